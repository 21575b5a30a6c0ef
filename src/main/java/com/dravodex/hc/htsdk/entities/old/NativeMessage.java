/*
 * Mutable record of a stored message holding conversation type, target id, an int messageId,
 * sender, sent status, timeline, object name and a string messageUId. Every field is private with
 * a matching getter and setter and no checks, so nulls and any int values pass straight through.
 * It implements neither Serializable nor Parcelable, so passing it between components needs a
 * conversion.
 */
package com.dravodex.hc.htsdk.entities.old;

/** A stored message as the storage layer hands it over; Message copies its identity and state. */
public class NativeMessage {
    private int conversationType;
    private String targetId;
    /**
     * messageId and messageUId are separate fields of different types; setting one never updates
     * the other.
     */
    private int messageId;
    private String senderUserId;
    private int sentStatus;
    private long timeline;
    private String objectName;
    private String messageUId;

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public long getTimeline() {
        return timeline;
    }

    public void setTimeline(long timeline) {
        this.timeline = timeline;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }
}
