/*
 * Holds a leave id, a pass flag and a comment for one leave review, with plain accessors.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;

/**
 * Its fields are a String, a boolean and a String, so default Java serialization covers every
 * field without custom code.
 */
public class LeaveReviewBean implements Serializable {

    private String leave_id;
    private boolean is_pass;
    private String comment;

    public void LeaveReviewBean(String leave_id, boolean is_pass, String comment) {
        this.leave_id = leave_id;
        this.is_pass = is_pass;
        this.comment = comment;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getLeave_id() {
        return leave_id;
    }

    public void setLeave_id(String leave_id) {
        this.leave_id = leave_id;
    }

    public boolean isIs_pass() {
        return is_pass;
    }

    public void setIs_pass(boolean is_pass) {
        this.is_pass = is_pass;
    }
}
