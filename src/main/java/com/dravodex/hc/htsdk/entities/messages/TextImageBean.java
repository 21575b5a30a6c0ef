/*
 * Represents one piece of text-or-image content, typed by an int meant to match the constants in
 * this class, with src holding its source. The two-argument constructor sets only type and src,
 * and the five-argument one also sets chatMsgBean, from_id and replyTitle. Every boolean flag
 * starts false.
 */
package com.dravodex.hc.htsdk.entities.messages;

import android.graphics.Bitmap;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.google.gson.annotations.SerializedName;

public class TextImageBean {
    /**
     * Plain int, so values outside the constants can be stored; nothing in this class checks it.
     */
    @SerializedName("type")
    public int type;
    /**
     * 类型0：文字，类型1：图片，
     */
    public static final int TXT = 0;
    public static final int IMG = 1;
    public static final int REPLY = -1;
    public static final int ONLY_IMG = 2;
    public static final int ONLY_TXT = 3;
    /**
     * 源
     */
    @SerializedName("src")
    public String src;
    public boolean isReply = false;
    public boolean isTalk = false;
    public boolean txtImgFromTalk = false;
    public String wholeTextContent;
    public boolean isMultiTextDetail = false;
    public ChatMsgBean chatMsgBean;
    public TextImageBean(int type, String src) {
        this.type = type;
        this.src = src;
    }

    @SerializedName("from_id")
    public long from_id;
    public Bitmap bitmap;
    public String replyTitle;
    public String replyMsgType;

    public TextImageBean(ChatMsgBean chatMsgBean, long from_id, int type, String src, String replyTitle) {
        this.chatMsgBean = chatMsgBean;
        this.from_id = from_id;
        this.type = type;
        this.src = src;
        this.replyTitle = replyTitle;
    }

}
