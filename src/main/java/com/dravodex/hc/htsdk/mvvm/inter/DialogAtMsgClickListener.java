/*
 * Same two callbacks as AtMsgClickListener: a no-argument atMsg and sendInputing with an isShow
 * flag.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

public interface DialogAtMsgClickListener {

    void atMsg();

    void sendInputing(boolean isShow);
}
