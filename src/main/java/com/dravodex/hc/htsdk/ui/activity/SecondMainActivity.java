/*
 * Hosts the app's main screen, which has three parts: a bottom tab bar whose tabs the user can
 * configure, a content area that swaps fragments, and a left drawer holding MineFragment. initData
 * does the one-time startup: crash reporting, push alias, notification channel and the
 * MainViewModel. initView relies on that view model and wires many LiveData and event-bus
 * observers, which save server results into Room DAOs and SharedPreferences or refresh badges. Tab
 * ids 1 to 5 are kept in chooseIdList and noChooseIdList and saved as JSON under bottomItemDatas;
 * initFragment and onActivityResult map them to cached fragments, then call refresh to rebuild the
 * bar. App-wide foreground and background callbacks re-check permissions and updates and start or
 * cancel a repeating timer.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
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
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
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
import com.dravodex.hc.htsdk.ui.bottom.BottomNavigationBar;
import com.dravodex.hc.htsdk.ui.bottom.BottomNavigationItem;
import com.dravodex.hc.htsdk.ui.bottom.BottomNavigationTab;
import com.dravodex.hc.htsdk.ui.bottom.BottomSettingActivity;
import com.dravodex.hc.htsdk.ui.bottom.PopupView;
import com.dravodex.hc.htsdk.ui.fragment.AddressBookFragment;
import com.dravodex.hc.htsdk.ui.fragment.AppMenuFragment;
import com.dravodex.hc.htsdk.ui.fragment.ConversationFragment;
import com.dravodex.hc.htsdk.ui.fragment.HanCircleFragment;
import com.dravodex.hc.htsdk.ui.fragment.MineFragment;
import com.dravodex.hc.htsdk.ui.fragment.SplashFragment;
import com.dravodex.hc.htsdk.ui.pop.PunchCardPopup;
import com.dravodex.hc.htsdk.ui.pop.UpdateAppPopup;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySecondMainBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Implements Utils.OnAppStatusChangedListener so that, once initData registers it with AppUtils,
 * onForeground and onBackground run whenever the whole app changes visibility; onDestroy
 * unregisters it.
 */
