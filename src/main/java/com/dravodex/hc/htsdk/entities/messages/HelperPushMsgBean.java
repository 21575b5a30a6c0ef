/*
 * Carries a helper push message: the inherited content, a list of relation entries, a timestamp,
 * and send, receive and conversation counts split by text, image and file. Fields are private and
 * reached through plain getters and setters; the constructor sets only content.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.util.List;

public class HelperPushMsgBean extends MsgBean {
    /**
     * Null until set, since the constructor does not create a list.
     */
    private List<InsideRelationBean> list;
    /**
     * An int, so it holds whatever int value is set; nothing here converts it.
     */
    private int timestamp;
    /**
     * The counters are independent ints; no total is worked out from the per-type values.
     */
    private int send_img;
    private int send_file;
    private int send;
    private int received;
    private int received_img;
    private int received_file;
    private int conversation;

    /**
     * Only content is set here; the counters start at 0 and list stays null.
     */
    public HelperPushMsgBean(String content) {
        super(content);
    }

    public int getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public int getSend_img() {
        return send_img;
    }

    public void setSend_img(int send_img) {
        this.send_img = send_img;
    }

    public int getSend_file() {
        return send_file;
    }

    public void setSend_file(int send_file) {
        this.send_file = send_file;
    }

    public int getSend() {
        return send;
    }

    public void setSend(int send) {
        this.send = send;
    }

    public int getReceived() {
        return received;
    }

    public void setReceived(int received) {
        this.received = received;
    }

    public int getReceived_img() {
        return received_img;
    }

    public void setReceived_img(int received_img) {
        this.received_img = received_img;
    }

    public int getReceived_file() {
        return received_file;
    }

    public void setReceived_file(int received_file) {
        this.received_file = received_file;
    }

    public int getConversation() {
        return conversation;
    }

    public void setConversation(int conversation) {
        this.conversation = conversation;
    }

    public List<InsideRelationBean> getList() {
        return list;
    }

    public void setList(List<InsideRelationBean> list) {
        this.list = list;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing HelperPushMsgBean
     * instance.
     */
    public class InsideRelationBean {
        private String relation_name;
        private String relation_avatar;
        private String relationship;

        public String getRelation_name() {
            return relation_name;
        }

        public void setRelation_name(String relation_name) {
            this.relation_name = relation_name;
        }

        public String getRelation_avatar() {
            return relation_avatar;
        }

        public void setRelation_avatar(String relation_avatar) {
            this.relation_avatar = relation_avatar;
        }

        public String getRelationship() {
            return relationship;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }
    }
}
