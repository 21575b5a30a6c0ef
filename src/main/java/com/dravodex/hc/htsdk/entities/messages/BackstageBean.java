/*
 * Mutable holder for one record: int ids, status and reply flags, a summary, a nested
 * ConversationBeanTrans and an untyped menu value. Most fields are private and reached through
 * getters and setters, but isTOp, name, avatar and create_time are public and have no accessors,
 * so code reads and writes them directly.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.dravodex.hc.htsdk.entities.other.ConversationBeanTrans;

public class BackstageBean {
    private int id;
    private int system_uid;
    private String summary;
    private int status;
    private int create_uid;
    private int update_uid;
    /**
     * Held as an int like the other ids and flags, so any value must fit within Integer range.
     */
    private int update_time;
    private int auto_reply;
    private int keyword_reply;
    /**
     * getChatlist returns this stored reference itself, so changes made through it also show up in
     * this bean.
     */
    private ConversationBeanTrans chatlist;
    /**
     * Public with no getter or setter, unlike the private fields above; code that copies this bean
     * through its accessors will skip the four public fields.
     */
    public boolean isTOp;
    public String name;
    public String avatar;
    public int create_time;
    private int shield_type;
    /**
     * Typed Object with no conversion in this class, so callers must check the runtime type that
     * getMenu returns before using it.
     */
    private Object menu;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSystem_uid() {
        return system_uid;
    }

    public void setSystem_uid(int system_uid) {
        this.system_uid = system_uid;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }

    public int getUpdate_uid() {
        return update_uid;
    }

    public void setUpdate_uid(int update_uid) {
        this.update_uid = update_uid;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getKeyword_reply() {
        return keyword_reply;
    }

    public void setKeyword_reply(int keyword_reply) {
        this.keyword_reply = keyword_reply;
    }

    public int getAuto_reply() {
        return auto_reply;
    }

    public void setAuto_reply(int auto_reply) {
        this.auto_reply = auto_reply;
    }

    public ConversationBeanTrans getChatlist() {
        return chatlist;
    }

    public void setChatlist(ConversationBeanTrans chatlist) {
        this.chatlist = chatlist;
    }

    public int getShield_type() {
        return shield_type;
    }

    public void setShield_type(int shield_type) {
        this.shield_type = shield_type;
    }

    public Object getMenu() {
        return menu;
    }

    public void setMenu(Object menu) {
        this.menu = menu;
    }
}
