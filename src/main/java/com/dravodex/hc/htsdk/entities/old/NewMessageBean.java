/*
 * Holds a flat form of a message in which content is a plain String and timeline an int, unlike
 * the long timeline in Message. Apart from getAllow_device, every accessor reads or writes its
 * field unchanged; nothing in the class converts between this bean and Message.
 */
package com.dravodex.hc.htsdk.entities.old;

public class NewMessageBean {

    private int conversationType;
    private String content;
    private int messageId;
    private String messageUId;
    private String objectName;
    private String senderUserId;
    private int sentStatus;
    private int timeline;
    private String targetId;
    private int version;
    private String allow_device;
    private String recordTitle;
    private String relationship;

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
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

    public int getTimeline() {
        return timeline;
    }

    public void setTimeline(int timeline) {
        this.timeline = timeline;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getAllow_device() {
        // A missing value, whether null or the literal text "null", reads as "3". For example, a
        // stored "null" returns "3" and a stored "1" returns "1". The raw field itself is never
        // changed.
        return allow_device == null || allow_device.equals("null") ? "3" : allow_device;
    }

    public void setAllow_device(String allow_device) {
        this.allow_device = allow_device;
    }
}
