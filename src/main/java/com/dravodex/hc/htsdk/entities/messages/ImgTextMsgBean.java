/*
 * Holds a rich link message: title, author, url, id, type codes, thumbnail and an ImgtextExtra
 * block, mapped by Gson keys.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class ImgTextMsgBean extends MsgBean {

    @SerializedName("author")
    public String author;
    @SerializedName("url")
    public String url;
    @SerializedName("id")
    public int id;

    @SerializedName("document_type")
    public int document_type;
    @SerializedName("sub_type")
    public int sub_type;
    @SerializedName("title")
    public String title;
    @SerializedName("thumb_pic")
    public String thumb_pic;

    @SerializedName("extra")
    public ImgtextExtra extra;

    /**
     * Only content, title and extra are set; author, url and thumb_pic stay null and the int
     * fields 0.
     */
    public ImgTextMsgBean(String content, String title, ImgtextExtra extra){
        super(content);
        this.title = title;
        this.extra = extra;
    }


}
