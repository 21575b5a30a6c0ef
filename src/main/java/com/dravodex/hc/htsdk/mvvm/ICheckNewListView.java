/*
 * Callbacks a view implements to receive a chat list, an error signal, and loading start and stop.
 */
package com.dravodex.hc.htsdk.mvvm;

import com.dravodex.hc.htsdk.entities.old.ChatBean;

import java.util.List;

public interface ICheckNewListView {
    void success(List<ChatBean> chats);

    void error();

    void loading();

    void loadStop();
}
