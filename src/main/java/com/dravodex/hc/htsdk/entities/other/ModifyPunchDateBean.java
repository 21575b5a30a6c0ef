/*
 * Holds a record_id, an int modify_punch_time and a reason string. All three are set by the single
 * constructor, and each can be replaced through its setter.
 */
package com.dravodex.hc.htsdk.entities.other;

public class ModifyPunchDateBean { //：为编号，记录编号，表示对那一条考勤记录进行修改
    private int record_id;
    /**
     * Stored as an int, so any time value passed in must fit in 32 bits.
     */
    private int modify_punch_time;
    private String reason;

    public ModifyPunchDateBean(int record_id, int modify_punch_time, String reason) {
        this.record_id = record_id;
        this.modify_punch_time = modify_punch_time;
        this.reason = reason;
    }

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public int getModify_punch_time() {
        return modify_punch_time;
    }

    public void setModify_punch_time(int modify_punch_time) {
        this.modify_punch_time = modify_punch_time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
