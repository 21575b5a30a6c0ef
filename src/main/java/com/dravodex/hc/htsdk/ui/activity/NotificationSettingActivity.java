/*
 * Shows and edits notification preferences: PC-online push, new-message alerts, RTC sound, ringing
 * and vibration. Each setting is drawn as an open or closed switch image. initData loads the
 * starting states from SPUtils preferences, and initView paints every switch and wires the clicks.
 * Ring and vibrate clicks flip a field and write the preference at once. The PC, new-message and
 * RTC clicks flip a field, send a key/value pair through MainViewModel.setNotificationKey and
 * remember the key in mSetFunction; when the repository status reports success, an observer writes
 * the matching preference and posts a localSessionUpdate event.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htsdk.mvvm.viewmodel.MainViewModel;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityNotificationSettingBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

public class NotificationSettingActivity extends BaseBindActivity<ActivityNotificationSettingBinding> {

    /**
     * Public, so other code can use the same server key; it serves both as the request key and as
     * the mSetFunction marker checked when the request succeeds.
     */
    public static final String PC_NOTICE_FUNCTION = "pcOnlineDontJPush"; // pc来信在线推送免提醒
    private static final String NEW_MSG_NOTICE_FUNCTION = "isRemind"; // 新消息通知设置
    private static final String RTC_NOTICE_FUNCTION = "isRTCSound"; // APPRTC免扰模式

    private MainViewModel mViewModel;

    /**
     * Current switch states. initData replaces each default with the stored preference, and the
     * ring state is read there with a default of false even though this field starts true.
     */
    private boolean mPcNotificationOpen = true;
    private boolean mNewMsgNotificationOpen = true;
    private boolean mRtcNotificationOpen = true;
    private boolean mRingNotificationOpen = true;
    private boolean mVibrateNotificationOpen = true;

    /**
     * Tags passed to setImsButtonRes to choose which switch image to redraw; they are separate
     * from the server keys above.
     */
    private static final String TYPE_PC = "pc";
    private static final String TYPE_NEW_MSG = "newMsg";
    private static final String TYPE_RTC = "rtc";
    private static final String TYPE_RING = "ring";
    private static final String TYPE_VIBRATE = "vibrate";

    /**
     * Read from the bundle in initData; only the value conversationFragment changes the layout.
     */
    private String mFrom = "";
    /**
     * Key of the last server request, read by the status observer to decide which preference to
     * save.
     */
    private String mSetFunction = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // mViewModel and mFrom are both assigned in initData, so this method depends on initData
        // having run first.
        mBinding.setVm(mViewModel);
        initImmersionBar();
        initToolbar();
        // Paints every switch from the loaded fields before any click can change them.
        setImsButtonRes(TYPE_NEW_MSG);
        setImsButtonRes(TYPE_PC);
        setImsButtonRes(TYPE_RTC);
        setImsButtonRes(TYPE_RING);
        setImsButtonRes(TYPE_VIBRATE);
        initClick();
        // Coming from the conversation screen shows the fromConversation block. Any other mFrom,
        // including the empty default, shows the settings block and sets the title.
        if (TextUtils.equals("conversationFragment", mFrom)) {
            mBinding.fromConversation.setVisibility(View.VISIBLE);
            mBinding.fromSetting.setVisibility(View.GONE);
        } else {
            mBinding.fromConversation.setVisibility(View.GONE);
            mBinding.fromSetting.setVisibility(View.VISIBLE);
            mTile.setText("新消息通知");
        }
        setHolidayTheme();
    }

    private void initClick() {
        // Two views control the same PC setting, so both listeners flip the one field, and
        // setImsButtonRes then redraws both images.
        mBinding.imgSetButton.setOnClickListener(view -> {
            mPcNotificationOpen = !mPcNotificationOpen;
            setNotificationSetting(PC_NOTICE_FUNCTION);
            setImsButtonRes(TYPE_PC);
        });
        mBinding.imgPcPhoneButton.setOnClickListener(view -> {
            mPcNotificationOpen = !mPcNotificationOpen;
            setNotificationSetting(PC_NOTICE_FUNCTION);
            setImsButtonRes(TYPE_PC);
        });
        mBinding.imgNewMsgButton.setOnClickListener(view -> {
            mNewMsgNotificationOpen = !mNewMsgNotificationOpen;
            setNotificationSetting(NEW_MSG_NOTICE_FUNCTION);
            setImsButtonRes(TYPE_NEW_MSG);
        });
        mBinding.imgRtcButton.setOnClickListener(view -> {
            mRtcNotificationOpen = !mRtcNotificationOpen;
            setNotificationSetting(RTC_NOTICE_FUNCTION);
            setImsButtonRes(TYPE_RTC);
        });
        // Ring and vibrate are local only: the preference is written immediately, with no server
        // call and no success check.
        mBinding.imgRingButton.setOnClickListener(view -> {
            mRingNotificationOpen = !mRingNotificationOpen;
            SPUtils.getInstance().put("frontRingOpen", mRingNotificationOpen);
            setImsButtonRes(TYPE_RING);
        });
        mBinding.imgVibrateButton.setOnClickListener(view -> {
            mVibrateNotificationOpen = !mVibrateNotificationOpen;
            SPUtils.getInstance().put("frontVibrateOpen", mVibrateNotificationOpen);
            setImsButtonRes(TYPE_VIBRATE);
        });

        // When another part of the app posts pcOnlineDontPush, the integer payload is ignored and
        // the PC state is reloaded from the stored preference. This keeps the switch in step with
        // changes made elsewhere.
        LiveEventBus.get("pcOnlineDontPush", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer event) {
                NotificationSettingActivity.this.mPcNotificationOpen = SPUtils.getInstance().getBoolean("pcAndroidNotificationOpen", true);
                setImsButtonRes(TYPE_PC);

            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(MainViewModel.class);
        mFrom = savedInstanceState.getString("from");
        // Missing preferences default to open, except ring, which defaults to closed.
        mPcNotificationOpen = SPUtils.getInstance().getBoolean("pcAndroidNotificationOpen", true);
        mNewMsgNotificationOpen = SPUtils.getInstance().getBoolean("newMsgNotificationOpen", true);
        mRtcNotificationOpen = SPUtils.getInstance().getBoolean("rtcNotificationOpen", true);
        mRingNotificationOpen = SPUtils.getInstance().getBoolean("frontRingOpen", false);
        mVibrateNotificationOpen = SPUtils.getInstance().getBoolean("frontVibrateOpen", true);

        // Only a successful status writes a preference. On any other status the field stays
        // toggled on screen but the stored value is untouched, so reopening the screen shows the
        // old value. Example: with PC on, a tap makes the field false and sends
        // pcOnlineDontJPush=0; on success, pcAndroidNotificationOpen=false is stored.
        mViewModel.mSetNotificationRepository.getStatus().observe(this, (Observer<Status>) objectStatus -> {
            if (objectStatus.isSuccess()) {
                if (TextUtils.equals(PC_NOTICE_FUNCTION, mSetFunction)) {
                    SPUtils.getInstance().put("pcAndroidNotificationOpen", mPcNotificationOpen);
                } else if (TextUtils.equals(RTC_NOTICE_FUNCTION, mSetFunction)) {
                    SPUtils.getInstance().put("rtcNotificationOpen", mRtcNotificationOpen);
                } else if (TextUtils.equals(NEW_MSG_NOTICE_FUNCTION, mSetFunction)) {
                    SPUtils.getInstance().put("newMsgNotificationOpen", mNewMsgNotificationOpen);
                }
                // Posted after every success, whichever of the three keys was saved.
                LiveEventBus.get("localSessionUpdate").post(1);
            }
        });
    }

    /**
     * Records the key first so the status observer can match the response, then maps the current
     * boolean to "1" for open or "0" for closed. A key other than the three known ones is sent
     * with an empty value.
     */
    private void setNotificationSetting(String function) {
        this.mSetFunction = function;
        String value = "";
        if (TextUtils.equals(function, PC_NOTICE_FUNCTION)) {
            if (mPcNotificationOpen) {
                value = "1";
            } else {
                value = "0";
            }
        } else if (TextUtils.equals(function, NEW_MSG_NOTICE_FUNCTION)) {
            if (mNewMsgNotificationOpen) {
                value = "1";
            } else {
                value = "0";
            }
        } else if (TextUtils.equals(function, RTC_NOTICE_FUNCTION)) {
            if (mRtcNotificationOpen) {
                value = "1";
            } else {
                value = "0";
            }
        }
        mViewModel.setNotificationKey(function, value);
    }

    /**
     * Picks the setting by tag and sets its open or closed image; an unknown tag changes nothing.
     * The PC tag updates both PC views so they always show the same state.
     */
    private void setImsButtonRes(String buttonType) {
        if (TextUtils.equals(TYPE_PC, buttonType)) {
            if (mPcNotificationOpen) {
                mBinding.imgSetButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_open));
                mBinding.imgPcPhoneButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_open));
            } else {
                mBinding.imgSetButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_close));
                mBinding.imgPcPhoneButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_close));
            }
        } else if (TextUtils.equals(TYPE_NEW_MSG, buttonType)) {
            if (mNewMsgNotificationOpen) {
                mBinding.imgNewMsgButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_open));
            } else {
                mBinding.imgNewMsgButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_close));
            }
        } else if (TextUtils.equals(TYPE_RTC, buttonType)) {
            if (mRtcNotificationOpen) {
                mBinding.imgRtcButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_open));
            } else {
                mBinding.imgRtcButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_close));
            }
        } else if (TextUtils.equals(TYPE_RING, buttonType)) {
            if (mRingNotificationOpen) {
                mBinding.imgRingButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_open));
            } else {
                mBinding.imgRingButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_close));
            }
        } else if (TextUtils.equals(TYPE_VIBRATE, buttonType)) {
            if (mVibrateNotificationOpen) {
                mBinding.imgVibrateButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_open));
            } else {
                mBinding.imgVibrateButton.setBackground(getResources().getDrawable(R.mipmap.icon_phone_notification_close));
            }
        }
    }

    public NBSTraceUnit _nbs_trace;

    /**
     * Each lifecycle override from here to the end only brackets the superclass call with NBS
     * tracing calls; the activity's own behavior is inherited.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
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
}
