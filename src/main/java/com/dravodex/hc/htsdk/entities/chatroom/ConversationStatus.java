/*
 * Carries a status string plus one optional detail chosen by the constructor: a conversation bean,
 * a numeric id, or a relationship with a message id. Fields that constructor does not take stay
 * null or 0.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

/**
 * 处理当前会话状态（草稿）
 */
public class ConversationStatus {
    public String status;
    public ConversationBean conversationBean;
    public int descId;
    public String relationship;
    public long msgId;

    public ConversationStatus(String status, String relationship, long msgId) {
        this.status = status;
        this.relationship = relationship;
        this.msgId = msgId;
    }

    public ConversationStatus(String status) {
        this.status = status;
    }

    public ConversationStatus(String status, int descId) {
        this.status = status;
        this.descId = descId;
    }

    public ConversationStatus(String status, ConversationBean conversationBean) {
        this.status = status;
        this.conversationBean = conversationBean;
    }
}
