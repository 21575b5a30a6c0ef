/*
 * Runs the login screen: a code request, a password login, a debug login and a one-key login all
 * end in distillLoginSuccess, which stores the token and starts the follow-up requests. Nearly all
 * results come back through LiveData observers registered in initObserve and write shared state
 * into SPUtils preferences, ComConfig and the Room managers. The user-data result requests
 * stickers, integrated data and notify settings. The notify-setting result opens
 * SecondMainActivity and finishes this screen. isGetCode and commonLoadingDialog are the screen's
 * own state and are shared by the click handlers and the status observers.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.DebouncingUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.callback.InterfaceCallBack;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.data.BaseThemeBean;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.NsvConfigUtils;
import com.dravodex.hc.htandroidimsdk.util.RxTimerUtil;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htandroidimsdk.view.widget.CommonLoadingDialog;
import com.dravodex.hc.htsdk.api.MsgResponseImp;
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import com.dravodex.hc.htsdk.entities.messages.PinItemBean;
import com.dravodex.hc.htsdk.entities.other.ContactsBeanTrans;
import com.dravodex.hc.htsdk.entities.other.LoginBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CodeBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.IntegrateDataBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.NotifySettingStatusBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.SelfAndSavedBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.StickersBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.ThumbPicBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.GroupingListDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.OfficialAccountsDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerDaoManager;
import com.dravodex.hc.htsdk.room.roommanager.StickerGroupDaoManager;
import com.dravodex.hc.htsdk.ui.fragment.VideoCompressLoadingFragment;
import com.dravodex.hc.htsdk.utils.BeanTransUtils;
import com.dravodex.hc.htsdk.utils.DataProcessingUtils;
import com.dravodex.hc.htsdk.utils.MediaUtils;
import com.dravodex.hc.htsdk.utils.OldConfig;
import com.dravodex.hc.htsdk.utils.QiNiuConfig;
import com.dravodex.hc.htsdk.utils.SendMsgUtils;
import com.dravodex.hc.htsdk.websocket.SocketManager;
import com.gyf.immersionbar.ImmersionBar;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityLoginBinding;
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

/**
 * Also listens for soft-keyboard changes, so the keyboard height seen on this screen is saved for
 * later use.
 */
public class LoginActivity extends BaseBindActivity<ActivityLoginBinding> implements KeyboardUtils.OnSoftInputChangedListener {

    public NBSTraceUnit _nbs_trace;

    /**
     * Activity-scoped view model. initView binds it to the layout and reads its repositories, so
     * initData must have assigned it before initView runs.
     */
    private MainViewModel mViewModel;

    /**
     * Created in initView and shown when login is tapped. It is dismissed by any error status from
     * login, debug login or contacts, and after the notify-setting result opens the main screen.
     */
    private CommonLoadingDialog commonLoadingDialog;

