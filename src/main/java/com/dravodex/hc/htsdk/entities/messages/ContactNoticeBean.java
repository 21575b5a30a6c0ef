/*
 * Holds one contact notice with a getter and setter pair for every field, so it can be built field
 * by field as well as read.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ContactNoticeBean implements Serializable {
    /**
     * end_time is an int, so any value stored here is limited to the 32-bit signed range.
     */
    public int end_time;
    public int id;
    public String notice;
    public String status_content;
    public int uid;

    public int getEnd_time() {
        return end_time;
    }

    public int getId() {
        return id;
    }

    public String getNotice() {
        return notice;
    }

    public String getStatus_content() {
        return status_content;
    }

    public int getUid() {
        return uid;
    }

    public void setEnd_time(int end_time) {
        this.end_time = end_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setStatus_content(String status_content) {
        this.status_content = status_content;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
