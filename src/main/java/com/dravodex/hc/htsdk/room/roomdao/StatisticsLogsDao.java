/*
 * Declares operations on statistics log entries: insert, update, clear all, list all, and a single
 * lookup by `func`.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import com.dravodex.hc.htsdk.entities.chatroom.StatisticsLogsBean;

import java.util.List;

public interface StatisticsLogsDao {
    Long insert(StatisticsLogsBean s);

    int update(StatisticsLogsBean s);

    void deleteAll();

    List<StatisticsLogsBean> getAll();

    StatisticsLogsBean findByFunc(String func);
}
