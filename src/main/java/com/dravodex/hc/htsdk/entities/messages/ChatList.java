/*
 * One page of chat messages as Gson reads it: the list from key list, plus is_after_more and
 * is_front_more flags that tell whether more messages exist after and before this page.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.dravodex.hc.htsdk.entities.other.ChatMsgBeanTrans;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatList {
    @SerializedName("list")
    public List<ChatMsgBeanTrans> list;
    @SerializedName("is_after_more")
    public boolean isAfterMore;
    @SerializedName("is_front_more")
    public boolean isFrontMore;
}