public class SecondMainActivity extends BaseBindActivity<ActivitySecondMainBinding>
        implements Utils.OnAppStatusChangedListener {

    public static String ACTIVITY_FINSH = "com.hantalk.activity.activity_finish";
    public NBSTraceUnit _nbs_trace;
    /**
     * Created in initData through ViewModelProviders, so it outlives configuration changes; the
     * observers in initView, initSplash and the tab callbacks all dereference it, so none of them
     * may run before initData assigns it.
     */
    public MainViewModel mViewModel;
    private Badge badgeConversation;
    private Badge badgeAddressBook;
    private Badge badgeApplication;
    private Badge badgeHanCircle;
    private Badge badgeMine;
    private NetBroadcastReceiver netBroadcastReceiver;
    private IntentFilter intentFilter;
    private Fragment[] mFragments = new Fragment[4];
    /**
     * Set true in initView and cleared the first time the tab 5 statistic is recorded, so that tab
     * triggers UpdateApp(false) only once per activity instance.
     */
    private boolean isShow = false;

    /**
     * Cache of fragments keyed by tab id, filled lazily so a page built once is reused after the
     * tab layout changes and keeps its state; id 2 never gets an entry.
     */
    private Map<Integer, Fragment> allFragment = new HashMap<>();
    /**
     * Index-aligned with chooseIdList, so tab position i shows chooseFragment.get(i); id 2
     * contributes a null entry, and pages opened from the popup are appended after the tab
     * entries.
     */
    private List<Fragment> chooseFragment = new ArrayList<>();
    /**
     * The page currently shown in flContent; switchFragment hides it before replacing the
     * reference, and the popup dismiss handler searches for it to restore the tab highlight.
     */
    private Fragment currentFragment = null;
    /**
     * Ordered ids of the tabs on the bar; the extra 更多 tab always sits at position
     * chooseIdList.size(), which is how the tab listeners tell it apart from real pages.
     */
    private ArrayList<Integer> chooseIdList = new ArrayList<Integer>();
    /**
     * Ids not on the bar; popView lists them, and BottomSettingActivity receives and returns them
     * together with chooseIdList.
     */
    private ArrayList<Integer> noChooseIdList = new ArrayList<Integer>();

    /**
     * Request code that links the BottomSettingActivity launch in the popup callback to the branch
     * in onActivityResult.
     */
    private final int GO_TO_SETTING = 101;

    /**
     * Kept in fields because both punch observers are registered with observeForever and must be
     * handed back to removeObserver in onDestroy.
     */
    private Observer<Status> punchStatusObserver;
    private Observer<PunchStatusBean> punchDataObserver;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_second_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate and ends after it, so the measured span includes
        // the base class's creation work.
        NBSTraceEngine.startTracing(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * True until refresh first runs; that first call adds the page to flContent directly, and
     * later calls go through switchFragment.
     */
    private boolean isFirst = true;

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.this.getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onStart() {
        // Reports the start to the application state monitor before super.onStart; onStop mirrors
        // this before super.onStop.
        NBSApplicationStateMonitor.getInstance().activityStarted(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.this
                .getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.this
                .getClass().getName());
        super.onStop();
    }

    /**
     * Runs the one-time startup in a fixed order. mViewModel is assigned before the contacts
     * callback and initSplash because both use it. The TimerTask is created here but only
     * scheduled in onBackground.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        initBugly();
        // Caches the absolute path of the app-specific external files directory under
        // localFilePath for other code to read.
        SPUtils.getInstance().put("localFilePath", getExternalFilesDir("").getAbsolutePath());
        setMobReceiverListener();
        setMobPushAlias();
        // Resets the stored bottom tab position to 0 on every launch of this screen.
        SPUtils.getInstance().put("bottomViewPosition", 0);
        QiNiuYunUtils.init();
        setFinish();
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mViewModel.getBaseUrl();
        // The DAO answers asynchronously through the callback; getContacts is requested with the
        // returned value only when it is non-null, so a null result skips the contact fetch.
        ContactsDaoManager.MANAGER.findByMaxUid(new DataCallback<Integer>() {
            @Override
            public void getData(Integer o) {
                if (o != null) mViewModel.getContacts(o);
            }
        });
        DataProcessingUtils.get().createConversationInfo();
        DataProcessingUtils.get().insertDoMainName();
        // From here until onDestroy this activity receives onForeground and onBackground for the
        // whole app.
        AppUtils.registerAppStatusChangedListener(this);
        // The picture server download runs only while no picFilePath is stored, so once a path has
        // been saved later launches skip it.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("picFilePath"))) {
            SendMsgUtils.get().DownloadPicServe();
        }
        initSplash();
        // Notification channels exist only from Android 8.0 (API 26), so older devices skip this
        // block. Once a channel exists, the system keeps its sound, importance and vibration, so
        // edits here do not reach devices that already created "HantalkXM" unless the channel id
        // changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannelGroup channelGroup = new NotificationChannelGroup("HantalkXM", "自定义声音");
            manager.createNotificationChannelGroup(channelGroup);
            NotificationChannel mChannel = new NotificationChannel("HantalkXM", "自定义声音",
                    NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            Uri soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" +
                    R.raw.captureclose);
            mChannel.setSound(soundUri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            manager.createNotificationChannel(mChannel);
        }
        // The task only posts message 1001 to handler, which moves its work from the Timer thread
        // onto the main thread where handler was created.
        task = new TimerTask() {
            @Override
            public void run() {
                Message message = new Message();
                message.what = 1001;
                handler.sendMessage(message);
            }
        };
    }

    /**
     * Configures crash reporting first in initData, so failures in the remaining startup steps are
     * reported. The user strategy carries the device model and a callback that attaches extra data
     * to each crash.
     */
    private void initBugly() {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setDeviceModel(DeviceUtils.getModel());
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            // Attaches the error type, message and stack as key-value pairs to the report;
            // LinkedHashMap keeps them in that insertion order.
            @Override
            public synchronized Map<String, String> onCrashHandleStart(int i, String errorType, String errorMessage, String
                    errorStackTrace) {
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("errorType", errorType);
                map.put("errorMessage", errorMessage);
                map.put("errorStack", errorStackTrace);
                return map;
            }

            // The extra binary payload is the error message encoded as UTF-8; if encoding throws,
            // for example on a null message, the exception is swallowed and null is returned, so
            // no extra data is attached.
            @Override
            public synchronized byte[] onCrashHandleStart2GetExtraDatas(int i, String errorType,
                                                           String errorMessage, String errorStackTrace) {
                try {
                    return errorMessage.getBytes("UTF-8");
                } catch (Exception e) {
                }
                return null;
            }
        });
        CrashReport.setIsDevelopmentDevice(this, false);
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", true, strategy);

        // String concatenation turns the numeric uid into its decimal text, which tags every
        // report with the logged-in user.
        CrashReport.setUserId("" + ComConfig.getUid());
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.this.getClass().getName());
        super.onResume();
        LogUtils.i(TAG, "onResume()===>");
        NBSAppInstrumentation.activityResumeEndIns();
    }

    /**
     * Uses the user id as the JPush alias so pushes can be addressed to this user; 0 is the
     * sequence number JPush echoes back in its alias callback.
     */
    private void setMobPushAlias() {
        JPushInterface.setAlias(this, 0, "" + ComConfig.getUid());
    }

    /**
     * Builds the UI after initData: the connectivity receiver, the tab bar and first page, the
     * drawer with MineFragment, the badge and all observers. Observers registered with
     * observe(this, ...) stop with this activity's lifecycle, while those using observeForever
     * keep receiving until removed.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // The receiver is registered at runtime for CONNECTIVITY_ACTION and unregistered in
        // onDestroy.
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netBroadcastReceiver = new NetBroadcastReceiver();
        registerReceiver(netBroadcastReceiver, intentFilter);
        // Starts true; addStatistics later sets it true only for the conversation tab and false
        // for the other recognised tabs.
        SPUtils.getInstance().put("conversationView", true);
        mBinding.setVm(mViewModel);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        // initFragment must run before initBadgeView below, because the badge binds to the first
        // tab view that refresh creates.
        initFragment();
        isShow = true;
        ViewGroup.LayoutParams layoutParams = mBinding.line666.getLayoutParams();
        // The drawer pane is 90% of the screen width, truncated to int; on a screen 1080 px wide
        // that gives 972 px.
        layoutParams.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        mBinding.line666.setLayoutParams(layoutParams);
        mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        // Both opening and closing re-apply dark status-bar text through ImmersionBar, so the
        // status bar keeps dark text after each drawer change.
        mBinding.drawerlayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                ImmersionBar.with(SecondMainActivity.this)
                        .statusBarDarkFont(true)
                        .init();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                LogUtils.i(TAG, "drawerclosed===========>");
                ImmersionBar.with(SecondMainActivity.this)
                        .statusBarDarkFont(true)
                        .init();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // MineFragment goes into the drawer pane line666, separate from the tab container
        // flContent; commitAllowingStateLoss does not throw if the state was already saved.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.line666, MineFragment.newInstance())
                .commitAllowingStateLoss();
        initBadgeView();

        // Each non-null user profile is passed with the token and the Android id to MediaUtils,
        // saved as JSON under UserInfo and stored in OldConfig; null values are ignored.
        mViewModel.userData.observe(this, bean -> {
            if (bean != null) {
                MediaUtils.defaultDataToFlutter(ComConfig.getToken(), bean.getStaff().getUid(), bean.getStaff()
                        .getAvatar(), DeviceUtils.getAndroidID());
                SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(bean));
                OldConfig.setUserinfo(bean);
            }
        });

        // An update_staffself event reloads the user's own and saved data; the result arrives at
        // the mSelfAndSavedRepository observer further down.
        LiveDataBus.get().with("update_staffself", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mViewModel.getSelfAndSaved();
            }
        });

        // This view-model signal, the session_update and update_msg_badge events, and
        // onActivityResult all end in updataBadge, which recounts the conversation badge from the
        // database.
        mViewModel.updateBadgeNumber.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                updataBadge();
            }
        });

        LiveDataBus.get().with("session_update", ConversationStatus.class)
                .observe(this, new Observer<ConversationStatus>() {
                    @Override
                    public void onChanged(ConversationStatus status) {
                        updataBadge();
                    }
                });

        // Shows the short "latest version" toast only when the server reports no update and
        // mViewModel.isMine is true; in every other case nothing is shown.
        mViewModel.updateAppDataLoadRepository.getData().observe(this, new Observer<UpdateBean>() {
            @Override
            public void onChanged(UpdateBean updateBean) {
                if (!updateBean.isIs_update() && mViewModel.isMine.get()) {
                    ToastUtils.showShort("最新版本啦");
                }
            }
        });

        LiveDataBus.get().with("update_msg_badge", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LocalLogUtls.i(TAG, "回调接收到消息-->" + s);
                updataBadge();
            }
        });

        // Fired by initSplash when no splash is shown. Requests location permission through
        // RxPermissions, ignoring the callback's result, and then starts an update check with
        // false.
        mViewModel.permissionLiveData.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                RxPermissions rxPermissions = new RxPermissions(SecondMainActivity.this);
                mViewModel.getLoctionPersimmions(rxPermissions, new DataCallback<Boolean>() {
                    @Override
                    public void getData(Boolean aBoolean) {
                    }
                });
                mViewModel.UpdateApp(false);
            }
        });

        // One popup instance is created here and reused for every app_updates event, with its data
        // replaced each time.
        UpdateAppPopup updateAppPopup = new UpdateAppPopup(mContext);
        LiveDataBus.get().with("app_updates", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The parsed command is acted on only when it and its data exist and the device
                // field contains "3"; anything else is only logged with the raw string.
                CmdUpdateApp cmdUpdateApp = MsgUtils.getCmdUpdateApp(s);
                if (cmdUpdateApp != null && cmdUpdateApp.data != null && cmdUpdateApp.data.device.contains("3")) {
                    updateAppPopup.setData(cmdUpdateApp.data);
                    Bitmap bitmap = MediaUtils.base64ToBitmap(SPUtils.getInstance().getString(
                            "guide_ad"));
                    // With no guide image stored, the update popup shows at once. With an image,
                    // it shows only while guide_is_show is false. If initSplash set that flag, the
                    // popup is skipped this time and the flag is cleared, so the next event can
                    // show it.
                    if (bitmap == null) {
                        updateAppPopup.showPopupWindow();
                    } else {
                        if (!SPUtils.getInstance().getBoolean(
                                "guide_is_show") && bitmap!= null) {
                            updateAppPopup.showPopupWindow();
                        } else {
                            SPUtils.getInstance().put("guide_is_show", false);
                        }
                    }

                } else {
                    LocalLogUtls.i(TAG, "cmd appUpdate is null !" + s);
                }
            }
        });

        // Both a group-update message and a group-add event fetch the group's details by id; the
        // result is handled by the mGroupInfoRepository observer below.
        LiveDataBus.get().with("receive_msg_update_group", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        mViewModel.getGroupInfo(integer);
                    }
                });
        LiveDataBus.get().with("group_add", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mViewModel.getGroupInfo(integer);
            }
        });
        // Saves the group locally only when the current user is among its members, copying that
        // member's block type and level into the GroupBean; a group whose member list lacks the
        // user is not stored.
        mViewModel.mGroupInfoRepository.getData().observe(this, new Observer<GroupInfoBean>() {
            @Override
            public void onChanged(GroupInfoBean groupInfoBean) {
                if (groupInfoBean != null) {
                    for (GroupInfoBean.MembersBean members : groupInfoBean.getMembers()) {
                        if (members.getUid() == ComConfig.getUid()) {
                            GroupBean groupBean = new GroupBean(groupInfoBean.getId(), groupInfoBean.getGroup_name
                                    (), groupInfoBean.getAvatar(), groupInfoBean.getPrivate_type(),
                                    groupInfoBean.getOwner_id(), members.getBlock_type(),
                                    members.getLevel());
                            groupBean.setCreated_at(groupInfoBean.getCreated_at());
                            groupBean.setType(groupInfoBean.getType());
                            MediaUtils.insertGroups(groupBean);
                        }
                    }
                }
            }
        });
        test();

        LiveDataBus.get().with("punch_status_in", GeoFenceBean.class).observeForever(new Observer<GeoFenceBean>() {
            @Override
            public void onChanged(GeoFenceBean bean) {
            }
        });


        // observeForever is not tied to this activity's lifecycle, so these punch observers are
        // removed in onDestroy. Code 0 counts as success here. Code 207 restarts
        // location. Other codes post a failure event and a statistic. Every nonzero code is
        // uploaded with the current coordinates and address.
        mViewModel.mPunchRepository.getStatus().observeForever(punchStatusObserver = new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null && status.getCode() != 0) {
                    if (status.getCode() == 207) {
                        PositioningService.reStartLocaion();
                    } else {
                        LiveEventBus.get("punch_status_fail").post("punch_status_fail");
                        DataProcessingUtils.get().addStatistics("click_clock_automatic_fail");
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("lon", mViewModel.dLon.get());
                    map.put("lat", mViewModel.dLat.get());
                    map.put("address", mViewModel.dAddress.get());
                    MainViewModel.uploadPunchData("api/user/punch", 0, status.getCode(),
                            GsonUtils.toJson(map), status.getMessage());
                }
            }
        });

        // Each punch result stops positioning and clears the geofence, then shows a PunchCardPopup
        // on whichever activity is on top. It also records today's date and posts
        // punch_status_succeed for other listeners.
        mViewModel.mPunchRepository.getData().observeForever(punchDataObserver = new Observer<PunchStatusBean>() {
            @Override
            public void onChanged(PunchStatusBean bean) {

                PositioningService.stopPositioningService(SecondMainActivity.this.mContext);
                PositioningService.clearGeoFence();
                // punch_time is multiplied by 1000L, so the millisecond value is computed in long
                // arithmetic; in int arithmetic any value above 2,147,483 would exceed
                // Integer.MAX_VALUE after multiplying by 1000.
                PunchCardPopup punchCardPopup = new PunchCardPopup(ActivityUtils.getTopActivity(), bean.punch_status
                        , TimeUtil.getPunchTime(bean.punch_time * 1000L));
                punchCardPopup.showPopupWindow();
                // Records today's date in yyyy-MM-dd form under punch_config_status.
                SPUtils.getInstance().put("punch_config_status", TimeUtil.getNowString("yyyy-MM-dd"));
                LiveEventBus.get("punch_status_succeed").post("punch_status_succeed");
            }
        });

        // A successful log upload deletes every row in the local statistics table; on error the
        // rows are kept and only a log line is written.
        mViewModel.mUploadLogsRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    if (status.isSuccess()) {
                        LocalLogUtls.i(TAG, "UploadLogs-->isSuccess");
                        StatisticsDaoManger.MANAGER.deleteAll();
                    } else if (status.isError()) {
                        LocalLogUtls.i(TAG, "UploadLogs-->isError");
                    }
                }
            }
        });

        // Each old_interface event is recorded as a statistic named by the event's string; being
        // observeForever, it keeps recording while the activity is stopped.
        LiveDataBus.get().with("old_interface", String.class).observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                DataProcessingUtils.get().addStatistics(s);
            }
        });

        LiveDataBus.get().with("isRemind", String.class).observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        // Sticker group ids arrive as strings that may be in floating-point form; parsing as
        // double and casting accepts both "12" and "12.0" as 12. Null and empty strings are
        // ignored, while other non-numeric text throws NumberFormatException.
        LiveDataBus.get().with("sticker_update", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str != null && !str.isEmpty()) {
                    mViewModel.getStickerGroup((int) Double.parseDouble(str));
                }
            }
        });
        // Uses the same parsing as sticker_update, but the id deletes the local sticker group
        // instead of fetching it.
        LiveDataBus.get().with("sticker_del", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                if (str != null && !str.isEmpty()) {
                    StickerGroupDaoManager.MANAGER.deleteStickerGroup((int) Double.parseDouble(str));
                }
            }
        });

        ///本人信息和置顶信息的获取
        mViewModel.mSelfAndSavedRepository.getData().observe(this, new Observer<SelfAndSavedBean>() {
            // Hands both the loaded self-and-saved result and the view model to
            // MainViewModel.doSelfInfo, which applies them.
            @Override
            public void onChanged(SelfAndSavedBean selfAndSavedBean) {
                MainViewModel.doSelfInfo(selfAndSavedBean, mViewModel);
            }
        });

        // The request starts before its observer is attached; LiveData gives its latest value to
        // an observer when it becomes active, so a result that arrives first is still delivered.
        // Only the first article type's id is stored under articleClass, and an empty list leaves
        // the previous value.
        mViewModel.getArticleTypeData();
        mViewModel.mArticleTypeDataRepository.getData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                SPUtils.getInstance().put("articleClass", list.get(0).getId());
            }
        });

        // true opens and false closes the left drawer; DrawerLayout lock modes block only user
        // gestures, so these calls work even while addStatistics has locked the drawer closed.
        mViewModel.slideMenuStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow)
                    mBinding.drawerlayout.openDrawer(Gravity.LEFT);
                else
                    mBinding.drawerlayout.closeDrawer(Gravity.LEFT);
            }
        });

        // Official accounts are inserted whenever a non-empty list arrives, and this continues
        // while the activity is stopped; a null or empty list changes nothing.
        mViewModel.mOfficialAccountsRepository.getData().observeForever(list -> {
            if (list != null && list.size() > 0) {
                OfficialAccountsDaoManager.MANAGER.insertAll(list);
            }
        });

        // The two contact sources differ only in the boolean passed to insertAll: true for lists
        // from mContactsRepository, false for those from mContactsUidRepository.
        mViewModel.mContactsRepository.getData().observe(this, list -> {
            if (list != null) {
                ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(list), true);
            }
        });

        mViewModel.mContactsUidRepository.getData().observe(this, list -> ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(list), false));

        //应用已读未读通知
        LiveEventBus.get("applicationUnreadNotify", AppMenuUnreadBean.class)
                .observe(this, new Observer<AppMenuUnreadBean>() {
                    @Override
                    public void onChanged(AppMenuUnreadBean appMenuUnreadBean) {
                        showApplicationUnRead(appMenuUnreadBean);
                    }
                });

        // Opens an incoming-call screen only when HTRTCServerStateByCalling is false and data
        // exists. Media type "0" opens AudioRoomActivity with captureMode 2, and any other value
        // opens VideoRoomActivity with captureMode 0. The flag is then set true, so later
        // createConnect events are ignored until onForeground resets it.
        LiveEventBus.get("createConnect", CmdAudioVideoMessage.CmdAudioVideodata.class)
                .observe(this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
                    @Override
                    public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata cmdAudioVideodata) {
                        if (!SPUtils.getInstance().getBoolean("HTRTCServerStateByCalling", false) && cmdAudioVideodata!=null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("roomToken", cmdAudioVideodata.getToken());
                            bundle.putString("roomName", cmdAudioVideodata.getRoomName());
                            bundle.putInt("to_id", cmdAudioVideodata.getSenderId());
                            bundle.putInt("audioUiStatus", 1);
                            if (TextUtils.equals("0", cmdAudioVideodata.getMediaType())) {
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

        LiveEventBus.get("notificationToRemind", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                    }
                });

        // For each feedback entry whose type matches the check below, the first helper's uid and
        // name become the stored default contact; if several entries match, the last one processed
        // wins.
        mViewModel.mFeedBackRepository.getData().observe(this, list -> {
            if (list != null && list.size() > 0) {
                for (FeedBackResponse feedBackResponse : list) {
                    if (feedBackResponse.getType().contains(".Hantalk")) {
                        List<FeedBackResponse.HelperDTO> helper = feedBackResponse.getHelper();
                        int defaultContactUid = helper.get(0).getUid();
                        String defaultContactName = helper.get(0).getName();
                        SPUtils.getInstance().put("defaultContactUid", defaultContactUid);
                        SPUtils.getInstance().put("defaultContactName", defaultContactName);
                    }
                }
            }
        });
        // Approval status changes refresh unread counts; any exception from getUnread is printed
        // and swallowed, so this observer stays registered and working.
        LiveEventBus.get("approveChangeStatus", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        try {
                            mViewModel.getUnread();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
        LiveEventBus.get("jiguangAlias", Integer.class)
                .observe(this, new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                    }
                });

        // Only the first attention group is inspected; when it is named 关注, its member list is
        // stored as JSON under tabExtraGuanZhu. A null bean or an empty list stores an empty
        // string, while a first group with another name leaves the stored value unchanged.
        mViewModel.mListExtraRepository.getData().observe(this, bean -> {
            if (bean != null) {
                if (bean.getAttentionList() != null && bean.getAttentionList().size() > 0) {
                    // 只检查第一个分组
                    Iterator<ListExtraResponseBean.GroupTagListDTO> iterator = bean.getAttentionList().iterator();
                    if (iterator.hasNext()) {
                        ListExtraResponseBean.GroupTagListDTO gtl = iterator.next();
                        if (TextUtils.equals("关注", gtl.getName())) {
                            SPUtils.getInstance().put("tabExtraGuanZhu", GsonUtils.toJson(gtl.getMemberList()));
                        }
                    }
                } else {
                    SPUtils.getInstance().put("tabExtraGuanZhu", "");
                }
            } else {
                SPUtils.getInstance().put("tabExtraGuanZhu", "");
            }
        });
        // Saves the first menu with module 3 under bottomH5Data and the first with module 4 under
        // officeH5Data, inserts the whole list into the menu table and posts quick_entry; a null
        // or empty list does none of this.
        mViewModel.mMenuRepository.getData().observe(this, new Observer<List<AppMenuBean>>() {
            @Override
            public void onChanged(List<AppMenuBean> lists) {
                if (lists != null && lists.size() > 0) {
                    for (AppMenuBean menuBean : lists) {
                        if (3 == menuBean.module) {
                            SPUtils.getInstance().put("bottomH5Data", GsonUtils.toJson(menuBean));
                            break;
                        }
                    }
                    for (AppMenuBean menuBean : lists) {
                        if (4 == menuBean.module) {
                            SPUtils.getInstance().put("officeH5Data", GsonUtils.toJson(menuBean));
                            break;
                        }
                    }
                    AppMenuDaoManager.getInstance().insertAppMenuAll(lists);
                    LiveDataBus.get().with("quick_entry", String.class).postValue("quick_entry");
                }
            }
        });

    }

    /**
     * Shows a dot rather than a number on the application badge when any of the eight unread
     * counters is positive; QBadgeView draws -1 as a dot and hides the badge at 0. A null bean or
     * an unbound badge leaves everything unchanged.
     */
    public void showApplicationUnRead(AppMenuUnreadBean appMenuUnreadBean) {
        if (appMenuUnreadBean != null && badgeApplication != null) {
            if (appMenuUnreadBean.leave_management > 0
                    || appMenuUnreadBean.leave > 0
                    || appMenuUnreadBean.not_approval > 0
                    || appMenuUnreadBean.han_mind > 0
                    || appMenuUnreadBean.activity > 0
                    || appMenuUnreadBean.policy > 0
                    || appMenuUnreadBean.research > 0
                    || appMenuUnreadBean.document > 0) {
                badgeApplication.setBadgeNumber(-1);
            } else {
                badgeApplication.setBadgeNumber(0);
            }
        }
    }

    /**
     * Runs each time the app returns to the foreground. It re-requests location permission and
     * cancels the background timer, then posts 1 to setLocalData and calls whetherNeedAv. It also
     * clears the in-call flag so createConnect can open a call screen again, and requests an
     * update check with false.
     */
    @Override
    public void onForeground(android.app.Activity activity) {
        RxPermissions rxPermissions = new RxPermissions(this);
        mViewModel.getLoctionPersimmions(rxPermissions, new DataCallback<Boolean>() {
            @Override
            public void getData(Boolean aBoolean) {
            }
        });
        try {
            // Cancelling the timer stops the repeating task scheduled in onBackground; any
            // exception is printed and ignored.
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

    private TimerTask task;
    /**
     * Created during activity construction on the main thread, so it uses the main looper; message
     * 1001 from the timer task only writes a log line with the current time.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                LocalLogUtls.e("走了后台服务66===>" + System.currentTimeMillis());
            }
            super.handleMessage(msg);
        }
    };
    private final Timer timer = new Timer();

    /**
     * Schedules task to run first after 2 × 60 × 1000 = 120,000 ms, two minutes, and then every
     * two minutes; exceptions from scheduling are printed and ignored.
     */
    @Override
    public void onBackground(android.app.Activity activity) {
        try {
            timer.schedule(task, 2 * 60 * 1000, 2 * 60 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocalLogUtls.i(TAG, "onBackground");
    }

    /**
     * Releases what this activity registered: the app-status listener, SendMsgUtils resources, the
     * connectivity receiver and the two punch observers kept in fields.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUtils.unregisterAppStatusChangedListener(this);
        SendMsgUtils.get().destroy();
        // The null check covers an onDestroy that runs before initView registered the receiver,
        // since unregistering a receiver that was never registered throws.
        if (netBroadcastReceiver != null) {
            unregisterReceiver(netBroadcastReceiver);
        }
        if (mViewModel != null && punchStatusObserver != null) {
            mViewModel.mPunchRepository.getStatus().removeObserver(punchStatusObserver);
        }
        if (mViewModel != null && punchDataObserver != null) {
            mViewModel.mPunchRepository.getData().removeObserver(punchDataObserver);
        }
    }

    /**
     * A back key that reaches this method sends the task to the background instead of finishing
     * the activity, and returns true to consume it; other keys get default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.this.getClass().getName());
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    private void test() {
    }

    /**
     * Applies a new tab layout returned by BottomSettingActivity. Both id lists are replaced and
     * saved as JSON under bottomItemDatas, in the format initFragment reads, and the popup list is
     * updated. chooseFragment is rebuilt from cached fragments before refresh redraws the bar.
     * Other request codes, a non-OK result or null data change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == GO_TO_SETTING && resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    chooseIdList = data.getIntegerArrayListExtra("chooseIdList");
                    noChooseIdList = data.getIntegerArrayListExtra("noChooseIdList");
                    Map<String, List<Integer>> map = new HashMap<>();
                    map.put("chooseIdList", chooseIdList);
                    map.put("noChooseIdList", noChooseIdList);
                    SPUtils.getInstance().put("bottomItemDatas", GsonUtils.toJson(map));
                    mBinding.popView.setList(noChooseIdList);
                    chooseFragment.clear();
                    for (int i = 0; i < chooseIdList.size(); i++) {
                        // Fragments are created only for ids not yet cached, so pages already
                        // built keep their state; id 2 has no page, so null is added at its
                        // position and switchFragment ignores it.
                        if (allFragment.get(chooseIdList.get(i)) == null) {
                            if (chooseIdList.get(i) == 1) {
                                allFragment.put(chooseIdList.get(i), ConversationFragment.newInstance());
                            } else if (chooseIdList.get(i) == 2) {
                                // 待办没有对应的页面
                            } else if (chooseIdList.get(i) == 3) {
                                allFragment.put(chooseIdList.get(i), AppMenuFragment.newInstance());
                            } else if (chooseIdList.get(i) == 4) {
                                allFragment.put(chooseIdList.get(i), HanCircleFragment.newInstance());
                            } else if (chooseIdList.get(i) == 5) {
                                Bundle bundle = new Bundle();
                                bundle.putInt(AddressBookFragment.FragmentType, 5);
                                allFragment.put(chooseIdList.get(i), AddressBookFragment.newInstance(bundle));
                            }
                        }
                        chooseFragment.add(allFragment.get(chooseIdList.get(i)));
                    }

                    // refresh clears and re-adds every tab and shows chooseFragment.get(0);
                    // afterwards a new badge is bound to the tab now at index 0 and its count is
                    // reloaded.
                    refresh();
                    if (mBinding.bottomview.mBottomNavigationTabs.get(0) != null) {
                        badgeConversation = new QBadgeView(this)
                                .setBadgeGravity(Gravity.END | Gravity.TOP)
                                .setGravityOffset(0, 6, true)
                                .bindTarget(mBinding.bottomview.mBottomNavigationTabs.get(0));
                        updataBadge();
                    }
                }
            }
    }

    /**
     * Restores the tab layout saved under bottomItemDatas, or falls back to tabs 1, 2, 3, 4 with 5
     * in the popup. It then builds chooseFragment, wires the popup and tab-bar listeners, and
     * calls refresh for the first draw. Example: with nothing saved, the bar shows ids 1 to 4 plus
     * 更多 at position 4, and the popup lists id 5.
     */
    private void initFragment() {
        String bottomItemDatas = SPUtils.getInstance().getString("bottomItemDatas", "");
        Map<String, List<Integer>> map = new HashMap<>();
        if (!TextUtils.isEmpty(bottomItemDatas)) {
            Type type = new TypeToken<Map<String, List<Integer>>>() {
            }.getType();
            map = GsonUtils.fromJson(bottomItemDatas, type);
            if (map.get("chooseIdList") != null) {
                chooseIdList = (ArrayList<Integer>) map.get("chooseIdList");
            }
            if (map.get("noChooseIdList") != null) {
                noChooseIdList = (ArrayList<Integer>) map.get("noChooseIdList");
            }
        }
        if (chooseIdList == null || chooseIdList.size() == 0) {
            chooseIdList = new ArrayList<Integer>();
            chooseIdList.add(1);
            chooseIdList.add(2);
            chooseIdList.add(3);
            chooseIdList.add(4);
        }
        // noChooseIdList falls back to [5] whenever the saved map has no such key, including when
        // nothing was saved and map is still empty.
        if (noChooseIdList == null || map.get("noChooseIdList") == null) {
            noChooseIdList = new ArrayList<>();
            noChooseIdList.add(5);
        }
        chooseFragment.clear();
        for (int i = 0; i < chooseIdList.size(); i++) {
            if (allFragment.get(chooseIdList.get(i)) == null) {
                if (chooseIdList.get(i) == 1) {
                    allFragment.put(chooseIdList.get(i), ConversationFragment.newInstance());
                } else if (chooseIdList.get(i) == 2) {
                    // 待办没有对应的页面
                } else if (chooseIdList.get(i) == 3) {
                    allFragment.put(chooseIdList.get(i), AppMenuFragment.newInstance());
                } else if (chooseIdList.get(i) == 4) {
                    allFragment.put(chooseIdList.get(i), HanCircleFragment.newInstance());
                } else if (chooseIdList.get(i) == 5) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(AddressBookFragment.FragmentType, 5);
                    allFragment.put(chooseIdList.get(i), AddressBookFragment.newInstance(bundle));
                }
            }
            chooseFragment.add(allFragment.get(chooseIdList.get(i)));
        }
        mBinding.popView.setList(noChooseIdList);
        mBinding.popView.setOnclickCallBack(new PopupView.OnclickCallBack() {
            // Popup position 0 opens BottomSettingActivity with both lists, and the result is
            // handled under GO_TO_SETTING. Any other item opens the page for id without adding a
            // tab; on first use that page is created and appended to chooseFragment. The popup
            // closes in both cases.
            @Override
            public void onItemClickObject(int pos, int id) {
                if (pos == 0) {
                    startActivityForResult(new Intent(com.dravodex.hc.htsdk.ui.activity.SecondMainActivity.this, BottomSettingActivity.class)
                                    .putIntegerArrayListExtra("chooseIdList", chooseIdList)
                                    .putIntegerArrayListExtra("noChooseIdList", noChooseIdList),
                            GO_TO_SETTING);

                } else {
                    if (allFragment.get(id) == null) {
                        if (id == 1) {
                            allFragment.put(id, ConversationFragment.newInstance());
                        } else if (id == 2) {
                            // 待办没有对应的页面
                        } else if (id == 3) {
                            allFragment.put(id, AppMenuFragment.newInstance());
                        } else if (id == 4) {
                            allFragment.put(id, HanCircleFragment.newInstance());
                        } else if (id == 5) {
                            Bundle bundle = new Bundle();
                            bundle.putInt(AddressBookFragment.FragmentType, 5);
                            allFragment.put(id, AddressBookFragment.newInstance(bundle));
                        }
                        chooseFragment.add(allFragment.get(id));
                    }
                    switchFragment(currentFragment, allFragment.get(id));
                }
                mBinding.popView.dismiss();
            }

            // If the popup closes while the 更多 tab is still selected, the bar re-selects the tab
            // whose page is current, so the highlight matches the content; if the current page is
            // not found in chooseFragment, k stays 0 and the first tab is selected.
            @Override
            public void onDismissListener() {
                int currentSelectedPosition = mBinding.bottomview.getCurrentSelectedPosition();
                if (chooseIdList.size() == currentSelectedPosition) {
                    int k = 0;
                    for (int i = 0; i < chooseFragment.size(); i++) {
                        if (currentFragment == chooseFragment.get(i)) {
                            k = i;
                            break;
                        }
                    }
                    mBinding.bottomview.selectTab(k);
                }
            }
        });

        // Position chooseIdList.size() is the 更多 tab and opens the popup; any other position
        // closes the popup and switches to chooseFragment.get(position). Every selection then
        // records a statistic from the tab's title.
        mBinding.bottomview.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                Log.i("TAG", "当前位置111==>" + position);
                if (position == chooseIdList.size()) {
                    mBinding.popView.show();
                } else {
                    mBinding.popView.dismiss();
                    switchFragment(currentFragment, chooseFragment.get(position));
                }
                addStatistics(mBinding.bottomview.mBottomNavigationItems.get(position).getTitle(SecondMainActivity
                        .this));
            }

            @Override
            public void onTabUnselected(int position) {
            }

            // Reselecting 更多 reopens the popup; reselecting position 0 feeds the double-tap check,
            // which fires unreadConversationEvent when two taps fall within 500 ms.
            @Override
            public void onTabReselected(int position) {
                if (position == chooseIdList.size()) {
                    mBinding.popView.show();
                } else if (position == 0) {
                    // Example: taps at uptime 10000 and 10300 ms leave mHits = [10000, 10300], and
                    // 10000 ≥ 10300 − 500, so this counts as a double tap; taps 600 ms apart would
                    // not.
                    System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
                    mHits[mHits.length - 1] = SystemClock.uptimeMillis();
                    if (mHits[0] >= (SystemClock.uptimeMillis() - 500)) {
                        LocalLogUtls.i(TAG, "双击事件");
                        mViewModel.unreadConversationEvent.call();
                    }
                }
            }
        });
        mBinding.bottomview.setMode(1);
        mBinding.bottomview.setBackgroundStyle(0);
        refresh();
    }


    /**
     * Rebuilds the bar from chooseIdList, one item per known id plus a final 更多 item, and then
     * picks each tab icon's background by title and holiday. The first call adds
     * chooseFragment.get(0) to flContent directly; later calls switch to it through
     * switchFragment, which does nothing if it is null or already current.
     */
    private void refresh() {
        mBinding.bottomview.clearAll();
        for (int i = 0; i < chooseIdList.size(); i++) {
            if (chooseIdList.get(i) == 1) {
                // Active colour is the holiday colour selector during either new-year period and
                // color_5676fc otherwise; the 更多 item always uses color_5676fc.
                mBinding.bottomview.addItem(new BottomNavigationItem(R.drawable.bottom_select_bg_0, "聊天")
                        .setActiveColorResource((ConversationUtils.isChineseNewYear() || ConversationUtils.isNewYear())
                                                ? R.color.holiday_selector_df4c41_999 : R.color.color_5676fc));
            } else if (chooseIdList.get(i) == 2) {
                mBinding.bottomview.addItem(new BottomNavigationItem(R.mipmap.home_tab_unselected_1, "待办")
                        .setActiveColorResource((ConversationUtils.isChineseNewYear() || ConversationUtils.isNewYear())
                                                ? R.color.holiday_selector_df4c41_999 : R.color.color_5676fc));
            } else if (chooseIdList.get(i) == 3) {
                mBinding.bottomview.addItem(new BottomNavigationItem(R.mipmap.home_tab_unselected_2, "应用")
                        .setActiveColorResource((ConversationUtils.isChineseNewYear() || ConversationUtils.isNewYear())
                                                ? R.color.holiday_selector_df4c41_999 : R.color.color_5676fc));
            } else if (chooseIdList.get(i) == 4) {
                mBinding.bottomview.addItem(new BottomNavigationItem(R.mipmap.home_tab_unselected_3, "韩创圈")
                        .setActiveColorResource((ConversationUtils.isChineseNewYear() || ConversationUtils.isNewYear())
                                                ? R.color.holiday_selector_df4c41_999 : R.color.color_5676fc));
            } else if (chooseIdList.get(i) == 5) {
                mBinding.bottomview.addItem(new BottomNavigationItem(R.mipmap.home_tab_unselected_4, "通讯录")
                        .setActiveColorResource((ConversationUtils.isChineseNewYear() || ConversationUtils.isNewYear())
                                                ? R.color.holiday_selector_df4c41_999 : R.color.color_5676fc));
            }
        }
        mBinding.bottomview.addItem(new BottomNavigationItem(R.mipmap.home_tab_unselected_5, "更多")
                .setActiveColorResource(R.color.color_5676fc)).initialise();

        if (mBinding.bottomview.mBottomNavigationTabs != null && mBinding.bottomview.mBottomNavigationTabs.size() >
                0) {
            for (int i = 0; i < mBinding.bottomview.mBottomNavigationTabs.size(); i++) {
                BottomNavigationItem bottomNavigationItem = mBinding.bottomview.mBottomNavigationItems.get(i);
                BottomNavigationTab bottomNavigationTab = mBinding.bottomview.mBottomNavigationTabs.get(i);
                //判断是否是元旦节
                if (ConversationUtils.isNewYear()) {
                    if (TextUtils.equals("聊天", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_newyear_select_bg_0));
                    } else if (TextUtils.equals("待办", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_newyear_select_bg_1));
                    } else if (TextUtils.equals("应用", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_newyear_select_bg_2));
                    } else if (TextUtils.equals("韩创圈", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_newyear_select_bg_3));
                    } else {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_5));
                    }
                } else if (ConversationUtils.isChineseNewYear()) {
                    if (TextUtils.equals("聊天", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_chinese_select_bg_0));
                    } else if (TextUtils.equals("待办", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_chinese_select_bg_1));
                    } else if (TextUtils.equals("应用", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_chinese_select_bg_2));
                    } else if (TextUtils.equals("韩创圈", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_chinese_select_bg_3));
                    } else {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_5));
                    }
                } else {
                    if (TextUtils.equals("聊天", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_0));
                    } else if (TextUtils.equals("待办", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_1));
                    } else if (TextUtils.equals("应用", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_2));
                    } else if (TextUtils.equals("韩创圈", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_3));
                    } else if (TextUtils.equals("通讯录", bottomNavigationItem.getTitle(this))) {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_4));
                    } else {
                        bottomNavigationTab.getIconView().setBackground(getResources().getDrawable(R.drawable
                                .bottom_select_bg_5));
                    }
                }


            }
        }

        // The first call uses a plain add because nothing is shown yet, so there is no current
        // fragment for switchFragment to hide.
        if (isFirst) {
            isFirst = false;
            currentFragment = chooseFragment.get(0);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.flContent, chooseFragment.get(0));
            transaction.commitAllowingStateLoss();
        } else {
            switchFragment(currentFragment, chooseFragment.get(0));
        }
    }

    /**
     * Does nothing when the target is null or already current. Otherwise it hides the old page and either
     * adds the new one or shows it, so each fragment is added to flContent at most once and keeps
     * its state while hidden.
     */
    public void switchFragment(Fragment from, Fragment to) {
        if (to != null && currentFragment != to) {
            currentFragment = to;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
            if (!to.isAdded()) {
                transaction.hide(from).add(R.id.flContent, to).commit();
            } else {
                transaction.hide(from).show(to).commit();
            }
        }
    }

    /**
     * A false needShowGuide is only reset to true, so this launch skips both the splash and the
     * permission flow. Otherwise the splash replaces whatever fl_content holds, a container
     * separate from flContent, but only if a guide image is stored, guide_is_show is false and the
     * guide was not shown today. Setting guide_is_show then also suppresses the next update popup.
     * When no splash is shown, the flag is cleared and permissionLiveData starts the permission
     * and update flow.
     */
    private void initSplash() {
        boolean isConversationActivity = SPUtils.getInstance().getBoolean("needShowGuide", true);
        if (!isConversationActivity) {
            SPUtils.getInstance().put("needShowGuide", true);
        } else {
            Bitmap bitmap = MediaUtils.base64ToBitmap(SPUtils.getInstance().getString("guide_ad"));
            boolean is_show = SPUtils.getInstance().getBoolean("guide_is_show", false);
            boolean is_today = TimeUtil.isToday(SPUtils.getInstance().getLong("alreadyShowGuideToday"));
            if (!is_show &&
                    bitmap != null && !is_today) {
                SplashFragment splashFragment = new SplashFragment();
                FragmentManager childFragmentManager = getSupportFragmentManager();
                FragmentTransaction beginTransaction = childFragmentManager.beginTransaction();
                beginTransaction.replace(R.id.fl_content, splashFragment);
                beginTransaction.commit();
                SPUtils.getInstance().put("guide_is_show", true);
            } else {
                SPUtils.getInstance().put("guide_is_show", false);
                mViewModel.permissionLiveData.call();
            }
        }
    }

    /**
     * Asks the conversation DAO for the total unread count; the callback sets it on the
     * conversation badge when that badge is bound, and QBadgeView hides the badge when the count
     * is 0.
     */
    private void updataBadge() {
        ConversationDaoManager.MANAGER.getAllNumList(new DataCallback<Integer>() {
            @Override
            public void getData(Integer integer) {
                if (badgeConversation != null)
                    badgeConversation.setBadgeNumber(integer);
            }
        });
    }

    /**
     * Binds the conversation badge to the top-right corner of the first tab view, offset 0
     * horizontally and 6 vertically in dp because the last argument is true; it needs refresh to
     * have created the tabs first.
     */
    private void initBadgeView() {
        if (mBinding.bottomview.mBottomNavigationTabs.get(0) != null) {
            badgeConversation = new QBadgeView(this)
                    .setBadgeGravity(Gravity.END | Gravity.TOP)
                    .setGravityOffset(0, 6, true)
                    .bindTarget(mBinding.bottomview.mBottomNavigationTabs.get(0));
        }
    }

    private void setBottomIconBg(int postion) {
    }

    /**
     * Maps a tab title to position 1 to 5 by comparing it with the home_tab string resources. Only
     * the conversation tab unlocks the drawer and sets conversationView true; the other recognised
     * tabs lock the drawer closed and set it false. An unrecognised title, such as 更多, gives -1
     * and leaves both unchanged. Each recognised tab records its own click statistic.
     */
    private void addStatistics(CharSequence title) {
        int postion = -1;
        if (TextUtils.equals(getResources().getString(R.string.home_tab_conversation), title.toString())) {
            postion = 1;
            SPUtils.getInstance().put("conversationView", true);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_upcoming), title.toString())) {
            postion = 2;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_application), title.toString())) {
            postion = 3;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_hancircle), title.toString())) {
            postion = 4;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else if (TextUtils.equals(getResources().getString(R.string.home_tab_addressbook), title.toString())) {
            postion = 5;
            SPUtils.getInstance().put("conversationView", false);
            mBinding.drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        setBottomIconBg(postion);
        switch (postion) {
            case 1://聊天
                DataProcessingUtils.get().addStatistics("click_msg");
                break;
            case 2://待办
                DataProcessingUtils.get().addStatistics("click_notify_to_do");
                break;
            case 3://应用
                DataProcessingUtils.get().addStatistics("click_appliance");
                break;
            case 4://韩创圈
                DataProcessingUtils.get().addStatistics("click_han_circle");
                break;
            case 5://通讯录
                // The first time the tab 5 statistic is recorded after initView, an update check
                // with false is also requested; isShow stays false afterwards.
                if (isShow) {
                    isShow = false;
                    mViewModel.UpdateApp(false);
                }
                DataProcessingUtils.get().addStatistics("click_group_create");
                break;
            default:
                break;
        }
    }

    /**
     * Uptime in milliseconds of the last two taps, oldest first; onTabReselected and chatTab share
     * it, so taps from either source count toward the same double tap.
     */
    private long[] mHits = new long[2];

    /**
     * Runs the same 500 ms double-tap check as onTabReselected at position 0, wrapped in the
     * instrumentation enter and exit calls.
     */
    private View.OnClickListener chatTab = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            NBSActionInstrumentation.onClickEventEnter(v, this);
            //判断是否是双击事件 只针对聊天
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            //实现左移，然后最后一个位置更新距离开机的时间，如果最开始的时间在500毫秒以内，即双击
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            if (mHits[0] >= (SystemClock.uptimeMillis() - 500)) {
                LocalLogUtls.i(TAG, "双击事件");
                mViewModel.unreadConversationEvent.call();
            }
            NBSActionInstrumentation.onClickEventExit();
        }
    };

    /**
     * Records the click statistic for the selected BottomNavigationView item and returns true so
     * the item is shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener =
            new BottomNavigationView.OnNavigationItemSelectedListener() {
                @Override
                public boolean onNavigationItemSelected(MenuItem item) {
                    NBSActionInstrumentation.onMenuItemClickEnter(item, this);
                    addStatistics(item.getTitle());
                    NBSActionInstrumentation.onMenuItemClickExit();
                    return true;
                }
            };

    private void setMobReceiverListener() {
    }

    @Override
    public void finish() {
        super.finish();
    }

    public void setFinish() {
    }

    private long exitTime = 0;

    /**
     * Handles the back key on ACTION_DOWN before normal dispatch. The first press shows a toast
     * and stores the time; a second press within 2000 ms calls moveTaskToBack(true), which sends
     * the task to the background instead of finishing. Because exitTime starts at 0, the first
     * press after launch always shows the toast. Back-key ACTION_UP and all other keys go through
     * super.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 判断用户是不是点击的返回按键
        if (KeyEvent.KEYCODE_BACK == event.getKeyCode() && KeyEvent.ACTION_DOWN == event.getAction()) {
            // 是返回事件，处理事件
            long news = System.currentTimeMillis();
            if (news - exitTime > 2000) {
                ToastUtils.showLong(R.string.pressAgainExit);
                exitTime = System.currentTimeMillis();
            } else {
                moveTaskToBack(true);
            }
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }
}
