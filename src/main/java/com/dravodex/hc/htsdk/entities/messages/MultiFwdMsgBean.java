/*
 * Holds a forwarded chat record: the inherited content plus a timeline value, a title, the target
 * id, an object name and a message id, each mapped by Gson.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

/*聊天记录bean
 * */
public class MultiFwdMsgBean extends MsgBean {

    /**
     * 时间轴
     */
    @SerializedName("timeline")
    public long timeline;

    /**
     * 聊天记录标题
     */
    @SerializedName("recordTitle")
    public String recordTitle;

    @SerializedName("targetId")
    public int targetId;

    /**
     * The JSON key "id" fills messageId, so code that reads JSON by key must look for "id".
     */
    @SerializedName("id")
    public long messageId;

    @SerializedName("objectName")
    public String objectName;

    /**
     * The parameter order differs from the field order, with messageId last after objectName, so
     * swapping the long arguments timeline and messageId would still compile.
     */
    public MultiFwdMsgBean(String content, long timeline, String recordTitle, int targetId, String objectName, long messageId) {
        super(content);
        this.timeline = timeline;
        this.recordTitle = recordTitle;
        this.targetId = targetId;
        this.objectName = objectName;
        this.messageId = messageId;
    }
}
