/*
 * Holds one message record with its conversation, sender, device and thread details as private
 * fields behind plain getters and setters. There is no constructor, so every field starts as null,
 * 0 or false until a setter fills it. Only getAllow_device adds logic: an empty, null or literal
 * "null" value reads back as the fixed fallback "123", while the stored field keeps whatever was
 * set.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.blankj.utilcode.util.StringUtils;

public class NewMsgBean {
    private String allow_device;
    private String messageUId;
    private String content;
    private String relationship;
    private int conversationType;
    private String device;
    /**
     * This id is wider than the int ids beside it; see setMessageId for how values get in.
     */
    private long messageId;
    private String objectName;
    private int senderUserId;
    private int sentStatus;
    private int targetId;
    private int timeline;
    private int timeline_front;
    private int version;
    private int count;
    private int thread_id;
    private boolean is_member;
    private int msg_id;
    private String msg_relationship;

    public String getMsg_relationship() {
        return msg_relationship;
    }

    public void setMsg_relationship(String msg_relationship) {
        this.msg_relationship = msg_relationship;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public boolean isIs_member() {
        return is_member;
    }

    public void setIs_member(boolean is_member) {
        this.is_member = is_member;
    }

    public int getThread_id() {
        return thread_id;
    }

    public void setThread_id(int thread_id) {
        this.thread_id = thread_id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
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

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public long getMessageId() {
        return messageId;
    }

    /**
     * Takes an int and widens it into the long field, so this setter can only store values from
     * -2147483648 to 2147483647, even though getMessageId returns a long.
     */
    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public int getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(int senderUserId) {
        this.senderUserId = senderUserId;
    }

    public int getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(int sentStatus) {
        this.sentStatus = sentStatus;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getTimeline() {
        return timeline;
    }

    public void setTimeline(int timeline) {
        this.timeline = timeline;
    }

    public int getTimeline_front() {
        return timeline_front;
    }

    public void setTimeline_front(int timeline_front) {
        this.timeline_front = timeline_front;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getMessageUId() {
        return messageUId;
    }

    public void setMessageUId(String messageUId) {
        this.messageUId = messageUId;
    }

    public String getRelationship() {
        return relationship;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }

    public String getAllow_device() {
        // StringUtils.isEmpty runs first and is true for null, so equals never runs on null. For
        // example, null, "" and "null" all give "123", while "7" comes back unchanged. A string of
        // spaces is not empty here, so it is also returned as is.
        if (StringUtils.isEmpty(allow_device) || allow_device.equals("null")) {
            return "123";
        }
        return allow_device;
    }

    /**
     * Stores the value unchanged, null included, because the fallback is applied only on read.
     */
    public void setAllow_device(String allow_device) {
        this.allow_device = allow_device;
    }


}
