/*
 * Holds a leave being edited: leave_id, type, start and end times and cause as Strings, plus an
 * is_try boolean that is the only value with a getter.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class EditLeaveBean implements Serializable {
    public String cause;
    public String end_time;
    public boolean is_try;
    public String leave_id;
    public String start_time;
    public String type;

    public EditLeaveBean() {
    }

    /**
     * Parameter order is leave_id, type, start_time, end_time, cause, is_try. The five Strings can
     * be swapped without a compile error.
     */
    public EditLeaveBean(String leave_id, String type, String start_time, String end_time, String cause, boolean is_try) {
        this.leave_id = leave_id;
        this.type = type;
        this.start_time = start_time;
        this.end_time = end_time;
        this.cause = cause;
        this.is_try = is_try;
    }

    public boolean isIs_try() {
        return is_try;
    }
}
