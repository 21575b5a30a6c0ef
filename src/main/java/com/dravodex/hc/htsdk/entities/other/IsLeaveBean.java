/*
 * Serializable leave entry made of leave_type_name and hours strings with long start_time and
 * end_time, read through getters only.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class IsLeaveBean implements Serializable {
    public long end_time;
    /**
     * hours is a String, not a number.
     */
    public String hours;
    public String leave_type_name;
    public long start_time;

    public long getEnd_time() {
        return end_time;
    }

    public String getHours() {
        return hours;
    }

    public String getLeave_type_name() {
        return leave_type_name;
    }

    public long getStart_time() {
        return start_time;
    }
}
