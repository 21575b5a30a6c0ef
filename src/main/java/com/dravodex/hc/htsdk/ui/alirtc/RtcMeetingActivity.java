/*
 * Runs a multi-party RTC meeting screen. It parses a join response from the launching extras, asks
 * for camera and microphone permission, and fetches room info through the view model. Only when
 * that room info arrives does it create the AliRtcEngine, start the local preview and join the
 * channel. Engine callbacks arrive through listeners and are moved onto the UI thread with
 * runOnUiThread, then written into a per-user map (dataListMap) and a two-column grid adapter,
 * which must stay in step with each other. Control buttons toggle the mic, the camera and remote
 * audio, and open a participant popup. Tapping a tile moves its video surface into a large frame,
 * and a single tap moves it back. The back key and the minimise button move the task to the
 * background and bind a floating-window service. onRestart unbinds that service, and onDestroy
 * releases the engine, the screen receiver and the binding.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.alivc.rtc.AliRtcRemoteUserInfo;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.databind.adapter.DataBindRecycleViewAdapter;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.JoinResponseBean;
import com.dravodex.hc.htsdk.entities.messages.RtcMeetingSocketBean;
import com.dravodex.hc.htsdk.entities.old.GroupItem;
import com.dravodex.hc.htsdk.mvvm.ActivityUtil;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.activity.AddFragmentActivity;
import com.dravodex.hc.htsdk.ui.dialog.ConfirmDialog;
import com.dravodex.hc.htsdk.ui.fragment.CancelOkDialogFragment;
import com.dravodex.hc.htsdk.ui.pop.XPopup;
import com.dravodex.hc.htsdk.utils.CountDownTimerUtils;
import com.dravodex.hc.htsdk.websocket.SocketManager;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityRtcMeetingBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.webrtc.alirtcInterface.AliStatusInfo;
import org.webrtc.alirtcInterface.AliStatusState;
import org.webrtc.sdk.SophonSurfaceView;

public class RtcMeetingActivity extends BaseBindActivity<ActivityRtcMeetingBinding> {



    public NBSTraceUnit _nbs_trace;
    ChatViewModel mViewModel;
    public static final int CAMERA = 1001;
    public static final int SCREEN = 1002;
    AliRtcEngine mAliRtcEngine;
    private DataBindRecycleViewAdapter<RtcMeetingUserBean> mAdapter;
    /**
     * Tile beans keyed by user id string, holding the same objects as the adapter list. updateData
     * uses it to choose between replacing and adding a tile, and removeRemoteUser removes from
     * both collections.
     */
    private Map<String, RtcMeetingUserBean> dataListMap = new HashMap<>();
    /**
     * True means the local mic is muted. The value is passed straight to muteLocalMic as the mute
     * flag, and the local tile's mLocalIsVoiceOpen receives its negation.
     */
    private boolean mIsVoiceOpen = false;
    /**
     * True means the local camera is muted. It is passed to muteLocalCamera as the mute flag, and
     * the local tile's mLocalIsCameraOpen receives its negation.
     */
    private boolean mIsVideoOpen = false;
    private boolean mIsShareOpen = true;
    private boolean mIsParticipantsOpen = false;
    /**
     * True means playback of every remote stream is muted. The value is mirrored into the
     * "allMicOpen" preference so the tile click handler can read it, and onDestroy resets it to
     * false.
     */
    private boolean mIsAllMicOpen = false;
    /**
     * Overwritten with the room info type before the engine starts. initLocalView treats 1 as
     * "join with the camera off" and any other value as "camera on".
     */
    private int mRtcType = 1;
    /**
     * Set to the first manager uid in the room info. It marks isCreater on tiles and popup rows,
     * and it is passed to LeaveChannelPop.
     */
    private int createUserUid = 0;//创建用户UID
    /**
     * Replaced by the room info members list itself, not a copy. After that it only grows, through
     * add-user socket events and addRemoteUser. The participant popup uses it to count and list
     * people who have not joined.
     */
    private List<Integer> memberUids = new ArrayList<>();
    /**
     * The tile whose surface currently sits in the big frame, or null when the big frame is
     * hidden. It is set by the tile click handler and cleared by onSingleTapConfirmed.
     */
    private RtcMeetingUserBean mClickToBigBean;

    public static final String[] VIDEO_INFO_KEYS = {"Width", "Height", "FPS", "LossRate"};

    @Override
    public void initData(Bundle extras) {
        super.initData(extras);
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        // The extra defaults to an empty string. If parsing yields null, the meeting cannot be
        // joined, so the timer is cancelled and the activity finishes.
        String joinData = extras.getString("joinData", "");
        responseBean = GsonUtils.fromJson(joinData, JoinResponseBean.class);
        if (responseBean==null){
            CountDownTimerUtils.getInstance().cancelTime();
            // finish() does not leave this method, so the permission request and the receiver
            // registration below still run. This is why the cid passed to getMeetingRoomInfo is
            // guarded against a null responseBean.
            finish();
        }

        RxPermissions rxPermissions = new RxPermissions(this);//创建RxPermissions对象
        // With several permissions, RxPermissions.request emits a single Boolean that is true only
        // when every requested permission was granted.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
        )
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (granted) {
                            // Fetching room info is what starts the engine: the repository
                            // observer in initRepository calls initRTCEngineAndStartPreview when
                            // the data arrives.
                            mViewModel.getMeetingRoomInfo((responseBean!=null)?responseBean.getCid():0);
                        } else {
                            ToastUtils.showShort("请打开相机权限!");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("请获取权限失败!");
                    }

                    @Override
                    public void onComplete() {
                    }
                });

        //注册锁屏唤醒广播
        registSreenStatusReceiver();

    }

    /**
     * 锁屏广播
     */
    private void registSreenStatusReceiver() {
        mScreenStatusReceiver = new ScreenStatusReceiver();
        // Local video capture is turned off when the screen turns off and back on when it lights
        // up. The engine may still be null if room info has not arrived, hence the null checks.
        mScreenStatusReceiver.setOnScreenStatusListner(new ScreenStatusReceiver.OnScreenStatusListner() {
                                                           @Override
                                                           public void onScreenStatusChanged(boolean isscreenon) {
                                                               //开屏
                                                               if (isscreenon) {
                                                                   if (mAliRtcEngine != null) {
                                                                       mAliRtcEngine.enableLocalVideo(true);
                                                                   }
                                                               } else {
                                                                   if (mAliRtcEngine != null) {
                                                                       mAliRtcEngine.enableLocalVideo(false);
                                                                   }
                                                               }
                                                           }
                                                       }
        );
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        this.registerReceiver(mScreenStatusReceiver, filter);
    }

    /**
     * Called only from the room-info observer. The null check below means listener setup, beauty
     * settings, preview and join happen once per activity, even if the observer fires again.
     */
    private void initRTCEngineAndStartPreview() {
        AliRtcEngine.setH5CompatibleMode(1);

        if (mAliRtcEngine == null) {
            mAliRtcEngine = AliRtcEngine.getInstance(getApplicationContext());

            // 注册回调
            mAliRtcEngine.setRtcEngineEventListener(mEventListener);
            mAliRtcEngine.setRtcEngineNotify(mEngineNotify);

            // Sets mild whitening and smoothness, both at level 0.3, before the preview starts, so
            // the first frames already carry the effect.
            AliRtcEngine.AliRtcBeautyConfig beautyConfig = new AliRtcEngine.AliRtcBeautyConfig();
            beautyConfig.whiteningLevel = 0.3f;
            beautyConfig.smoothnessLevel = 0.3f;
            mAliRtcEngine.setBeautyEffect(true, beautyConfig);

            // Order matters: the local canvas must be set before startPreview so the preview has a
            // surface to render into, and the preview starts before joining so local video is live
            // when auto-publish begins.
            initLocalView();
            startPreview();
            joinChannel();
        }

        // This block runs on every call, even when the engine already existed. Exceptions from the
        // probe are caught so the engine stays in its joined state.
        try {
            AliRtcEngine instance = AliRtcEngine.getInstance(this);
            instance.startNetworkQualityProbeTest();
            // mEventListener also handles the probe result, so join, subscribe, error and leave
            // callbacks keep arriving after this call.
            instance.setRtcEngineEventListener(mEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds auth info entirely from the join response plus the current user's uid. The join
     * result arrives asynchronously in onJoinChannelResult.
     */
    private void joinChannel() {
        if (mAliRtcEngine == null) {
            return;
        }
        //加入通话
        AliRtcAuthInfo authInfo = new AliRtcAuthInfo();
        authInfo.setAppid(responseBean.getApp_id());
        authInfo.setUserId(ComConfig.getUid() + "");
        authInfo.setGslb(new String[]{"https://rgslb.rtc.aliyuncs.com"});
        authInfo.setConferenceId(responseBean.getCid() + "");
        // The expiry timestamp is narrowed to int with intValue() before it is handed to the auth
        // info.
        authInfo.setTimestamp(responseBean.getExpired_timestamp().intValue());
        authInfo.setNonce(responseBean.getNonce());
        authInfo.setToken(responseBean.getToken());

        // Auto publish and auto subscribe are both on, so no explicit subscribe calls are made.
        // Remote tracks surface through onSubscribeResult and onRemoteTrackAvailableNotify.
        mAliRtcEngine.setAutoPublishSubscribe(true, true);
        mAliRtcEngine.joinChannel(authInfo, ComConfig.getFullName());
    }

    private void startPreview() {
        if (mAliRtcEngine == null) {
            return;
        }
        try {
            // A preview exception is caught and printed, so joinChannel still runs after a failed
            // preview.
            mAliRtcEngine.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initLocalView() {
        // The new canvas has no view, so createCanvasIfNull swaps it for a fresh canvas backed by
        // a new SophonSurfaceView. That same surface becomes the local tile's camera surface.
        AliRtcEngine.AliVideoCanvas aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
        aliVideoCanvas = createCanvasIfNull(aliVideoCanvas);
        mAliRtcEngine.setLocalViewConfig(aliVideoCanvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        RtcMeetingUserBean userBean = new RtcMeetingUserBean();
        userBean.mUserId = ComConfig.getUid() + "";
        userBean.mUserName = ComConfig.getFullName();
        userBean.mCameraSurface = aliVideoCanvas.view;
        // Type 1 flips mIsVideoOpen from false to true, which means muted. It then mutes and
        // disables local video, refreshes the icons, and marks the local tile as having its camera
        // closed.
        if (mRtcType == 1) {
            userBean.mLocalIsCameraOpen = false;
            mIsVideoOpen = !mIsVideoOpen;
            mAliRtcEngine.muteLocalCamera(mIsVideoOpen, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
            mAliRtcEngine.enableLocalVideo(false);
            changeBgRes();
        } else {
            userBean.mLocalIsCameraOpen = true;
        }

        // This is the first entry in dataListMap, so updateData adds the local tile to both the
        // map and the adapter.
        updateData(userBean);

    }

    /**
     * Replaces an existing tile or adds a new one, keyed by mUserId. The creator flag is
     * recomputed each time, and fromBigToSmall is reset so the adapter binds the tile normally.
     */
    private void updateData(RtcMeetingUserBean userBean) {
        userBean.fromBigToSmall = false;
        if ((createUserUid + "").equals(userBean.mUserId)) {
            userBean.isCreater = true;
        } else {
            userBean.isCreater = false;
        }
        // Usually the bean passed in is already the one stored in the map, because
        // createDataIfNull returns the stored bean. In that case the put just refreshes it and the
        // adapter redraws that item.
        if (null != dataListMap.get(userBean.mUserId)) {
            dataListMap.put(userBean.mUserId, userBean);
            mAdapter.notifyDataChanged(userBean);
        } else {
            addData(userBean);
        }
    }

    /**
     * Every add must go through here so the adapter list and dataListMap keep the same set of
     * users.
     */
    private void addData(RtcMeetingUserBean bean) {
        mAdapter.addData(bean);
        dataListMap.put(bean.mUserId, bean);
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // Keeps the display awake during the call. onPause clears this flag and onResume sets it
        // again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mBinding.setVm(mViewModel);
        initNoTitleImmersionBar();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            getWindow().setStatusBarColor(getResources().getColor(android.R.color.black));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // The adapter must exist before the repository observers are registered. The room-info
        // observer can start the engine, whose callbacks call updateData on mAdapter.
        initadapter();
        initRepository();
    }

    @Override
    protected void initNoTitleImmersionBar() {
        // Overrides the base immersion setup so the meeting screen shows neither the toolbar nor
        // its divider line.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    private boolean mAppBackShowFloating = false;

    private void initRepository() {

        // observeSticky also delivers the last value posted before registration. A true value
        // immediately minimises the meeting into the floating window.
        LiveEventBus.get("appBackShowFloating", Boolean.class).observeSticky(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mAppBackShowFloating = true;
                    showFloatingView();

                }
                LocalLogUtls.e("程序状态===>" + aBoolean);

            }
        });


        // Socket-driven "meeting ended" event. It only acts when the event's cid matches this
        // meeting. Any exception, such as a null responseBean or event data, is caught and
        // printed.
        LiveEventBus.get("rtcMeetingAction", RtcMeetingSocketBean.ContentBean.class).observe(this, new androidx.lifecycle.Observer<RtcMeetingSocketBean.ContentBean>() {
            @Override
            public void onChanged(RtcMeetingSocketBean.ContentBean contentBean) {
                try {
                    if (responseBean.getCid().intValue()==contentBean.getData().getCid()){
                        ToastUtils.showShort("当前会议已结束");
                        if (mAliRtcEngine != null) {
                            mAliRtcEngine.leaveChannel();
                        }
                        CountDownTimerUtils.getInstance().cancelTime();
                        finish();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Socket-driven "users added" event for this meeting. It adds each new uid to memberUids
        // and skips uids already present.
        LiveEventBus.get("rtcMeetingAddUsersAction",RtcMeetingSocketBean.ContentBean.class).observe(this, new androidx.lifecycle.Observer<RtcMeetingSocketBean.ContentBean>() {
            @Override
            public void onChanged(RtcMeetingSocketBean.ContentBean contentBean) {
                try {
                    if (responseBean.getCid().intValue()==contentBean.getData().getCid()){
                        for (Integer userId : contentBean.getData().getUsers()) {
                            if (!memberUids.contains(userId)){
                                memberUids.add(userId);
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        // Room info observer. It records members, type, title and creator, starts the duration
        // display, and then starts the engine.
        mViewModel.mGetMeetingRoomInfoRepository.getData().observe(this, bean -> {
            // finish() does not return from the lambda, so the try block still runs. With an empty
            // managers list, get(0) throws and is caught, so the engine is not started. If only
            // the members list is empty, the engine still starts.
            if (bean.getUsers().getManagers()==null||bean.getUsers().getManagers().size()==0||bean.getUsers().getMembers()==null||bean.getUsers().getMembers().size()==0){
                CountDownTimerUtils.getInstance().cancelTime();
                finish();
            }
            try {
                memberUids = bean.getUsers().getMembers();
                mRtcType = bean.getType();
                mBinding.tvMeetingTitle.setText(bean.getTitle());


                // Kept so the floating-window service can be given the meeting start time when it
                // binds.
                mStartTime = bean.getStart_time();
                mBinding.tvShowTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        // The base is the meeting start time in epoch seconds, not
                        // elapsedRealtime, so elapsed time is computed against the current epoch
                        // seconds. For example, 3725 s gives h=1, m=2, s=5 and shows "01:02:05",
                        // while 65 s gives "01:05".
                        long time = (System.currentTimeMillis() / 1000 - chronometer.getBase());
                        int h = (int) (time / 3600);
                        int m = (int) (time % 3600) / 60;
                        int s = (int) (time % 3600) % 60;

                        String hh = h < 10 ? "0" + h : h + "";
                        String mm = m < 10 ? "0" + m : m + "";
                        String ss = s < 10 ? "0" + s : s + "";

                        String showTxt = h > 0 ? hh + ":" + mm + ":" + ss : mm + ":" + ss;

                        mBinding.tvShowTime.setText(showTxt);
                    }
                });
                // The base only feeds the arithmetic in the tick listener. The listener overwrites
                // the text on every tick.
                mBinding.tvShowTime.setBase(bean.getStart_time().intValue());
                mBinding.tvShowTime.start();


                createUserUid = bean.getUsers().getManagers().get(0);
                // If the contact lookup returns null, the next line throws inside the try block,
                // and initRTCEngineAndStartPreview is then never reached.
                ContactsBean userBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(createUserUid);
                mBinding.tvCreateUserName.setText(userBean.getFull_name());
                // This is the only place the engine is created and the channel is joined.
                initRTCEngineAndStartPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.imgSwitchCamera.setOnClickListener(v -> {
            if (mAliRtcEngine != null) {
                // Switches between the front and back camera of the local preview.
                mAliRtcEngine.switchCamera();
            }
        });
        mBinding.imgLeaveChannel.setOnClickListener(v -> {
            if (mAliRtcEngine != null && mAliRtcEngine.getOnlineRemoteUsers() != null) {
                int channelUserNums = mAliRtcEngine.getOnlineRemoteUsers().length;
            }

            // The popup receives the creator uid and then reports one of two choices through the
            // listener: leave this meeting, or finish it for everyone.
            LeaveChannelPop pop = new LeaveChannelPop(mContext, createUserUid);
            pop.setData();
            pop.setItemClickListener(new LeaveChannelPop.OnItemClickListener() {
                @Override
                public void leaveChannel() {
                    Bundle bundle = new Bundle();
                    bundle.putString("tipTitle", "离开会议");
                    bundle.putString("tipMessage", "关闭后即将离开会议，请确认\n是否离开？");
                    bundle.putString("tipOk", "离开");
                    CancelOkDialogFragment dialogFragment = CancelOkDialogFragment.newInstance(bundle).setCallBack(() -> {
                        // The remote-user array is read only when the dialog is confirmed, so the
                        // count reflects who is online at that moment.
                        LocalLogUtls.i("当前在线人数 ===> " + (mAliRtcEngine != null ? mAliRtcEngine.getOnlineRemoteUsers().length : 0));
                        // If no remote users are online, leaving this device ends the meeting on
                        // the server. Otherwise the server is told only that this user left.
                        if (mAliRtcEngine != null && mAliRtcEngine.getOnlineRemoteUsers().length == 0) {
                            mViewModel.finishChannel(responseBean.getCid());
                        } else {
                            mViewModel.leaveChannel(responseBean.getCid());
                        }
                        if (mAliRtcEngine != null) {
                            // onLeaveChannelResult also finishes the activity when the leave
                            // succeeds. The finish() here does not wait for that callback.
                            mAliRtcEngine.leaveChannel();
                        }
                        CountDownTimerUtils.getInstance().cancelTime();
                        finish();
                    });
                    dialogFragment.show(getSupportFragmentManager(), "");
                }

                @Override
                public void finishChannel() {
                    Bundle bundle = new Bundle();
                    bundle.putString("tipTitle", "结束会议");
                    bundle.putString("tipMessage", "结束后所有人将离开会议，请确认\n是否结束？");
                    bundle.putString("tipOk", "确定");
                    // Ends the meeting for every participant. Local leave and timer cancellation
                    // happen before the server call is issued.
                    CancelOkDialogFragment dialogFragment = CancelOkDialogFragment.newInstance(bundle).setCallBack(() -> {
                        if (mAliRtcEngine != null) {
                            mAliRtcEngine.leaveChannel();
                        }
                        CountDownTimerUtils.getInstance().cancelTime();
                        mViewModel.finishChannel(responseBean.getCid());
                        finish();

                    });
                    dialogFragment.show(getSupportFragmentManager(), "");
                }
            });
            pop.showPopupWindow();
        });
        mBinding.linearMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliRtcEngine == null) {
                    return;
                }
                // Flips the mute flag and passes it straight to the engine. The local tile stores
                // the negation, so the tile shows the mic as open whenever it is not muted.
                mIsVoiceOpen = !mIsVoiceOpen;
                mAliRtcEngine.muteLocalMic(mIsVoiceOpen, AliRtcEngine.AliRtcMuteLocalAudioMode.AliRtcMuteAllAudioMode);
                changeBgRes();
                // Looks up the local tile in the adapter list rather than the map; both hold the
                // same bean.
                RtcMeetingUserBean userBean = checkItem(ComConfig.getUid() + "");
                userBean.mLocalIsVoiceOpen = !mIsVoiceOpen;
                userBean.fromBigToSmall = false;
                mAdapter.notifyDataChanged(userBean);
            }
        });


        mBinding.linearVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliRtcEngine == null) {
                    return;
                }
                // Same pattern as the mic toggle: true mutes the camera track, and the tile's
                // mLocalIsCameraOpen is the negation.
                mIsVideoOpen = !mIsVideoOpen;
                mAliRtcEngine.muteLocalCamera(mIsVideoOpen, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                changeBgRes();

                RtcMeetingUserBean userBean = checkItem(ComConfig.getUid() + "");
                userBean.mLocalIsCameraOpen = !mIsVideoOpen;
                userBean.fromBigToSmall = false;
                mAdapter.notifyDataChanged(userBean);
            }
        });

        mBinding.linearShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only refreshes the control icons; no engine call is made here.
                changeBgRes();

            }
        });

        mBinding.linearParticipant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliRtcEngine == null) {
                    return;
                }
                // The builder is created from the application context, while the popup itself is
                // built with this activity.
                XPopup.Builder builder = new XPopup.Builder(getApplicationContext());

                List<RtcMeetingUserBean> mData = new ArrayList<>();
                String[] onlineRemoteUsers = mAliRtcEngine.getOnlineRemoteUsers();
                // The online list from the engine covers remote users only, so the local uid is
                // appended. For example, with 3 remote users online, src holds 4 uids and the
                // header reads "会议中·4".
                String[] src = new String[onlineRemoteUsers.length + 1];
                System.arraycopy(onlineRemoteUsers, 0, src, 0, onlineRemoteUsers.length);
                src[onlineRemoteUsers.length] = ComConfig.getUid() + "";

                RtcMeetingUserBean inMeetingCount = new RtcMeetingUserBean();
                inMeetingCount.mItemType = 0;
                inMeetingCount.mInMeetingNums = "会议中·" + src.length;
                mData.add(inMeetingCount);
                for (String uid : src) {
                    // An online uid with no bean in dataListMap yet is skipped.
                    RtcMeetingUserBean userBean = dataListMap.get(uid);
                    if (userBean == null) {
                        continue;
                    }
                    // mItemType is set on the same bean the grid adapter holds, because the popup
                    // rows reuse the tile objects from dataListMap.
                    userBean.mItemType = 1;
                    if ((createUserUid + "").equals(uid)) {
                        userBean.isCreater = true;
                    }
                    mData.add(userBean);
                }
                RtcMeetingUserBean outMeetingCount = new RtcMeetingUserBean();
                outMeetingCount.mItemType = 2;
                // Counts members who are not online, floored at zero. For example, 6 members with
                // 4 online gives 2, while 3 members with 4 online gives 0.
                outMeetingCount.mOutMeetingNums = "未进入会议·" + ((memberUids.size()-src.length)>0?(memberUids.size()-src.length):0);
                mData.add(outMeetingCount);
                // Every member without a tile becomes a type-3 row carrying only its uid and the
                // creator uid.
                for (Integer uid : memberUids) {
                    RtcMeetingUserBean userBean = dataListMap.get(uid+"");
                    if (userBean==null){
                        RtcMeetingUserBean user = new RtcMeetingUserBean();
                        user.mItemType = 3;
                        user.mUserId = uid+"";
                        user.creatUid = createUserUid;
                        mData.add(user);
                    }
                }


                RtcMeetingPersonManagePopup meetingPersonPopup = new RtcMeetingPersonManagePopup(RtcMeetingActivity.this, mData,getSupportFragmentManager(),responseBean.getCid(),memberUids);
                meetingPersonPopup.setOnItemVoiceClick(new RtcMeetingPersonManagePopup.OnItemVoiceClickListener() {
                    @Override
                    public void voiceClick(RtcMeetingUserBean rtcMeetingUserBean) {

                    }
                });

                meetingPersonPopup.setOnAddPersonClick(new RtcMeetingPersonManagePopup.OnAddPersonClickListener() {
                    @Override
                    public void addPersonClick() {
                        // On API 22 and below, overlay windows need no runtime grant. The meeting
                        // is minimised straight into the floating service, then the add-member
                        // screen opens for this cid.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                            startAudioService();
                            Bundle mExtras = new Bundle();
                            mExtras.putInt("FragmentID", 31);
                            mExtras.putBoolean("NoToolbar", false);

                            mExtras.putInt("type", 12);
                            mExtras.putInt("cid", responseBean.getCid());
                            ActivityUtil.easyStartActivity(getApplicationContext(), AddFragmentActivity.class, mExtras);

                        } else {
                            //Android版本>=23时，Settings.canDrawOverlays(this)才会返回true(悬浮窗权限已开启)；
                            if (!Settings.canDrawOverlays(RtcMeetingActivity.this)) {

                                // Request code 101 tells onActivityResult to reopen the add-member
                                // screen once the overlay permission is granted.
                                confirmDialg = new ConfirmDialog(getString(R.string.addressbook_prompt), getString(R.string.openAlert), (v) -> {
                                    // 没有获取到悬浮窗权限,去开启悬浮窗权限。
                                    startActivityForResult(
                                            new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                                    Uri.parse("package:" + getPackageName())), OVERLAY_PERMISSION_REQUEST_CODE_101);
                                });
                                confirmDialg.show(getSupportFragmentManager(), TAG);

                            } else {
                                // 已开启。
                                startAudioService();
                                Bundle mExtras = new Bundle();
                                mExtras.putInt("FragmentID", 31);
                                mExtras.putBoolean("NoToolbar", false);
                                mExtras.putInt("type", 12);
                                mExtras.putInt("cid", responseBean.getCid());
                                ActivityUtil.easyStartActivity(getApplicationContext(), AddFragmentActivity.class, mExtras);
                            }
                        }

                    }
                });
                // moveUpToKeyboard(false) keeps the popup from shifting when the keyboard opens.
                builder.moveUpToKeyboard(false).asCustom(meetingPersonPopup).show();

                //不使用弹窗默认的点击事件
                builder.dismissOnTouchOutside(false);
                changeBgRes();
            }
        });
        mBinding.linearAllMic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAliRtcEngine == null) {
                    return;
                }
                mIsAllMicOpen = !mIsAllMicOpen;
                // Persisted so the tile click handler, which has no direct access to this toggle,
                // can pick the right voice icon for remote users.
                SPUtils.getInstance().put("allMicOpen", mIsAllMicOpen);

                // This mutes playback of all remote audio on this device only; remote publishers
                // are not muted.
                mAliRtcEngine.muteAllRemoteAudioPlaying(mIsAllMicOpen);
                changeBgRes();
                List<RtcMeetingUserBean> list = mAdapter.getList();
                // Every tile is rebound so its voice icon reflects the new global state.
                // fromBigToSmall is reset first, so the binding treats each tile normally.
                for (RtcMeetingUserBean userBean : list) {
                    userBean.fromBigToSmall = false;
                    mAdapter.notifyDataChanged(userBean);
                }

            }
        });

        mGestureDetector = new GestureDetector(this, new MyOnGestureListener());
        // Returning true consumes every touch on the big frame, so touches never reach the grid
        // underneath. Taps and scrolls are handled in MyOnGestureListener.
        mBinding.frameBig.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                mGestureDetector.onTouchEvent(motionEvent);
                return true;
            }
        });

        mBinding.imgToSmall.setOnClickListener(v -> {
            // Minimises the meeting into the floating window, the same path the back key takes.
            showFloatingView();
        });

    }

    /**
     * Picks each control icon from its flag. The mic and video flags mean "muted", so a true value
     * selects the cancel-mic image and the open-video image respectively.
     */
    private void changeBgRes() {
        if (mIsVoiceOpen) {
            mBinding.imgMic.setBackground(getResources().getDrawable(R.mipmap.rtc_phone_cancel_mic));
        } else {
            mBinding.imgMic.setBackground(getResources().getDrawable(R.mipmap.rtc_open_mic_in_camera));
        }

        if (mIsVideoOpen) {
            mBinding.imgVideo.setBackground(getResources().getDrawable(R.mipmap.rtc_open_video));
        } else {
            mBinding.imgVideo.setBackground(getResources().getDrawable(R.mipmap.rtc_close_video));
        }

        if (mIsShareOpen) {
            mBinding.imgShare.setBackground(getResources().getDrawable(R.mipmap.rtc_share_pressed));
        } else {
            mBinding.imgShare.setBackground(getResources().getDrawable(R.mipmap.rtc_share));
        }

        if (mIsParticipantsOpen) {
            mBinding.imgParticipant.setBackground(getResources().getDrawable(R.mipmap.rtc_participant));
        } else {
            mBinding.imgParticipant.setBackground(getResources().getDrawable(R.mipmap.rtc_participant_pressed));
        }

        if (mIsAllMicOpen) {
            mBinding.imgAllMic.setBackground(getResources().getDrawable(R.mipmap.rtc_all_cancel_mic));
        } else {
            mBinding.imgAllMic.setBackground(getResources().getDrawable(R.mipmap.rtc_all_mic));
        }
    }

    private void initadapter() {

        // A two-column grid of user tiles. Items are bound from RtcMeetingUserBean through the
        // data-binding adapter.
        mAdapter = new DataBindRecycleViewAdapter<RtcMeetingUserBean>(this, R.layout.item_rtc_meeting_user, 91);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        mBinding.rtcUserRecyclerview.setLayoutManager(manager);
        mBinding.rtcUserRecyclerview.setAdapter(mAdapter);
        mAdapter.addEvent(7, new DataBindRecycleViewAdapter.onItemClickListener<RtcMeetingUserBean>() {
            @Override
            public void onItemClick(View view, RtcMeetingUserBean userBean) {
                // Re-arms the one-time "zoom not supported" toast for each newly enlarged tile.
                mFirstScaleTip = true;
                String userName = userBean.isCreater ? (userBean.mUserName + "(主持人)") : userBean.mUserName;
                mBinding.userBottomName.setText(userName);
                boolean allMicOpen = SPUtils.getInstance().getBoolean("allMicOpen", false);
                // The local tile uses its own mic flag. A remote tile shows the closed icon
                // whenever remote playback is globally muted, and otherwise follows
                // mRemoteIsVoiceOpen.
                if ((ComConfig.getUid() + "").equals(userBean.mUserId)) {
                    if (userBean.mLocalIsVoiceOpen) {
                        mBinding.userVoiceIcon.setBackground(getResources().getDrawable(R.mipmap.rtc_mic_in_view));
                    } else {
                        mBinding.userVoiceIcon.setBackground(getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
                    }
                } else {
                    if (allMicOpen) {
                        mBinding.userVoiceIcon.setBackground(getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
                    } else {
                        if (userBean.mRemoteIsVoiceOpen) {
                            mBinding.userVoiceIcon.setBackground(getResources().getDrawable(R.mipmap.rtc_mic_in_view));
                        } else {
                            mBinding.userVoiceIcon.setBackground(getResources().getDrawable(R.mipmap.rtc_close_mic_in_camera));
                        }
                    }
                }
                // A screen-share surface takes priority over the camera. A tile with neither
                // screen nor camera open does nothing on click.
                if (userBean.mLocalIsScreenOpen || userBean.mRemoteIsScreenOpen) {
                    mClickToBigBean = userBean;
                    userBean.fromBigToSmall = false;
                    // A View can have only one parent, so the surface is detached from its grid
                    // cell, and the big frame's inner layout is cleared, before it is added there.
                    // Otherwise addView would throw.
                    ViewParent parent = userBean.mScreenSurface.getParent();
                    if (parent != null) {
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeAllViews();
                        }
                        ((FrameLayout) mBinding.frameBig.getChildAt(0)).removeAllViews();
                    }
                    ((FrameLayout) mBinding.frameBig.getChildAt(0)).addView(userBean.mScreenSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    mBinding.frameBig.setVisibility(View.VISIBLE);
                } else if (userBean.mRemoteIsCameraOpen || userBean.mLocalIsCameraOpen) {
                    mClickToBigBean = userBean;
                    userBean.fromBigToSmall = false;
                    ViewParent parent = userBean.mCameraSurface.getParent();
                    if (parent != null) {
                        if (parent instanceof FrameLayout) {
                            ((FrameLayout) parent).removeAllViews();
                        }
                        ((FrameLayout) mBinding.frameBig.getChildAt(0)).removeAllViews();
                    }
                    ((FrameLayout) mBinding.frameBig.getChildAt(0)).addView(userBean.mCameraSurface, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    mBinding.frameBig.setVisibility(View.VISIBLE);

                }

            }
        });

    }

    /**
     * Returns the stored bean for a known uid, so callers mutate the same object the adapter
     * shows. An empty or unknown uid gets a fresh bean that is not in the map until updateData
     * adds it.
     */
    private RtcMeetingUserBean createDataIfNull(String uid) {
        RtcMeetingUserBean info = null;
        if (!TextUtils.isEmpty(uid)) {
            info = dataListMap.get(uid);
            if (null != info) {
                return info;
            }
        }
        info = new RtcMeetingUserBean();
        return info;
    }

    /**
     * Only refreshes the id and name and clears both flip flags. Surfaces and open/closed flags
     * already on a stored bean are kept.
     */
    private RtcMeetingUserBean convertRemoteUserToUserData(AliRtcRemoteUserInfo userInfo) {
        String uid = userInfo.getUserID();
        RtcMeetingUserBean user = createDataIfNull(uid);
        user.mUserId = uid;
        user.mUserName = userInfo.getDisplayName();


        user.mIsCameraFlip = false;
        user.mIsScreenFlip = false;
        return user;
    }

    /**
     * A canvas that already has a view is reused as is. A null canvas, or one with a null view, is
     * replaced by a new canvas with a new SophonSurfaceView in auto render mode.
     */
    private AliRtcEngine.AliVideoCanvas createCanvasIfNull(AliRtcEngine.AliVideoCanvas aliVideoCanvas) {
        if (aliVideoCanvas == null || aliVideoCanvas.view == null) {
            aliVideoCanvas = new AliRtcEngine.AliVideoCanvas();
            SophonSurfaceView surfaceView = new SophonSurfaceView(this);
            aliVideoCanvas.view = surfaceView;
            aliVideoCanvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeAuto;
        }
        return aliVideoCanvas;
    }

    /**
     * Engine events may arrive off the UI thread. Join and leave results are posted with
     * runOnUiThread, and subscribe results go through updateRemoteDisplay, which posts itself.
     */
    private AliRtcEngineEventListener mEventListener = new AliRtcEngineEventListener() {
        @Override
        public void onNetworkQualityProbeTest(AliRtcEngine.AliRtcNetworkQuality quality) {
            super.onNetworkQualityProbeTest(quality);
        }

        @Override
        public void onJoinChannelResult(int result) {
            runOnUiThread(() -> {
                if (result == 0) {
                    LocalLogUtls.i("加入频道成功");
                } else {
                    ToastUtils.showShort("加入频道失败");
                    LocalLogUtls.i("加入频道失败 错误码: " + result);
                }
            });
        }

        @Override
        public void onSubscribeResult(String uid, int result, AliRtcEngine.AliRtcVideoTrack vt, AliRtcEngine.AliRtcAudioTrack at) {
            // Failed subscriptions are ignored; only successful ones update the remote tile.
            if (result == 0) {
                updateRemoteDisplay(uid, at, vt);
            }
        }

        @Override
        public void onUnsubscribeResult(int result, String uid) {
            // Treated as the user having no audio or video, whatever the result code is.
            updateRemoteDisplay(uid, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
        }

        @Override
        public void onOccurError(int error) {
            processOccurError(error);
        }

        @Override
        public void onLeaveChannelResult(final int result) {
            RtcMeetingActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Only a successful leave finishes the activity. Any other result is just
                    // logged.
                    if (result == 0) {
                        CountDownTimerUtils.getInstance().cancelTime();
                        finish();
                    }
                    LocalLogUtls.i(TAG,"当前本地状态===>" + result);
                }
            });

        }
    };
    /**
     * Remote presence and track notifications. Online and offline add or remove tiles, while
     * unpublish and track changes refresh a tile's surfaces.
     */
    private AliRtcEngineNotify mEngineNotify = new AliRtcEngineNotify() {
        @Override
        public void onRemoteUserUnPublish(AliRtcEngine engine, final String uid) {
            // Unpublishing is handled as "no audio, no video", so updateRemoteDisplay keeps the
            // camera canvas the engine reports and clears the screen-share state.
            updateRemoteDisplay(uid, AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo);
        }

        @Override
        public void onRemoteUserOnLineNotify(String uid) {
            addRemoteUser(uid);
        }

        @Override
        public void onRemoteUserOffLineNotify(String uid) {
            removeRemoteUser(uid);
        }

        @Override
        public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack, AliRtcEngine.AliRtcVideoTrack videoTrack) {
            updateRemoteDisplay(uid, audioTrack, videoTrack);
        }

        @Override
        public void onParticipantStatusNotify(final AliStatusInfo[] status_info_list, int userID) {
            super.onParticipantStatusNotify(status_info_list, userID);
            // The Handler is created inside runOnUiThread so it binds to the main Looper. The 300
            // ms delay gives the engine time before user info is queried.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            for (AliStatusInfo value : status_info_list) {
                                AliStatusState aliStatusState = value.status;
                                String user_id = value.user_id;
                                AliRtcEngine aliRtcEngine = mAliRtcEngine;
                                // The engine field is read when the delayed task runs, not when
                                // the notification arrived.
                                AliRtcRemoteUserInfo userInfo = aliRtcEngine.getUserInfo(user_id);
                                if (userInfo != null) {
                                    RtcMeetingUserBean remoteUserData = convertRemoteUserToUserData(userInfo);
                                    // The local user's own status entries are skipped. Local mic
                                    // and camera state is owned by the toggle buttons.
                                    if (!TextUtils.equals(user_id, ComConfig.getUid() + "")) {
                                        // The engine reports "disabled" flags, and the tile stores
                                        // "open" flags, so both are negated.
                                        remoteUserData.mRemoteIsVoiceOpen = !aliStatusState.audio_disabled;
                                        remoteUserData.mRemoteIsCameraOpen = !aliStatusState.video_disabled;
                                        updateData(remoteUserData);
                                        LocalLogUtls.i(TAG,"当前状态===>" + user_id + "  /  " + GsonUtils.toJson(aliStatusState));
                                    }

                                }
                            }
                        }
                    }, 300);
                }
            });
        }
    };

    /**
     * Only the two codes below are handled; every other error code is ignored.
     */
    private void processOccurError(final int error) {
        switch (error) {
            // The first handled code shows a toast and finishes immediately, without a dialog.
            case 33620229:
                ToastUtils.showShort("已在其他设备登录");
                CountDownTimerUtils.getInstance().cancelTime();
                finish();
                break;

            // 会话不存在
            case 16908812: {
                // Unlike the first code, this path waits for the user to confirm before finishing.
                noSessionExit(error);
                break;
            }
            default:
                break;

        }
    }

    private void noSessionExit(final int error) {
        LocalLogUtls.i(error);
        // The error callback can come from an engine thread, so the dialog is built and shown on
        // the UI thread.
        RtcMeetingActivity.this.runOnUiThread(() -> {

            new AlertDialog.Builder(RtcMeetingActivity.this)
                    .setTitle("提示")
                    .setMessage("发生错误，请退出房间")
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        CountDownTimerUtils.getInstance().cancelTime();
                        RtcMeetingActivity.this.finish();
                    }).create().show();

        });
    }

    /**
     * 检查并获取数据
     */
    private RtcMeetingUserBean checkItem(String uid) {
        // A linear search of the adapter list by uid. It returns null when the list is empty or
        // the uid is absent.
        if (null != mAdapter && null != mAdapter.getList() && mAdapter.getList().size() > 0) {
            for (RtcMeetingUserBean bean : mAdapter.getList()) {
                if (TextUtils.equals(uid, bean.mUserId)) {
                    return bean;
                }
            }
        }
        return null;

    }

    /**
     * 检查并获取数据列表位置
     */
    private int checkItemPos(String uid) {
        // Returns the adapter index of the tile for uid, or -1 when the list is empty or the uid
        // is absent.
        if (null != mAdapter && null != mAdapter.getList() && mAdapter.getList().size() > 0) {
            for (int i = 0; i < mAdapter.getList().size(); i++) {
                RtcMeetingUserBean bean = mAdapter.getList().get(i);
                if (TextUtils.equals(uid, bean.mUserId)) {
                    return i;
                }
            }
        }
        return -1;
    }

    private void addRemoteUser(final String uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAliRtcEngine == null) {
                    return;
                }
                // The uid string is parsed as a double and then cast to int, so "123" and "123.0"
                // both map to member 123.
                if (!memberUids.contains((int) Double.parseDouble(uid))){
                    memberUids.add((int) Double.parseDouble(uid));
                }
                AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(uid);
                if (remoteUserInfo != null) {
                    LocalLogUtls.i(TAG,"ChartUserBean = " + uid + "  /  " + GsonUtils.toJson(remoteUserInfo));
                    RtcMeetingUserBean userData = convertRemoteUserToUserData(remoteUserInfo);
                    // Both flags are forced off only when the user has neither audio nor a main
                    // camera track. Otherwise the flags already on the bean are left untouched.
                    if (!remoteUserInfo.isHasAudio() && !remoteUserInfo.isHasCameraMaster()) {
                        userData.mRemoteIsCameraOpen = false;
                        userData.mRemoteIsVoiceOpen = false;
                    }
                    // A newly online user is added as a tile here. A user who is already known has
                    // their stored bean refreshed.
                    updateData(userData);
                }
            }
        });
    }

    private void removeRemoteUser(final String uid) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The adapter item is removed only when a bean exists, while the map removal is
                // unconditional.
                RtcMeetingUserBean userBean = dataListMap.get(uid);
                if (null != userBean) {
                    mAdapter.remove(userBean);
                }
                dataListMap.remove(uid);
            }
        });
    }

    /**
     * Rebuilds one remote tile from the tracks the engine reports, binding a render canvas for
     * each video track present. It runs on the UI thread because it touches views and the adapter.
     */
    private void updateRemoteDisplay(final String uid,
                                     final AliRtcEngine.AliRtcAudioTrack audioTrack,
                                     final AliRtcEngine.AliRtcVideoTrack videoTrack) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mAliRtcEngine == null) {
                    // 当前已经销毁,不再处理回调消息
                    return;
                }
                AliRtcRemoteUserInfo remoteUserInfo = mAliRtcEngine.getUserInfo(uid);
                if (remoteUserInfo == null) {
                    LocalLogUtls.i(TAG,"updateRemoteDisplay remoteUserInfo = null, uid = " + uid);
                    return;
                }
                // The camera canvas comes from the engine even when no video track is reported, so
                // a previously bound camera surface stays on the tile.
                AliRtcEngine.AliVideoCanvas cameraCanvas = remoteUserInfo.getCameraCanvas();
                AliRtcEngine.AliVideoCanvas remoteScreenCanvas = remoteUserInfo.getScreenCanvas();
                // 仅在订阅了屏幕流时才有值
                AliRtcEngine.AliVideoCanvas screenCanvas = null;
                LocalLogUtls.i(TAG,"vt = " + GsonUtils.toJson(videoTrack));
                // For example, AliRtcVideoTrackScreen leaves the camera canvas as the engine
                // reports it and creates or reuses a screen canvas. The tile then ends up with
                // mRemoteIsScreenOpen true.
                if (videoTrack != AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                    if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera) {
                        cameraCanvas = createCanvasIfNull(cameraCanvas);
                        // 大流
                        mAliRtcEngine.setRemoteViewConfig(cameraCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                    } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen) {
                        screenCanvas = createCanvasIfNull(remoteScreenCanvas);
                        mAliRtcEngine.setRemoteViewConfig(screenCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                    } else if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackBoth) {
                        cameraCanvas = createCanvasIfNull(cameraCanvas);
                        mAliRtcEngine.setRemoteViewConfig(cameraCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                        screenCanvas = createCanvasIfNull(remoteScreenCanvas);
                        mAliRtcEngine.setRemoteViewConfig(screenCanvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackScreen);
                    } else {
                        return;
                    }
                }
                RtcMeetingUserBean userData = convertRemoteUserInfo(remoteUserInfo, cameraCanvas, screenCanvas);
                // The screen flag follows whether a screen canvas was bound in this call. Which
                // flag is set depends on whether the uid is the local user.
                if (screenCanvas == null){
                    if ((ComConfig.getUid() + "").equals(userData.mUserId)){
                        userData.mLocalIsScreenOpen = false;
                    }else {
                        userData.mRemoteIsScreenOpen = false;
                    }
                }else {
                    if ((ComConfig.getUid() + "").equals(userData.mUserId)){
                        userData.mLocalIsScreenOpen = true;
                    }else {
                        userData.mRemoteIsScreenOpen = true;
                    }
                }
                updateData(userData);

            }
        });
    }

    /**
     * Copies the id, name, surfaces and mirror state from the engine's user info and canvases onto
     * the stored bean. A null canvas gives a null surface and a false flip flag.
     */
    private RtcMeetingUserBean convertRemoteUserInfo(AliRtcRemoteUserInfo remoteUserData,
                                                     AliRtcEngine.AliVideoCanvas cameraCanvas,
                                                     AliRtcEngine.AliVideoCanvas screenCanvas) {
        RtcMeetingUserBean userBean = createDataIfNull(remoteUserData.getUserID());
        userBean.mUserId = remoteUserData.getUserID();
        userBean.mUserName = remoteUserData.getDisplayName();


        userBean.mCameraSurface = cameraCanvas != null ? cameraCanvas.view : null;
        // The tile is flipped only when the canvas mirror mode is
        // AliRtcRenderMirrorModeAllEnabled.
        userBean.mIsCameraFlip = cameraCanvas != null
                && cameraCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
        userBean.mScreenSurface = screenCanvas != null ? screenCanvas.view : null;
        userBean.mIsScreenFlip = screenCanvas != null
                && screenCanvas.mirrorMode == AliRtcEngine.AliRtcRenderMirrorMode.AliRtcRenderMirrorModeAllEnabled;
        return userBean;
    }

    /**
     * Created and registered in initData, and unregistered in onDestroy.
     */
    private ScreenStatusReceiver mScreenStatusReceiver;


    /**
     * Feeds touches from the big frame into MyOnGestureListener.
     */
    private GestureDetector mGestureDetector;

    /**
     * Handles gestures on the enlarged view. Most callbacks only log; a scroll shows a one-time
     * toast, and a confirmed single tap returns the surface to the grid.
     */
    public class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            LocalLogUtls.i(getClass().getName(), "onSingleTapUp-----" + getActionName(e.getAction()));

            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            LocalLogUtls.i(getClass().getName(), "onLongPress-----" + getActionName(e.getAction()));
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // e1第一次与屏幕接触的事件，e2当前事件
            LocalLogUtls.i(getClass().getName(), "onScroll-----" + getActionName(e2.getAction()) + ",(" + e1.getX() + "," + e1.getY() + ") ,(" + e2.getX() + "," + e2.getY() + ")");
            // Shown once per enlarged tile, because the tile click handler sets mFirstScaleTip
            // back to true.
            if (mFirstScaleTip){
                ToastUtils.showShort("暂不支持放大查看");
                mFirstScaleTip = false;
            }
            return false;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            LocalLogUtls.i(getClass().getName(), "onFling-----" + getActionName(e2.getAction()) + ",(" + e1.getX() + "," + e1.getY() + ") ,(" + e2.getX() + "," + e2.getY() + ")");

            return false;
        }

        @Override
        public void onShowPress(MotionEvent e) {
            LocalLogUtls.i(getClass().getName(),
                    "onShowPress-----" + getActionName(e.getAction()));
        }

        @Override
        public boolean onDown(MotionEvent e) {
            LocalLogUtls.i(getClass().getName(), "onDown-----" + getActionName(e.getAction()));
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            LocalLogUtls.i(getClass().getName(), "onDoubleTap-----" + getActionName(e.getAction()));
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            LocalLogUtls.i(getClass().getName(), "onDoubleTapEvent-----" + getActionName(e.getAction()));
            return false;
        }

        // 单击大图时将画面还原到列表中
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            LocalLogUtls.i(getClass().getName(), "onSingleTapConfirmed-----" + getActionName(e.getAction()));
            // GestureDetector passes the original down event to onSingleTapConfirmed, so the
            // ACTION_DOWN check holds for a confirmed tap. Nothing happens when no tile is
            // enlarged.
            if (e.getAction() == MotionEvent.ACTION_DOWN && mClickToBigBean != null) {
                if (mClickToBigBean.mRemoteIsScreenOpen||mClickToBigBean.mLocalIsScreenOpen){
                    // The surface currently in the big frame is written back onto the bean. With
                    // fromBigToSmall set, the adapter reattaches it to the tile when it rebinds.
                    mClickToBigBean.mScreenSurface = (SophonSurfaceView) ((FrameLayout) mBinding.frameBig.getChildAt(0)).getChildAt(0);
                } else {
                    mClickToBigBean.mCameraSurface = (SophonSurfaceView) ((FrameLayout) mBinding.frameBig.getChildAt(0)).getChildAt(0);
                }
                mClickToBigBean.fromBigToSmall = true;

                mAdapter.notifyDataChanged(mClickToBigBean);
                mBinding.frameBig.setVisibility(View.GONE);
                mClickToBigBean = null;
            }
            return false;
        }


    }

    /**
     * Only down, move and up are named; any other action yields an empty string in the log.
     */
    private String getActionName(int action) {
        String actionName = "";
        if (action == MotionEvent.ACTION_DOWN) {
            actionName = "ACTION_DOWN";
        } else if (action == MotionEvent.ACTION_MOVE) {
            actionName = "ACTION_MOVE";
        } else if (action == MotionEvent.ACTION_UP) {
            actionName = "ACTION_UP";
        }
        return actionName;
    }

    /***********onBackClick独立悬浮窗start**********************/
    /**
     * 悬浮窗权限申请  startActivityForResult请求码
     */

    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 100;
    /**
     * Used by the add-member path, so that once the overlay permission is granted,
     * onActivityResult also reopens the add-member screen.
     */
    private static final int OVERLAY_PERMISSION_REQUEST_CODE_101 = 101;
    /**
     * A single connection instance is reused for every bind and unbind of the floating service.
     */
    private AudioCallServiceConnection mAudioCallServiceConnection = new AudioCallServiceConnection();
    /**
     * Records whether bindService succeeded, so stopAudioService unbinds only a connection that is
     * actually bound.
     */
    private boolean mServiceBound = false;
    /**
     * The meeting start time from room info, handed to the floating service when it connects.
     */
    private int mStartTime = 0;
    /**
     * The overlay-permission prompt. It is kept so onActivityResult can dismiss it after returning
     * from settings.
     */
    private ConfirmDialog confirmDialg = null;
    private boolean mFirstScaleTip=true;

    /**
     * Passes the meeting start time to the floating-window service once the bind completes. The
     * service is bound from startAudioService and unbound from stopAudioService.
     */
    class AudioCallServiceConnection implements ServiceConnection {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // 当与service连接上时。
            FloatMeetingRtcWindowService.MyBinder myBinder = (FloatMeetingRtcWindowService.MyBinder) service;
            myBinder.getService();
            myBinder.setData(mStartTime);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    }

    /**
     * 点击键盘返回键返回
     * <p>
     * public boolean onKeyDown(int keyCode, KeyEvent event)
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // The back key never closes the meeting. It is consumed and minimises the meeting into the
        // floating window instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showFloatingView();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * 用户点击home键或者任务键重启是调用
     */
    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * 显示悬浮窗
     */
    private void showFloatingView() {
        // API 22 and below need no runtime overlay grant. On newer versions the permission is
        // checked, and the prompt sends the user to system settings with request code 100.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startAudioService();
        } else {
            //Android版本>=23时，Settings.canDrawOverlays(this)才会返回true(悬浮窗权限已开启)；
            if (!Settings.canDrawOverlays(RtcMeetingActivity.this)) {
                confirmDialg = new ConfirmDialog(getString(R.string.addressbook_prompt), getString(R.string.openAlert), (v) -> {

                    // 没有获取到悬浮窗权限,去开启悬浮窗权限。
                    startActivityForResult(
                            new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName())), OVERLAY_PERMISSION_REQUEST_CODE);
                });
                confirmDialg.show(getSupportFragmentManager(), TAG);


            } else {
                // 已开启。
                startAudioService();
            }
        }
    }

    /**
     * 退到后台并绑定悬浮窗服务。
     */
    private void startAudioService() {
        // moveTaskToBack(true) sends the whole task to the background without finishing this
        // activity, so the call keeps running behind the floating window.
        moveTaskToBack(true);

        final Intent intent = new Intent(this, FloatMeetingRtcWindowService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. bindService returns false
        // when the bind cannot be made.
        mServiceBound = bindService(intent, mAudioCallServiceConnection, Context.BIND_AUTO_CREATE);


    }

    /**
     * 解绑悬浮窗服务。
     */
    private void stopAudioService() {
        if (mServiceBound) {
            // Unbinding a connection that is not bound throws IllegalArgumentException, which is
            // why the flag guards this call.
            unbindService(mAudioCallServiceConnection);
            mServiceBound = false;
        }
    }

    /**
     * 申请权限结果。
     * <p>
     * protected void onActivityResult(int requestCode, int resultCode, Intent data)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The prompt is dismissed whatever the request code or result is.
        if (confirmDialg != null) {
            confirmDialg.dismiss();

        }

        // The settings screen returns no meaningful result code, so the permission is read again
        // here instead of using resultCode.
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {// 申请悬浮窗权限
            // Android版本>=23时，Settings.canDrawOverlays(this)才会返回true(悬浮窗权限已开启)；
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && Settings.canDrawOverlays(RtcMeetingActivity.this)) {
                // 已开启，延迟200毫秒显示悬浮窗。
                new Handler().postDelayed(() -> {
                    startAudioService();

                }, 200);

            }
        } else if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE_101) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 && Settings.canDrawOverlays(RtcMeetingActivity.this)) {
                // Same as the request-100 path, but after minimising it also opens the add-member
                // screen for this meeting.
                new Handler().postDelayed(() -> {
                    startAudioService();
                    Bundle mExtras = new Bundle();
                    mExtras.putInt("FragmentID", 31);
                    mExtras.putBoolean("NoToolbar", false);
                    mExtras.putInt("type", 12);
                    mExtras.putInt("cid", responseBean.getCid());
                    ActivityUtil.easyStartActivity(getApplicationContext(), AddFragmentActivity.class, mExtras);

                }, 200);

            }
        }

    }

    /***********onBackClick独立悬浮窗end**********************/
    JoinResponseBean responseBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rtc_meeting;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracing hooks bracket super.onCreate, which builds the layout and calls initData and
        // initView.
        NBSTraceEngine.startTracing(RtcMeetingActivity.this.getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }


    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(RtcMeetingActivity.this.getClass().getName());
        super.onStart();
        LocalLogUtls.i(TAG,"onStart");
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", 1);
        // Sent on every start, including the return from the background. It uses the "12" prefix
        // and a JSON body with type 1 and this meeting's cid.
        paramMap.put("cid", responseBean.getCid());
        SocketManager.socketClient.send("12" + GsonUtils.toJson(paramMap));

        // A countdown timer keyed to this cid starts on every onStart. Each exit path cancels it
        // before finishing.
        CountDownTimerUtils.getInstance().setTime(responseBean.getCid()).startTime();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(RtcMeetingActivity.this.getClass().getName());
        super.onResume();
        // Restores the keep-screen-on flag that onPause cleared.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        GroupItem.clear();


        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalLogUtls.i(TAG,"onPause");
        // Keep-screen-on is cleared on pause and set again on resume.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(RtcMeetingActivity.this.getClass().getName());

        super.onRestart();
        LocalLogUtls.i(TAG,"onRestart");
        // Coming back to the activity unbinds the floating-window service, which was bound when
        // the meeting was minimised.
        stopAudioService();
        // 如果已经有AddFragmentActivity在运行，则关闭。
        List<Activity> acts = ActivityUtil.getActivitiesByApplication(this.getApplication());
        for (Activity act : acts) {
            if (act instanceof AddFragmentActivity) {
                act.finish();
                break;
            }
        }

        NBSAppInstrumentation.activityRestartEndIns();

    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(RtcMeetingActivity.this.getClass().getName());
        super.onStop();


    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        LocalLogUtls.i(TAG,"onDestroy");
        // Matches the registration done in initData through registSreenStatusReceiver.
        unregisterReceiver(mScreenStatusReceiver);
        // Resets the global remote-audio mute preference, so the tile icons of the next meeting
        // start from an unmuted state.
        SPUtils.getInstance().put("allMicOpen", false);
        if (mAliRtcEngine != null) {
            // Releases the engine. The field itself is not set to null here.
            mAliRtcEngine.destroy();
        }
        // Unbinds the floating service if the activity is destroyed while still bound.
        stopAudioService();

    }
}
