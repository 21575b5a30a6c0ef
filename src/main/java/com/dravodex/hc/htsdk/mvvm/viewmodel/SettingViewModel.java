/*
 * Backs a settings screen. Clearing data and logging out are signalled by posting null to their
 * MediatorLiveData fields, and the notification setting opens an activity directly. doChangeStatus
 * records the status values in observable fields, copies them into a request map and then triggers
 * the repository whose request reads that map.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ActivityUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.ui.activity.NotificationSettingActivity;

public class SettingViewModel extends ViewModel {


    /**
     * 清除数据
     */
    public MediatorLiveData<Object> mcleandata = new MediatorLiveData<>();

    /**
     * Like mcleandata, this carries no value; observers react to the emission itself.
     */
    public MediatorLiveData<Object> mout = new MediatorLiveData<>();

    public ObservableField<Integer> mStartTime = new ObservableField<>();
    public ObservableField<Integer> mEndTime = new ObservableField<>();
    public ObservableField<String> mStatusContent = new ObservableField<>();
    public ObservableField<String> mNotice = new ObservableField<>();

    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();

    /**
     * The lambda reads mapJsonField when it runs, so doChangeStatus fills the map before calling
     * loadData.
     */
    public DataLoadRepository<Object> mChangeStatusRepository = new SingleDataLoadRepository<>(() -> ApiService.getApiService(MsgApi.class).doChangeStatus(mapJsonField));

    public void cleandata() {
        mcleandata.postValue(null);
    }

    public void notificationSetting() {
        Bundle bundle = new Bundle();
        // The "from" extra tells the opened activity that it was started from this screen with the
        // value "setting".
        bundle.putString("from", "setting");
        ActivityUtils.startActivity(bundle, NotificationSettingActivity.class);
    }

    public void out() {
        mout.postValue(null);
    }

    public void doChangeStatus(int startTime, int endTime, String statusContent, String notice) {
        // The values are also kept in observable fields so bound views can show them.
        mStartTime.set(startTime);
        mEndTime.set(endTime);
        mStatusContent.set(statusContent);
        mNotice.set(notice);
        // Clearing drops keys left by an earlier call before the four new ones are put.
        mapJsonField.clear();
        try {
            mapJsonField.put("start_time", startTime);
            mapJsonField.put("end_time", endTime);
            mapJsonField.put("status_content", statusContent);
            mapJsonField.put("notice", notice);
            mChangeStatusRepository.loadData(true);
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller gets no signal from this
            // method.
            e.printStackTrace();
        }
    }
}
