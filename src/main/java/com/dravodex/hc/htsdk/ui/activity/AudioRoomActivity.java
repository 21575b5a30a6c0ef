/*
 * Runs a one-to-one call screen on the Qiniu RTC engine, starting as audio and letting the user
 * switch to camera video. Bundle extras are read first (peer id, UI status, room token and name).
 * Setup then picks one of three panels (outgoing wait, incoming ring, talking), starts the
 * ringtone, wires the buttons, builds the engine and the local tracks, and hands the views to a
 * TrackWindowMgr. A caller gets its token from the view model's create-connect data; a callee
 * joins after the receive button's permission request. In both cases the CONNECTED room state
 * publishes the local tracks and starts the call timer. The shared-preference flags
 * HTRTCServerStateConnected and HTRTCServerStateByCalling, and LiveEventBus events, link this
 * screen to the rest of the app: a remote hang-up, cancel or refuse finishes the activity.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.config.RtcConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.util.VideoCallTimeUtils;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAudioVideoMessage;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.service.FloatAudioWindowService;
import com.dravodex.hc.htsdk.ui.dialog.ConfirmDialog;
import com.dravodex.hc.htsdk.ui.view.TrackWindowMgr;
import com.dravodex.hc.htsdk.ui.view.UserTrackView;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityAudioRoomBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.QNCameraSwitchResultCallback;
import com.qiniu.droid.rtc.QNCustomMessage;
import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCEngineEventListener;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRoomState;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNStatisticsReport;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackKind;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.model.QNAudioDevice;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts as its own RTC event listener, since initQNRTCEngine passes this to createEngine, so every
 * room, track and error callback below runs against the activity's fields.
 */
public class AudioRoomActivity extends BaseBindActivity<ActivityAudioRoomBinding> implements QNRTCEngineEventListener {

    /**
     * Values of the "audioUiStatus" extra; 0 is also the default when the extra is missing, giving
     * the outgoing waiting panel.
     */
    public static final int UI_STATUS_TYPE_WAITING = 0;
    public static final int UI_STATUS_TYPE_RECEIVE = 1;
    public static final int UI_STATUS_TYPE_ING = 2;
    /************************ 基本信息 **************************/
    private static final String TAG = "RoomActivity";
    /**
     * Request code for the overlay settings screen; onActivityResult checks for it before starting
     * the floating service.
     */
    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 100;
    private static final int BITRATE_FOR_SCREEN_VIDEO = 1500 * 1000;
    public NBSTraceUnit _nbs_trace;
    /**
     * Token and room name start from the bundle and are replaced by the create-connect response;
     * the token feeds joinRoom, the name feeds the view model's cancel, hang-up, refuse and join
     * calls.
     */
    String mRoomToken;
    String mRoomId;
    /**
     * Filled from the hw_black_list resource; a device whose Build.MODEL is listed gets software
     * encoding regardless of the saved encode mode.
     */
    private List<String> mHWBlackList = new ArrayList<>();
    QNRTCEngine mEngine;
    private Bundle mBundle;
    /**
     * Mic starts unmuted and speaker starts off; changeResourceToVideo forces these same values
     * again whenever the audio-mode buttons are shown.
     */
    private boolean mMicEnabled = true;
    private boolean mBeautyEnabled = false;
    /**
     * True while the camera track is unmuted; the mute and speaker click handlers branch on it to
     * act as beauty and camera-switch instead.
     */
    private boolean mVideoEnabled = false;
    private boolean mSwitchEnabled = false;
    private boolean mSpeakerEnabled = false;
    /**
     * Latch set by the first reported error so only one error dialog can appear; nothing resets
     * it.
     */
    private boolean mIsError = false;
    private UserTrackView mTrackWindowFullScreen;
    private List<UserTrackView> mTrackWindowsList;
    private int mScreenWidth = 0;
    private int mScreenHeight = 0;
    private TrackWindowMgr mTrackWindowMgr;
    /**
     * Every local track created so far; this whole list is published when the room reaches
     * CONNECTED.
     */
    private List<QNTrackInfo> mLocalTrackList;
    //采集模式
    private int mCaptureMode = 0;
    //对方id
    private String mUserId;
    /**
     * True while the screen is in audio mode; flipped by the switch button before changeResource
     * reads it.
     */
    private boolean mCurrentIsAudio = true;
    /**
     * Cleared after the first switch so setVideoTrack registers the local tracks with the window
     * manager only once.
     */
    private boolean mFirstSetVideoTrack = true;
    //自己的摄像头 & 麦克风 &屏幕共享 track
    private QNTrackInfo mLocalAudioTrack, mLocalVideoTrack, mLocalScreenTrack;
    private int mUiStatusType;
    private MediaPlayer mediaPlayer;
    /**
     * Set by the sticky "appBackShowFloating" event; onPause then posts "Router_To_Main".
     */
    private boolean mAppBackShowFloating = false;
    //    是否是创建连接的人 true 创建 false 加入的人
    private boolean mCreateConnectSelf;

