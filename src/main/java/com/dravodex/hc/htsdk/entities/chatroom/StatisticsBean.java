package com.dravodex.hc.htsdk.entities.chatroom;

import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.dravodex.hc.htsdk.entities.other.SummaryBean;
import com.pelretec.bryan.hc.R;

import java.io.Serializable;
import java.util.List;

/**
 * A row of the monthly attendance summary: type -1 is the summary head (data a SummaryBean),
 * the other types are the status sections (data their list of punch days).
 */
public class StatisticsBean implements Serializable {
    public Object data;
    public int type;

    public StatisticsBean() {
    }

    public StatisticsBean(int type, SummaryBean data) {
        this.type = type;
        this.data = data;
    }

    public StatisticsBean(int type, List<PunchMonthAttendBean> data) {
        this.type = type;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public int getType() {
        return type;
    }

    /** The row layout of a type: the head for -1, a status section otherwise. */
    public static int getItemType(int type) {
        return type == -1 ? R.layout.item_summary_head : R.layout.item_summary_status;
    }
}
