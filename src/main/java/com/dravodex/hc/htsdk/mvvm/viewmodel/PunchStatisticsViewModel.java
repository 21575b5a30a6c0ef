/*
 * Loads one month's personal attendance summary and its list of attendance records, and sends a
 * punch correction. Both month requests read the shared monthField map, so each clears it and puts
 * only the month before loading, and the body holds whatever the last call set. The correction
 * request uses its own mapJsonField, so it never mixes keys with the month requests.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.PunchApi;
import com.dravodex.hc.htsdk.entities.other.PunchMonthAttendBean;
import com.dravodex.hc.htsdk.entities.other.SummaryBean;

import java.util.List;

/**
 * 个人数据统计 日期选择
 */
public class PunchStatisticsViewModel extends ViewModel {
    //单个事件
    public MutableLiveData<String> monthSingleLiveEvent =new MutableLiveData<>();
    //后台接口封装<String, Object>的集合
    private ObservableMap<String, Object> monthField = new ObservableArrayMap<>();
    //个人数据统计 统计数据
    public DataLoadRepository<SummaryBean> mPunchSummaryRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(PunchApi.class).getMonthAttendSummary(monthField)
    );
    //个人数据统计 考勤记录列表
    public DataLoadRepository<List<PunchMonthAttendBean>> mMonthAttendRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(PunchApi.class).getMonthAttend(monthField)
    );

    //后台接口封装<String, Object>的集合
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();
    //打卡补卡
    public DataLoadRepository<Object> mReplenishmentCardRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(PunchApi.class).replenishmentCard(mapJsonField)
    );

    /**
     * 获取统计数据
     */
    public void getSummary(String month) {
        //统计数据
        monthField.clear();
        // The month string is sent unchanged; clearing first leaves "month" as the only key.
        monthField.put("month", month);
        mPunchSummaryRepository.loadData(true);
    }


    /**
     * 获取考勤记录数据
     */
    public void getMonthAttend(String month) {
        monthField.clear();
        // Same one-key body as getSummary, sent to the attendance list endpoint instead.
        monthField.put("month", month);
        mMonthAttendRepository.loadData(true);
    }

    /**
     * 打卡补卡
     */
    public void replenishmentCard(int recordId, int create_time, String reason) {
        mapJsonField.clear();
        // Body keys are record_id, modify_punch_time (taken from create_time) and reason.
        mapJsonField.put("record_id", recordId);
        mapJsonField.put("modify_punch_time", create_time);
        mapJsonField.put("reason", reason);
        mReplenishmentCardRepository.loadData(true);
    }

}
