/*
 * Collects a leave application: start and end dates, a leave type and a reason as Strings, plus an
 * is_try flag. Values go in through setters; only is_try has a getter, and the rest are read
 * through the public fields.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class LeaveBean implements Serializable {
    /**
     * Dates are Strings; nothing here parses them or orders start_date against end_date.
     */
    public String end_date;
    public boolean is_try;
    public String leave_type;
    public String reason;
    public String start_date;

    public boolean isIs_try() {
        return is_try;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public void setIs_try(boolean is_try) {
        this.is_try = is_try;
    }

    public void setLeave_type(String leave_type) {
        this.leave_type = leave_type;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