    /**
     * Guards against repeated code requests. It is set just before getCode and cleared only by an
     * error status from the code repository or by the end of the countdown. While it is true,
     * further taps only show the duplicate-request toast.
     */
    private boolean isGetCode = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // ViewModelProviders.of(this) ties the instance to this activity, so it survives
        // configuration changes and is cleared when the activity finishes.
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        // Written on every initData call, before any login attempt.
        SPUtils.getInstance().put("guide_is_show", true);
        //表情
        DataProcessingUtils.get().createEmoji();
        SendMsgUtils.get().initThread();
    }

    @Override
    public void initView(Bundle bundle, View view) {
        super.initView(bundle, view);
        // Resumes JPush delivery, in case it was stopped earlier, so notifications can arrive once
        // the user is logged in.
        JPushInterface.resumePush(this);
        mBinding.setVm(mViewModel);
        initNoTitleImmersionBar();
        // Dark status-bar icons, applied after the no-title immersion setup so this call sets the
        // final status bar style.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        initObserve();
        // The base class toolbar and its divider line are hidden because this screen draws its own
        // layout without a title bar.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);


        commonLoadingDialog = new CommonLoadingDialog();

        // Only the error case is handled: clearing isGetCode lets the user ask again at once. A
        // successful status does nothing here, because the countdown is started by the data
        // observer below.
        mViewModel.mCodeRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status.isError()) {
                    isGetCode = false;
                    ToastUtils.showShort(status.getMessage());
                }
            }
        });

        // Shows the phone number the code went to and starts a countdown from the server's
        // count_down seconds. Each doNext writes the remaining number RxTimerUtil passes in, and
        // doComplete restores the label and clears isGetCode. isGetCode stays true for the whole
        // countdown, so a tap during it only shows the duplicate toast.
        mViewModel.mCodeRepository.getData().observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean codeBean) {
                mBinding.tvShowhint.setText("验证码已发送至手机号" + codeBean.getTel());
                RxTimerUtil.countDown(codeBean.getCount_down(), new RxTimerUtil.IRxNext() {
                    @Override
                    public void doNext(long number) {
                        mBinding.tvGetcode.setText(String.valueOf("已发送(" + number + "s)"));
                    }

                    @Override
                    public void doComplete() {
                        isGetCode = false;
                        mBinding.tvShowhint.setText("");
                        mBinding.tvGetcode.setText("获取验证码");
                    }
                });

            }
        });

        // Without this registration onSoftInputChanged is never called and keyboard_height is not
        // updated from this screen.
        KeyboardUtils.registerSoftInputChangedListener(this, this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * observeForever is not tied to this activity's lifecycle, so each emitted token bean is still
     * passed to QiNiuConfig.setQiniuBean after this screen has finished. It is called from
     * distillLoginSuccess, so every login result that reaches that method adds another observer.
     */
    private void initQiNiu() {
        MsgResponseImp
                .getQiniuToken().getData().observeForever(QiNiuConfig::setQiniuBean);
    }

    /**
     * Registers all result observers. The punch-config and integrated-data observers use
     * observeForever and keep running after the activity is gone. The rest are bound to this
     * activity and stop when it is destroyed.
     */
    private void initObserve() {
        // The config JSON is saved only when the list is non-empty and its first entry is
        // non-null. punchTipDelete records whether that first entry has work_on set. Example: a
        // one-item list whose work_on is null saves the JSON and sets false. A null or empty list
        // leaves punch_config_data unchanged and sets false.
        mViewModel.punchConfigRepository.getData().observeForever(punchConfigs -> {
            if (punchConfigs != null && punchConfigs.size() > 0 && punchConfigs.get(0) != null) {
                SPUtils.getInstance().put("punch_config_data", GsonUtils.toJson(punchConfigs));
                if (punchConfigs.get(0).work_on != null) {
                    SPUtils.getInstance().put("punchTipDelete", true);
                } else {
                    SPUtils.getInstance().put("punchTipDelete", false);
                }
            } else {
                LocalLogUtls.i(TAG, "数据异常!");
                SPUtils.getInstance().put("punchTipDelete", false);
            }
        });
        mViewModel.loginClick.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // The dialog is shown before the request, so the login and debug-login error
                // observers have something to dismiss.
                commonLoadingDialog.show(getSupportFragmentManager(), TAG);
                mViewModel.onLogin();
            }
        });


        mViewModel.codeClick.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void unused) {
                // Both fields must be non-empty, and they are checked user first. Only the first
                // missing field produces a toast.
                if (TextUtils.isEmpty(mBinding.etUser.getText().toString())) {
                    ToastUtils.showShort("请输入您的工号");
                    return;
                }
                if (TextUtils.isEmpty(mBinding.etPwd.getText().toString())) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (!isGetCode) {
                    // The flag is set before the request is sent, so taps made while the request
                    // is in flight are already rejected.
                    isGetCode = true;
                    mViewModel.getCode();
                } else {
                    ToastUtils.showShort("请勿重复获取验证码!");
                }
            }
        });

        mViewModel.mLoginRepository.getData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // Normal, debug and one-key results all share this path, so they leave the same
                // preferences and start the same follow-up requests.
                distillLoginSuccess(loginBean);
            }
        });
        mViewModel.mDebugLoginRepository.getData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                distillLoginSuccess(loginBean);
            }
        });
        mViewModel.mDebugLoginRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Only errors are acted on. On success the dialog stays up until the
                // notify-setting result closes the screen.
                if (status != null) {
                    if (status.isError()) {
                        commonLoadingDialog.dismiss();
                        ToastUtils.showShort(status.getMessage());
                    } else if (status.isSuccess()) {

                    }
                }
            }
        });
        mViewModel.mLoginRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {

                    // Same handling as the debug login: on error, dismiss the dialog and show the
                    // server message.
                    if (status.isError()) {
                        commonLoadingDialog.dismiss();
                        ToastUtils.showShort(status.getMessage());
                    } else if (status.isSuccess()) {

                    }
                }
            }
        });

        mViewModel.mContactsRepository.getData().observe(this, new Observer<List<ContactsBeanTrans>>() {
            @Override
            public void onChanged(List<ContactsBeanTrans> contactData) {
                // Stores the full contact list. This call passes true as the second argument,
                // while the contacts-by-uid observer below passes false.
                ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(contactData), true);

            }
        });
        mViewModel.mContactsRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                if (status != null) {
                    // The contacts request is started from distillLoginSuccess while the dialog is
                    // still showing, so its failure must dismiss the dialog too.
                    if (status.isError()) {
                        commonLoadingDialog.dismiss();
                        ToastUtils.showShort(status.getMessage());
                    }
                }
            }
        });
        //应用通知设置
        mViewModel.mNotifySettingRepository.getData().observe(this, notifySettingStatusBean -> {
            // This result ends the login flow. It writes theme, unread and shortcut settings, then
            // always opens the main screen, even when the bean is null. Any exception thrown
            // before startActivity is only printed, so in that case the main screen is not opened
            // and the dialog stays up.
            try {
                if (notifySettingStatusBean != null) {
                    if (notifySettingStatusBean.getThema_config() != null
                            && notifySettingStatusBean.getThema_config().size() > 0) {
                        // Cleared first so that a config list with no active entry leaves no old
                        // theme behind. Example: entries with active 0, 1 and 1 store the second
                        // entry, and then the loop breaks.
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
                // Sent on the LiveEventBus key applicationUnreadNotify, so any screen observing
                // that key receives the count.
                if (notifySettingStatusBean != null && notifySettingStatusBean.getUnread() != null) {
                    //应用消息未读数
                    LiveEventBus.get("applicationUnreadNotify").post(notifySettingStatusBean.getUnread());
                }
                if (notifySettingStatusBean != null
                        && notifySettingStatusBean.getShortcut() != null
                        && notifySettingStatusBean.getShortcut().size() > 0) {
                    List<NotifySettingStatusBean.ShortcutBean> list = notifySettingStatusBean.getShortcut();
                    for (NotifySettingStatusBean.ShortcutBean shortcutBean : list) {
                        // Only shortcut entries that belong to the logged-in uid are applied.
                        // Entries for other users are skipped.
                        if (shortcutBean.getUid() != ComConfig.getUid()) {
                            continue;
                        }
                        if (TextUtils.equals("isRemind", shortcutBean.getShortcut_function())) {
                            // Only a shortcut_key of exactly "1" turns a setting on. Any other
                            // value, including null, stores false.
                            if (TextUtils.equals("1", shortcutBean.getShortcut_key())) {
                                SPUtils.getInstance().put("newMsgNotificationOpen", true);
                            } else {
                                SPUtils.getInstance().put("newMsgNotificationOpen", false);
                            }
                        } else if (TextUtils.equals("isRTCSound", shortcutBean.getShortcut_function())) {
                            if (TextUtils.equals("1", shortcutBean.getShortcut_key())) {
                                SPUtils.getInstance().put("rtcNotificationOpen", true);
                            } else {
                                SPUtils.getInstance().put("rtcNotificationOpen", false);
                            }
                        } else if (TextUtils.equals("pcOnlineDontJPush", shortcutBean.getShortcut_function())) {
                            // This setting is written only when client is exactly "pc,ios".
                            // Example: client "pc" leaves pcAndroidNotificationOpen untouched.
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

                Log.e("=====>", "landed_successfully");
                //登陆成功
                ToastUtils.showShort(getString(R.string.landed_successfully));
                //启动主界面
                Intent intent = new Intent(this, SecondMainActivity.class);
                // The main screen is started before the dialog is dismissed and this activity is
                // finished, so the screen is never left empty while the switch happens.
                startActivity(intent);
                commonLoadingDialog.dismiss();
                this.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });


        mViewModel.mSelfAndSavedRepository.getData().observe(this, new Observer<SelfAndSavedBean>() {
            @Override
            public void onChanged(SelfAndSavedBean selfAndSavedBean) {
                // The self-and-saved bean and the view model are both passed to
                // MainViewModel.doSelfInfo, which does the rest of the processing.
                MainViewModel.doSelfInfo(selfAndSavedBean, mViewModel);
            }
        });

        mViewModel.mThemeConfigRepository.getData().observe(this, new Observer<List<BaseThemeBean>>() {
            @Override
            public void onChanged(List<BaseThemeBean> baseThemeBeans) {
                //主题配置
            }
        });
        mViewModel.userData.observe(this, userInfoBean -> {
            // For a non-null user, this hands the token, uid, avatar and Android ID to
            // MediaUtils.defaultDataToFlutter, then saves the user as JSON and in OldConfig. After
            // that it starts three requests, and the notify-setting request is the one whose
            // result leaves this screen.
            if (userInfoBean != null) {
                MediaUtils.defaultDataToFlutter(ComConfig.getToken(), userInfoBean.getStaff().getUid(), userInfoBean.getStaff().getAvatar(), DeviceUtils.getAndroidID());
                SPUtils.getInstance().put("UserInfo", GsonUtils.toJson(userInfoBean));
                OldConfig.setUserinfo(userInfoBean);
                //表情
                mViewModel.getStickerGroup();
                //初始化信息
                mViewModel.getIntegrateData();
                //通知提醒配置
                mViewModel.getNotifySettingStatus();
            }

        });
        mViewModel.mContactsUidRepository.getData().observe(this, contactsBeanTrans -> {
            // Stores the contacts returned by uid, with false as the second argument, unlike the
            // full-list observer above.
            ContactsDaoManager.MANAGER.insertAll(BeanTransUtils.transContactBeanList(contactsBeanTrans), false);

        });
        mViewModel.mStickerGroupRepository.getData().observe(this, stickerGroupRepository -> {
            if (stickerGroupRepository != null) {
                // Server groups with an id of 0 are skipped, because id 0 is used by the custom
                // group added at the front below. The stickers of each entry are inserted whether
                // or not its group was kept.
                try {
                    List<StickerGroupBean> list = new ArrayList<>();
                    for (StickersBean bean : stickerGroupRepository) {
                        if (bean.sticker_group != null && bean.sticker_group.id != 0) {
                            list.add(bean.sticker_group);
                        }
                        if (bean.stickers != null) {
                            StickerDaoManager.MANAGER.insertAll(bean.stickers, true);
                        }
                    }

                    //自定义表情
                    list.add(0, new StickerGroupBean(0, "diy", "自定义表情", "https://pic2.example/im/images/0deef248a8bb463b76_pc.png"));
                    if (list.size() > 0) {
                        // Sort order follows list position, with the custom group first. Example:
                        // server groups A and B become diy, A and B with sort 0, 1 and 2.
                        for (int i = 0; i < list.size(); i++) {
                            list.get(i).sort = i;
                        }
                    }
                    StickerGroupDaoManager.MANAGER.insertAll(list);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //初始化信息 (kept also when its answer comes after the notify-setting one has opened the home and closed this screen: the user's groups are stored only here)
        mViewModel.integrateDataRepository.getData().observeForever(new Observer<IntegrateDataBean>() {
            @Override
            public void onChanged(IntegrateDataBean integrateDataBean) {
                // Each preference key is set either to JSON or to an empty string, so stale values
                // from an earlier login are cleared. The three Room inserts at the end run only
                // for non-empty lists, so empty lists leave the stored rows unchanged.
                if (integrateDataBean != null) {
                    if (integrateDataBean.getBanner() != null
                            && integrateDataBean.getBanner().size() > 0) {
                        SPUtils.getInstance().put("banner_list", GsonUtils.toJson(integrateDataBean.getBanner()));
                    } else {
                        SPUtils.getInstance().put("banner_list", "");
                    }
                    if (integrateDataBean.getLaunch() != null
                            && !TextUtils.isEmpty(integrateDataBean.getLaunch().image)) {
                        // The image loads asynchronously. guide_ad is written as base64 only when
                        // the callback fires, which can be after this observer has returned.
                        ImageLoader.getBitmap(integrateDataBean.getLaunch().image, new InterfaceCallBack<Bitmap>() {
                            @Override
                            public void getData(Bitmap bitmap) {
                                SPUtils.getInstance().put("guide_ad", MediaUtils.bitmapToBase64(bitmap));
                            }
                        });
                    } else {
                        SPUtils.getInstance().put("guide_ad", "");
                    }
                    if (integrateDataBean.getRetrieval() != null
                            && integrateDataBean.getRetrieval().size() > 0) {
                        SPUtils.getInstance().put("retrieval_list", GsonUtils.toJson(integrateDataBean.getRetrieval()));
                    } else {
                        SPUtils.getInstance().put("retrieval_list", "");
                    }
                    if (integrateDataBean.getThumb_pic() != null
                            && integrateDataBean.getThumb_pic().size() > 0) {
                        // Builds a string of thumb ids, each followed by a semicolon. Example: ids
                        // 3 and 7 give "3;7;".
                        String beNotActionUid = "";
                        for (ThumbPicBean thumbPicBean : integrateDataBean.getThumb_pic()) {
                            beNotActionUid += thumbPicBean.getThumb_id() + ";";
                        }
                        SPUtils.getInstance().put("thumbPicList", GsonUtils.toJson(integrateDataBean.getThumb_pic()));
                        SPUtils.getInstance().put("thumbPicAction", beNotActionUid);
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
                }
            }
        });
        mViewModel.mOneKeyNumRepository.getData().observe(this, new Observer<LoginBean>() {
            @Override
            public void onChanged(LoginBean loginBean) {
                // The one-key loading fragment is dismissed for every result. Only a result with a
                // non-empty token goes on to distillLoginSuccess.
                VideoCompressLoadingFragment.setDismiss();
                if (loginBean != null && !TextUtils.isEmpty(loginBean.getToken())) {
                    //登陆成功
                    distillLoginSuccess(loginBean);
                }
            }
        });
        mViewModel.mOneKeyNumRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // On error, dismisses the same loading fragment and shows the message with a plain
                // Toast.
                if (status != null && status.isError()) {
                    VideoCompressLoadingFragment.setDismiss();
                    Toast.makeText(LoginActivity.this, status.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.tvOneKeyLogin.setOnClickListener(v -> {
            // One-key login requires a SIM card and either Wi-Fi or mobile data, and these are
            // checked in that order. DebouncingUtils.isValid then rejects rapid repeat clicks on
            // this view.
            if (!NsvConfigUtils.hasSimCard(this)) {
                ToastUtils.showShort("未获取到本机SIM卡");
                return;
            }

            if (!NsvConfigUtils.isWifi(this) && !NsvConfigUtils.isMobile(this)) {
                ToastUtils.showShort("未检测到流量数据，请确认您的网络状态");
                return;
            }
            if (DebouncingUtils.isValid(v)) {
                VideoCompressLoadingFragment.newInstance(null).show(getSupportFragmentManager(), TAG);
                openLoginActivity();
            }
        });
        mViewModel.mPinListRepository.getData().observe(this, new Observer<List<PinItemBean>>() {
            @Override
            public void onChanged(List<PinItemBean> pinItemBeans) {
                // Saves the list as JSON and also as a map keyed by getRelationship. If two items
                // share a relationship, the later one wins the map entry. A null or empty list
                // clears both keys.
                if (pinItemBeans != null && pinItemBeans.size() > 0) {
                    SPUtils.getInstance().put("chatPinList", GsonUtils.toJson(pinItemBeans));
                    Map<String, PinItemBean> map = new HashMap<>();
                    for (PinItemBean itemBean : pinItemBeans) {
                        map.put(itemBean.getRelationship(), itemBean);
                    }
                    SPUtils.getInstance().put("chatPinMap", GsonUtils.toJson(map));
                } else {
                    SPUtils.getInstance().put("chatPinList", "");
                    SPUtils.getInstance().put("chatPinMap", "");
                }
            }
        });
    }

    /**
     * The token is stored in ComConfig before any of the follow-up requests below are made. Those
     * requests are pin list, punch config, self-and-saved and contacts, followed by the socket
     * client.
     */
    private void distillLoginSuccess(LoginBean loginBean) {
        SPUtils.getInstance().put("initAppTime", System.currentTimeMillis());
        SPUtils.getInstance().put("firstShowEmpty", true);
        SPUtils.getInstance().put("topListOpenStatus", false);
        ComConfig.setToken(loginBean.getToken());
        SPUtils.getInstance().put("loginSuccess", true);
        mViewModel.getPinList();
        mViewModel.getPunchConfig();
        mViewModel.getSelfAndSaved();
        initQiNiu();
        int beforeContactBaseCode = SPUtils.getInstance().getInt("contactDataBaseCode", -1);
        // The stored value is raised to 123 when it is missing (default -1) or lower, and a higher
        // value is kept. Example: 100 becomes 123, and 130 stays 130. The -1 check is already
        // covered by the < 123 test.
        if (beforeContactBaseCode == -1 || beforeContactBaseCode < 123) {
            //当前需要更新的
            SPUtils.getInstance().put("contactDataBaseCode", 123);
        }
        //初始化检索
        SPUtils.getInstance().put("retrieval_first_open", true);
        mViewModel.getContacts();
        // The socket client is created last, after the token is set and the contacts request has
        // been made.
        SocketManager.createSocketClient();
    }

    @Override
    public void onSoftInputChanged(int i) {
        // A zero or negative value (keyboard closed) is ignored, so keyboard_height keeps the last
        // height seen while the keyboard was open.
        if (i > 0)//打开为正数 关闭为负数
        {
            SPUtils.getInstance().put("keyboard_height", i);
        }
    }

    /*** 点击输入框以外的区域时收起软键盘*/
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only on ACTION_DOWN, against the view that currently has focus. The event
        // is always passed on to super, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Returns false unless the focused view is a non-null EditText. It compares the touch
        // point with the view's bounds taken from getLocationInWindow. The comparisons are strict,
        // so a touch exactly on an edge counts as outside. Example: a field at left 40, top 200,
        // size 600x100 keeps the keyboard for 40<x<640 and 200<y<300, and a touch at (700, 250)
        // hides it.
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void openLoginActivity() {
    }

    private void startResultActivity(int code, String errorMessage) {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Tracing starts before super.onCreate and the end marker comes after it, so the timing
        // covers the base class setup. The lifecycle overrides below follow the same pattern and
        // add only instrumentation calls around super.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(bundle);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press and then passes the event on unchanged, so key handling is the
        // same as in the base class.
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
        // State monitor calls come before super in both onStart and onStop, and onStart also
        // records an end marker after super.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
