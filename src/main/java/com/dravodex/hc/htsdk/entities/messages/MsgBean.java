/*
 * Base message type for the beans in this package: the text content and an emoji flag, both mapped
 * by Gson keys.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class MsgBean {

    /**
     * 文字消息内容
     */
    @SerializedName("content")
    public String content;

    /**
     * false unless set or deserialized; the constructor leaves it alone.
     */
    @SerializedName("is_emoji")
    public boolean is_emoji;

    public MsgBean( String content) {
        this.content = content;
    }
}
