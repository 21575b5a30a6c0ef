/*
 * Text message extending MsgBean whose string fields start as empty strings, so unless they are
 * replaced with null they serialize as "" rather than being dropped. mentionedInfo, richContent
 * and extra start null. Each of the four constructors passes content to MsgBean and sets the reply
 * or mention fields it is given.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class TxtMsgBean extends MsgBean {

    /**
     * The JSON key is replyContent3, not the field name.
     */
    @SerializedName("replyContent3")
    public String replyContent = "";
    @SerializedName("replyTitle")
    public String replyTitle = "";
    @SerializedName("id")
    public String id = "";
    @SerializedName("objectName")
    public String objectName = "";
    @SerializedName("mentionedInfo")
    public MentionedInfoBean mentionedInfo;
    @SerializedName("name")
    public String name = "";
    @SerializedName("richContent")
    public Object richContent;
    @SerializedName("extra")
    public Map<String, Object> extra;

    public TxtMsgBean(String content) {
        super(content);
    }

    public TxtMsgBean(String content, String replyContent, String replyTitle) {
        super(content);
        this.replyContent = replyContent;
        this.replyTitle = replyTitle;
    }

    public TxtMsgBean(String content, MentionedInfoBean mentionedInfoBean) {
        super(content);
        mentionedInfo = mentionedInfoBean;
    }

    public TxtMsgBean(String content, String replyContent) {
        super(content);
        this.replyContent = replyContent;
    }
}
