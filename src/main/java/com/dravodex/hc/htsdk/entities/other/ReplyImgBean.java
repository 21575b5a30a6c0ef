/*
 * Bundles a ChatMsgBean with a nested list of TextImageBean rows, a URL string and an Android
 * Bitmap. All four are passed to the single constructor and can be replaced through setters.
 */
package com.dravodex.hc.htsdk.entities.other;

import android.graphics.Bitmap;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.entities.messages.TextImageBean;

import java.util.List;

public class ReplyImgBean {
    private ChatMsgBean chatMsgBean;
    private List<List<TextImageBean>> lists;
    private String url;
    private Bitmap bitmap;

    /**
     * Stores each argument as given, with no copy of the lists and no null checks, so later
     * changes to the lists are seen through getLists.
     */
    public ReplyImgBean(ChatMsgBean chatMsgBean, List<List<TextImageBean>> lists, String url, Bitmap bitmap) {
        this.chatMsgBean = chatMsgBean;
        this.lists = lists;
        this.url = url;
        this.bitmap = bitmap;
    }

    public ChatMsgBean getChatMsgBean() {
        return chatMsgBean;
    }

    public void setChatMsgBean(ChatMsgBean chatMsgBean) {
        this.chatMsgBean = chatMsgBean;
    }

    public List<List<TextImageBean>> getLists() {
        return lists;
    }

    public void setLists(List<List<TextImageBean>> lists) {
        this.lists = lists;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
