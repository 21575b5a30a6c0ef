/*
 * Collects the values for creating a meeting: title, content, address and addressID, a date, and
 * start and end times. Each time is kept twice as Strings, once plainly and once under a Millis
 * name. An array of targets completes the set. Every field has a getter and a setter and no method
 * checks values, so the bean can be filled in any order.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CreateMeetingBean implements Serializable {
    public String activity_id;
    public String address;
    public String addressID;
    public String content;
    public String date;
    public String endTime;
    /**
     * Millisecond values are Strings, so arithmetic needs Long.parseLong first; nothing here keeps
     * endTimeMillis in step with endTime.
     */
    public String endTimeMillis;
    public String startTime;
    public String startTimeMillis;
    /**
     * Kept by reference: getTarget and setTarget hand out and take the same array, so edits
     * through either show in the bean.
     */
    public String[] target;
    public String title;

    public String getActivity_id() {
        return activity_id;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressID() {
        return addressID;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeMillis() {
        return endTimeMillis;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeMillis() {
        return startTimeMillis;
    }

    public String[] getTarget() {
        return target;
    }

    public String getTitle() {
        return title;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressID(String addressID) {
        this.addressID = addressID;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeMillis(String endTimeMillis) {
        this.endTimeMillis = endTimeMillis;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeMillis(String startTimeMillis) {
        this.startTimeMillis = startTimeMillis;
    }

    public void setTarget(String[] target) {
        this.target = target;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
