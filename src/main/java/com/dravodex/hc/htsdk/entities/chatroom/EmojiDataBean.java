/*
 * Groups a titled set of emoji and sticker lists under Gson keys. The constructor stores both list
 * references as given, with no copying or null checks.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmojiDataBean {
    @SerializedName("title")
    public String title;

    public EmojiDataBean(String title, List<EmojiBean> emoji_list, List<StickerBean> expression_list) {
        this.title = title;
        this.emoji_list = emoji_list;
        this.expression_list = expression_list;
    }

    @SerializedName("emoji_list")
    public List<EmojiBean> emoji_list;
    @SerializedName("expression_list")
    public List<StickerBean> expression_list;
}
