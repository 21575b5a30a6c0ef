/*
 * Holds one forwarded record for Gson serialization, with each public field mapped to a JSON key
 * of the same name. The constructor fills every field except content, which callers set
 * separately.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

/**
 * 多端转发的好友记录
 */
public class MultiFwdMsgBeanUpdate {
    public MultiFwdMsgBeanUpdate(long timeline, String recordTitle, int targetId, String objectName, long messageId) {
        this.timeline = timeline;
        this.recordTitle = recordTitle;
        this.targetId = targetId;
        this.objectName = objectName;
        this.messageId = messageId;
    }

    /**
     * The constructor leaves this null, so Gson omits it by default unless something assigns it.
     */
    @SerializedName("content")
    public Object content;

    @SerializedName("timeline")
    public long timeline;

    @SerializedName("recordTitle")
    public String recordTitle;

    @SerializedName("targetId")
    public int targetId;

    @SerializedName("objectName")
    public String objectName;

    @SerializedName("messageId")
    public long messageId;
}
