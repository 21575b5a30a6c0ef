/*
 * Lets the user switch the server environment from a bottom list, then sets the app up again
 * against the new base address. The constructor only finds the RecyclerView, so setData must be
 * called to build the five rows, mark the saved environment and attach the click handler. Choosing
 * an environment saves its name under "CurrentUrlMode" and calls initApi. initApi requests the
 * base URL for that mode, rewrites ApiConfig.HC_URL, broadcasts the change and fetches the user's
 * own data again.
 */
package com.dravodex.hc.htsdk.ui.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ApiConfig;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.databind.adapter.Function;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.network.DataLoadRepository;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.api.OtherApi;
import com.dravodex.hc.htsdk.entities.old.BaseUrlBean;
import com.dravodex.hc.htsdk.entities.other.SettingChangeUrlBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SelfAndSavedBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.pelretec.bryan.hc.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class SettingUrlPop extends BasePopupWindow {
    private RecyclerView recyclerView;
    private Context context;
    public SettingUrlPop(Context context) {
        super(context);
        init(context);
        setAllowInterceptTouchEvent(true);
        // Outside taps and the back key both close the list.
        setAllowDismissWhenTouchOutside(true);
        setBackPressEnable(true);
        getPopupWindow().setFocusable(false);   //popupWindow弹出时，底部View不设置获取焦点，弹窗内设置不获取焦点
        setPopupGravity(Gravity.BOTTOM);
    }

    private void init(Context context) {
        this.context = context;
        // This is the only setup done at construction; no rows appear until setData runs.
        recyclerView = findViewById(R.id.rv_list);
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_changeurl_recycler);
    }

    public void setData() {
        // Each setData call creates and attaches a new adapter, replacing any earlier one.
        DataBindRecycleViewAdapter<SettingChangeUrlBean> settingUrlAdapter = new DataBindRecycleViewAdapter<SettingChangeUrlBean>(context, R.layout.item_popup_changeurl, 91);
        recyclerView.setAdapter(settingUrlAdapter);
        List<SettingChangeUrlBean> list = new ArrayList<>();
        // The second argument is the view type that the click handler checks: 0 for this first
        // row, which the handler ignores, 1 for the three environments and 2 for cancel. The third
        // argument starts at 0 on every row.
        SettingChangeUrlBean changeUrl = new SettingChangeUrlBean(context.getResources().getString(R.string.settingChangeUrl), 0, 0);
        SettingChangeUrlBean releaseUrl = new SettingChangeUrlBean(context.getResources().getString(R.string.settingReleaseUrl), 1, 0);
        SettingChangeUrlBean developUrl = new SettingChangeUrlBean(context.getResources().getString(R.string.settingDevelopUrl), 1, 0);
        SettingChangeUrlBean testUrl = new SettingChangeUrlBean(context.getResources().getString(R.string.settingTestUrl), 1, 0);
        SettingChangeUrlBean cancelUrl = new SettingChangeUrlBean(context.getResources().getString(R.string.settingChangeCancel), 2, 0);
        //初始化
        String env = SPUtils.getInstance().getString("CurrentUrlMode", "");
        // Only the row that matches the saved mode gets its right-visible flag set to 1.
        if (TextUtils.equals("release", env)) {
            releaseUrl.setChangeUrlRightVisible(1);
        } else if (TextUtils.equals("develop", env)) {
            developUrl.setChangeUrlRightVisible(1);
        } else if (TextUtils.equals("test", env)) {
            testUrl.setChangeUrlRightVisible(1);
        }

        // The order added here is the display order: first row, release, develop, test, cancel.
        list.add(changeUrl);
        list.add(releaseUrl);
        list.add(developUrl);
        list.add(testUrl);
        list.add(cancelUrl);
        settingUrlAdapter.setList(list);
        settingUrlAdapter.addEvent(7, (Function<SettingChangeUrlBean>) (view, object) -> {
            // Type 2 closes the list and type 1 switches environment. Type 0 matches neither
            // branch, so the list stays open.
            if (object.getChangeViewType() == 2) {
                //取消选择
                dismiss();
            } else if (object.getChangeViewType() == 1) {
                // Rows are matched by display text against the same string resources, so row names
                // and these lookups must stay in step. Release maps to mode 1, develop to 2 and
                // test to 3.
                if (TextUtils.equals(object.getChangeUrlName(), context.getResources().getString(R.string.settingReleaseUrl))) {
                    // The mode is saved before the request is made, so setData marks this row next
                    // time even if the request fails.
                    SPUtils.getInstance().put("CurrentUrlMode", "release");
                    initApi(1);
                } else if (TextUtils.equals(object.getChangeUrlName(), context.getResources().getString(R.string.settingDevelopUrl))) {
                    SPUtils.getInstance().put("CurrentUrlMode", "develop");
                    initApi(2);
                } else if (TextUtils.equals(object.getChangeUrlName(), context.getResources().getString(R.string.settingTestUrl))) {
                    SPUtils.getInstance().put("CurrentUrlMode", "test");
                    initApi(3);
                }
                dismiss();
            }

        });
    }


    /**
     * currentUrlMode is 1, 2 or 3, chosen by the click handler. Both observers are attached with
     * observeForever, so they fire without a lifecycle owner.
     */
    private void initApi(int currentUrlMode) {
        DataLoadRepository<BaseUrlBean> setBaseUrl = MsgResponseImp.setBaseUrl(currentUrlMode);
        setBaseUrl.getStatus().observeForever(new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // A null status is ignored; an error and a success both just show the status
                // message as a toast.
                if (status != null) {
                    if (status.isError()) {
                        ToastUtils.showShort(status.getMessage());
                    } else if (status.isSuccess()) {
                        ToastUtils.showShort(status.getMessage());
                    }
                }
            }
        });

        setBaseUrl.getData().observeForever(new Observer<BaseUrlBean>() {
            @Override
            public void onChanged(BaseUrlBean baseUrlBean) {
                try {
                    ApiConfig.HC_URL = "https://" + baseUrlBean.url;   //初始化ApiConfig 头
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //切换环境，重置域名
                LiveDataBus.get().with("app_environment").postValue("app_environment");
                // Passes the current token, uid, avatar and Android ID to
                // MediaUtils.defaultDataToFlutter after the switch.
                MediaUtils.defaultDataToFlutter(ComConfig.getToken(), ComConfig.getUid(), ComConfig.getAvatar(), DeviceUtils.getAndroidID());
                Map<String, Object> map = new HashMap<>();
                // The version is "android." followed by the version name. The device value joins
                // manufacturer and model with no separator, so M and N give MN.
                map.put("version", "android." + AppUtils.getAppInfo().getVersionName());
                map.put("device", DeviceUtils.getManufacturer() + DeviceUtils.getModel());
                // The request runs on the io scheduler and the result arrives on the main thread.
                // There, a non-null response's data goes to MainViewModel.doSelfInfo with a null
                // second argument.
                ApiService.getApiService(OtherApi.class)
                        .getSelfDataPop(map)
                        .subscribeOn(Schedulers.io())
                        .unsubscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new io.reactivex.Observer<BaseResponse<SelfAndSavedBean>>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(BaseResponse<SelfAndSavedBean> listBaseResponse) {
                                if (listBaseResponse != null) {
                                    MainViewModel.doSelfInfo(listBaseResponse.data(), null);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        });
    }


}
