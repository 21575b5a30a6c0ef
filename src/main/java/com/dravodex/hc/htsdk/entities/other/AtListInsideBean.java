/*
 * Holds one entry made of a nested chat message, an action string and several int ids, flags and a
 * time, each behind a plain getter and setter.
 */
package com.dravodex.hc.htsdk.entities.other;

public class AtListInsideBean {

    /**
     * A full ChatMsgBeanTrans, whose getContent turns its raw content into a string when read.
     */
    private ChatMsgBeanTrans content;
    private String action;
    private int    uid;
    private int    table_id;
    /**
     * An int rather than a boolean; any value is stored as given.
     */
    private int    to_all;
    private int    from_uid;
    private int    source;
    /**
     * A signed 32-bit int; when unset it reads as 0.
     */
    private int    time;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getTable_id() {
        return table_id;
    }

    public void setTable_id(int table_id) {
        this.table_id = table_id;
    }

    public int getTo_all() {
        return to_all;
    }

    public void setTo_all(int to_all) {
        this.to_all = to_all;
    }

    public int getFrom_uid() {
        return from_uid;
    }

    public void setFrom_uid(int from_uid) {
        this.from_uid = from_uid;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public ChatMsgBeanTrans getContent() {
        return content;
    }

    public void setContent(ChatMsgBeanTrans content) {
        this.content = content;
    }
}
