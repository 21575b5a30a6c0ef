package com.dravodex.hc.htsdk.entities.chatroom;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class StatisticsBean implements Serializable {
    public List data;
    public String type;

    public StatisticsBean() {
    }

    public StatisticsBean(int p0, SummaryBean p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    public StatisticsBean(int p0, List<PunchMonthAttendBean> p1) {
        this.p0 = p0;
        this.p1 = p1;
    }

    public List getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public static class SummaryBean implements Serializable {
    }

    public static class PunchMonthAttendBean implements Serializable {
    }
}
