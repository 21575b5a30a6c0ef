/*
 * Runs the launch screen. It wires observers on a MainViewModel so that server data (user,
 * settings, stickers, pins, banners, punch config) is cached in SPUtils keys and Room DAO
 * managers, asks for protocol consent, then leaves for login, main or a push target. initData
 * creates mViewModel and registers the observers; initView, doNext and initMobData all use
 * mViewModel, so initData has to run first. initView calls checkProtocol, which reaches doNext
 * directly or once a dialog is accepted, and doNext reads any push payload through initMobData and
 * then fetches punch config or calls startTime, whose one-second timer ends in toNext. The
 * needStartTime flag, shared by initMobData, doNext and the punch status observer, decides whether
 * that timer may start.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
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
import com.dravodex.hc.htsdk.BaseTinkerApplication;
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
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SplashActivity extends BaseBindActivity<ActivitySplashBinding> {

    private MainViewModel mViewModel;
    /**
     * Request code shared by every screen that initMobData opens for a push; onActivityResult
     * reacts to this code alone and then replaces the splash with SecondMainActivity.
     */
    private static int MOB_LINK_REQUEST_CODE = 10001;
    /**
     * Gate for startTime. It is true by default, set false by initMobData once a push payload is
     * found, and set back to true by the push branches that open no screen. The punch status
     * observer and the offline and no-token branches of doNext start the timer only while it is
     * true.
     */
    boolean needStartTime = true;

    @Override
    public void initData(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.initData(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);

        // Only a signed-in session (non-empty ComConfig token) subscribes to the Qiniu token and
        // conversation data and requests the conversation list; doNext repeats the Qiniu
        // subscription and the list request after consent.
        if (!TextUtils.isEmpty(ComConfig.getToken())) {
            MsgResponseImp.getQiniuToken().getData().observeForever(QiNiuConfig::setQiniuBean);
            mViewModel.mConversationRepository.getData().observeForever(mViewModel::getOrderedData); // the lines that came while the app was closed
            mViewModel.getConversationList(true);
        }

        // Stores the result of getAll as JSON under "conversationListData"; a null result leaves
        // the previous snapshot in place.
        ConversationDaoManager.MANAGER.getAll(all -> {
            if (all != null) {
                SPUtils.getInstance().put("conversationListData", GsonUtils.toJson(all));
            }
        });

        // Nothing is written for a null bean. "holidayThemeDuration" is cleared first and then
        // holds the JSON of the first theme whose active flag is 1, so themes [active 0, active 1,
        // active 1] store the second one, and with no active theme the key stays "". Any exception
        // in the handler is printed and the remaining writes are skipped.
        mViewModel.mNotifySettingRepository.getData().observe(this, bean -> {
            try {
                if (bean != null) {
                    if (bean.getThema_config() != null && bean.getThema_config().size() > 0) {
                        SPUtils.getInstance().put("holidayThemeDuration", "");
                        for (BaseThemeBean themBean : bean.getThema_config()) {
                            if (themBean != null && themBean.getActive() == 1) {
                                SPUtils.getInstance().put("holidayThemeDuration", GsonUtils.toJson(themBean));
                                break;
                            }
                        }
                    } else {
                        SPUtils.getInstance().put("holidayThemeDuration", "");
                    }
                }
                if (bean != null && bean.getUnread() != null) {
                    SPUtils.getInstance().put("appUnReadData", GsonUtils.toJson(bean.getUnread()));
                }
                // Only shortcut entries whose uid equals ComConfig.getUid() are applied. When
                // several matching entries share a function, the last one wins because each writes
                // the same key. A key of "1" means true; any other value, null included, means
                // false.
                if (bean != null && bean.getShortcut() != null && bean.getShortcut().size() > 0) {
                    for (NotifySettingStatusBean.ShortcutBean shortcutBean : bean.getShortcut()) {
                        if (shortcutBean.getUid() == ComConfig.getUid()) {
                            if (TextUtils.equals("isRemind", shortcutBean.getShortcut_function())) {
                                // key为1时 开启新消息提醒
                                if (TextUtils.equals("1", shortcutBean.getShortcut_key())) {
                                    SPUtils.getInstance().put("newMsgNotificationOpen", true);
                                } else {
                                    SPUtils.getInstance().put("newMsgNotificationOpen", false);
                                }
                            } else if (TextUtils.equals("isRTCSound", shortcutBean.getShortcut_function())) {
                                // key为1时 开启通话提醒
                                if (TextUtils.equals("1", shortcutBean.getShortcut_key())) {
                                    SPUtils.getInstance().put("rtcNotificationOpen", true);
                                } else {
                                    SPUtils.getInstance().put("rtcNotificationOpen", false);
                                }
                            } else if (TextUtils.equals("pcOnlineDontJPush", shortcutBean.getShortcut_function())) {
                                // 是否使用安卓端推送消息
                                if (TextUtils.equals("pc,ios", shortcutBean.getClient())) {
                                    // The client must equal exactly "pc,ios"; a value such as
                                    // "ios,pc" or "pc" leaves "pcAndroidNotificationOpen"
                                    // untouched.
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
                e.printStackTrace();
            }
        });

        mViewModel.mSelfAndSavedRepository.getData().observe(this, new Observer<SelfAndSavedBean>() {
            @Override
            public void onChanged(SelfAndSavedBean selfAndSavedBean) {
                MainViewModel.doSelfInfo(selfAndSavedBean, mViewModel);
            }
        });

        mViewModel.mThemeConfigRepository.getData().observe(this, new Observer<List<BaseThemeBean>>() {
            @Override
            public void onChanged(List<BaseThemeBean> themeConfigBeans) {
            }
        });

        mViewModel.userData.observe(this, bean -> {
            // On a non-null user, passes token, uid, avatar and Android ID to
            // MediaUtils.defaultDataToFlutter, caches the user as JSON under "UserInfo" and in
            // OldConfig, and only then requests integrate data and notify-setting status, so those
            // two requests wait for the user load. The try covers only those two requests.
            if (bean != null) {
                MediaUtils.defaultDataToFlutter(ComConfig.getToken(), bean.getStaff().getUid(), bean.getStaff().getAvatar(), DeviceUtils.getAndroidID());
                SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(bean));
                OldConfig.setUserinfo(bean);
                try {
                    mViewModel.getIntegrateData();
                    mViewModel.getNotifySettingStatus();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Each contacts update is converted with BeanTransUtils and bulk-inserted through
        // ContactsDaoManager.
        mViewModel.mContactsUidRepository.getData().observe(this, beans ->
                ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(beans), false));

        // Registered with observeForever, so the handler is not tied to this activity's lifecycle
        // and stays attached after the splash finishes. A null or empty list, or a null first
        // element, stores punchTipDelete false and keeps the old "punch_config_data". Otherwise
        // the whole list is cached, and punchTipDelete is true exactly when the first entry's
        // work_on is set.
        mViewModel.punchConfigRepository.getData().observeForever(bean -> {
            if (bean == null || bean.size() <= 0 || bean.get(0) == null) {
                LocalLogUtls.i(TAG, "数据异常!");
                SPUtils.getInstance().put("punchTipDelete", false);
            } else {
                LocalLogUtls.i( "走了回调1111111111===>" + GsonUtils.toJson(bean));
                SPUtils.getInstance().put("punch_config_data", GsonUtils.toJson(bean));
                if (bean.get(0).work_on != null) {
                    SPUtils.getInstance().put("punchTipDelete", true);
                } else {
                    SPUtils.getInstance().put("punchTipDelete", false);
                }
            }
        });

        // Advances the splash when the punch config request ends badly: a non-zero code, or any
        // code whose message equals one of the four ErrorUtils network strings. For example, code
        // 0 with message networkTimeOut still calls startTime, while code 0 with any other message
        // does not. Nothing happens while needStartTime is false.
        mViewModel.punchConfigRepository.getStatus().observeForever(bean -> {
            if (bean != null) {
                if (bean.getCode() != 0 || TextUtils.equals(ErrorUtils.networkTimeOut, bean.getMessage()) ||
                        TextUtils.equals(ErrorUtils.networkClosed, bean.getMessage()) ||
                        TextUtils.equals(ErrorUtils.netDataAbnormal, bean.getMessage()) ||
                        TextUtils.equals(ErrorUtils.networkFailed, bean.getMessage())) {
                    LocalLogUtls.i("走了===》 111111111 " + needStartTime);
                    if (needStartTime) {
                        startTime();
                    }
                }
            }

        });

        // Rebuilds the sticker group list. Groups with a non-zero id are appended in server order,
        // while the group with id 0 is renamed "diy", given a fixed icon URL and moved to the
        // front. Items with null stickers or a null sticker_group are dropped. Example: [A(id 5),
        // custom(id 0), B(id 9)] becomes [diy, A, B].
        mViewModel.mStickerGroupRepository.getData().observe(this, bean -> {
            if (bean != null) {

                try {
                    List<StickerGroupBean> stickerGroupBeanList = new ArrayList<>();
                    for (StickersBean item : bean) {
                        if (item.sticker_group != null && item.sticker_group.id != 0) {
                            if (item.stickers != null) {
                                stickerGroupBeanList.add(item.sticker_group);
                                StickerDaoManager.MANAGER.insertAll(item.stickers, false);
                            }
                        } else if (item.sticker_group != null && item.sticker_group.id == 0) {
                            item.sticker_group.name = "diy";
                            item.sticker_group.description = "自定义表情";
                            item.sticker_group.url = "https://pic2.cdn.example/im/images/0deef248a8bb463b76_pc.png";
                            if (item.stickers != null) {
                                LocalLogUtls.i(TAG, "插入成功-->" + GsonUtils.toJson(item.stickers));
                                stickerGroupBeanList.add(0, item.sticker_group);
                                StickerDaoManager.MANAGER.insertAll(item.stickers, true);
                            }
                        }
                    }

                    if (stickerGroupBeanList.size() > 0) {
                        // sort is assigned from list position only after every insertion, so it
                        // reflects the final order, including the custom group moved to the front:
                        // in the example above diy, A and B get 0, 1 and 2.
                        for (int i = 0; i < stickerGroupBeanList.size(); i++) {
                            stickerGroupBeanList.get(i).sort = i;
                        }
                    }

                    // Runs even when the list is empty, for example when every item lacked
                    // stickers.
                    StickerGroupDaoManager.MANAGER.insertAll(stickerGroupBeanList);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // For banners, retrieval and thumbs, each key holds JSON when the server list is non-empty
        // and "" otherwise, so a missing list clears the cached value instead of keeping it.
        mViewModel.integrateDataRepository.getData().observe(this, new Observer<IntegrateDataBean>() {
            @Override
            public void onChanged(IntegrateDataBean bean) {
                if (bean != null) {
                    try {
                        if (bean.getBanner() != null && bean.getBanner().size() > 0) {
                            SPUtils.getInstance().put("banner_list", GsonUtils.toJson(bean.getBanner()));
                        } else {
                            SPUtils.getInstance().put("banner_list", "");
                        }

                        // The launch image is fetched asynchronously. "guide_ad" receives its
                        // Base64 form only when the bitmap callback fires, which can be after this
                        // observer has returned, whereas a missing image clears the key at once.
                        if (bean.getLaunch() != null && !TextUtils.isEmpty(bean.getLaunch().image)) {
                            ImageLoader.getBitmap(bean.getLaunch().image, new InterfaceCallBack<Bitmap>() {
                                @Override
                                public void getData(Bitmap data) {
                                    SPUtils.getInstance().put("guide_ad", MediaUtils.bitmapToBase64(data));
                                }
                            });
                        } else {
                            SPUtils.getInstance().put("guide_ad", "");
                        }

                        if (bean.getRetrieval() != null && bean.getRetrieval().size() > 0) {
                            SPUtils.getInstance().put("retrieval_list", GsonUtils.toJson(bean.getRetrieval()));
                        } else {
                            SPUtils.getInstance().put("retrieval_list", "");
                        }

                        // "thumbPicAction" joins the thumb ids, each followed by ";": ids 3 and 7
                        // give "3;7;". "thumbPicList" holds the full list as JSON.
                        if (bean.getThumb_pic() != null && bean.getThumb_pic().size() > 0) {
                            String action = "";
                            for (ThumbPicBean chickBean : bean.getThumb_pic()) {
                                action += (chickBean.getThumb_id() + ";");
                            }
                            SPUtils.getInstance().put("thumbPicList", GsonUtils.toJson(bean.getThumb_pic()));
                            SPUtils.getInstance().put("thumbPicAction", action);
                        } else {
                            SPUtils.getInstance().put("thumbPicList", "");
                            SPUtils.getInstance().put("thumbPicAction", "");
                        }

                        // Unlike the SPUtils keys above, the three DAO inserts run only for
                        // non-empty lists; an empty or missing list writes nothing.
                        if (bean.getGroups() != null && bean.getGroups().size() > 0) {
                            GroupDaoManager.MANAGER.INSTANCE.insertAll(bean.getGroups());
                        }

                        if (bean.getSystem_user_list() != null && bean.getSystem_user_list().size() > 0) {
                            OfficialAccountsDaoManager.MANAGER.insertAll(bean.getSystem_user_list());
                        }

                        if (bean.getChat_group_tags() != null && bean.getChat_group_tags().size() > 0) {
                            GroupingListDaoManager.MANAGER.insertAll(bean.getChat_group_tags(), false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // Caches pins both as a list and as a map keyed by relationship. Pins that share a
        // relationship collapse to the last one in the list. A null or empty list sets both keys
        // to "".
        mViewModel.mPinListRepository.getData().observe(this, pinItemBeans -> {
            if (pinItemBeans != null && pinItemBeans.size() > 0) {
                SPUtils.getInstance().put("chatPinList", GsonUtils.toJson(pinItemBeans));
                Map<String, PinItemBean> map = new HashMap<>();
                for (PinItemBean keyItem : pinItemBeans) {
                    map.put(keyItem.getRelationship(), keyItem);
                }
                SPUtils.getInstance().put("chatPinMap", GsonUtils.toJson(map));
            } else {
                SPUtils.getInstance().put("chatPinList", "");
                SPUtils.getInstance().put("chatPinMap", "");
            }
        });


    }

    @Override
    public void initView(Bundle savedInstanceState, View fragmentRootView) {
        super.initView(savedInstanceState, fragmentRootView);
        // Records the two launch statistics and resets per-session UI state (top list status,
        // selected tab name, open group id) plus the launch time in milliseconds, each time this
        // screen is created.
        DataProcessingUtils.get().addStatistics("click_open");
        DataProcessingUtils.get().addStatistics("click_msg");
        SPUtils.getInstance().put("initAppTime", System.currentTimeMillis());
        SPUtils.getInstance().put("topListOpenStatus", false);
        SPUtils.getInstance().put("tabClickName", "最近");
        SPUtils.getInstance().put("sessionOpenGroupId", 0);

        SPUtils.getInstance().put("lastAppVersionCode", 345);

        // mViewModel is assigned in initData; binding it here relies on initData having already
        // run.
        mBinding.setVm(mViewModel);
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);

        // Consent handling, and through it navigation and the server fetches in doNext, starts
        // here after the view is bound and the toolbar hidden.
        checkProtocol();

    }

    /**
     * A non-zero "protocl" value means consent was given earlier; it is rewritten as 1 and the
     * flow goes straight to doNext without calling initThird here. On a first launch (value 0 or
     * missing), ProtocolDialog is shown: accepting stores 1 and calls initThird before doNext,
     * while declining opens the second dialog.
     */
    private void checkProtocol() {
        if (SPUtils.getInstance().getInt("protocl", 0) != 0) {
            SPUtils.getInstance().put("protocl", 1);
            doNext();
        } else {
            ProtocolDialog dialog = new ProtocolDialog(this);
            dialog.setOnClickBottomListener(new ProtocolDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    SPUtils.getInstance().put("protocl", 1);
                    BaseTinkerApplication.getInstance().initThird();
                    doNext();
                }

                @Override
                public void onNegativeClick() {
                    showSecondProtocolDialog();
                }
            });
            dialog.show();
        }
    }

    /**
     * Accepting here behaves exactly like accepting the first dialog. Declining finishes the
     * activity without starting any other screen.
     */
    private void showSecondProtocolDialog() {
        SecondProtocolDialog dialog = new SecondProtocolDialog(this);
        dialog.setOnClickBottomListener(new SecondProtocolDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                SPUtils.getInstance().put("protocl", 1);
                BaseTinkerApplication.getInstance().initThird();
                doNext();
            }

            @Override
            public void onNegativeClick() {
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Runs only after consent. resumePush resumes the JPush service before the push payload is
     * read in initMobData.
     */
    private void doNext() {
        JPushInterface.resumePush(this);
        if (!TextUtils.isEmpty(ComConfig.getToken())) {
            MsgResponseImp.getQiniuToken().getData().observeForever(QiNiuConfig::setQiniuBean);
            mViewModel.getConversationList(true);
        }

        ConversationDaoManager.MANAGER.getAll(all -> {
            if (all != null) {
                SPUtils.getInstance().put("conversationListData", GsonUtils.toJson(all));
            }
        });

        // The static NUM is set to 1 and then passed to SocketManager.init.
        SocketManager.NUM = 1;
        SocketManager.init(SocketManager.NUM);

        // initMobData has to run before the branch below, because it may set needStartTime false,
        // and the offline and no-token branches read that flag right afterwards.
        initMobData();

        // With a network and a token, advancing relies on the punch config status observer calling
        // startTime; a successful fetch carries code 200, so it starts the timer too.
        if (NsvConfigUtils.isMobile(this) || NsvConfigUtils.isWifi(this)) {
            if (!TextUtils.isEmpty(ComConfig.getToken())) {
                // 创建自定义表情emoji
                DataProcessingUtils.get().createEmoji();
                mViewModel.getPunchConfig();
                mViewModel.getStickerGroup();
            } else {
                if (needStartTime) {
                    startTime();
                }
            }
        } else {
            // On an offline launch no server fetch is made; the timer starts unless a push payload
            // has set needStartTime false.
            LocalLogUtls.i("走了===》 2222222222 " + needStartTime);
            if (needStartTime) {
                startTime();
            }
        }

    }

    /**
     * Creates a single one-second CountDownTimer: onTick does nothing and onFinish calls toNext,
     * so the splash stays up for about one second after the trigger. Each call creates a separate
     * timer.
     */
    private void startTime() {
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

    /**
     * Picks the next screen from the "token" string in SPUtils rather than from
     * ComConfig.getToken(): an empty or missing value opens LoginActivity, anything else opens
     * SecondMainActivity. Both paths finish the splash, so Back does not return to it.
     */
    private void toNext() {
        if (StringUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            startActivity(new Intent(this, SecondMainActivity.class));
        }
        finish();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes the new extras the ones getIntent returns from now on; initMobData reads
        // getIntent only when doNext runs.
        super.onNewIntent(intent);
        setIntent(intent);
    }

    /**
     * Reads a JPush payload from the "JMessageExtra" extra. The extra is parsed as a JSON map; if
     * it contains "n_extras", that value's toString replaces the payload, otherwise the raw string
     * is kept. Both try blocks print and swallow exceptions, so a malformed payload ends the
     * method early, with needStartTime left as it was at that point.
     */
    private void initMobData() {
        try {
            Intent intent = getIntent();
            if (intent == null) {
                return;
            }
            String pushData = "";
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                pushData = bundle.getString("JMessageExtra");
                Map map = null;
                map = GsonUtils.fromJson(pushData, Map.class);
                if (map != null && map.get("n_extras") != null) {
                    pushData = map.get("n_extras").toString();
                }
            }
            LocalLogUtls.i("splash pushData ==>" + pushData);
            if (TextUtils.isEmpty(pushData)) {
                return;
            }
            // Once a push payload is present, the timeout path no longer calls startTime, so the
            // splash does not move on to Login or Main on its own. Navigation then comes from the
            // push target and onActivityResult; a branch below that opens no screen sets it back.
            needStartTime = false;
            JPushInterface.clearAllNotifications(this);

            try {
                // A parsed payload with non-empty content is treated as an audio or video call;
                // otherwise its relationship picks the target below.
                CmdAudioVideoMessage.CmdAudioVideodata cmdAudioVedioData = MsgUtils.getCmdAudioVedioData(pushData);
                LocalLogUtls.i("splash audioVideodata ==>" + GsonUtils.toJson(cmdAudioVedioData));
                if (cmdAudioVedioData != null && !TextUtils.isEmpty(cmdAudioVedioData.getContent())) {
                    // 重置通话状态
                    SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                    SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                    if (cmdAudioVedioData.getProcessStatus() == 2) {
                        // 状态为2时不进行跳转
                        needStartTime = true;
                        return;
                    }

                    String openChat = SPUtils.getInstance().getString("openChatRelationship", "");
                    boolean isCall = SPUtils.getInstance().getBoolean("HTRTCServerStateConnected", false);
                    if (isCall) {
                        LiveEventBus.get("notificationCloseToSmall").post(0);
                    }
                    // "notificationCloseChat" is posted only when the call's room name differs
                    // from "openChatRelationship", the chat recorded as open.
                    if (!TextUtils.equals(cmdAudioVedioData.getRoomName(), openChat)) {
                        LiveEventBus.get("notificationCloseChat").post(0);
                    }

                    // The chat opens for result, using the sender id both as to_id and as the
                    // input for the conversation type, along with the room name and message id.
                    // When it closes, onActivityResult leads on to SecondMainActivity.
                    mViewModel.renew(cmdAudioVedioData.getRoomName());
                    Intent chatIntent = new Intent(this, SingleChatActivity.class);
                    Bundle chatBundle = new Bundle();
                    chatBundle.putInt("conversation_type", MsgUtils.getConversationType(cmdAudioVedioData.getSenderId()));
                    chatBundle.putInt("to_id", cmdAudioVedioData.getSenderId());
                    chatBundle.putString("relationship", cmdAudioVedioData.getRoomName());
                    chatBundle.putInt("messageid", cmdAudioVedioData.getMsg_id());
                    chatIntent.putExtras(chatBundle);
                    VideoCompressLoadingFragment.setDismiss();
                    startActivityForResult(chatIntent, MOB_LINK_REQUEST_CODE);
                } else {
                    // 普通消息
                    if (cmdAudioVedioData != null && !TextUtils.isEmpty(cmdAudioVedioData.getRelationship())) {
                        // Strips every "}" and double quote from the relationship, so "12_34_5\"}"
                        // becomes "12_34_5".
                        String content = cmdAudioVedioData.getRelationship().replace("}", "").replace("\"", "").replace("\"", "");
                        String openChat = SPUtils.getInstance().getString("openChatRelationship", "");
                        boolean isCall = SPUtils.getInstance().getBoolean("HTRTCServerStateConnected", false);
                        if (isCall) {
                            LiveEventBus.get("notificationCloseToSmall").post(0);
                        }
                        if (!TextUtils.equals(content, openChat)) {
                            LiveEventBus.get("notificationCloseChat").post(0);
                        }

                        // The sender id is the text before the first "_", parsed as a double and
                        // truncated, so "12_34_5" gives 12 and "-13.0_x" gives -13. Without any
                        // underscore, indexOf returns -1, substring throws and the inner catch
                        // ends the method.
                        int from_id = (int) Double.parseDouble(content.substring(0, content.indexOf("_")));
                        // Negative sender ids pick special targets. Only -2, -7, -16 and -12 open
                        // the notice screen among the remaining negatives; any other negative id
                        // goes on to Main after the timer.
                        if (from_id == -13) {
                            // 任务推送通知
                            DataProcessingUtils.get().addStatistics("click_backlog_notice");
                            // The -13 case only renews the conversation and sets needStartTime
                            // back to true; no screen opens from here.
                            mViewModel.renew(content);
                            needStartTime = true;
                        } else if (-5 == from_id) {
                            // 会话群通知
                            DataProcessingUtils.get().addStatistics("click_relation_group");
                            VideoCompressLoadingFragment.setDismiss();
                            // The help screen opens for result with the shared request code, so
                            // closing it also goes through onActivityResult.
                            OldIntent.onHelp(this, MOB_LINK_REQUEST_CODE);
                        } else if (-19 == from_id) {
                            Bundle bundleBean = new Bundle();
                            VideoCompressLoadingFragment.setDismiss();
                            // The -19 case opens TalkListActivity for result with an empty bundle.
                            ActivityUtils.startActivityForResult(bundleBean, this, TalkListActivity.class, MOB_LINK_REQUEST_CODE);

                        } else if (from_id < 0) {
                            // 通知类通知
                            if (-2 == from_id ||
                                    -7 == from_id ||
                                    -16 == from_id ||
                                    -12 == from_id) {
                                // -16 opens the same notice screen as -2, -7 and -12 but records
                                // no statistic.
                                if (-2 == from_id) {
                                    DataProcessingUtils.get().addStatistics("click_attendance_notice");
                                } else if (-7 == from_id) {
                                    DataProcessingUtils.get().addStatistics("click_rotational_notice");
                                } else if (-12 == from_id) {
                                    DataProcessingUtils.get().addStatistics("click_han_system_notice");
                                }
                                // The notice conversation is built from the cleaned relationship,
                                // with the sender id filling both id positions.
                                ConversationBean conversationBean = new ConversationBean(0, content, from_id, from_id);
                                VideoCompressLoadingFragment.setDismiss();
                                OldIntent.onNotice(conversationBean, this, MOB_LINK_REQUEST_CODE);
                            } else {
                                needStartTime = true;
                            }
                        } else {
                            mViewModel.renew(content);
                            Intent chatIntent = new Intent(this, SingleChatActivity.class);
                            Bundle chatBundle = new Bundle();
                            // When the sender is the signed-in user, the partner id is the middle
                            // segment between the first and last "_": with uid 7, "7_42_1" gives
                            // to_id 42. This needs at least two underscores; with only one, the
                            // start index passes the end index and substring throws. For any other
                            // sender, the sender id itself is the target.
                            if (from_id == ComConfig.getUid()) {
                                int id = (int) Double.parseDouble(content.substring(content.indexOf("_") + 1, content.lastIndexOf("_")));
                                chatBundle.putInt("conversation_type", MsgUtils.getConversationType(id));
                                chatBundle.putInt("to_id", id);
                            } else {
                                chatBundle.putInt("conversation_type", MsgUtils.getConversationType(from_id));
                                chatBundle.putInt("to_id", from_id);
                            }
                            chatBundle.putInt("messageid", cmdAudioVedioData.getMsg_id());
                            chatBundle.putString("relationship", content);
                            chatIntent.putExtras(chatBundle);
                            VideoCompressLoadingFragment.setDismiss();
                            startActivityForResult(chatIntent, MOB_LINK_REQUEST_CODE);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result for this request code, whatever its resultCode, opens SecondMainActivity with
        // an empty bundle, sets "needShowGuide" to false and finishes the splash; other request
        // codes are ignored.
        if (requestCode == MOB_LINK_REQUEST_CODE) {
            Intent intent = new Intent(SplashActivity.this, SecondMainActivity.class);
            Bundle bundle = new Bundle();
            intent.putExtras(bundle);
            startActivity(intent);
            SPUtils.getInstance().put("needShowGuide", false);
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This override and the lifecycle overrides below wrap the superclass calls with NBS agent
        // tracing calls. Begin and start calls come before super and end calls after it, so each
        // traced span covers the superclass work.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

    public NBSTraceUnit _nbs_trace;

}
