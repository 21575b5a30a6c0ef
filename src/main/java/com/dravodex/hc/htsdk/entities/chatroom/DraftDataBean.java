/*
 * Holds a conversation's draft or last-message state, keyed by relationship and stamped with the
 * selected conversation's send time. The four constructors fill different subsets: only the first
 * two set editTime, only the second sets draft, only the last two set last, and only the last sets
 * needCarryLast, which otherwise stays false.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

public class DraftDataBean {

    private String draftRelationship; // 当前会话关系
    private long sendTime; // 当前选中会话发送时间
    private long editTime; // 编辑内容的时间搓
    private String draft; //  编辑内容
    private String last; //  最后一条消息的内容转string
    private boolean needCarryLast = false;

    public boolean isNeedCarryLast() {
        return needCarryLast;
    }

    public void setNeedCarryLast(boolean needCarryLast) {
        this.needCarryLast = needCarryLast;
    }

    public String getLast() {
        return last;
    }

    public void setLast(String last) {
        this.last = last;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    /**
     * draft and last stay null with this form, so getDraft and getLast can return null.
     */
    public DraftDataBean(String draftRelationship, long sendTime, long editTime) {
        this.draftRelationship = draftRelationship;
        this.sendTime = sendTime;
        this.editTime = editTime;
    }

    public DraftDataBean(String draftRelationship, long sendTime, long editTime, String draft) {
        this.draftRelationship = draftRelationship;
        this.sendTime = sendTime;
        this.editTime = editTime;
        this.draft = draft;
    }

    /**
     * editTime stays 0 with this form, which reads the same as a real zero timestamp.
     */
    public DraftDataBean(String draftRelationship, long sendTime, String last) {
        this.draftRelationship = draftRelationship;
        this.sendTime = sendTime;
        this.last = last;
    }

    public DraftDataBean(String draftRelationship, long sendTime, String last, boolean needCarryLast) {
        this.draftRelationship = draftRelationship;
        this.sendTime = sendTime;
        this.last = last;
        this.needCarryLast = needCarryLast;
    }

    public String getDraftRelationship() {
        return draftRelationship;
    }

    public void setDraftRelationship(String draftRelationship) {
        this.draftRelationship = draftRelationship;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getEditTime() {
        return editTime;
    }

    public void setEditTime(long editTime) {
        this.editTime = editTime;
    }
}
