/*
 * Stores usage-tracking records in a Room table, one row per func, behind an enum singleton whose
 * methods all run on the ThreadUtils IO pool. insert folds repeated events for the same func into
 * one row by accumulating their times. getStatisticsBean packs every stored row into a single
 * StatisticsBean. deleteAll empties the table. Callbacks are delivered on the main thread and only
 * when the background step completes without throwing.
 */
package com.dravodex.hc.htsdk.room.roommanager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htsdk.entities.chatroom.StatisticsLogsBean;
import com.dravodex.hc.htsdk.entities.messages.StatisticsBean;
import com.dravodex.hc.htsdk.room.roomdao.StatisticsLogsDao;
import com.dravodex.hc.htsdk.room.roomdatabase.StatisticsLogsDatabase;

import java.util.List;

/**
 * @文件说明: StatisticsDaoManger
 */
public enum StatisticsDaoManger {
    MANAGER;
    private static final String TAG = "StatisticsDaoManger";
    /**
     * DAO obtained once when MANAGER is first used. It is public, so callers may also query it
     * synchronously outside the IO pool.
     */
    public StatisticsLogsDao INSTANCE;

    StatisticsDaoManger() {
        INSTANCE = StatisticsLogsDatabase.getDatabse().statisticsLogsDao();
    }

    public StatisticsLogsDao getStatisticsLogsDao() {
        return INSTANCE;
    }

    //获取全部
    public void getAll(DataCallback<List<StatisticsLogsBean>> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<StatisticsLogsBean>>() {
            @Override
            public List<StatisticsLogsBean> doInBackground() throws Throwable {
                return INSTANCE.getAll();
            }

            @Override
            public void onSuccess(List<StatisticsLogsBean> statisticsLogsBeans) {
                dataCallback.getData(statisticsLogsBeans);
            }

        });

    }

    //获取全部记录并封装为统计数据(无记录时为null)
    public void getStatisticsBean(DataCallback<StatisticsBean> dataCallback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<StatisticsBean>() {
            @Override
            public StatisticsBean doInBackground() throws Throwable {
                List<StatisticsLogsBean> statisticsLogsBeans = INSTANCE.getAll();
                // A null list and an empty list both lead to null. For example, three stored func
                // rows yield one bean built with "android" and all three rows.
                if (statisticsLogsBeans != null && statisticsLogsBeans.size() > 0) {
                    StatisticsBean statisticsBean = new StatisticsBean("android", statisticsLogsBeans);
                    return statisticsBean;
                }
                return null;
            }

            @Override
            public void onSuccess(StatisticsBean statisticsBean) {
                dataCallback.getData(statisticsBean);
            }

        });

    }


    //插入
    public void insert(StatisticsLogsBean statisticsLogsBean) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                // Rows are keyed by func, so a second event for the same func updates the existing
                // row instead of adding a new one.
                StatisticsLogsBean sp = INSTANCE.findByFunc(statisticsLogsBean.func);
                if (sp != null) {  //已有--更新
                    // Reusing the stored primary key makes update hit the existing row.
                    statisticsLogsBean._id = sp._id;
                    List<String> times = sp.times;
                    // Stored times are appended after the incoming ones. For example, incoming
                    // [t3] with stored [t1, t2] becomes [t3, t1, t2]. The incoming bean's times
                    // list must be non-null and mutable, or this step throws and nothing is
                    // written.
                    statisticsLogsBean.times.addAll(times);
                    INSTANCE.update(statisticsLogsBean);
                    // The returned string only selects the word in the success log.
                    return "update";
                } else {
                    INSTANCE.insert(statisticsLogsBean);
                    return "insert";
                }
            }

            @Override
            public void onSuccess(String aLong) {
                LogUtils.i(TAG,aLong+"-->成功");
            }
        });

    }


    //清空记录埋点
    public void deleteAll() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
               // The result is discarded and onSuccess is empty, so callers get no signal when the
               // table has been cleared.
               INSTANCE.deleteAll();
                return null;
            }

            @Override
            public void onSuccess(Object o) {

            }
        });

    }

}