    ChatViewModel mViewModel;
    /**
     * Last value passed to onVideoCalling by the timer listener; the floating service receives the
     * gap between the current elapsedRealtime and this value.
     */
    private long startTime;
    /**
     * Binding to FloatAudioWindowService; the connection is only used to push one timing value
     * when the bind completes.
     */
    private ServiceConnection mAudioCallServiceConnection = new ServiceConnection() {


        /**
         * 与服务端连接
         */
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            FloatAudioWindowService.MyBinder binder =(FloatAudioWindowService.MyBinder) iBinder;
            binder.getService();
            // Sent once per bind, so the floating window starts from the elapsed value at bind
            // time.
            binder.setData(SystemClock.elapsedRealtime() - startTime);
        }

        /**
         * 与服务端断开连接
         */
        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };
    //    是否绑定了Service
    private boolean mServiceBound = false;
    /**
     * Kept in a field so onPause can dismiss the overlay prompt if it is still open.
     */
    private ConfirmDialog confirmDialg = null;
    /**
     * Created with the activity at field-initialization time; RxPermissions needs the activity
     * instance before requests can be made.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Ringing starts for every UI status; the talking branch below stops it at once, and the
        // other panels rely on a join event or a remote user joining to stop it.
        initMusic();
        if (mUiStatusType == UI_STATUS_TYPE_WAITING) {
            mBinding.audioWaiting.setVisibility(View.VISIBLE);
            mBinding.audioReceiveWaiting.setVisibility(View.GONE);
            mBinding.audioTalking.setVisibility(View.GONE);
        } else if (mUiStatusType == UI_STATUS_TYPE_RECEIVE) {

            mBinding.audioWaiting.setVisibility(View.GONE);
            mBinding.audioReceiveWaiting.setVisibility(View.VISIBLE);
            mBinding.audioTalking.setVisibility(View.GONE);
        } else if (mUiStatusType == UI_STATUS_TYPE_ING) {

            mBinding.audioWaiting.setVisibility(View.GONE);
            mBinding.audioReceiveWaiting.setVisibility(View.GONE);
            mBinding.audioTalking.setVisibility(View.VISIBLE);
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }

        // Runs while mEngine is still null, so on this first pass changeResourceToVideo only sets
        // labels and flag values and skips every engine call.
        changeResource();
        bindata();
        initRepository();
        initNoTitleImmersionBar();
        initQNRTCEngine();
        initLocalTrackInfoList();

        // Real metrics include system bars, so these sizes replace the ScreenUtils values stored
        // in initData before TrackWindowMgr gets them.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getRealMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;

        mTrackWindowMgr = new TrackWindowMgr(mUserId,
                mScreenWidth, mScreenHeight, dm.density,
                mEngine,
                mBinding.trackWindowFullScreen, mTrackWindowsList);


        // The timer reports its running value through onVideoCalling; only that callback stores
        // anything, and the start and end callbacks are left empty.
        VideoCallTimeUtils.getInstance().setOnVideoCallTimeListener(new VideoCallTimeUtils.OnVideoCallTimeListener() {
            @Override
            public void onVideoCalling(long downTime) {
                startTime = downTime;
            }

            @Override
            public void onVideoCallStart() {

            }

            @Override
            public void onVideoCallEnd() {
            }

        });

        // Sticky observation also delivers a value posted before this activity existed, so a
        // pending "app went to background" signal still opens the floating window.
        LiveEventBus.get("appBackShowFloating", Boolean.class).observeSticky(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isAppBackShowFloating) {
                if (isAppBackShowFloating) {
                    mAppBackShowFloating = true;
                    showFloatingView();
                }
                LocalLogUtls.e("程序状态===>" + isAppBackShowFloating);
            }
        });

    }

    /**
     * Builds the camera track on the first switch to video, unless capture mode 0 already built
     * it in initLocalTrackInfoList. The manager gets a copy of the local list without the screen
     * track, so mLocalTrackList itself keeps every local track. remove() does nothing when that
     * track is null or absent.
     */
    private void setVideoTrack() {
        if (mLocalVideoTrack == null) {
            mLocalVideoTrack = mEngine.createTrackInfoBuilder()
                    .setSourceType(QNSourceType.VIDEO_CAMERA)
                    .setMaster(true)
                    .setTag("camera")
                    .create();
            mLocalTrackList.add(mLocalVideoTrack);
        }
        List<QNTrackInfo> mLocalTrackListOther = new ArrayList<>(mLocalTrackList);
        mLocalTrackListOther.remove(mLocalScreenTrack);
        mTrackWindowMgr.addTrackInfo(mUserId, mLocalTrackListOther);
    }

    /**
     * With mCurrentIsAudio true this applies the audio-mode button set (switch-to-video, mute,
     * hands-free) through changeResourceToVideo; otherwise it applies the video-mode set (beauty,
     * camera switch) through changeResourceToAudio.
     */
    private void changeResource() {
        if (mCurrentIsAudio) {
            changeResourceToVideo();
        } else {
            changeResourceToAudio();
        }

    }

    /**
     * Restores audio defaults (mic on, speaker off) and pushes them to the engine only when both
     * the engine and the audio track exist, then notifies the window manager so the local mute
     * display refreshes.
     */
    private void changeResourceToVideo() {

        mMicEnabled = true;
        mSpeakerEnabled = false;
        if (mEngine != null && mLocalAudioTrack != null) {
            mLocalAudioTrack.setMuted(!mMicEnabled);
            mEngine.muteTracks(Collections.singletonList(mLocalAudioTrack));
            mEngine.setSpeakerphoneOn(mSpeakerEnabled);
            if (mTrackWindowMgr != null) {
                mTrackWindowMgr.onTrackInfoMuted(mUserId);
            }
        }
        mBinding.imgUserIconTalk.setVisibility(View.VISIBLE);
        mBinding.tvUserNameTalk.setVisibility(View.VISIBLE);
        mBinding.tvTrans.setText("切换至视频");
        mBinding.iconVoiceTrans.setImageDrawable(getResources().getDrawable(R.mipmap.icon_video_trans));
        mBinding.tvMute.setText("静音");
        mBinding.muteButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_mute_trans));
        mBinding.tvSpeaker.setText("免提");
        mBinding.speakerButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_handsfree_trans));

    }

    /**
     * Relabels the mute and speaker buttons as beauty and camera switch, matching the
     * mVideoEnabled branches of their click handlers, and clears both toggle flags so the icons
     * start from their off state.
     */
    private void changeResourceToAudio() {
        mBeautyEnabled = false;
        mSwitchEnabled = false;
        mBinding.imgUserIconTalk.setVisibility(View.GONE);
        mBinding.tvUserNameTalk.setVisibility(View.GONE);
        mBinding.tvTrans.setText("切换至语音");
        mBinding.iconVoiceTrans.setImageDrawable(getResources().getDrawable(R.mipmap.icon_voice_trans));

        mBinding.tvMute.setText("美颜");
        mBinding.muteButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_beauty_trans));
        mBinding.tvSpeaker.setText("切换");
        mBinding.speakerButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_switch_trans));

    }

    @SuppressLint("InlinedApi")
    private void showFloatingView() {
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startAudioService();
        } else {
            if (Settings.canDrawOverlays(this)) {
                startAudioService();
            } else {
                confirmDialg = new ConfirmDialog(getString(R.string.addressbook_prompt), getString(R.string.openAlert),
                        v -> {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                    Uri.parse("package:" + getPackageName()));
                            // The result comes back in onActivityResult, which re-checks the
                            // permission before starting the service.
                            startActivityForResult(intent, OVERLAY_PERMISSION_REQUEST_CODE);
                        });

                confirmDialg.show(getSupportFragmentManager(), TAG);
            }
        }
    }

    /**
     * The task goes to the background first, and BIND_AUTO_CREATE creates the floating service if
     * it is not running; the binding ends in stopAudioService from onRestart or onDestroy.
     */
    private void startAudioService() {
        //启动service
        moveTaskToBack(true);
        mServiceBound = bindService(new Intent(this, FloatAudioWindowService.class), mAudioCallServiceConnection, BIND_AUTO_CREATE);
    }

    private void stopAudioService() {
        if (mServiceBound) {
            // If a connection to the service has been established, disconnect it
            unbindService(mAudioCallServiceConnection);
            mServiceBound = false;
        }
    }


    /**
     * The ringtone starts as soon as the screen opens and is stopped by whichever path moves the
     * UI to the talking panel, or by onDestroy.
     */
    private void initMusic() {
        mediaPlayer = MediaPlayer.create(AudioRoomActivity.this, R.raw.on_call);
        mediaPlayer.start();
// Restart the ringtone and keep it looping once it completes
        mediaPlayer.setOnCompletionListener(mp -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LocalLogUtls.i(TAG, "what--->" + what + "--extra-->" + extra);
                // Returning false makes MediaPlayer go on to call the completion listener, which
                // tries start() again.
                return false;
            }
        });
    }

    @Override
    protected void initNoTitleImmersionBar() {
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * The audio track is always created and listed first; the camera track is built here only in
     * capture mode 0, and otherwise later by setVideoTrack on the first switch to video.
     */
    private void initLocalTrackInfoList() {
        mLocalTrackList = new ArrayList<>();
        mLocalAudioTrack = mEngine.createTrackInfoBuilder()
                .setSourceType(QNSourceType.AUDIO)
                .setMaster(true)
                .create();
        mLocalTrackList.add(mLocalAudioTrack);

        // 0: camera capture mode
        if (mCaptureMode == 0) {
            mLocalVideoTrack = mEngine.createTrackInfoBuilder()
                    .setSourceType(QNSourceType.VIDEO_CAMERA)
                    .setMaster(true)
                    .setTag("camera")
                    .create();
            mLocalTrackList.add(mLocalVideoTrack);
        }
    }

    /**
     * Resolution, fps and bitrate fall back to row 1 of the RtcConfig defaults when not saved. An
     * encode mode of 0 (the default) asks for hardware coding.
     */
    private void initQNRTCEngine() {
        int width = SPUtils.getInstance().getInt("width", RtcConfig.DEFAULT_RESOLUTION[1][0]);
        int height = SPUtils.getInstance().getInt("height", RtcConfig.DEFAULT_RESOLUTION[1][1]);
        int fps = SPUtils.getInstance().getInt("fps", RtcConfig.DEFAULT_FPS[1]);
        boolean enableHWCodec = SPUtils.getInstance().getInt("encodeMode", 0) == 0;
        int bitrate = SPUtils.getInstance().getInt("bitrate", RtcConfig.DEFAULT_BITRATE[1]);
        boolean maintainResolution = SPUtils.getInstance().getBoolean("maintainRes", false);

        mCaptureMode = SPUtils.getInstance().getInt("captureMode", 0);

        String[] hwBlackList = getResources().getStringArray(R.array.hw_black_list);

        mHWBlackList.addAll(Arrays.asList(hwBlackList));

        // Example: saved encodeMode 0 on a model absent from the list keeps hardware coding on;
        // the same setting on a listed model turns it off.
        enableHWCodec = !mHWBlackList.contains(Build.MODEL) && enableHWCodec;

        QNVideoFormat videoFormat = new QNVideoFormat(width, height, fps);
        QNRTCSetting setting = new QNRTCSetting();
        setting.setCameraID(QNRTCSetting.CAMERA_FACING_ID.FRONT)
                .setHWCodecEnabled(enableHWCodec)
                .setMaintainResolution(maintainResolution)
                .setVideoBitrate(bitrate)
                .setVideoEncodeFormat(videoFormat)
                .setVideoPreviewFormat(videoFormat);
        // The application context is given to the engine, while this activity receives its events
        // until onDestroy destroys the engine.
        mEngine = QNRTCEngine.createEngine(getApplicationContext(), setting, this);
        // Applies the initial mSpeakerEnabled value (false) so calls start on the earpiece.
        mEngine.setSpeakerphoneOn(mSpeakerEnabled);
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        mScreenWidth = ScreenUtils.getScreenWidth();
        mScreenHeight = ScreenUtils.getScreenHeight();
        mBundle = bundle;
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        // getInt returns 0 for a missing "to_id", giving the string "0" rather than an empty id.
        mUserId = mBundle.getInt("to_id") + "";
        mCreateConnectSelf = mBundle.getBoolean("createConnectSelf", true);
        mUiStatusType = mBundle.getInt("audioUiStatus", 0);
        mRoomToken = mBundle.getString("roomToken", "");
        mRoomId = mBundle.getString("roomName", "");

    }

    private void bindata() {
        mBinding.setVm(mViewModel);
        // mUserId is parsed as a double and then cast to int, so the numeric string built in
        // initData round-trips to the same uid.
        ContactsBean userLocalBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid((int) Double.parseDouble(mUserId));
        if (userLocalBean != null) {
            mBinding.tvUserName.setText(userLocalBean.getLabel_name());
            ImageLoader.setImageUrl(mBinding.imgBgIcon, userLocalBean.getAvatar(), R.mipmap.com_icon_palce);
            ImageLoader.setImageUrl(mBinding.imgUserIcon, userLocalBean.getAvatar(), R.mipmap.com_icon_palce);
            mBinding.tvUserNameTalk.setText(userLocalBean.getLabel_name());
            ImageLoader.setImageUrl(mBinding.imgUserIconTalk, userLocalBean.getAvatar(), R.mipmap.com_icon_palce);
            mBinding.tvUserNameReceive.setText(userLocalBean.getLabel_name());
            ImageLoader.setImageUrl(mBinding.imgUserIconReceive, userLocalBean.getAvatar(), R.mipmap.com_icon_palce);
        }

        mBinding.rlSmallTrans.setOnClickListener(v -> {
            showFloatingView();
        });

        // Because setVideoTrack runs before the first audioToVideo, the camera track exists, so
        // mCurrentIsAudio and mVideoEnabled flip together on every press.
        mBinding.rlAudioTrans.setOnClickListener(v -> {
            mCurrentIsAudio = !mCurrentIsAudio;
            if (mFirstSetVideoTrack) {
                setVideoTrack();
                mFirstSetVideoTrack = false;
            }
            changeResource();
            audioToVideo();
        });


        // Cancel on the outgoing panel: leave the room, clear both shared call flags, tell the
        // server through cancelConnect, and close; nothing happens while mEngine is null.
        mBinding.imgCancelButton.setOnClickListener(v -> {
            if (mEngine != null) {
                mEngine.leaveRoom();
                SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                mViewModel.cancelConnect(mRoomId);
                finish();
            }

        });
        // Hang-up during a call follows the same steps as cancel but reports through hangupConnect
        // with a second argument of 0.
        mBinding.cancelShutButton.setOnClickListener(v -> {
            if (mEngine != null) {
                mEngine.leaveRoom();
                SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                mViewModel.hangupConnect(mRoomId, 0);
                finish();
            }

        });

        // In video mode the button toggles beauty with fixed 0.5 settings. In audio mode it
        // toggles the mic: the track's mute flag is set first, then muteTracks sends that state to
        // the engine.
        mBinding.muteButton.setOnClickListener(v -> {
            if (mEngine != null && mLocalAudioTrack != null) {
                if (mVideoEnabled) {
                    if (mEngine != null) {
                        mBeautyEnabled = !mBeautyEnabled;
                        QNBeautySetting beautySetting = new QNBeautySetting(0.5f, 0.5f, 0.5f);
                        beautySetting.setEnable(mBeautyEnabled);
                        // 设置美颜
                        mEngine.setBeauty(beautySetting);
                        mBinding.muteButton.setImageResource(mBeautyEnabled ? R.mipmap.icon_beauty_black :
                                R.mipmap.icon_beauty_trans);
                    }

                } else {
                    mMicEnabled = !mMicEnabled;
                    // 本地音频静音
                    mLocalAudioTrack.setMuted(!mMicEnabled);
                    if (mEngine != null) {
                        mEngine.muteTracks(Collections.singletonList(mLocalAudioTrack));
                        if (mTrackWindowMgr != null) {
                            mTrackWindowMgr.onTrackInfoMuted(mUserId);
                        }
                    }
                    mBinding.muteButton.setImageResource(
                            mMicEnabled ? R.mipmap.icon_mute_trans : R.mipmap.icon_mute_black);
                }
            }
        });
        // In video mode the button flips the icon and switches camera without waiting for the
        // result, since both callbacks are empty; in audio mode it toggles the speakerphone.
        mBinding.speakerButton.setOnClickListener(v -> {
            if (mEngine != null) {
                if (mVideoEnabled) {
                    mSwitchEnabled = !mSwitchEnabled;
                    mBinding.speakerButton.setImageResource(
                            mSwitchEnabled ? R.mipmap.icon_switch_black : R.mipmap.icon_switch_trans);
                    mEngine.switchCamera(new QNCameraSwitchResultCallback() {
                        @Override
                        public void onCameraSwitchDone(boolean b) {
                        }

                        @Override
                        public void onCameraSwitchError(String s) {
                        }
                    });
                } else {
                    mSpeakerEnabled = !mSpeakerEnabled;
                    mEngine.setSpeakerphoneOn(mSpeakerEnabled);
                    mBinding.speakerButton.setImageResource(mSpeakerEnabled ? R.mipmap.icon_handsfree_black :
                            R.mipmap.icon_handsfree_trans);
                }
            }
        });

        // Refuse on the incoming panel mirrors cancel but reports through refuseConnect.
        mBinding.refuseButton.setOnClickListener(v -> {
            if (mEngine != null) {
                mEngine.leaveRoom();
                SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                mViewModel.refuseConnect(mRoomId);
                finish();
            }

        });
        mBinding.receiveButton.setOnClickListener(v -> {
            if (mEngine != null) {
                // RxPermissions emits true only when every requested permission is granted, so the
                // room is joined only with both camera and microphone access.
                rxPermissions
                        .request(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                        .subscribe(new io.reactivex.Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable disposable) {

                            }

                            @Override
                            public void onNext(Boolean granted) {
                                if (granted) {
                                    mEngine.joinRoom(mRoomToken);
                                    mViewModel.joinConnect(mRoomId);
                                    // Marks this device as the one that answered; the
                                    // "joinConnect" observer checks this flag to tell it apart
                                    // from another device answering.
                                    SPUtils.getInstance().put("HTRTCServerStateConnected", true);
                                } else {
                                    ToastUtils.showShort("请打开相机权限!");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                ToastUtils.showShort("请获取权限失败!");
                                LocalLogUtls.i("onError", "Throwable--->" + e.getMessage());
                            }

                            @Override
                            public void onComplete() {
                            }
                        });
            }
        });


        // A single remote view, trackWindowA, is used; the list is built here because initView
        // hands it to TrackWindowMgr and onDestroy disposes each entry.
        mTrackWindowsList = new LinkedList<>(Arrays.asList(mBinding.trackWindowA));
        // Only the outgoing waiting panel asks the server to create a room, and never for the
        // user's own id. Example: own uid 42 and to_id 42 skips the request and the else branch
        // finishes the screen.
        if (!TextUtils.isEmpty(mUserId) && mUiStatusType == UI_STATUS_TYPE_WAITING && !TextUtils.equals(ComConfig.getUid() + "", (mUserId))) {
            int uIdInt = (int) Double.parseDouble(mUserId);
            mViewModel.createConnect(uIdInt, 0);
        } else {
            if (TextUtils.equals(ComConfig.getUid() + "", mUserId)) {
                finish();
            }
        }
        // The create-connect response supplies the real token and room name; an empty token leaves
        // the caller waiting without joining.
        mViewModel.mCreateConnectRepository.getData().observe(this, createConnectResBean -> {
            if (mEngine != null) {
                if (createConnectResBean != null && !TextUtils.isEmpty(createConnectResBean.getToken())) {
                    mRoomToken = createConnectResBean.getToken();
                    mRoomId = createConnectResBean.getRoom_name();
                    //加入房间
                    mEngine.joinRoom(mRoomToken);
                }
            }

        });

        // Any create-connect failure shows the server message and closes the screen.
        mViewModel.mCreateConnectRepository.getStatus().observe(this, status -> {
            if (status.isError()) {
                ToastUtils.showShort(status.getMessage());
                finish();
            }
        });

        // A join notice when this device never set the connected flag means the call was answered
        // elsewhere, so the screen closes. Otherwise a media type of "0" switches to the talking
        // panel, stops the ringtone and joins with the token carried in the message.
        LiveEventBus.get("joinConnect", CmdAudioVideoMessage.CmdAudioVideodata.class).observe(this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
            @Override
            public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata cmdAudioVideoBean) {
                if (!SPUtils.getInstance().getBoolean("HTRTCServerStateConnected", false)) {
                    ToastUtils.showShort("已在其他设备接通！");
                    finish();
                } else {
                    if (cmdAudioVideoBean != null && TextUtils.equals("0", cmdAudioVideoBean.getMediaType())) {
                        mBinding.audioWaiting.setVisibility(View.GONE);
                        mBinding.audioReceiveWaiting.setVisibility(View.GONE);
                        mBinding.audioTalking.setVisibility(View.VISIBLE);
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                        }
                        mEngine.joinRoom(cmdAudioVideoBean.getToken());
                    }
                }

            }
        });
        // Cancel and refuse notices close the screen only when they carry data.
        LiveEventBus.get("cancelConnect", CmdAudioVideoMessage.CmdAudioVideodata.class).observe(this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
            @Override
            public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata cmdAudioVideoBean) {
                if (cmdAudioVideoBean != null) {
                    finish();
                }


            }
        });
        LiveEventBus.get("refuseConnect", CmdAudioVideoMessage.CmdAudioVideodata.class).observe(this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
            @Override
            public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata cmdAudioVideoBean) {
                if (cmdAudioVideoBean != null) {
                    finish();
                }
            }
        });

        // A value of 0 from the notification moves the call into the floating window; other values
        // are ignored.
        LiveEventBus.get("notificationCloseToSmall", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer msg) {
                if (msg == 0) {
                    showFloatingView();
                }
            }
        });
    }

    /**
     * Does nothing until the camera track exists. Each call flips mVideoEnabled and mutes or
     * unmutes the camera and any screen track to match, then sends the new state through
     * muteTracks.
     */
    private void audioToVideo() {
        if (mEngine != null && mLocalVideoTrack != null) {
            mVideoEnabled = !mVideoEnabled;
            // 本地视频可见
            mLocalVideoTrack.setMuted(!mVideoEnabled);
            if (mLocalScreenTrack != null) {
                // 本地屏幕分享可见
                mLocalScreenTrack.setMuted(!mVideoEnabled);
                mEngine.muteTracks(Arrays.asList(mLocalScreenTrack, mLocalVideoTrack));
            } else {
                mEngine.muteTracks(Collections.singletonList(mLocalVideoTrack));
            }
            if (mTrackWindowMgr != null) {
                mTrackWindowMgr.onTrackInfoMuted(mUserId);
            }
        }
    }


    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Capture restarts on every resume because the activity is backgrounded whenever the
        // floating window is shown.
        mEngine.startCapture();
        NBSAppInstrumentation.activityResumeEndIns();

    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        // Coming back from the background means the floating window is no longer needed, so the
        // service binding is dropped.
        stopAudioService();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, getClass().getName());
        // Back never closes the call; it moves the call into the floating window instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showFloatingView();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
        LocalLogUtls.e("RoomActivity", "onStop()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The keep-screen-on flag is cleared while paused and set again in onResume.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (confirmDialg != null) {
            confirmDialg.dismiss();
        }

        LocalLogUtls.e("RoomActivity", "onPause()");
        if (mAppBackShowFloating) {
            // Only after the sticky background event has fired does pausing route the app to its
            // main screen.
            BusUtils.post("Router_To_Main", this);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: destroy the engine, release the track views, stop the ringtone, clear
        // the timer text, unbind the floating service and stop the shared timer.
        super.onDestroy();
        LocalLogUtls.e("RoomActivity", "onDestroy()");
        if (mEngine != null) {
            mEngine.destroy();
            mEngine = null;
        }
        if (this.mTrackWindowFullScreen != null) {
            this.mTrackWindowFullScreen.dispose();
        }
        for (UserTrackView item : mTrackWindowsList) {
            item.dispose();
        }
        this.mTrackWindowsList.clear();
        mediaPlayer.stop();
        mBinding.timer.setText("");
        stopAudioService();
        VideoCallTimeUtils.getInstance().stopTime();
    }

    @Override
    public void onRoomStateChanged(QNRoomState roomState) {
        LocalLogUtls.i(TAG, "onRoomStateChanged:" + roomState.name());
        // CONNECTED is the only state that publishes local tracks; RECONNECTED just restarts the
        // timer, and RECONNECTING stops it.
        switch (roomState) {
            case RECONNECTING:
                LocalLogUtls.i(getString(R.string.reconnecting_to_room));
                VideoCallTimeUtils.getInstance().stopTime();
                break;
            case CONNECTED:
                // 发布本地 tracks
                mEngine.publishTracks(mLocalTrackList);
                LocalLogUtls.i(getString(R.string.connected_to_room));
                VideoCallTimeUtils.getInstance().startTime(mBinding.timer);
                break;
            case RECONNECTED:
                LocalLogUtls.i(getString(R.string.connected_to_room));
                VideoCallTimeUtils.getInstance().startTime(mBinding.timer);
                break;
            case CONNECTING:
                LocalLogUtls.i(getString(R.string.connecting_to, mRoomId));
                break;
            default:
                break;
        }
    }

    @Override
    public void onRemoteUserJoined(String remoteUserId, String userData) {
        LocalLogUtls.i("onRemoteUserJoined:remoteUserId = " + remoteUserId + " ,userData = " + userData);

        VideoCallTimeUtils.getInstance().startTime(mBinding.timer);
        mBinding.audioWaiting.setVisibility(View.GONE);
        mBinding.audioReceiveWaiting.setVisibility(View.GONE);
        mBinding.audioTalking.setVisibility(View.VISIBLE);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void onRemoteUserLeft(String remoteUserId) {
        LocalLogUtls.i("onRemoteUserLeft:remoteUserId = " + remoteUserId);
        SPUtils.getInstance().put("HTRTCServerStateConnected", false);
        SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
        finish();
    }

    @Override
    public void onLocalPublished(List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i("onLocalPublished");
        mEngine.enableStatistics();
    }

    @Override
    public void onRemotePublished(String remoteUserId, List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i("onRemotePublished:remoteUserId = " + remoteUserId);
    }

    @Override
    public void onRemoteUnpublished(String remoteUserId, List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i("onRemoteUnpublished:remoteUserId = " + remoteUserId);
        if (mTrackWindowMgr != null) {
            mTrackWindowMgr.removeTrackInfo(remoteUserId, trackInfoList);
        }
    }

    @Override
    public void onRemoteUserMuted(String remoteUserId, List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i("onRemoteUserMuted:remoteUserId = " + remoteUserId);
        if (mTrackWindowMgr != null) {
            mTrackWindowMgr.onTrackInfoMuted(remoteUserId);
        }
    }


    @Override
    public void onSubscribed(String remoteUserId, List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i("RoomActivityonSubscribed:remoteUserId = " + remoteUserId);
        if (mTrackWindowMgr != null) {
            mTrackWindowMgr.addTrackInfo(remoteUserId, trackInfoList);
        }
    }


    @Override
    public void onKickedOut(String reason) {
        ToastUtils.showShort(getString(R.string.kicked_by_admin));
        finish();
    }

    @Override
    public void onStatisticsUpdated(QNStatisticsReport statisticsReports) {
        if (statisticsReports.userId == null || statisticsReports.userId.equals(mUserId)) {
            if (QNTrackKind.AUDIO.equals(statisticsReports.trackKind)) {
                LocalLogUtls.i("音频码率:" + (statisticsReports.audioBitrate / 1000) + "kbps \n音频丢包率:"
                        + statisticsReports.audioPacketLostRate);
            } else if (QNTrackKind.VIDEO.equals(statisticsReports.trackKind)) {
                LocalLogUtls.i("视频码率:" + (statisticsReports.videoBitrate / 1000) + "kbps \n视频丢包率:"
                        + statisticsReports.videoPacketLostRate
                        + " \n视频的宽:" + statisticsReports.width
                        + " \n视频的高:" + statisticsReports.height
                        + " \n视频的帧率:" + statisticsReports.frameRate);
            }
        }

    }

    @Override
    public void onAudioRouteChanged(QNAudioDevice routing) {
        LocalLogUtls.i("onAudioRouteChanged: " + routing.name());
    }


    @Override
    public void onError(int errorCode, String msg) {

        switch (errorCode) {
            case 10001:
            case 10002:
            case 20103:
                reportError("roomToken 错误，请重新加入房间");
                break;
            case 10004:
            case 20111:
                // 重连
                mTrackWindowMgr.reset();
                List<QNTrackInfo> mLocalTrackListOther = new ArrayList<>(mLocalTrackList);
                mLocalTrackListOther.remove(mLocalScreenTrack);
                mTrackWindowMgr.addTrackInfo(mUserId, mLocalTrackListOther);
                mEngine.joinRoom(mRoomToken);
                break;
            case 20500:
                reportError("发布失败，请重新加入房间发布");
                break;
            default:
                LocalLogUtls.i("errorCode:" + errorCode + " description:" + msg);
                break;
        }
    }

    /**
     * Only the first error opens the dialog; later errors are dropped because mIsError is never
     * cleared.
     */
    private void reportError(String msg) {
        if (!mIsError) {
            mIsError = true;
            disconnectWithErrorMessage(msg);
        }
    }

    /**
     * The dialog cannot be dismissed by back or outside taps, so its single button is the only way
     * out, and that button closes the activity.
     */
    private void disconnectWithErrorMessage(final String error_msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setTitle(getText(R.string.channel_error_title))
                .setMessage(error_msg)
                .setCancelable(false)
                .setNeutralButton(
                        R.string.ok,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int i) {
                                dialog.cancel();
                                AudioRoomActivity.this.finish();
                            }
                        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                if (Settings.canDrawOverlays(this)) {
                    new Handler().postDelayed(() -> startAudioService(), 200);
                }
            }
        }
    }

    @Override
    public void onMessageReceived(QNCustomMessage message) {

    }

    @Override
    public void onRemoteStatisticsUpdated(List<QNStatisticsReport> statisticsReports) {

    }

    @Override
    public void onSubscribedProfileChanged(String userId, List<QNTrackInfo> trackInfoList) {

    }

    @Override
    public void onRemoteUserReconnecting(String userId) {

    }

    @Override
    public void onRemoteUserReconnected(String userId) {

    }

    @Override
    public void onCreateForwardJobSuccess(String jobId) {

    }

    @Override
    public void onCreateMergeJobSuccess(String jobId) {

    }

    private void initRepository() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_audio_room;
    }


    @Override
    public void onRoomLeft() {

    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }
}
