/*
 * No-argument top, cancleTop and delete callbacks, plus change, which receives the old name.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface ConversationGroupingClick {

    void top();

    void cancleTop();

    void delete();

    void change(String oldName);
}
