/*
 * Gson-mapped usage log: a function name and the list of time strings recorded for it. The
 * constructor leaves _id null.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticsLogsBean {


    /**
     * _id : null
     * func : chat
     * times : ["1548056011"]
     */

    @SerializedName("_id")
    public Long _id;
    @SerializedName("func")
    public String func;
    @SerializedName("times")
    public List<String> times;

    public StatisticsLogsBean(String func, List<String> times) {
        this.func = func;
        this.times = times;
    }
}
