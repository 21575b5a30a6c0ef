/*
 * Gson payload pairing a client string with a list of StatisticsLogsBean entries; the constructor
 * stores the given list reference as is.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.dravodex.hc.htsdk.entities.chatroom.StatisticsLogsBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StatisticsBean {
    @SerializedName("client")
    public String client;
    @SerializedName("logs")
    public List<StatisticsLogsBean> logs;

    public StatisticsBean(String client, List<StatisticsLogsBean> logs) {
        this.client = client;
        this.logs = logs;
    }
}
