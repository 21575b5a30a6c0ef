/*
 * Gson-mapped emoji entry with a display name, a unicode string and an integer type. The
 * constructor sets those three and leaves _id null.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.google.gson.annotations.SerializedName;

public class EmojiBean {
    /**
     * _id : null
     * name : 蜡烛
     * unicode : &#x1F56F;
     * emojiType : 0
     */

    @SerializedName("_id")
    public Long _id;
    @SerializedName("name")
    public String name;
    @SerializedName("unicode")
    public String unicode;
    @SerializedName("emojiType")
    public int emojiType;

    public EmojiBean(String name, String unicode, int emojiType) {
        this.name = name;
        this.unicode = unicode;
        this.emojiType = emojiType;
    }
}
