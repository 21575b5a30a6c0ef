/*
 * Gson shape of a mixed message: content is an outer list of inner TextImageBean lists, plus reply
 * text, mention info and one TextImageBean under the key cilcktextImageBeans.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TextImageMsgBean{
    @SerializedName("replyContent3")
    public String replyContent;
    @SerializedName("replyTitle")
    public String replyTitle;
    @SerializedName("content")
    public List<List<TextImageBean>> content;
    @SerializedName("mentionedInfo")
    public MentionedInfoBean mentionedInfo;
    @SerializedName("cilcktextImageBeans")
    public TextImageBean cilcktextImageBean;

}
