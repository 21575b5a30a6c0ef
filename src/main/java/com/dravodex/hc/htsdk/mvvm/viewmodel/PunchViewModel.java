/*
 * Handles the attendance screen: punch range settings, a location-based punch, punch times and one
 * shortcut-key switch. punchCard checks the location, then writes it both into the shared request
 * map and into observable fields before starting the punch request. The two shortcut-key requests
 * read the private mClient, mfunction and mKey fields when they run, so KeySet and getKey set
 * those fields first.
 */
package com.dravodex.hc.htsdk.mvvm.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.SingleDataLoadRepository;
import com.dravodex.hc.htsdk.api.OtherApi;
import com.dravodex.hc.htsdk.api.PunchApi;
import com.dravodex.hc.htsdk.entities.messages.receive.ShortcutKeyBean;
import com.dravodex.hc.htsdk.entities.old.PunchStatusBean;
import com.dravodex.hc.htsdk.entities.other.PunchTimeBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.PunchConfigBean;

import java.util.List;

public class PunchViewModel extends ViewModel {
    //后台接口封装<String, Object>的集合
    private ObservableMap<String, Object> mapJsonField = new ObservableArrayMap<>();
    //打卡范围配置
    public DataLoadRepository<List<PunchConfigBean>> mPunchConfigRepository = new SingleDataLoadRepository<>(
            () ->  ApiService.getApiService(PunchApi.class).getPunchConfig()
    );
    //记录经纬度
    public ObservableField<Double>  dLon = new ObservableField<>();
    /**
     * Together with dLon, these keep the location from the last punch that passed the check in
     * punchCard; a rejected punch leaves them unchanged.
     */
    public ObservableField<Double>  dLat = new ObservableField<>();
    public ObservableField<String>  dAddress = new ObservableField<>();
    //打卡
    public DataLoadRepository<PunchStatusBean> mPunchRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(PunchApi.class).punch(mapJsonField)
    );
    //个人设置 打卡时间
    public DataLoadRepository<PunchTimeBean> mPunchTimeRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(PunchApi.class).getPunchTime()
    );

    /**
     * Request inputs read by the two shortcut-key lambdas when they run; only KeySet and getKey
     * set them.
     */
    private ObservableField<String> mClient = new ObservableField<>();
    private ObservableField<String> mfunction = new ObservableField<>();
    private ObservableField<Integer> mKey = new ObservableField<>();
    //开关修改
    public DataLoadRepository<Object> mKeySetRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(OtherApi.class).KeySet(mClient.get(),mfunction.get(),mKey.get())
    );
    //获取快捷按键开关状态
    public DataLoadRepository<List<ShortcutKeyBean>> mKeyRepository = new SingleDataLoadRepository<>(
            () -> ApiService.getApiService(OtherApi.class).getKey(mClient.get())
    );

    /**
     * 获取打卡范围配置列表
     */
    public void getPunchConfig() {
        mPunchConfigRepository.loadData(true);
    }

    /**
     * 打卡
     */
    public void punchCard(double longitude, double latitude, String address) {
        // Any coordinate of zero or below, or a null or empty address, shows a toast and returns
        // with nothing sent. For example, (116.4, 39.9, "Gate A") passes, while a latitude of
        // -33.8 or 0.0 is rejected.
        if (longitude <= 0
                || latitude <=0
                || TextUtils.isEmpty(address)){
            ToastUtils.showShort("经纬度获取失败");
            return;
        }

        // The body sends the coordinates as lon and lat plus the address. The map is cleared first
        // so no keys remain from an earlier punch.
        mapJsonField.clear();
        mapJsonField.put("lon", longitude);
        mapJsonField.put("lat", latitude);
        mapJsonField.put("address", address);

        dLon.set(longitude);
        dLat.set(latitude);
        dAddress.set(address);

        mPunchRepository.loadData(true);
    }

    /**
     * 获取打卡时间
     */
    public void getPunchTime() {
        mPunchTimeRepository.loadData(true);
    }

    /**
     * 快捷按键设置
     */
    public void KeySet(int key) {
        // Always sends client "android" and function "punchNoticeOff", together with the given key
        // value.
        mClient.set("android");
        mfunction.set("punchNoticeOff");
        mKey.set(key);

        mKeySetRepository.loadData(true);
    }

    /**
     * 获取快捷按键开关状态
     */
    public void getKey() {
        // The status query needs only the client, so mfunction and mKey keep whatever they last
        // held.
        mClient.set("android");
        mKeyRepository.loadData(true);
    }
}
