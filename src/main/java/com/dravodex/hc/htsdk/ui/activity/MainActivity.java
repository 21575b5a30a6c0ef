/*
 * Main screen activity: the setup step starts the crash reporter, the JPush alias, the Qiniu
 * helper, a notification channel and the MainViewModel, and starts the first data loads. The view
 * step wires the bottom navigation to a view pager and a left drawer that holds the profile
 * fragment. It then registers many observers that copy server results into Room managers and
 * SPUtils keys. SPUtils is the state these pieces share: for example, the guide flag written by
 * the splash handling decides whether the update popup appears. App foreground and background
 * callbacks cancel or schedule a periodic log task and reset the in-call flag, and observers
 * registered with observeForever are removed in onDestroy.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.callback.DataCallback;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.network.receiver.NetBroadcastReceiver;
import com.dravodex.hc.htandroidimsdk.util.ConversationUtils;
import com.dravodex.hc.htandroidimsdk.util.LiveDataBus;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htandroidimsdk.util.TimeUtil;
import com.dravodex.hc.htandroidimsdk.util.old.QiNiuYunUtils;
import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationStatus;
import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;
import com.dravodex.hc.htsdk.entities.messages.FeedBackResponse;
import com.dravodex.hc.htsdk.entities.messages.GroupInfoBean;
import com.dravodex.hc.htsdk.entities.messages.ListExtraResponseBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAudioVideoMessage;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdUpdateApp;
import com.dravodex.hc.htsdk.entities.old.AppMenuUnreadBean;
import com.dravodex.hc.htsdk.entities.old.PunchStatusBean;
import com.dravodex.hc.htsdk.entities.other.GeoFenceBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SelfAndSavedBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.UpdateBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.AppMenuDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StatisticsDaoManger;
import com.dravodex.hc.htsdk.room.roommanager.StickerGroupDaoManager;
import com.dravodex.hc.htsdk.service.PositioningService;
import com.dravodex.hc.htsdk.ui.adapter.MainPageAdapter;
import com.dravodex.hc.htsdk.ui.fragment.AppMenuFragment;
import com.dravodex.hc.htsdk.ui.fragment.MineFragment;
import com.dravodex.hc.htsdk.ui.fragment.SplashFragment;
import com.dravodex.hc.htsdk.ui.pop.UpdateAppPopup;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gyf.immersionbar.ImmersionBar;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityMainBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

public class MainActivity extends BaseBindActivity<ActivityMainBinding> implements Utils.OnAppStatusChangedListener {
    /**
     * Holds the single page of the view pager. initFragment fills slot 0 in initData, and that
     * must happen before initView builds the MainPageAdapter from this array.
     */
    private Fragment[] mFragments = new Fragment[1];
    public MainViewModel mViewModel;

    /**
     * Kept in fields so the connectivity receiver registered in initView can be unregistered in
     * onDestroy.
     */
    private IntentFilter intentFilter;
    private NetBroadcastReceiver netBroadcastReceiver;


    //未读消息数量
    private Badge badgeConversation;//会话
    private Badge badgeAddressBook;//通讯录
    private Badge badgeHanCircle;//汉圈
    private Badge badgeMine;//我的
    private Badge badgeApplication;

    /**
     * Set to true in initView and cleared the first time the address-book tab is selected, so that
     * tab triggers UpdateApp at most once per activity instance.
     */
    private boolean isShow = false;//判断是否需要显示通告弹窗

    public static String ACTIVITY_FINSH = "com.hantalk.activity.activity_finish";

    private void test() {
    }


    /**
     * Configures crash reports before anything else in initData: it adds the device model and a
     * callback that attaches error details, then tags reports with the current uid so crashes can
     * be traced to a user.
     */
    private void initBugly() {
        //用户端崩溃信息
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setDeviceModel(DeviceUtils.getModel());
        // The callback runs while a crash is being handled; both methods are synchronized so
        // concurrent crashes on different threads do not interleave their map or byte building.
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {

            @Override
            public synchronized Map<String, String> onCrashHandleStart(int crashType,
                                                                       String errorType, String errorMessage, String errorStack) {
                // A LinkedHashMap keeps the three keys in insertion order (type, message, stack)
                // when they are shown with the report.
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                //你可以在这里添加动态参数,并且添加的参数会在bugly系统上显示
                map.put("errorType", errorType);
                map.put("errorMessage", errorMessage);
                map.put("errorStack", errorStack);
                return map;
            }

            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType,
                                                                        String errorType, String errorMessage, String errorStack) {
                // Returns the message as UTF-8 bytes as an extra attachment; any exception,
                // including a null errorMessage, is swallowed and null is returned, so no
                // attachment is sent.
                try {
                    //上传的数据会以文件形式记录到bugly系统上
                    return errorMessage.getBytes("UTF-8");
                } catch (Exception e) {
                }
                return null;
            }
        });

        // Marks this device as a normal user device rather than a development device, so its
        // reports are not handled as test data.
        CrashReport.setIsDevelopmentDevice(this, false);

        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy);
        // Appending an empty string turns the numeric uid into text; for example, uid 1024 becomes
        // "1024".
        CrashReport.setUserId(ComConfig.getUid() + "");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Each lifecycle override calls the NBS begin hook before super and the end hook after it, so
     * the measured time covers exactly the framework work; keep the super call between them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*埋点*/
        NBSTraceEngine.startTracing(this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    protected void onRestart() {
        /*埋点*/
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        /*埋点*/
        NBSApplicationStateMonitor.getInstance().activityStarted(MainActivity.this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        /*埋点*/
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        LogUtils.i(TAG, "onResume()===>");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStop() {
        /*埋点*/
        NBSApplicationStateMonitor.getInstance().activityStopped(MainActivity.this.getClass().getName());
        super.onStop();
    }

    /**
     * Runs before the views are used: it stores paths and flags in SPUtils, creates the view
     * model, fills the fragment array and starts the background loads. It also builds the
     * TimerTask that onBackground schedules.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initBugly();
        // Caches the app-specific external files directory so other code can read the path from
        // SPUtils without a Context.
        SPUtils.getInstance().put("localFilePath", this.getExternalFilesDir("").getAbsolutePath());

        //极光推送监听
        setMobReceiverListener();
        // The push alias is the current uid, so this needs ComConfig to already hold the logged-in
        // uid.
        setMobPushAlias();

        // Resets the stored bottom-tab position to the first tab on each creation.
        SPUtils.getInstance().put("bottomViewPosition", 0);

        //七牛云初始化
        QiNiuYunUtils.init();
        setFinish();

        // The view model must exist before initFragment and initView, because initView binds it to
        // the layout and registers observers on its LiveData.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        initFragment();
        /*获取后台地址*/
        mViewModel.getBaseUrl();

        /*获取所有联系人信息*/
        ContactsDaoManager.MANAGER.findByMaxUid(new DataCallback<Integer>() {
            // The callback receives the highest contact uid stored locally; getContacts is called
            // with it only when one exists, so a null result starts no sync from here.
            @Override
            public void getData(Integer data) {
                if (data != null) {
                    mViewModel.getContacts(data);
                }
            }
        });

        /*增量同步会话表数据*/
        DataProcessingUtils.get().createConversationInfo();
        // Starts the incremental conversation-table sync and domain-name insert after the view
        // model exists; both run through the DataProcessingUtils singleton.
        DataProcessingUtils.get().insertDoMainName();
        //注册APP监听
        AppUtils.registerAppStatusChangedListener(this);

        // The picture server data is downloaded only while "picFilePath" is still empty, so this
        // runs on first launch or after that key is cleared.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("picFilePath"))) {
            SendMsgUtils.get().DownloadPicServe();
        }

        /*进入应用做一次广告处理*/
        initSplash();
        //创建自定义声音的通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26 (O), so this block is skipped on older
            // devices. The platform keeps a channel's sound and importance once it is created, so
            // changing them here has no effect on installs that already have the channel.
            NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannelGroup(new NotificationChannelGroup("HantalkXM", "自定义声音"));

            // The group and the channel use the same id; notifications must be posted with this
            // channel id to play the custom sound.
            String channelId = "HantalkXM";
            CharSequence channelName = "自定义声音";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
            notificationChannel.enableLights(true);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            // Builds an android.resource URI from the package name and the raw resource id, so the
            // sound comes from inside the APK and needs no file access.
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.custom);
            notificationChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        //后台时定时发送的日志消息
        task = new TimerTask() {
            // Runs on the Timer thread, so it only posts message 1001 to the handler, which writes
            // the log line on the handler's thread.
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1001;
                handler.sendMessage(message);
            }
        };
    }

    /**
     * Sets up all views and observers after initData. Observers registered with observe(this) end
     * with the activity lifecycle, while those registered through observeUntilDestroy stay active
     * in the background until onDestroy.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        LogUtils.i(TAG, "initView()===>");
        SPUtils.getInstance().put("appFirstInit", true);

        //广播注册
        intentFilter = new IntentFilter();
        // Listens for connectivity changes for the whole life of the activity; onDestroy
        // unregisters the receiver only when it was created.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netBroadcastReceiver = new NetBroadcastReceiver();
        this.registerReceiver(netBroadcastReceiver, intentFilter);
        SPUtils.getInstance().put("conversationView", true);
        mBinding.setVm(mViewModel);

        // Hides the base class toolbar and divider because this screen draws its own bottom
        // navigation and drawer.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        isShow = true;
        // The adapter reads mFragments, which initFragment filled in initData; a null slot there
        // would give the pager a null page.
        MainPageAdapter adapter = new MainPageAdapter(getSupportFragmentManager(), mFragments);
        mBinding.viewpager.setAdapter(adapter);
        // Links the navigation items to pager pages; the selection listener then maps the tapped
        // item's title to statistics and drawer locking in addStatistics.
        mBinding.bottomview.setupWithViewPager(mBinding.viewpager);
        mBinding.bottomview.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        // Item 0 gets its own click listener so a double tap on the already selected tab can be
        // detected, which the selection listener cannot see.
        BottomNavigationItemView itemConversation = mBinding.bottomview.getBottomNavigationItemView(0);
        setBottomIconBg(1);
        // Position 1 means index 0 in setBottomIconBg, so the first tab starts with the selected
        // background.
        itemConversation.setOnClickListener(chatTab);
        ViewGroup.LayoutParams linearParams = mBinding.line666.getLayoutParams();
        // The drawer content takes 90% of the screen width; on a 1080 px wide screen, for example,
        // it becomes (int)(1080 * 0.9) = 972 px.
        linearParams.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        mBinding.line666.setLayoutParams(linearParams);
        mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        mBinding.drawerlayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View v, float p1) {

            }

            @Override
            public void onDrawerOpened(@NonNull View view) {
                ImmersionBar.with(MainActivity.this).statusBarDarkFont(true).init();
            }

            @Override
            public void onDrawerClosed(@NonNull View view) {
                LogUtils.i(TAG, "drawerclosed===========>");
                ImmersionBar.with(MainActivity.this).statusBarDarkFont(true).init();
            }

            @Override
            public void onDrawerStateChanged(int p1) {

            }
        });
        // commitAllowingStateLoss lets the profile fragment be added even if the state is saved
        // before the transaction runs, without an IllegalStateException.
        getSupportFragmentManager().beginTransaction().add(R.id.line666, MineFragment.newInstance()).commitAllowingStateLoss();
        mBinding.bottomview.enableAnimation(false);

        //不进行偏移
        mBinding.bottomview.enableShiftingMode(false);
        mBinding.bottomview.enableItemShiftingMode(false);
        //判断新年修改字体颜色
        if (ConversationUtils.isNewYear() || ConversationUtils.isChineseNewYear()) {
            // In holiday periods the tint list is cleared so the icons keep their own colours, and
            // the icon size uses a larger dimension than the normal theme.
            mBinding.bottomview.setItemIconTintList(null);
            mBinding.bottomview.setItemTextColor(getResources().getColorStateList(R.color.holiday_selector_df4c41_999));
            mBinding.bottomview.setItemIconSize((int) getResources().getDimension(R.dimen.d72_0));
        } else {
            mBinding.bottomview.setItemIconTintList(getResources().getColorStateList(R.color.selector_5676fc_999));
            mBinding.bottomview.setItemTextColor(getResources().getColorStateList(R.color.selector_5676fc_999));
            mBinding.bottomview.setItemIconSize((int) getResources().getDimension(R.dimen.d60_0));
        }

        mBinding.bottomview.setTextSize(SizeUtils.px2dp(getResources().getDimension(R.dimen.d36_0)));
        mBinding.bottomview.setItemHeight((int) getResources().getDimension(R.dimen.d160_0));
        initBadgeView();
        mViewModel.userData.observe(this, bean -> {
            if (bean != null) {
                // Each user-data result sends the token, uid, avatar and Android ID to the
                // embedded Flutter side and stores the bean as JSON under "UserInfo" and through
                // OldConfig, so later code can read it without a network call.
                MediaUtils.defaultDataToFlutter(ComConfig.getToken(), bean.getStaff().getUid(), bean.getStaff().getAvatar(), DeviceUtils.getAndroidID());
                SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(bean));
                //兼容老的userInfo字段
                OldConfig.setUserinfo(bean);
            }
        });

        LiveDataBus.get().with("update_staffself", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mViewModel.getSelfAndSaved();
            }
        });

        mViewModel.updateBadgeNumber.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                updataBadge();
            }
        });

        //监听会话列表改变事件
        LiveDataBus.get().with("session_update", ConversationStatus.class).observe(this, new Observer<ConversationStatus>() {
            @Override
            public void onChanged(ConversationStatus conversationStatus) {
                updataBadge();
            }
        });
        mViewModel.updateAppDataLoadRepository.getData().observe(this, new Observer<UpdateBean>() {
            @Override
            public void onChanged(UpdateBean updateBean) {
                // A toast saying the app is up to date appears only when the check found no update
                // and the view model's isMine flag is set; other update states produce nothing
                // here.
                if (!updateBean.isIs_update()) {
                    if (mViewModel.isMine.get()) {
                        ToastUtils.showShort("最新版本啦");
                    }
                }
            }
        });
        LiveDataBus.get().with("update_msg_badge", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {
                LocalLogUtls.i(TAG, "回调接收到消息-->" + data);
                updataBadge();
            }
        });

        // permissionLiveData is fired by initSplash when no splash is shown; the observer then
        // runs doPunch and an update check with false passed in.
        mViewModel.permissionLiveData.observe(this, unused -> {
            doPunch();
            mViewModel.UpdateApp(false);
        });

        // A single popup instance is reused for every "app_updates" event, and setData replaces
        // its content each time.
        UpdateAppPopup updateAppPopup = new UpdateAppPopup(mContext);
        LiveDataBus.get().with("app_updates", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String bean) {
                CmdUpdateApp cmdUpdateApp = MsgUtils.getCmdUpdateApp(bean);
                // The popup is considered only when the parsed command has data whose device
                // string contains "3"; anything else, including unparsable input, is only logged.
                if (cmdUpdateApp != null && cmdUpdateApp.data != null && cmdUpdateApp.data.device.contains("3")) {
                    updateAppPopup.setData(cmdUpdateApp.data);
                    // Decodes the cached guide-ad image; when there is none, the popup shows at
                    // once.
                    Bitmap bitmap = MediaUtils.base64ToBitmap(SPUtils.getInstance().getString("guide_ad"));
                    if (bitmap == null) {
                        updateAppPopup.showPopupWindow();
                    } else {
                        // With a cached ad, the popup shows only if the guide is not flagged as
                        // shown. Otherwise the flag is cleared instead, so a guide shown by
                        // initSplash suppresses exactly one popup and the next update event can
                        // show it.
                        if (!SPUtils.getInstance().getBoolean("guide_is_show") && bitmap != null) {
                            updateAppPopup.showPopupWindow();
                        } else {
                            SPUtils.getInstance().put("guide_is_show", false);
                        }
                    }
                } else {
                    LocalLogUtls.i(TAG, "cmd appUpdate is null !" + bean);
                }
            }
        });
        //接收信息时，更新群聊信息
        LiveDataBus.get().with("receive_msg_update_group", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer groupId) {
                mViewModel.getGroupInfo(groupId);
            }
        });
        //被邀请到群，获取群信息
        LiveDataBus.get().with("group_add", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer groupId) {
                mViewModel.getGroupInfo(groupId);
            }
        });

        mViewModel.mGroupInfoRepository.getData().observe(this, new Observer<GroupInfoBean>() {
            @Override
            public void onChanged(GroupInfoBean groupInfoBean) {

                if (groupInfoBean != null) {

                    // Searches the member list for the current uid and saves the group with that
                    // member's own block type and level; if the user is not a member, nothing is
                    // saved.
                    for (GroupInfoBean.MembersBean bean : groupInfoBean.getMembers()) {
                        if (bean.getUid() == ComConfig.getUid()) {
                            GroupBean groupBean = new GroupBean(groupInfoBean.getId(), groupInfoBean.getGroup_name(), groupInfoBean.getAvatar(), groupInfoBean.getPrivate_type(), groupInfoBean.getOwner_id(), bean.getBlock_type(), bean.getLevel());
                            groupBean.setCreated_at(groupInfoBean.getCreated_at());
                            groupBean.setType(groupInfoBean.getType());
                            MediaUtils.insertGroups(groupBean);
                        }
                    }
                }
            }
        });

        test();

        observeUntilDestroy(LiveDataBus.get().with("punch_status_in", GeoFenceBean.class), new Observer<GeoFenceBean>() {
            @Override
            public void onChanged(GeoFenceBean s) {

            }
        });

        // This and the other observeForever registrations are not tied to the lifecycle and are
        // removed in onDestroy.
        observeUntilDestroy(mViewModel.mPunchRepository.getStatus(), new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status == null) {
                    return;
                }
                // A zero code counts as success. Code 207 restarts location tracking, and any
                // other non-zero code posts the failure event and records an automatic-clock
                // failure statistic.
                if (status.getCode() != 0) {
                    if (status.getCode() == 207) {
                        PositioningService.reStartLocaion();
                    } else {
                        LiveEventBus.get("punch_status_fail").post("punch_status_fail");
                        DataProcessingUtils.get().addStatistics("click_clock_automatic_fail");
                    }

                }

                // The status, with the view model's current longitude, latitude and address, is
                // uploaded for every non-null status, including successes and the 207 case.
                Map<String, Object> map = new HashMap<>();
                map.put("lon", mViewModel.dLon.get());
                map.put("lat", mViewModel.dLat.get());
                map.put("address", mViewModel.dAddress.get());
                MainViewModel.uploadPunchData("api/user/punch", 0, status.getCode(), GsonUtils.toJson(map), status.getMessage());
            }
        });

        observeUntilDestroy(mViewModel.mPunchRepository.getData(), new Observer<PunchStatusBean>() {
            @Override
            public void onChanged(PunchStatusBean punchStatusBean) {

            }
        });


        mViewModel.mUploadLogsRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    // Local statistics rows are deleted only after a successful log upload, so a
                    // failed upload leaves them in place to be sent again.
                    if (status.isSuccess()) {
                        LocalLogUtls.i(TAG, "UploadLogs-->isSuccess");
                        StatisticsDaoManger.MANAGER.deleteAll();
                    } else if (status.isError()) {
                        LocalLogUtls.i(TAG, "UploadLogs-->isError");

                    }
                }
            }
        });

        observeUntilDestroy(LiveDataBus.get().with("old_interface", String.class), new Observer<String>() {
            @Override
            public void onChanged(String type) {
                DataProcessingUtils.get().addStatistics(type);
            }
        });

        observeUntilDestroy(LiveDataBus.get().with("isRemind", String.class), new Observer<String>() {
            @Override
            public void onChanged(String type) {
                // Switches the pager without animation to index 1.
                mBinding.viewpager.setCurrentItem(1, false);
            }
        });

        LiveDataBus.get().with("sticker_update", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String groupId) {
                if (groupId != null && !groupId.isEmpty()) {
                    // The id arrives as text and goes through Double.parseDouble before the int
                    // cast, so "12.0" and "12" both become 12.
                    mViewModel.getStickerGroup((int) Double.parseDouble(groupId));
                }
            }
        });

        LiveDataBus.get().with("sticker_del", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String groupId) {
                if (groupId != null && !groupId.isEmpty()) {
                    // Uses the same parsing as sticker_update, so numeric text with a fractional
                    // part is truncated toward zero.
                    StickerGroupDaoManager.MANAGER.deleteStickerGroup((int) Double.parseDouble(groupId));
                }
            }
        });

        /*更新个人及收藏信息*/
        mViewModel.mSelfAndSavedRepository.getData().observe(this, new Observer<SelfAndSavedBean>() {
            @Override
            public void onChanged(SelfAndSavedBean savedBean) {
                MainViewModel.doSelfInfo(savedBean, mViewModel);
            }
        });


        mViewModel.getArticleTypeData();
        mViewModel.mArticleTypeDataRepository.getData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                // Only the first article type's id is stored as the default class; an empty or
                // null list leaves the previous value.
                SPUtils.getInstance().put("articleClass", list.get(0).getId());
            }
        });

        // The view model drives the drawer: true opens the left drawer and false closes it,
        // whatever gesture state it is in.
        mViewModel.slideMenuStatus.observe(this, open -> {
            if (open) {
                mBinding.drawerlayout.openDrawer(Gravity.LEFT);
            } else {
                mBinding.drawerlayout.closeDrawer(Gravity.LEFT);
            }
        });

        //公众号消息
        observeUntilDestroy(mViewModel.mOfficialAccountsRepository.getData(), officialAccountsBeans -> {
            if (officialAccountsBeans != null && officialAccountsBeans.size() > 0) {
                OfficialAccountsDaoManager.MANAGER.insertAll(officialAccountsBeans);
            }
        });

        //联系人信息
        mViewModel.mContactsRepository.getData().observe(this, contactBeans -> {
            // Full contact results are written with true and the per-uid updates below with false;
            // both lists pass through BeanTransUtils first.
            if (contactBeans != null)
                ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(contactBeans), true);
        });
        /*联系人信息更新*/
        mViewModel.mContactsUidRepository.getData().observe(this, contactBeans -> ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(contactBeans), false));


        //未读消息数据
        LiveEventBus.get("applicationUnreadNotify", AppMenuUnreadBean.class).observe(this, new Observer<AppMenuUnreadBean>() {
            @Override
            public void onChanged(@Nullable AppMenuUnreadBean bean) {
            }
        });

        //视频通话连接
        LiveEventBus.get("createConnect", CmdAudioVideoMessage.CmdAudioVideodata.class).observe(this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
            @Override
            public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata data) {
                // The call screen opens only while this flag is false and data is present; once a
                // room starts, the flag is set to true so further createConnect events are ignored
                // until onForeground clears it.
                boolean isCTIdle = SPUtils.getInstance().getBoolean("HTRTCServerStateByCalling", false);
                if (!isCTIdle && data != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("roomToken", data.getToken());
                    bundle.putString("roomName", data.getRoomName());
                    bundle.putInt("to_id", data.getSenderId());
                    bundle.putInt("audioUiStatus", 1);
                    // Media type "0" opens the audio room with capture mode 2; any other value
                    // opens the video room with capture mode 0.
                    if (TextUtils.equals("0", data.getMediaType())) {
                        SPUtils.getInstance().put("captureMode", 2);
                        ActivityUtils.startActivity(bundle, AudioRoomActivity.class);
                    } else {
                        SPUtils.getInstance().put("captureMode", 0);
                        ActivityUtils.startActivity(bundle, VideoRoomActivity.class);
                    }
                    SPUtils.getInstance().put("HTRTCServerStateByCalling", true);
                }

            }
        });
        LiveEventBus.get("notificationToRemind", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String month) {

            }
        });

        /*反馈的意见*/
        mViewModel.mFeedBackRepository.getData().observe(this, list -> {

            if (list != null && list.size() > 0) {
                for (FeedBackResponse feedBack : list) {
                    // Each feedback entry whose type contains the marker text stores its first
                    // helper as the default contact; when several entries match, the last one
                    // wins.
                    if (feedBack.getType().contains(".Hantalk")) {
                        List<FeedBackResponse.HelperDTO> helperDTOList = feedBack.getHelper();
                        int uid = helperDTOList.get(0).getUid();
                        String nickName = helperDTOList.get(0).getName();
                        SPUtils.getInstance().put("defaultContactUid", uid);
                        SPUtils.getInstance().put("defaultContactName", nickName);
                    }

                }
            }
        });

        LiveEventBus.get("approveChangeStatus", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer id) {
                try {
                    // Any exception from the unread refresh is printed and swallowed, so one bad
                    // approval event cannot crash the observer.
                    mViewModel.getUnread();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        LiveEventBus.get("jiguangAlias", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer id) {
            }
        });


        mViewModel.mListExtraRepository.getData().observe(this, new Observer<ListExtraResponseBean>() {
            @Override
            public void onChanged(ListExtraResponseBean listExtraResponseBean) {
                if (listExtraResponseBean != null) {
                    // A null response or an empty attention list clears "tabExtraGuanZhu" to "". A
                    // non-empty list writes the key only when its first group has the required
                    // name, and otherwise leaves the old value.
                    if (listExtraResponseBean.getAttentionList() != null && listExtraResponseBean.getAttentionList().size() > 0) {
                        //只检查第一个分组
                        for (ListExtraResponseBean.GroupTagListDTO groupTagListDTO : listExtraResponseBean.getAttentionList()) {
                            if (TextUtils.equals("关注", groupTagListDTO.getName())) {
                                SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(groupTagListDTO.getMemberList()));
                            }
                            // The unconditional break ends the loop after the first element, which
                            // is what limits the check to the first group.
                            break;
                        }
                    } else {
                        SPUtils.getInstance().put("tabExtraGuanZhu", "");
                    }
                } else {
                    SPUtils.getInstance().put("tabExtraGuanZhu", "");
                }
            }
        });

        mViewModel.mMenuRepository.getData().observe(this, new Observer<List<AppMenuBean>>() {
            @Override
            public void onChanged(List<AppMenuBean> appMenuBeans) {
                // The first menu with module 3 and the first with module 4 are saved as JSON under
                // separate keys, and then the whole list is stored. An empty list writes nothing
                // and posts nothing.
                if (appMenuBeans != null && appMenuBeans.size() > 0) {
                    for (AppMenuBean bean : appMenuBeans) {
                        if (3 == bean.module) {
                            SPUtils.getInstance().put("bottomH5Data", GsonUtils.toJson(bean));
                            break;
                        }
                    }

                    for (AppMenuBean bean : appMenuBeans) {
                        if (4 == bean.module) {
                            SPUtils.getInstance().put("officeH5Data", GsonUtils.toJson(bean));
                            break;
                        }
                    }

                    // The quick-entry refresh is posted only after the menus are inserted, so
                    // listeners reload from the updated table.
                    AppMenuDaoManager.getInstance().insertAppMenuAll(appMenuBeans);
                    //更新常用功能
                    LiveDataBus.get().with("quick_entry", String.class).postValue("quick_entry");
                }
            }
        });
    }

    //更新应用未读角标
    public void showApplicationUnRead(AppMenuUnreadBean bean) {
        // A null bean, such as one from parsing an empty cached string, leaves the badge
        // untouched.
        if (bean != null) {
            if (bean.leave_management > 0 || bean.leave > 0 || bean.not_approval > 0 || bean.han_mind > 0 ||
                    bean.activity > 0 || bean.policy > 0 || bean.research > 0 || bean.document > 0) {
                // QBadgeView treats -1 as a plain dot without a number and 0 as hidden, so any
                // positive counter in the listed fields gives a dot.
                badgeApplication.setBadgeNumber(-1);
            } else {
                badgeApplication.setBadgeNumber(0);
            }
            badgeApplication.setBadgeNumber(0);
        }
    }

    /**
     * On every return to the foreground it re-runs the punch and update checks, stops the
     * background log timer, asks the view model to reload local data and the audio/video state,
     * and clears the in-call flag set by createConnect.
     */
    @Override
    public void onForeground(android.app.Activity activity) {

        doPunch();
        try {
            // Timer.cancel discards scheduled tasks and ends the timer thread; the try block
            // prints any exception and continues.
            timer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
        mViewModel.setLocalData.postValue(1);
        mViewModel.whetherNeedAv();

        SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
        mViewModel.UpdateApp(false);
        LocalLogUtls.i(TAG, "onForeground");
    }

    /**
     * One Timer and one TimerTask are shared by onForeground and onBackground. java.util.Timer
     * rejects a cancelled timer or a task that was already scheduled by throwing
     * IllegalStateException, which the try blocks print and swallow.
     */
    private final Timer timer = new Timer();
    private TimerTask task;

    @Override
    public void onBackground(android.app.Activity activity) {
        try {
            // Fires the log task every 120000 ms (two minutes) while in the background, and the
            // first run comes after one full interval.
            timer.schedule(task, 120000, 120000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocalLogUtls.i(TAG, "onBackground");
    }

    /**
     * Each entry removes one observeForever registration; onDestroy runs and clears them all.
     */
    private final List<Runnable> foreverObservers = new ArrayList<>();

    /**
     * observeForever keeps the observer active whatever the lifecycle state, so the removal action
     * recorded here is the only thing that detaches it from the LiveData.
     */
    private <T> void observeUntilDestroy(LiveData<T> data, Observer<? super T> observer) {
        data.observeForever(observer);
        foreverObservers.add(() -> data.removeObserver(observer));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.unregisterAppStatusChangedListener(this);
        SendMsgUtils.get().destroy();
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
        // Runs every recorded removal so forever-observers stop holding references to this
        // activity after it is destroyed.
        for (Runnable removal : foreverObservers) {
            removal.run();
        }
        foreverObservers.clear();
    }


    /**
     * Created on the main thread, so handleMessage runs there; message 1001 from the timer task
     * only writes a timestamped log line.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1001) {
                LocalLogUtls.e("走了后台服务66===>" + System.currentTimeMillis());
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // Back moves the task behind other apps instead of finishing the activity; with false,
        // moveTaskToBack succeeds only when this activity is the root of its task.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * The pager has a single page, the app-menu fragment.
     */
    private void initFragment() {
        mFragments[0] = AppMenuFragment.newInstance();
    }

    /**
     * Decides once per launch whether to show the splash ad. If not, it fires permissionLiveData
     * so the update check still runs, and the guide flag it writes is later read by the
     * "app_updates" observer.
     */
    private void initSplash() {
        boolean isShowGuide = SPUtils.getInstance().getBoolean("needShowGuide", true);
        // A stored false skips the splash for this one launch and resets the key to its default of
        // true.
        if (!isShowGuide) {
            SPUtils.getInstance().put("needShowGuide", true);
            return;
        }
        Bitmap bitmap = MediaUtils.base64ToBitmap(SPUtils.getInstance().getString("guide_ad"));
        // The ad needs a decodable cached image and a cleared shown flag. If it was not already
        // shown today, the splash replaces the content frame and marks the guide as shown.
        if (!SPUtils.getInstance().getBoolean("guide_is_show", false) && bitmap != null) {
            // getLong returns -1 when the key is missing, and that is passed to TimeUtil.isToday.
            long lastShowTime = SPUtils.getInstance().getLong("alreadyShowGuideToday");
            if (!TimeUtil.isToday(lastShowTime)) {
                //设置广告栏
                SplashFragment fragment = new SplashFragment();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fl_content, fragment);
                transaction.commit();
                SPUtils.getInstance().put("guide_is_show", true);
            } else {
                // Both non-splash paths clear the guide flag before firing permissionLiveData, so
                // a later update popup is not suppressed by an old flag.
                SPUtils.getInstance().put("guide_is_show", false);
                //判断是否有升级更新功能
                mViewModel.permissionLiveData.call();
            }
        } else {
            SPUtils.getInstance().put("guide_is_show", false);
            //判断是否有升级更新功能
            mViewModel.permissionLiveData.call();
        }
    }

    private void updataBadge() {
        ConversationDaoManager.MANAGER.getAllNumList(num -> {
        });
    }


    /**
     * Binds a badge to the first navigation item and shows the cached unread counters from
     * "appUnReadData". GsonUtils returns null for the empty default string, so nothing is shown on
     * first run.
     */
    private void initBadgeView() {
        badgeApplication = new QBadgeView(this)
                .setBadgeGravity(Gravity.END | Gravity.TOP)
                .setBadgeTextSize(2, true)
                .setGravityOffset(10, 4, true)
                .bindTarget(mBinding.bottomview.getBottomNavigationItemView(0));
        showApplicationUnRead(GsonUtils.fromJson(SPUtils.getInstance().getString("appUnReadData", ""), AppMenuUnreadBean.class));
    }


    /**
     * Maps a tab title to a position id by comparing it with the string resources. The
     * conversation tab unlocks the drawer and every other matched tab locks it closed, and the
     * matching statistic is recorded.
     */
    private void addStatistics(CharSequence item) {
        // A title that matches no resource keeps -1, so setBottomIconBg selects no icon and no
        // statistic is recorded.
        int dataposId = -1;
        if (TextUtils.equals(getResources().getString(R.string.home_tab_conversation), item.toString())) {
            dataposId = 1;
            SPUtils.getInstance().put("conversationView", true);
            //开启
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_upcoming), item.toString())) {
            // The upcoming and application tabs both map to 2 and so record the same statistic.
            dataposId = 2;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_application), item.toString())) {
            dataposId = 2;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_hancircle), item.toString())) {
            dataposId = 3;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_addressbook), item.toString())) {
            dataposId = 5;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        // The position must be set before the switch so the icon backgrounds match the tab even
        // when no statistic case applies.
        setBottomIconBg(dataposId);
        switch (dataposId) {
            case 1://消息
                DataProcessingUtils.get().addStatistics("click_msg");
                break;
            case 2:
                DataProcessingUtils.get().addStatistics("click_notify_to_do");
                break;
            case 3:
                DataProcessingUtils.get().addStatistics("click_appliance");
                break;
            case 4:
                DataProcessingUtils.get().addStatistics("click_han_circle");
                break;
            case 5:
                // Only the first address-book selection after initView starts the update check;
                // isShow then stays false for the rest of this instance.
                if (isShow) {
                    isShow = false;
                    //判断是否有升级更新功能
                    mViewModel.UpdateApp(false);
                }
                DataProcessingUtils.get().addStatistics("click_group_create");
                break;
        }
    }

    /**
     * Gives every icon a default background and one a selected background, with names built from a
     * prefix and the index. position - 1 is the selected index, so position 1 selects icon 0 and
     * -1 selects none.
     */
    private void setBottomIconBg(int position) {
        try {
            // Holiday themes cover three icons, while the normal theme sets only icon 0 in its
            // loop.
            boolean isNewYear = ConversationUtils.isNewYear();
            if (isNewYear) {
                for (int i = 0; i < 3; i++) {
                    ImageView iconAt = mBinding.bottomview.getIconAt(i);
                    // For example, position 1 with the normal theme loads the resource named with
                    // the "selected_0" suffix for icon 0.
                    if ((position - 1) == i) {
                        iconAt.setBackground(getResources().getDrawable(ResourcesUtil.getResourceID("newyear_home_tab_selected_" + i, "mipmap")));
                    } else {
                        iconAt.setBackground(getResources().getDrawable(ResourcesUtil.getResourceID("newyear_home_tab_default_" + i, "mipmap")));
                    }
                }
            } else if (ConversationUtils.isChineseNewYear()) {
                for (int i = 0; i < 3; i++) {
                    ImageView iconAt = mBinding.bottomview.getIconAt(i);
                    if ((position - 1) == i) {
                        iconAt.setBackground(getResources().getDrawable(ResourcesUtil.getResourceID("chinese_newyear_home_tab_selected_" + i, "mipmap")));
                    } else {
                        iconAt.setBackground(getResources().getDrawable(ResourcesUtil.getResourceID("chinese_newyear_home_tab_default_" + i, "mipmap")));
                    }
                }
            } else {
                for (int i = 0; i < 1; i++) {
                    ImageView iconAt = mBinding.bottomview.getIconAt(i);
                    if ((position - 1) == i) {
                        iconAt.setBackground(getResources().getDrawable(ResourcesUtil.getResourceID("home_tab_copy_selected_" + i, "mipmap")));
                    } else {
                        iconAt.setBackground(getResources().getDrawable(ResourcesUtil.getResourceID("home_tab_copy_unselected_" + i, "mipmap")));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as a missing resource id or icon, is printed and leaves the
            // remaining icons unchanged.
            e.printStackTrace();
        }

    }


    /**
     * Consumes Back before it reaches onKeyDown. The first press shows a toast and stores the
     * time, and a second press within 2000 ms moves the task to the background. With exitTime at
     * 0, the first press always shows the toast; presses at 10000 and 11500 ms move the task back
     * because 1500 is not greater than 2000.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                ToastUtils.showLong(R.string.pressAgainExit);
                exitTime = System.currentTimeMillis();
            } else {
                // true lets the task move back even when this activity is not the task root, and
                // the activity stays alive.
                moveTaskToBack(true);
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void finish() {
        super.finish();
    }


    /**
     * Ring of the last two tap times on the conversation tab, used by chatTab to detect a double
     * tap.
     */
    private long[] mHits = new long[2];

    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            NBSActionInstrumentation.onMenuItemClickEnter(item, this);
            // Returning true lets the navigation view mark the item as selected after the
            // statistics and drawer updates.
            addStatistics(item.getTitle());
            NBSActionInstrumentation.onMenuItemClickExit();
            return true;
        }
    };
    private View.OnClickListener chatTab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);

            //从第一次点击开始记录打开。使用数组移位。始终记录最后一次的点击时间。
            //如果当前已经是 conversation 页面的话 双击该图标。实现未读消息 置顶
            MenuItem item = mBinding.bottomview.getMenu().getItem(0);
            // The first tap on an unselected tab only selects it and shows page 0, and it records
            // no time, so a double tap is counted only once the tab is already selected.
            if (!item.isChecked()) {
                item.setChecked(true);
                mBinding.viewpager.setCurrentItem(0, false);
            } else {
                // Shifts the times left and stores the newest tap in the last slot. Taps at 1000
                // and 1300 ms give [1000, 1300], and since 1000 >= 1300 - 500 the unread event
                // fires; with the initial zeros it fires only if uptime is under 500 ms.
                System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                //实行数组左移
                mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                //记录一个时间
                if (mHits[0] >= (SystemClock.uptimeMillis() - 500)) {
                    //当点击时间间隔已经小于500毫秒
                    LocalLogUtls.i(TAG, "双击事件");
                    mViewModel.unreadConversationEvent.call();
                }
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };
    /**
     * Time of the last Back press that showed the exit toast; 0 means none yet.
     */
    private long exitTime = 0;

    private void setMobPushAlias() {
        // The alias is the uid as text with sequence 0; the registration id is only logged.
        JPushInterface.setAlias(this, 0, ComConfig.getUid() + "");
        LocalLogUtls.i("jiguang", JPushInterface.getRegistrationID(this));
    }

    public NBSTraceUnit _nbs_trace;

    private void setMobReceiverListener() {
    }

    private void doPunch() {
    }

    public void setFinish() {
    }
}
