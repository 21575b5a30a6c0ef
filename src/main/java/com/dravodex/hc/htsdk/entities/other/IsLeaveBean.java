package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class IsLeaveBean implements Serializable {
    public String end_time;
    public String hours;
    public String leave_type_name;
    public String start_time;

    public String getEnd_time() {
        return end_time;
    }

    public String getHours() {
        return hours;
    }

    public String getLeave_type_name() {
        return leave_type_name;
    }

    public String getStart_time() {
        return start_time;
    }
}
