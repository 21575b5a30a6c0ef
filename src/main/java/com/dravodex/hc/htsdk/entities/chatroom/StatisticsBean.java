package com.dravodex.hc.htsdk.entities.chatroom;

import com.pelretec.bryan.hc.R;

import java.io.Serializable;

/**
 * One row of the monthly attendance summary: type -1 is the header (data = SummaryBean), the other
 * types are a status group (data = the list of that month's PunchMonthAttendBean).
 */
public class StatisticsBean implements Serializable {
    public Object data;
    public int type;

    public StatisticsBean() {
    }

    public StatisticsBean(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    public static int getItemType(int type) {
        return type == -1 ? R.layout.item_summary_head : R.layout.item_summary_status;
    }
}
