/*
 * Splash screen that asks for protocol consent, prepares session data, and then sends the user to
 * login, the main screen, or a screen named in a push payload. initData registers observers on
 * MainViewModel repositories that write server results into SPUtils preferences and the Room DAO
 * managers. initView records startup preferences, then calls checkProtocol and initMobData. After
 * consent, doNext starts the socket, push and config requests, and startTime waits one second
 * before toNext picks a screen from the stored token. The needStartTime flag, shared by
 * initMobData, doNext and the punch-config status observer, decides whether that timer runs;
 * screens opened for MOB_LINK_REQUEST_CODE return through onActivityResult to SecondMainActivity.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dravodex.hc.htandroidimsdk.callback.InterfaceCallBack;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.BaseThemeBean;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ErrorUtils;
import com.dravodex.hc.htandroidimsdk.util.NsvConfigUtils;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import com.dravodex.hc.htsdk.entities.messages.PinItemBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAudioVideoMessage;
import com.dravodex.hc.htsdk.entities.viewmodelbean.IntegrateDataBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.NotifySettingStatusBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SelfAndSavedBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.ConversationDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerGroupDaoManager;
import com.dravodex.hc.htsdk.ui.dialog.ProtocolDialog;
import com.dravodex.hc.htsdk.ui.dialog.SecondProtocolDialog;
import com.dravodex.hc.htsdk.ui.fragment.VideoCompressLoadingFragment;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.MsgUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.dravodex.hc.htsdk.websocket.SocketManager;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivitySplashBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivityCopy extends BaseBindActivity<ActivitySplashBinding> {
    /**
     * Activity-scoped view model set in initData; every repository observer and request in this
     * class goes through it, so doNext, startTime and initView depend on it already being
     * assigned.
     */
    private MainViewModel mViewModel;
    /**
     * Gates the one-second timer in doNext and in the punch-config status observer; initMobData
     * clears it when a push payload is present and sets it back to true for some push routes.
     */
    boolean needStartTime = true;

    /**
     * 请求跳转对应的界面
     */
    private static int MOB_LINK_REQUEST_CODE = 10001;

    @Override
    public void initData(Bundle bundle) {
        getWindow().setBackgroundDrawable(null);
        super.initData(bundle);
        // ViewModelProviders.of(this) scopes the view model to this activity, so the observers
        // below receive data for this screen's requests only.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // Receives the result of getNotifySettingStatus, which is requested from the userData
        // observer once the user info has arrived.
        mViewModel.mNotifySettingRepository.getData().observe(this, notifySettingStatusBean -> {
            try {
                if (notifySettingStatusBean != null) {
                    //假日主题数据
                    if (notifySettingStatusBean.getThema_config() != null && notifySettingStatusBean.getThema_config().size() > 0) {
                        // Cleared before the loop so that when no theme entry is active the
                        // previous value does not survive; only the first entry with active == 1
                        // is stored, e.g. entries with active 0, 1, 1 store the second one.
                        SPUtils.getInstance().put("holidayThemeDuration", "");
                        for (BaseThemeBean baseThemeBean : notifySettingStatusBean.getThema_config()) {
                            if (baseThemeBean != null && baseThemeBean.getActive() == 1) {
                                SPUtils.getInstance().put("holidayThemeDuration", GsonUtils.toJson(baseThemeBean));
                                break;
                            }
                        }
                    } else {
                        SPUtils.getInstance().put("holidayThemeDuration", "");
                    }
                }

                // Unread data is written only when present; a null value leaves the previously
                // stored appUnReadData in place.
                if (notifySettingStatusBean != null && notifySettingStatusBean.getUnread() != null) {
                    SPUtils.getInstance().put("appUnReadData", GsonUtils.toJson(notifySettingStatusBean.getUnread()));
                }

                //消息通知
                if (notifySettingStatusBean != null && notifySettingStatusBean.getShortcut() != null && notifySettingStatusBean.getShortcut().size() > 0) {
                    // Only entries whose uid matches the current ComConfig uid are applied, and a
                    // later entry for the same function overwrites an earlier one; a key of "1"
                    // means on, and any other value, including null, means off.
                    for (NotifySettingStatusBean.ShortcutBean shortcutBean : notifySettingStatusBean.getShortcut()) {
                        if (shortcutBean.getUid() == ComConfig.getUid()) {
                            if (TextUtils.equals("isRemind", shortcutBean.getShortcut_function())) {//新消息提醒
                                if (TextUtils.equals("1", shortcutBean.getShortcut_key())) {
                                    SPUtils.getInstance().put("newMsgNotificationOpen", true);
                                } else {
                                    SPUtils.getInstance().put("newMsgNotificationOpen", false);
                                }
                            } else if (TextUtils.equals("isRTCSound", shortcutBean.getShortcut_function())) {//音视频通话
                                if (TextUtils.equals("1", shortcutBean.getShortcut_key())) {
                                    SPUtils.getInstance().put("rtcNotificationOpen", true);
                                } else {
                                    SPUtils.getInstance().put("rtcNotificationOpen", false);
                                }
                            } else if (TextUtils.equals("pcOnlineDontJPush", shortcutBean.getShortcut_function())) {//只有pc,ios在线不接收安卓推送的状态
                                // This switch is applied only when the client string is exactly
                                // "pc,ios"; any other client value leaves
                                // pcAndroidNotificationOpen as it was.
                                if (TextUtils.equals("pc,ios", shortcutBean.getClient())) {
                                    if (TextUtils.equals("1", shortcutBean.getShortcut_key())) {
                                        SPUtils.getInstance().put("pcAndroidNotificationOpen", true);
                                    } else {
                                        SPUtils.getInstance().put("pcAndroidNotificationOpen", false);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // An exception part-way through, such as a null shortcut entry, stops the
                // remaining writes for this emission, but the preferences already written stay.
                e.printStackTrace();
            }
        });
        mViewModel.mSelfAndSavedRepository.getData().observe(this, new Observer<SelfAndSavedBean>() {
            @Override
            public void onChanged(SelfAndSavedBean selfAndSavedBean) {
                // Triggered by getSelfAndSaved in startTime; processing of the result is delegated
                // to MainViewModel.doSelfInfo.
                MainViewModel.doSelfInfo(selfAndSavedBean, mViewModel);
            }
        });
        mViewModel.mThemeConfigRepository.getData().observe(this, new Observer<List<BaseThemeBean>>() {
            @Override
            public void onChanged(List<BaseThemeBean> baseThemeBeans) {
            }
        });
        mViewModel.userData.observe(this, userInfoBean -> {
            // Persists the user both as JSON and in OldConfig, then chains the integrate-data and
            // notify-setting requests, so those two always follow a successful user-info result.
            if (userInfoBean != null) {
                MediaUtils.defaultDataToFlutter(ComConfig.getToken(), userInfoBean.getStaff().getUid(), userInfoBean.getStaff().getAvatar(),
                        DeviceUtils.getAndroidID());
                SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(userInfoBean));
                OldConfig.setUserinfo(userInfoBean);
                try {
                    mViewModel.getIntegrateData();
                    mViewModel.getNotifySettingStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mViewModel.mContactsUidRepository.getData().observe(this, contactsUid -> {
            // Converts the contact uid result with BeanTransUtils before inserting it through the
            // contacts DAO manager.
            ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(contactsUid), false);
        });
        // observeForever is not bound to this activity's lifecycle, so this observer keeps
        // receiving punch-config results after the splash has finished.
        mViewModel.punchConfigRepository.getData().observeForever(punchConfigBean -> {
            if (punchConfigBean != null && punchConfigBean.size() > 0 && punchConfigBean.get(0) != null) {
                LocalLogUtls.i("走了回调1111111111" + "===>" + GsonUtils.toJson(punchConfigBean));
                SPUtils.getInstance().put("punch_config_data", GsonUtils.toJson(punchConfigBean));
                //控制判断打卡入口
                if (punchConfigBean.get(0).work_on != null) {
                    SPUtils.getInstance().put("punchTipDelete", true);
                } else {
                    SPUtils.getInstance().put("punchTipDelete", false);
                }
            } else {
                LocalLogUtls.i(TAG, "数据异常!");
                //控制判断打卡入口
                SPUtils.getInstance().put("punchTipDelete", false); //默认
            }
        });
        // Also registered with observeForever; this is the path that starts the timer when a token
        // exists and the device is online.
        mViewModel.punchConfigRepository.getStatus().observeForever(status -> {
            if (status != null) {
                // Any non-zero code or one of the four network error messages starts the timer; a
                // status with code 0 and none of those messages does not start it here.
                if (status.getCode() != 0 || TextUtils.equals(ErrorUtils.networkTimeOut, status.getMessage()) ||
                        TextUtils.equals(ErrorUtils.networkClosed, status.getMessage()) ||
                        TextUtils.equals(ErrorUtils.netDataAbnormal, status.getMessage()) ||
                        TextUtils.equals(ErrorUtils.networkFailed, status.getMessage())) {
                    LocalLogUtls.i("走了===》 111111111 " + needStartTime);
                    if (needStartTime) {
                        startTime();
                    }
                }
            }
        });
        // Builds the sticker group order: groups with a non-zero id keep server order, and the
        // group with id 0 is renamed "diy" and moved to the front. For example, ids 5, 0, 8 become
        // 0, 5, 8 with sort 0, 1, 2.
        mViewModel.mStickerGroupRepository.getData().observe(this, stickersBeans -> {
            if (stickersBeans != null) {
                try {
                    List<StickerGroupBean> stickerGroupBeans = new ArrayList<>();
                    for (StickersBean obj : stickersBeans) {
                        // A group is added only when its stickers list is non-null, so a group
                        // without stickers is left out of both the group table and the ordering.
                        if (obj.sticker_group != null && obj.sticker_group.id != 0) {
                            if (obj.stickers != null) {
                                stickerGroupBeans.add(obj.sticker_group);
                                StickerDaoManager.MANAGER.insertAll(obj.stickers, false);
                            }
                        } else if (obj.sticker_group != null && obj.sticker_group.id == 0) {
                            obj.sticker_group.name = "diy";
                            obj.sticker_group.description = "自定义表情";
                            obj.sticker_group.url = "https://pic2.cdn.example/im/images/0deef248a8bb463b76_pc.png";
                            if (obj.stickers != null) {
                                LocalLogUtls.i(TAG, "插入成功-->" + GsonUtils.toJson(obj.stickers));
                                stickerGroupBeans.add(0, obj.sticker_group);
                                // The id 0 stickers are inserted with the flag set to true, unlike
                                // the other groups, which use false.
                                StickerDaoManager.MANAGER.insertAll(obj.stickers, true);
                            }
                        }
                    }
                    if (stickerGroupBeans.size() > 0) {
                        for (int i = 0; i < stickerGroupBeans.size(); i++) {
                            stickerGroupBeans.get(i).sort = i;
                        }
                    }
                    // Runs even when the list is empty, handing the group DAO manager an empty
                    // list.
                    StickerGroupDaoManager.MANAGER.insertAll(stickerGroupBeans);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        mViewModel.integrateDataRepository.getData().observe(this, new Observer<IntegrateDataBean>() {
            @Override
            public void onChanged(IntegrateDataBean integrateDataBean) {
                // Each preference is overwritten with an empty string when its list is missing,
                // which clears data from an earlier launch; the DAO inserts run only on non-empty
                // lists, so older rows stay in that case.
                if (integrateDataBean != null) {
                    try {
                        if (integrateDataBean.getBanner() != null && integrateDataBean.getBanner().size() > 0) {
                            SPUtils.getInstance().put("banner_list", GsonUtils.toJson(integrateDataBean.getBanner()));
                        } else {
                            SPUtils.getInstance().put("banner_list", "");
                        }
                        //启动页广告
                        if (integrateDataBean.getLaunch() != null && !TextUtils.isEmpty(integrateDataBean.getLaunch().image)) {
                            // The ad bitmap loads asynchronously, so guide_ad is written as Base64
                            // whenever the callback fires, which can be after this screen has
                            // moved on.
                            ImageLoader.getBitmap(integrateDataBean.getLaunch().image, new InterfaceCallBack<Bitmap>() {
                                @Override
                                public void getData(Bitmap bitmap) {
                                    SPUtils.getInstance().put("guide_ad", MediaUtils.bitmapToBase64(bitmap));
                                }
                            });
                        } else {
                            SPUtils.getInstance().put("guide_ad", "");
                        }
                        if (integrateDataBean.getRetrieval() != null && integrateDataBean.getRetrieval().size() > 0) {
                            SPUtils.getInstance().put("retrieval_list", GsonUtils.toJson(integrateDataBean.getRetrieval()));
                        } else {
                            SPUtils.getInstance().put("retrieval_list", "");
                        }
                        if (integrateDataBean.getThumb_pic() != null && integrateDataBean.getThumb_pic().size() > 0) {
                            String thumbs = "";
                            // Builds a semicolon-terminated id string, e.g. thumb ids 3 and 7 give
                            // "3;7;".
                            for (ThumbPicBean bean : integrateDataBean.getThumb_pic()) {
                                thumbs = thumbs + bean.getThumb_id() + ";";
                            }
                            SPUtils.getInstance().put("thumbPicList", GsonUtils.toJson(integrateDataBean.getThumb_pic()));
                            SPUtils.getInstance().put("thumbPicAction", thumbs);
                        } else {
                            SPUtils.getInstance().put("thumbPicList", "");
                            SPUtils.getInstance().put("thumbPicAction", "");
                        }

                        if (integrateDataBean.getGroups() != null && integrateDataBean.getGroups().size() > 0) {
                            GroupDaoManager.MANAGER.INSTANCE.insertAll(integrateDataBean.getGroups());
                        }
                        if (integrateDataBean.getSystem_user_list() != null && integrateDataBean.getSystem_user_list().size() > 0) {
                            OfficialAccountsDaoManager.MANAGER.insertAll(integrateDataBean.getSystem_user_list());
                        }
                        if (integrateDataBean.getChat_group_tags() != null && integrateDataBean.getChat_group_tags().size() > 0) {
                            GroupingListDaoManager.MANAGER.insertAll(integrateDataBean.getChat_group_tags(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mViewModel.mPinListRepository.getData().observe(this, pinItemBeans -> {
            // Stores the pins both as a list and as a map keyed by relationship; if two pins share
            // a relationship, the later one wins in the map.
            if (pinItemBeans != null && pinItemBeans.size() > 0) {
                SPUtils.getInstance().put("chatPinList", GsonUtils.toJson(pinItemBeans));
                Map<String, PinItemBean> chatPinMap = new HashMap<>();
                for (PinItemBean pinItemBean : pinItemBeans) {
                    chatPinMap.put(pinItemBean.getRelationship(), pinItemBean);
                }
                SPUtils.getInstance().put("chatPinMap", GsonUtils.toJson(chatPinMap));
            } else {
                SPUtils.getInstance().put("chatPinList", "");
                SPUtils.getInstance().put("chatPinMap", "");
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // Records the launch time and resets the list, tab and open-group state that later screens
        // read.
        SPUtils.getInstance().put("initAppTime", System.currentTimeMillis());
        SPUtils.getInstance().put("topListOpenStatus", false);
        SPUtils.getInstance().put("tabClickName", "最近");
        SPUtils.getInstance().put("sessionOpenGroupId", 0);
        // checkProtocol runs before initMobData, so when consent is already stored, doNext runs
        // before the push extras are read and needStartTime is still true at that point.
        checkProtocol();
        initMobData();
        SPUtils.getInstance().put("lastAppVersionCode", 345);
        // mToolbar and line belong to the base activity; both are hidden so the splash layout
        // fills the screen.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
        DataProcessingUtils.get().addStatistics("click_open");//用户点击'启动页'事件
        DataProcessingUtils.get().addStatistics("click_msg");//用户点击'消息'事件
        // Binds whatever mViewModel holds at this point, which is the instance assigned in
        // initData.
        mBinding.setVm(mViewModel);
    }

    /**
     * A stored "protocl" value of 0, which is also the default, shows the consent dialog;
     * accepting stores 1 and continues, and declining shows a second dialog. Any other value
     * continues at once.
     */
    private void checkProtocol() {
        if (SPUtils.getInstance().getInt("protocl", 0) == 0) {
            final ProtocolDialog protocolDialog = new ProtocolDialog(this);
            protocolDialog.setOnClickBottomListener(new ProtocolDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    SPUtils.getInstance().put("protocl", 1);
                    doNext();
                }

                @Override
                public void onNegativeClick() {
                    showSecondProtocolDialog();
                }
            });
            protocolDialog.show();
        } else {
            SPUtils.getInstance().put("protocl", 1);
            doNext();
        }
    }

    /**
     * Accepting behaves like the first dialog; declining finishes the activity without opening
     * another screen, so the app closes from the splash.
     */
    private void showSecondProtocolDialog() {
        SecondProtocolDialog protocolDialog = new SecondProtocolDialog(this);
        protocolDialog.setOnClickBottomListener(new SecondProtocolDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                SPUtils.getInstance().put("protocl", 1);
                doNext();
            }

            @Override
            public void onNegativeClick() {
                finish();
            }
        });
        protocolDialog.show();
    }

    private void doNext() {
        // The conversation list is requested only with a token, but the local conversation cache
        // below is read either way.
        if (!TextUtils.isEmpty(ComConfig.getToken())) {
            mViewModel.getConversationList(true);
        }
        // A null result from the DAO leaves the previously stored conversationListData unchanged.
        ConversationDaoManager.MANAGER.getAll(conversationDaoBeans -> {
            if (conversationDaoBeans != null) {
                SPUtils.getInstance().put("conversationListData", GsonUtils.toJson(conversationDaoBeans));
            }
        });
        SocketManager.NUM = 1;
        // NUM is set to 1 before init, and the same value is passed in.
        SocketManager.init(SocketManager.NUM);
        // Observed forever, so the upload-token bean in QiNiuConfig is refreshed whenever this
        // data changes, even after the splash is gone.
        MsgResponseImp.getQiniuToken().getData().observeForever(qiniuBean -> {
            QiNiuConfig.setQiniuBean(qiniuBean);
        });
        JPushInterface.resumePush(this); //重新开启推送功能
        // With no mobile or wifi connection, and with no token, no network work is started and the
        // splash goes straight to the timer. With a token online, the timer starts from the
        // punch-config status.
        if (NsvConfigUtils.isMobile(SplashActivityCopy.this) || NsvConfigUtils.isWifi(SplashActivityCopy.this)) {
            if (!TextUtils.isEmpty(ComConfig.getToken())) {
                // With a token, the timer is not started here; it starts from the punch-config
                // status observer.
                DataProcessingUtils.get().createEmoji();
                mViewModel.getPunchConfig();
                mViewModel.getStickerGroup();
            } else {
                if (needStartTime) {
                    startTime();
                }
            }
        } else {
            LocalLogUtls.i("走了===》 2222222222 " + needStartTime);
            if (needStartTime) {
                startTime();
            }
        }
    }

    /**
     * With a token, this requests self info and the pin list, whose observers persist the results
     * while the timer runs.
     */
    private void startTime() {
        if (!TextUtils.isEmpty(ComConfig.getToken())) {
            mViewModel.getSelfAndSaved();
            mViewModel.getPinList(); //获取置顶会话列表
        }
        // A single one-second countdown; onTick does nothing, and onFinish fires once after 1000
        // ms to navigate.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                toNext();
            }
        }.start();
    }

    private void toNext() {
        // The choice uses the "token" string in SPUtils rather than ComConfig.getToken; a null or
        // empty value opens LoginActivity.
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, SecondMainActivity.class));
        }
        // Finishing removes the splash from the back stack, so back does not return here.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the newest one; initMobData reads
        // the intent only when called from initView.
        setIntent(intent);
    }

    /**
     * 极光推送下有关推送数据处理
     */
    private void initMobData() {
        try {
            Intent intent = getIntent();
            // Without an intent or extras the payload stays empty and the method returns before
            // needStartTime is touched.
            if (intent == null) {
                return;
            }
            Bundle extras = intent.getExtras();
            String pushData = "";
            if (extras != null) {
                pushData = extras.getString("JMessageExtra");
                // The JMessageExtra JSON is parsed as a map. When it has n_extras, pushData
                // becomes that value's string form from concatenation, not re-serialized JSON;
                // otherwise it keeps the raw extra string.
                Map map = GsonUtils.fromJson(pushData, Map.class);
                if (map != null) {
                    if (map.get("n_extras") != null) {
                        pushData = map.get("n_extras") + "";
                    }
                }
            }
            LocalLogUtls.i("splash pushData ==>" + pushData);
            if (!TextUtils.isEmpty(pushData)) {
                // Clearing this flag stops every later startTime call (from doNext and from the
                // punch-config status observer), so a launch from a push does not auto-navigate
                // after the one-second timer unless a branch below sets it back; navigation
                // instead comes from the push target below or from onActivityResult.
                needStartTime = false;
                JPushInterface.clearAllNotifications(this); //进入的时候清除通知栏所有的通知
            } else {
                return;
            }
            try {
                // A payload with non-empty content is handled as an audio or video call; otherwise
                // it is routed by its relationship string.
                CmdAudioVideoMessage.CmdAudioVideodata audioVideodata = MsgUtils.getCmdAudioVedioData(pushData);
                LocalLogUtls.i("splash audioVideodata ==>" + GsonUtils.toJson(audioVideodata));
                if (audioVideodata != null && !TextUtils.isEmpty(audioVideodata.getContent())) { //音视频通话推送
                    // Both call-state flags are reset before the call payload is handled.
                    SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                    SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                    // A process status of 2 restores the timer path and opens no chat.
                    if (audioVideodata.getProcessStatus() == 2) {
                        needStartTime = true;
                        return;
                    }
                    String openChat = SPUtils.getInstance().getString("openChatRelationship", "");
                    if (SPUtils.getInstance().getBoolean("HTRTCServerStateConnected", false)) {
                        LiveEventBus.get("notificationCloseToSmall").post(0);
                    }
                    // Other screens are asked to close the open chat when the pushed room differs
                    // from the relationship stored in openChatRelationship.
                    if (!TextUtils.equals(audioVideodata.getRoomName(), openChat)) {
                        LiveEventBus.get("notificationCloseChat").post(0);
                    }
                    mViewModel.renew(audioVideodata.getRoomName());
                    Intent intentTwo = new Intent(this, SingleChatActivity.class);
                    Bundle bundle = new Bundle();
                    // The conversation type is derived from the sender id, and the room name is
                    // passed as the relationship.
                    bundle.putInt("conversation_type", MsgUtils.getConversationType(audioVideodata.getSenderId()));
                    bundle.putInt("to_id", audioVideodata.getSenderId());
                    bundle.putString("relationship", audioVideodata.getRoomName());
                    bundle.putInt("messageid", audioVideodata.getMsg_id());
                    intentTwo.putExtras(bundle);
                    VideoCompressLoadingFragment.setDismiss();
                    // Started for the result code, so returning from the chat goes through
                    // onActivityResult to SecondMainActivity.
                    startActivityForResult(intentTwo, MOB_LINK_REQUEST_CODE);
                } else {
                    if (audioVideodata != null && !TextUtils.isEmpty(audioVideodata.getRelationship())) { //普通消息推送
                        // Strips closing braces and double quotes left over from the map's string
                        // form, e.g. 5_9_1"} becomes 5_9_1.
                        String relationship = audioVideodata.getRelationship().replace("}", "").replace("\"", "").replace("\"", "");
                        String openChat = SPUtils.getInstance().getString("openChatRelationship", "");
                        if (SPUtils.getInstance().getBoolean("HTRTCServerStateConnected", false)) {
                            LiveEventBus.get("notificationCloseToSmall").post(0);
                        }
                        if (!TextUtils.equals(relationship, openChat)) {
                            LiveEventBus.get("notificationCloseChat").post(0);
                        }
                        // The part before the first underscore is parsed as a double and
                        // truncated, e.g. "-13_100_2" gives -13. A relationship with no underscore
                        // makes substring throw, which the catch below absorbs, leaving
                        // needStartTime false.
                        double idOne = Double.parseDouble(relationship.substring(0, relationship.indexOf("_")));
                        int targetIdOne = (int) idOne;
                        // This route renews the conversation and restores needStartTime, so the
                        // screen is reached through the normal timer navigation instead of a
                        // screen started for result.
                        if (targetIdOne == -13) { //跳转到待办消息 -> 会话列表并打开待办会话
                            DataProcessingUtils.get().addStatistics("click_backlog_notice");//用户点击'待办消息通知'事件
                            mViewModel.renew(relationship);
                            needStartTime = true;
                        } else if (-5 == targetIdOne) { //打开帮系统帮助页面
                            DataProcessingUtils.get().addStatistics("click_relation_group");//用户点击'有点关联群消息通知'事件
                            VideoCompressLoadingFragment.setDismiss();
                            OldIntent.onHelp(SplashActivityCopy.this, MOB_LINK_REQUEST_CODE);
                        } else if (-19 == targetIdOne) { //打开通话记录页面
                            Bundle bundle = new Bundle();
                            VideoCompressLoadingFragment.setDismiss();
                            ActivityUtils.startActivityForResult(bundle, this, TalkListActivity.class, MOB_LINK_REQUEST_CODE);
                        } else if (targetIdOne < 0) {
                            // Among negative ids, -2, -7, -16 and -12 open the notice list; -16
                            // records no statistic. Any other negative id only restores
                            // needStartTime and opens nothing.
                            if (-2 == targetIdOne || -7 == targetIdOne || -16 == targetIdOne || -12 == targetIdOne) {
                                //打开通知列表页面
                                if (-2 == targetIdOne) {
                                    DataProcessingUtils.get().addStatistics("click_attendance_notice");//用户点击'考勤通知'事件
                                } else if (-7 == targetIdOne) {
                                    DataProcessingUtils.get().addStatistics("click_rotational_notice");//用户点击'轮巡通知'事件
                                } else if (-12 == targetIdOne) {
                                    DataProcessingUtils.get().addStatistics("click_han_system_notice");//用户点击'系统通知'事件
                                }
                                // The parsed id is passed as both id arguments of the
                                // ConversationBean, together with the cleaned relationship.
                                ConversationBean bean = new ConversationBean(0, relationship, targetIdOne, targetIdOne);
                                VideoCompressLoadingFragment.setDismiss();
                                OldIntent.onNotice(bean, this, MOB_LINK_REQUEST_CODE);
                            } else {
                                needStartTime = true;
                            }
                        } else {
                            mViewModel.renew(relationship);
                            Intent intentTwo = new Intent(this, SingleChatActivity.class);
                            Bundle bundle = new Bundle();
                            // When the first id is the current user, the peer is the middle
                            // segment, e.g. "7_42_1" with uid 7 gives to_id 42; otherwise the
                            // first id is the peer.
                            if (targetIdOne == ComConfig.getUid()) {
                                double idTwo = Double.parseDouble(relationship.substring(relationship.indexOf("_") + 1, relationship.lastIndexOf("_")));
                                int targetIdTwo = (int) idTwo;
                                bundle.putInt("conversation_type", MsgUtils.getConversationType(targetIdTwo));
                                bundle.putInt("to_id", targetIdTwo);
                            } else {
                                bundle.putInt("conversation_type", MsgUtils.getConversationType(targetIdOne));
                                bundle.putInt("to_id", targetIdOne);
                            }
                            bundle.putInt("messageid", audioVideodata.getMsg_id());
                            bundle.putString("relationship", relationship);
                            intentTwo.putExtras(bundle);
                            VideoCompressLoadingFragment.setDismiss();
                            startActivityForResult(intentTwo, MOB_LINK_REQUEST_CODE);
                        }
                    }
                }
            } catch (Exception e) {
                // A routing failure is only printed; needStartTime stays false, so no timer-driven
                // navigation follows from this launch.
                try {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception e) {
            try {
                // An error while reading or parsing the payload is only printed; any value that
                // needStartTime had already been given stays as it was.
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for this request code, whatever its resultCode, opens SecondMainActivity with
        // empty extras, turns needShowGuide off and finishes the splash.
        if (requestCode == MOB_LINK_REQUEST_CODE) {
            Intent intent = new Intent(this, SecondMainActivity.class);
            intent.putExtras(new Bundle());
            startActivity(intent);
            SPUtils.getInstance().put("needShowGuide", false);
            finish();
        }
    }
}
