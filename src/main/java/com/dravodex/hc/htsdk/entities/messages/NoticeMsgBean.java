/*
 * Notice message extending MsgBean with an image, title and notice id, each serialized by Gson
 * under its own field name. The shared content goes to the MsgBean constructor.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class NoticeMsgBean extends MsgBean {
    @SerializedName("image")
    public String image;
    @SerializedName("title")
    public String title;
    @SerializedName("group_notice_id")
    public int group_notice_id;

    public NoticeMsgBean(String content, String image, String title, int group_notice_id) {
        super(content);
        this.image = image;
        this.title = title;
        this.group_notice_id = group_notice_id;
    }
}
