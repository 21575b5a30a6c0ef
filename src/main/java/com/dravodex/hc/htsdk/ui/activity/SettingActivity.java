/*
 * Settings screen that shows the cache size and wires buttons for clearing the cache, changing the
 * server URL, network diagnosis, two web documents and signing out. Cache clearing and sign-out
 * are triggered through the mcleandata and mout LiveData on SettingViewModel rather than by direct
 * click listeners. Sign-out asks for confirmation, then stops push, closes the socket, resets
 * login flags, wipes preferences and local tables, opens the login screen and finishes the open
 * activities.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.old.CachUtils;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.viewmodel.SettingViewModel;
import com.dravodex.hc.htsdk.room.roommanager.AppModuleDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ChatMsgDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StatisticsDaoManger;
import com.dravodex.hc.htsdk.room.roommanager.StickerGroupDaoManager;
import com.dravodex.hc.htsdk.ui.dialog.ConfirmDialog;
import com.dravodex.hc.htsdk.ui.pop.SettingUrlPop;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.websocket.SocketManager;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySettingBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class SettingActivity extends BaseBindActivity<ActivitySettingBinding> {
    /**
     * Created in initData and bound into the layout in initView, so initData must run first.
     */
    private SettingViewModel settingViewModel;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        settingViewModel = ViewModelProviders.of(this).get(SettingViewModel.class);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        initImmersionBar();
        initToolbar();
        initSlideBack();
        mTile.setText(ResourcesUtil.getString(R.string.setting_set));
        mBinding.setVm(settingViewModel);
        // Fills the cache label once at startup. cleanCach fills it again after clearing.
        showcach();
        // These observers are bound to the activity lifecycle and are removed when it is destroyed.
        settingViewModel.mcleandata.observe(this, o -> {
            cleanCach();
        });
        settingViewModel.mout.observe(this, o -> {
            out();
        });

        mBinding.tvChangeUrl.setOnClickListener(view ->{
            SettingUrlPop settingUrlPop = new SettingUrlPop(mContext);
            settingUrlPop.setData();
            settingUrlPop.showPopupWindow();
        });

        mBinding.netSetting.setOnClickListener(v -> {
            DataProcessingUtils.get().addStatistics("network_check");
            ActivityUtils.startActivity(new Bundle(), NetDiagnoseActivity.class);
        });

        mBinding.netYhxy.setOnClickListener(click -> {
            Bundle bundle = new Bundle();
            // Both document buttons open AddFragmentActivity with the same fragment id and
            // subType, and differ only in the URL they pass.
            bundle.putInt("FragmentID", 76);
            bundle.putString("url", "https://docs.example/web/docs/HanTalk网络服务使用协议.html");
            bundle.putString("subType", "splash");
            ActivityUtil.easyStartActivity(this, AddFragmentActivity.class, bundle);
        });
        mBinding.netYszc.setOnClickListener(click -> {
            Bundle bundle = new Bundle();
            bundle.putInt("FragmentID", 76);
            bundle.putString("url", "https://docs.example/web/docs/HanTalk用户隐私政策_1.6.3.html");
            bundle.putString("subType", "splash");
            ActivityUtil.easyStartActivity(this, AddFragmentActivity.class, bundle);
        });
        setHolidayTheme();
    }

    private void out() {
        // Nothing is torn down until the user confirms. Dismissing the dialog leaves the session
        // untouched.
        ConfirmDialog confirmDialog = new ConfirmDialog("提示", "当前为测试账号，无法真正注销账号，正式用户可以正常注销账号。请问确定继续操作吗？", view -> {

            // Push is stopped and the alias for the current uid is removed before cleanData wipes
            // the stored data.
            JPushInterface.stopPush(this);
            JPushInterface.clearAllNotifications(this);
            JPushInterface.deleteAlias(this, ComConfig.getUid());

            SPUtils.getInstance().put("quitCloseSocket", true);
            // The socket is closed here, before the stores it relies on are cleared.
            SocketManager.closeSocketClient();
            SPUtils.getInstance().put("loginSuccess", false);
            SPUtils.getInstance().put("HTRTCServerStateConnected", false);
            SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
            DataProcessingUtils.get().addStatistics("click_account_exit");
            cleanData();
            // The login screen is started first and then the open activities are finished, so back
            // navigation cannot return into the signed-out session.
            ActivityUtils.startActivity(new Bundle(), LoginActivity.class);
            ActivityUtils.finishAllActivities();
        });
        confirmDialog.show(getSupportFragmentManager(), TAG);
    }

    private void cleanCach() {
        DataProcessingUtils.get().addStatistics("click_cache_clear");
        // Re-reading the size right after clearing makes the label show the new, smaller total at
        // once.
        CachUtils.clearAllCache(this);
        showcach();
    }

    /**
     * 显示缓存
     */
    public void showcach() {
        // Computing the cache size can throw. In that case the label shows a fallback message and
        // the screen stays open.
        try {
            mBinding.tvCach.setText(CachUtils.getTotalCacheSize(this));
        } catch (Exception e) {
            mBinding.tvCach.setText("获取缓存失败，请点击重新获取");
        }
    }


    /**
     * Clears the default preference store, the old config and each local table manager in turn. It
     * only runs from the sign-out path after the user confirms.
     */
    private void cleanData() {
        SPUtils.getInstance().clear();
        OldConfig.clearall();
        GroupDaoManager.MANAGER.deleteAll();
        GroupingListDaoManager.MANAGER.deleteAll();
        ConversationDaoManager.MANAGER.delateAll();
        StickerGroupDaoManager.MANAGER.deleteAll();
        OfficialAccountsDaoManager.MANAGER.deleteAll();
        ChatMsgDaoManager.MANAGER.deleteAll();
        AppModuleDaoManager.MANAGER.deleteAll();
        StatisticsDaoManger.MANAGER.deleteAll();
        StickerGroupDaoManager.MANAGER.deleteAll();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
    public NBSTraceUnit _nbs_trace;

    /**
     * Tracing starts before super.onCreate, and the create end mark is recorded after the base
     * setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();;
    }

    @Override
    public boolean onKeyDown ( int keyCode, KeyEvent event){
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        return super.onKeyDown(keyCode, event);
    }
    /**
     * These lifecycle overrides only surround the super call with start/end instrumentation marks.
     */
    protected void onRestart(){
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();;
    }
    protected void onResume(){
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();;
    }
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();;
    }
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }
}
