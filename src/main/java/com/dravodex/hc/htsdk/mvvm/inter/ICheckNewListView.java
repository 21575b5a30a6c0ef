/*
 * View callbacks for the new-list check: loading, loadStop, error, and success carrying the
 * resulting ChatBean list.
 */
package com.dravodex.hc.htsdk.mvvm.inter;

import com.dravodex.hc.htsdk.entities.old.ChatBean;

import java.util.List;

public interface ICheckNewListView {

    void loading();

    void loadStop();

    void error();

    void success(List<ChatBean> newList);
}
