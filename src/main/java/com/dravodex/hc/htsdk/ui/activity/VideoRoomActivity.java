/*
 * Runs one side of a one-to-one audio/video call on top of an RTC engine. It shows a waiting,
 * incoming or talking panel chosen from the launch bundle, builds the engine and the local tracks,
 * and hands the track views to a TrackWindowMgr. An outgoing call starts with a create-connect
 * request whose token joins the room; an incoming call joins only after the user grants camera and
 * microphone permission. Engine callbacks switch panels, run the call timer, publish the local
 * tracks once connected and close the screen when the peer leaves or an error is reported. Server
 * pushes arrive over a live event bus and can end the call or switch it to talking, while back,
 * home or the small-window button move the full-screen video view into a floating-window service
 * that onRestart takes it back from.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.Manifest;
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
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.config.RtcConfig;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.Status;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.CreateConnectResBean;
import com.dravodex.hc.htsdk.entities.messages.receive.CmdAudioVideoMessage;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.service.FloatVideoWindowService;
import com.dravodex.hc.htsdk.ui.dialog.ConfirmDialog;
import com.dravodex.hc.htsdk.ui.view.TrackWindowMgr;
import com.dravodex.hc.htsdk.ui.view.UserTrackView;
import com.dravodex.hc.htsdk.utils.Constents;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityVideoRoomBinding;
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
 * Passed as the event listener to the engine it creates, so the engine callbacks below update this
 * activity's views and fields directly.
 */
public class VideoRoomActivity extends BaseBindActivity<ActivityVideoRoomBinding> implements QNRTCEngineEventListener {
    /**
     * 等待页
     */
    public static final int UI_STATUS_TYPE_WAITING = 0;
    /**
     * 接通页
     */
    public static final int UI_STATUS_TYPE_RECEIVE = 1;
    /**
     * 通话页
     */
    public static final int UI_STATUS_TYPE_ING = 2;
    public NBSTraceUnit _nbs_trace;
    private int mUiStatusType;
    private Bundle mBundle;
    private boolean mCreateConnectSelf;
    /**
     * Comes from the bundle for an incoming call, or is replaced by the create-connect result for
     * an outgoing one; it is reused when onError rejoins the room.
     */
    String mRoomToken;
    /**
     * Room name sent back to the server by the cancel, hangup, refuse and join requests.
     */
    String mRoomId;
    /**
     * Held as the text of an int from the bundle and parsed back through Double with a cast, so
     * "1234" becomes 1234 again.
     */
    private String mRemoteUserId;
    private TrackWindowMgr mTrackWindowMgr;
    /**
     * Built in bindata and holding only trackWindowA; it must exist before the TrackWindowMgr is
     * constructed in initView, and onDestroy disposes and clears it.
     */
    private List<UserTrackView> mTrackWindowsList;
    private String mLocalUserId;
    private static final String TAG = "TrackWindowMgr_VideoRoomActivity";
    /**
     * The mic and speaker flags are only used while local video is muted (mVideoChangeEnabled
     * false), when the two middle buttons act as mute and hands-free.
     */
    private boolean mMicEnabled = true;
    private boolean mBeautyEnabled = false;
    /**
     * Only picks the camera-switch icon; it does not record which camera is active.
     */
    private boolean mVideoEnabled = false;

    /**
     * True while the local camera track, and the screen track if there is one, are unmuted;
     * audioToVideo flips it and the beauty and switch buttons branch on it.
     */
    private boolean mVideoChangeEnabled = true;

    private boolean mSpeakerEnabled = false;
    /**
     * Latched by reportError, so only the first reported error opens a dialog.
     */
    private boolean mIsError = false;

    private int mScreenWidth = 0;
    private int mScreenHeight = 0;
    /**
     * Created by initLocalTrackInfoList according to mCaptureMode; a track that the mode does not
     * build stays null.
     */
    private QNTrackInfo mLocalVideoTrack;
    private QNTrackInfo mLocalScreenTrack;
    private QNTrackInfo mLocalAudioTrack;
    /**
     * Holds every local track that was created; the whole list is published once the room
     * connects.
     */
    private List<QNTrackInfo> mLocalTrackList;
    private static final int BITRATE_FOR_SCREEN_VIDEO = 1500000;
    /**
     * Read from preferences in initQNRTCEngine: 0 builds a camera track, 1 a screen track, 3 both;
     * any other value leaves only the audio track.
     */
    private int mCaptureMode = 0;

    ChatViewModel mViewModel;
    QNRTCEngine mEngine;
    /**
     * Device models read from resources; a match with Build.MODEL turns the hardware codec off.
     */
    private List<String> mHWBlackList = new ArrayList<>();
    private MediaPlayer mediaPlayer;
    /**
     * Starts true and is flipped by the voice/video button, together with mVideoChangeEnabled
     * inside audioToVideo; it picks which labels and icons the control row shows.
     */
    private boolean mCurrentIsVideo = true;

    /**
     * 点击home键，应用被挂起或退出时，在返回应用，是否显示浮窗界面
     */
    private boolean mAppBackShowFloating = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_room;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracing start and end calls bracket super.onCreate so the instrumentation measures
        // the time spent creating the activity.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // Keeps the display on during the call; onPause clears the flag and onResume sets it
        // again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The ring starts at once and is stopped when the talking panel shows, when the peer
        // joins, or in onDestroy.
        initMusic();
        // mUiStatusType is set in initData; exactly one of the three panels is made visible, and a
        // value outside 0 to 2 leaves the layout's own visibility.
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
            // Opening straight on the talking panel needs no ring, so the player started just
            // above is stopped.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        }
        // Labels the two middle buttons for the starting mode; with mCurrentIsVideo true this
        // gives the beauty and camera-switch labels.
        changeResource();

        // Has to run before the TrackWindowMgr below is built, because it creates
        // mTrackWindowsList and wires every button.
        bindata();
        initNoTitleImmersionBar();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        // Real metrics include the system bar areas, so these are the full display sizes; they
        // feed the screen capture format and the window manager.
        wm.getDefaultDisplay().getRealMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
        // Order matters: the engine must exist and mCaptureMode must be read before the local
        // tracks are built from them.
        initQNRTCEngine();
        initLocalTrackInfoList();
        mTrackWindowMgr = new TrackWindowMgr(mLocalUserId, mScreenWidth, mScreenHeight, dm.density, mEngine, mBinding.trackWindowFullScreen, mTrackWindowsList);

        // A screen track, when present, is published but gets no local window; only audio and
        // camera are shown. When there is no screen track, removing null leaves the copy
        // unchanged.
        List<QNTrackInfo> localList = new ArrayList<>(mLocalTrackList);
        localList.remove(mLocalScreenTrack);
        mTrackWindowMgr.addTrackInfo(mLocalUserId, localList);

        // A sticky observer also receives a value posted before this activity subscribed; true
        // sets mAppBackShowFloating, so later pauses post a route-to-main event, and shrinks the
        // call at once.
        LiveEventBus.get("appBackShowFloating", Boolean.class).observeSticky(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    mAppBackShowFloating = true;
                    showFloatingView();
                }
                LocalLogUtls.e("程序状态===>" + aBoolean);
            }
        });
    }

    /**
     * With mCurrentIsVideo true the controls are labelled for video (switch to voice, beauty,
     * camera switch); otherwise they are labelled for voice (switch to video, mute, hands-free).
     */
    private void changeResource() {
        if (mCurrentIsVideo) {
            changeResourceToAudio();
        } else {
            changeResourceToVideo();
        }
    }

    private void changeResourceToVideo() {
        // Entering voice mode resets the mic to on and the speaker to off, then pushes that state
        // to the engine and the local window, so the mute and hands-free buttons start from a
        // known state.
        mMicEnabled = true;
        mSpeakerEnabled = false;
        if (mEngine != null && mLocalAudioTrack != null) {
            mLocalAudioTrack.setMuted(false);
            mEngine.muteTracks(Collections.singletonList(mLocalAudioTrack));
            mEngine.setSpeakerphoneOn(false);
            if (mTrackWindowMgr != null) {
                mTrackWindowMgr.onTrackInfoMuted(mLocalUserId);
            }
        }
        mBinding.tvTrans.setText("切换至视频");
        mBinding.iconVoiceTrans.setImageDrawable(getResources().getDrawable(R.mipmap.icon_video_trans));
        mBinding.tvBeauty.setText("静音");
        mBinding.beautyButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_mute_trans));
        mBinding.tvSwitch.setText("免提");
        mBinding.switchButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_handsfree_trans));
    }

    private void changeResourceToAudio() {
        // Resets the toggles behind the beauty and camera-switch buttons, whose icons are set back
        // to their plain versions below.
        mBeautyEnabled = false;
        mVideoEnabled = false;
        mBinding.tvTrans.setText("切换至语音");
        mBinding.iconVoiceTrans.setImageDrawable(getResources().getDrawable(R.mipmap.icon_voice_trans));
        mBinding.tvBeauty.setText("美颜");
        mBinding.beautyButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_beauty_trans));
        mBinding.tvSwitch.setText("切换");
        mBinding.switchButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_switch_trans));

    }

    /**
     * 显示浮窗
     */
    private void showFloatingView() {
        //1.首先判断系统的版本是否是6.0或6.0以上，>=6.0的时候，才有悬浮窗一说。
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
            startVideoService();
        } else if (!Settings.canDrawOverlays(this)) {//2.没有悬浮窗权限时，提示去开启
            // Without permission the user gets a confirm dialog whose button opens the system
            // overlay-permission screen for this package; the answer comes back in
            // onActivityResult under OVERLAY_PERMISSION_REQUEST_CODE.
            confirmDialg = new ConfirmDialog(getString(R.string.addressbook_prompt), getString(R.string.openAlert), v1 -> {
                startActivityForResult(
                        new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName())),
                        OVERLAY_PERMISSION_REQUEST_CODE);
            });
            // The dialog is kept in confirmDialg so onPause can dismiss it.
            confirmDialg.show(getSupportFragmentManager(), TAG);
        } else {//3.已经有权限了，可以直接去处理悬浮窗
            startVideoService();
        }
    }

    /**
     * 启动小屏服务
     */
    private void startVideoService() {
        // Marks the small window as open; stopVideoService and onDestroy set the flag back to
        // false.
        SPUtils.getInstance().put("rtcVideoSmallOpen", true);
        // Sends the whole task to the background without finishing, so the engine and the call
        // keep running while the floating window shows.
        moveTaskToBack(true);
        //将父容器移除
        mBinding.rlTrackParent.removeView(mBinding.trackWindowFullScreen);
        //通过静态类将需要缩小的布局传递过去
        Constents.mVideoViewLayout = mBinding.trackWindowFullScreen;
        Intent service = new Intent(this, FloatVideoWindowService.class);
        // bindService reports whether binding started, and stopVideoService unbinds only when this
        // flag is set.
        mServiceBound = bindService(service, mVideoCallServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * 关闭小屏幕服务
     */
    private void stopVideoService() {
        if (this.mServiceBound) {
            SPUtils.getInstance().put("rtcVideoSmallOpen", false);
            unbindService(mVideoCallServiceConnection);
            this.mServiceBound = false;
        }
    }

    /**
     * Flips mVideoChangeEnabled and mutes or unmutes the camera track, plus the screen track when
     * one exists, in one engine call; with no engine or no camera track (capture mode 1, for
     * example) nothing changes, not even the flag.
     */
    private void audioToVideo() {
        if (mEngine != null && mLocalVideoTrack != null) {
            mVideoChangeEnabled = !mVideoChangeEnabled;
            mLocalVideoTrack.setMuted(!mVideoChangeEnabled);
            if (mLocalScreenTrack != null) {
                mLocalScreenTrack.setMuted(!mVideoChangeEnabled);
                mEngine.muteTracks(Arrays.asList(mLocalScreenTrack, mLocalVideoTrack));
            } else {
                mEngine.muteTracks(Collections.singletonList(mLocalVideoTrack));
            }
            if (mTrackWindowMgr != null) {
                mTrackWindowMgr.onTrackInfoMuted(mLocalUserId);
            }
        }
    }


    private void initMusic() {
        // create returns a prepared player, so start can be called right away.
        mediaPlayer = MediaPlayer.create(VideoRoomActivity.this, R.raw.on_call);
        mediaPlayer.start();
        // After the first play-through the ring restarts and looping is switched on, so later
        // repeats happen inside the player.
        mediaPlayer.setOnCompletionListener(mp -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LocalLogUtls.i(TAG, "what--->" + what + "--extra-->" + extra);
                // Returning false lets the player go on to its completion callback after the error
                // is logged.
                return false;
            }
        });
    }

    @Override
    protected void initNoTitleImmersionBar() {
        // The call screen hides the base toolbar and its divider instead of applying an immersion
        // bar.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    private void initLocalTrackInfoList() {
        mLocalTrackList = new ArrayList<>();
        // The audio track is built in every capture mode and marked master.
        mLocalAudioTrack = mEngine.createTrackInfoBuilder()
                .setSourceType(QNSourceType.AUDIO)
                .setMaster(true)
                .create();
        mLocalTrackList.add(mLocalAudioTrack);

        // Half the real screen size at 15 fps, so a 1080 by 2340 display gives 540 by 1170; it is
        // used only as the preview format of screen tracks.
        QNVideoFormat captureFormat = new QNVideoFormat(mScreenWidth / 2, mScreenHeight / 2, 15);
        switch (mCaptureMode) {
            case 1:
                mLocalScreenTrack = mEngine.createTrackInfoBuilder()
                        .setVideoPreviewFormat(captureFormat)
                        .setBitrate(BITRATE_FOR_SCREEN_VIDEO)
                        .setSourceType(QNSourceType.VIDEO_SCREEN)
                        .setMaster(true)
                        .setTag("screen")
                        .create();
                mLocalTrackList.add(mLocalScreenTrack);
                break;
            // Mode 3 makes the screen track master and the camera track secondary, each tagged so
            // the two can be told apart.
            case 3:
                mLocalScreenTrack = mEngine.createTrackInfoBuilder()
                        .setSourceType(QNSourceType.VIDEO_SCREEN)
                        .setVideoPreviewFormat(captureFormat)
                        .setBitrate(BITRATE_FOR_SCREEN_VIDEO)
                        .setMaster(true)
                        .setTag("screen")
                        .create();
                mLocalVideoTrack = mEngine.createTrackInfoBuilder()
                        .setSourceType(QNSourceType.VIDEO_CAMERA)
                        .setTag("camera")
                        .create();
                mLocalTrackList.add(mLocalScreenTrack);
                mLocalTrackList.add(mLocalVideoTrack);
                break;
            case 0:
                mLocalVideoTrack = mEngine.createTrackInfoBuilder()
                        .setSourceType(QNSourceType.VIDEO_CAMERA)
                        .setMaster(true)
                        .setTag("camera")
                        .create();
                mLocalTrackList.add(mLocalVideoTrack);
                break;
            default:
                break;
        }
    }

    private void initQNRTCEngine() {
        // Resolution, frame rate and bitrate come from preferences, falling back to entry 1 of the
        // RtcConfig default tables.
        int resolutionWidth = SPUtils.getInstance().getInt("width", RtcConfig.DEFAULT_RESOLUTION[1][0]);
        int resolutionHeight = SPUtils.getInstance().getInt("height", RtcConfig.DEFAULT_RESOLUTION[1][1]);
        int framerate = SPUtils.getInstance().getInt("fps", RtcConfig.DEFAULT_FPS[1]);
        // encodeMode 0, which is also the default, selects hardware encoding.
        boolean hwCodecEnabled = SPUtils.getInstance().getInt("encodeMode", 0) == 0;
        int bitrate = SPUtils.getInstance().getInt("bitrate", RtcConfig.DEFAULT_BITRATE[1]);
        boolean maintainResolution = SPUtils.getInstance().getBoolean("maintainRes", false);
        // Stored for initLocalTrackInfoList, which therefore has to run after this method.
        mCaptureMode = SPUtils.getInstance().getInt("captureMode", 0);
        String[] hw_black_list = getResources().getStringArray(R.array.hw_black_list);
        mHWBlackList.addAll(Arrays.asList(hw_black_list));
        if (mHWBlackList.contains(Build.MODEL)) {
            // 处于硬编黑名单中的机型不开启硬编
            hwCodecEnabled = false;
        }
        // One format serves both encoding and camera preview.
        QNVideoFormat videoEncodeFormat = new QNVideoFormat(resolutionWidth, resolutionHeight, framerate);
        QNRTCSetting setting = new QNRTCSetting();
        setting.setCameraID(QNRTCSetting.CAMERA_FACING_ID.FRONT)
                .setHWCodecEnabled(hwCodecEnabled)
                .setMaintainResolution(maintainResolution)
                .setVideoBitrate(bitrate)
                .setVideoEncodeFormat(videoEncodeFormat)
                .setVideoPreviewFormat(videoEncodeFormat);
        // The activity is registered as the listener, so the engine's callbacks below run against
        // this activity's fields.
        mEngine = QNRTCEngine.createEngine(getApplicationContext(), setting, this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The bundle passed in is the source of every call parameter read below.
        mBundle = savedInstanceState;
        mViewModel = ViewModelProviders.of(this).get(ChatViewModel.class);
        mLocalUserId = ComConfig.getUid() + "";
        // to_id is read as an int and kept as text; a missing key gives 0, so the peer id becomes
        // "0".
        mRemoteUserId = mBundle.getInt("to_id") + "";
        //是否是接听 还是 呼叫
        mCreateConnectSelf = mBundle.getBoolean("createConnectSelf", true);
        // Defaults to the waiting panel, which is also the state that starts an outgoing call in
        // bindata.
        mUiStatusType = mBundle.getInt("audioUiStatus", UI_STATUS_TYPE_WAITING);
        // Both are empty for an outgoing call until the create-connect result fills them.
        mRoomToken = mBundle.getString("roomToken", "");
        mRoomId = mBundle.getString("roomName", "");
    }

    private void bindata() {
        mBinding.setVm(mViewModel);
        // The peer id is parsed through Double and cast, so "1234" becomes 1234; if no contact is
        // found, the layout keeps its own name and images.
        ContactsBean findUser = ContactsDaoManager.MANAGER.INSTANCE.findByUid((int) Double.parseDouble(mRemoteUserId));
        if (findUser != null) {
            mBinding.tvUserName.setText(findUser.getLabel_name());
            ImageLoader.setImageUrl(mBinding.imgBgIcon, findUser.getAvatar(), R.mipmap.com_icon_palce);
            ImageLoader.setImageUrl(mBinding.imgUserIcon, findUser.getAvatar(), R.mipmap.com_icon_palce);

            mBinding.tvUserNameTalk.setText(findUser.getLabel_name());
            ImageLoader.setImageUrl(mBinding.imgUserIconTalk, findUser.getAvatar(), R.mipmap.com_icon_palce);

            mBinding.tvUserNameReceive.setText(findUser.getLabel_name());
            ImageLoader.setImageUrl(mBinding.imgUserIconReceive, findUser.getAvatar(), R.mipmap.com_icon_palce);
        }
        // The small-window button takes the same path as the back and home keys.
        mBinding.rlSmallTrans.setOnClickListener(v -> showFloatingView());
        // Flips the mode flag and relabels the controls before muting or unmuting local video, so
        // when voice mode is entered the mic and speaker reset in changeResourceToVideo runs
        // first.
        mBinding.rlAudioTrans.setOnClickListener(v -> {
            mCurrentIsVideo = !mCurrentIsVideo;
            changeResource();
            audioToVideo();
        });
        // The three end buttons share the same steps: leave the room, clear both call flags, send
        // a server request that differs by button (cancel, hangup with 0, refuse) and finish; none
        // of them acts once the engine is null.
        mBinding.imgCancelButton.setOnClickListener(v -> {
            if (mEngine != null) {
                mEngine.leaveRoom();
                SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                mViewModel.cancelConnect(mRoomId);
                finish();
            }
        });

        mBinding.cancelShutButton.setOnClickListener(v -> {
            if (mEngine != null) {
                mEngine.leaveRoom();
                SPUtils.getInstance().put("HTRTCServerStateConnected", false);
                SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
                mViewModel.hangupConnect(mRoomId, 0);
                finish();
            }
        });

        mBinding.beautyButton.setOnClickListener(v -> {
            if (mEngine != null) {
                if (mVideoChangeEnabled) {//摄像头开启时，调用美颜
                    mBeautyEnabled = !mBeautyEnabled;
                    // Beauty strengths are fixed at 0.5; each press only flips whether the setting
                    // is enabled.
                    QNBeautySetting beautySetting = new QNBeautySetting(0.5f, 0.5f, 0.5f);
                    beautySetting.setEnable(mBeautyEnabled);
                    mEngine.setBeauty(beautySetting);
                    mBinding.beautyButton.setImageResource(mBeautyEnabled ?
                            R.mipmap.icon_beauty_black : R.mipmap.icon_beauty_trans);
                } else {
                    // With local video off, this button mutes the microphone instead: the track's
                    // flag is set, muteTracks sends the change and the local window refreshes.
                    mMicEnabled = !mMicEnabled;
                    mLocalAudioTrack.setMuted(!mMicEnabled);
                    mEngine.muteTracks(Collections.singletonList(mLocalAudioTrack));
                    if (mTrackWindowMgr != null) {
                        mTrackWindowMgr.onTrackInfoMuted(mLocalUserId);
                    }
                    mBinding.beautyButton.setImageResource(mMicEnabled ?
                            R.mipmap.icon_mute_trans : R.mipmap.icon_mute_black);
                }
            }
        });

        mBinding.switchButton.setOnClickListener(v -> {
            if (mEngine != null) {
                // With local video on, the button switches camera; the icon flips on every press
                // whatever the switch reports, since both callbacks are empty.
                if (mVideoChangeEnabled) {
                    mVideoEnabled = !mVideoEnabled;
                    mBinding.switchButton.setImageResource(mVideoEnabled ?
                            R.mipmap.icon_switch_black : R.mipmap.icon_switch_trans);
                    mEngine.switchCamera(new QNCameraSwitchResultCallback() {
                        @Override
                        public void onCameraSwitchDone(boolean isFrontCamera) {

                        }

                        @Override
                        public void onCameraSwitchError(String errorMessage) {

                        }
                    });
                } else {
                    // With local video off, it toggles speakerphone output instead.
                    mSpeakerEnabled = !mSpeakerEnabled;
                    mEngine.setSpeakerphoneOn(mSpeakerEnabled);
                    mBinding.switchButton.setImageResource(mSpeakerEnabled ?
                            R.mipmap.icon_handsfree_black : R.mipmap.icon_handsfree_trans);
                }
            }
        });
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
                // Answering needs both camera and microphone; the join, the server notice and the
                // connected flag happen only when both are granted.
                rxPermissions.request(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                        .subscribe(new io.reactivex.Observer<Boolean>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onNext(Boolean granted) {
                                if (granted) {
                                    mEngine.joinRoom(mRoomToken);
                                    mViewModel.joinConnect(mRoomId);
                                    // This flag is what the joinConnect push handler checks;
                                    // setting it here marks that this device answered.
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
        // Only trackWindowA is offered to the window manager as a small window.
        mTrackWindowsList = new LinkedList<>(Arrays.asList(mBinding.trackWindowA));
        // An outgoing call starts only on the waiting panel and for a peer other than this user;
        // calling oneself just closes the screen, and every other case waits for the user.
        if (!TextUtils.isEmpty(mRemoteUserId) && mUiStatusType == UI_STATUS_TYPE_WAITING && !TextUtils.equals(ComConfig.getUid() + "", mRemoteUserId)) {
            mViewModel.createConnect((int) Double.parseDouble(mRemoteUserId), 1);
        } else if (TextUtils.equals(ComConfig.getUid() + "", mRemoteUserId)) {
            finish();
        }

        // The create-connect result supplies the token and room name; the join is skipped when the
        // token is empty or the engine is gone.
        mViewModel.mCreateConnectRepository.getData().observe(this, new Observer<CreateConnectResBean>() {
            @Override
            public void onChanged(CreateConnectResBean createConnectResBean) {
                if (mEngine != null && createConnectResBean != null && !TextUtils.isEmpty(createConnectResBean.getToken())) {
                    mRoomToken = createConnectResBean.getToken();
                    mRoomId = createConnectResBean.getRoom_name();
                    mEngine.joinRoom(mRoomToken);
                }
            }
        });

        mViewModel.mCreateConnectRepository.getStatus().observe(this, new Observer<Status>() {
            @Override
            public void onChanged(Status status) {
                // Any failure of the create-connect request shows its message and closes the
                // screen.
                if (status.isError()) {
                    ToastUtils.showShort(status.getMessage());
                    finish();
                }
            }
        });

        /**
         * 音视频相关推送的处理
         */
        LiveEventBus.get("joinConnect", CmdAudioVideoMessage.CmdAudioVideodata.class).observe(VideoRoomActivity.this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
            @Override
            public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata data) {
                // If this device did not set the connected flag, the push is taken to mean the
                // call was answered on another device, and the screen closes.
                if (!SPUtils.getInstance().getBoolean("HTRTCServerStateConnected", false)) {
                    ToastUtils.showShort("已在其他设备接通！");
                    VideoRoomActivity.this.finish();
                } else {
                    // For media type "1" the talking panel shows, the ring stops and the room is
                    // joined with the token carried by the push.
                    if (data != null && TextUtils.equals("1", data.getMediaType())) {
                        mBinding.audioWaiting.setVisibility(View.GONE);
                        mBinding.audioReceiveWaiting.setVisibility(View.GONE);
                        mBinding.audioTalking.setVisibility(View.VISIBLE);
                        if (mediaPlayer != null) {
                            mediaPlayer.stop();
                        }
                        mEngine.joinRoom(data.getToken());
                    }
                }
            }
        });

        // A cancel or refuse push that carries data closes the screen; the engine is then
        // destroyed in onDestroy.
        LiveEventBus.get("cancelConnect", CmdAudioVideoMessage.CmdAudioVideodata.class).observe(VideoRoomActivity.this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
            @Override
            public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata data) {
                if (data != null) {
                    VideoRoomActivity.this.finish();
                }
            }
        });

        LiveEventBus.get("refuseConnect", CmdAudioVideoMessage.CmdAudioVideodata.class).observe(VideoRoomActivity.this, new Observer<CmdAudioVideoMessage.CmdAudioVideodata>() {
            @Override
            public void onChanged(CmdAudioVideoMessage.CmdAudioVideodata data) {
                if (data != null) {
                    VideoRoomActivity.this.finish();
                }
            }
        });

        // A value of 0 from the notification shrinks the call to the floating window; other values
        // are ignored.
        LiveEventBus.get("notificationCloseToSmall", Integer.class).observe(VideoRoomActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                if (type == 0) {
                    showFloatingView();
                }
            }
        });
    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(this.getClass().getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(this.getClass().getName());
        super.onResume();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Capture restarts on every resume, including the return from the floating window.
        mEngine.startCapture();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    protected void onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(this.getClass().getName());
        super.onRestart();
        // The service is unbound first. The view the floating window held is then taken from it
        // (the service lets go only later, in onUnbind) and put back as the first child of its old
        // parent, so it sits under the other controls.
        stopVideoService();
        if (Constents.mVideoViewLayout != null) {
            if (Constents.mVideoViewLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) Constents.mVideoViewLayout.getParent()).removeView(Constents.mVideoViewLayout);
            }
            mBinding.rlTrackParent.addView(Constents.mVideoViewLayout, 0);
        }
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        NBSActionInstrumentation.onKeyDownAction(keyCode, this.getClass().getName());
        // Back is consumed and turned into shrinking to the floating window, so the key does not
        // finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.showFloatingView();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUserLeaveHint() {
        //监听到用户点击HOME键
        super.onUserLeaveHint();
        // Home also shrinks the call into the floating window.
        this.showFloatingView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (confirmDialg != null) {
            confirmDialg.dismiss();
        }
        LocalLogUtls.e(TAG, "onPause()");
        // Only once the sticky appBackShowFloating event has delivered true does pausing post the
        // route-to-main event.
        if (mAppBackShowFloating) {
            BusUtils.post("Router_To_Main", this);
        }
    }

    @Override
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(this.getClass().getName());
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The engine is destroyed and nulled first; the click handlers that check mEngine then do
        // nothing.
        if (mEngine != null) {
            mEngine.destroy();
            mEngine = null;
        }
        if (mBinding.trackWindowFullScreen != null) {
            mBinding.trackWindowFullScreen.dispose();
        }
        // The windows are disposed before the list is cleared; the ring stops and the service is
        // unbound even if the call was never shrunk, because stopVideoService checks
        // mServiceBound.
        for (UserTrackView trackWindow : mTrackWindowsList) {
            trackWindow.dispose();
        }
        mTrackWindowsList.clear();
        mediaPlayer.stop();
        stopVideoService();
        // The small-window flag is reset here as well, because stopVideoService writes it only
        // when bound.
        SPUtils.getInstance().put("rtcVideoSmallOpen", false);
    }

    @Override
    public void onRoomStateChanged(QNRoomState state) {
        LocalLogUtls.i(TAG, "onRoomStateChanged:" + state.name());
        switch (state) {
            case IDLE:
                break;
            case CONNECTING:
                LocalLogUtls.i(getString(R.string.connecting_to, mRoomId));
                break;
            // Local tracks are published only after the room connects, and the timer counts from
            // zero at that point.
            case CONNECTED:
                mEngine.publishTracks(mLocalTrackList);
                LocalLogUtls.i(getString(R.string.connected_to_room));
                mBinding.timer.setBase(SystemClock.elapsedRealtime());
                mBinding.timer.start();
                break;
            // The timer pauses while reconnecting and restarts from zero once reconnected, so the
            // shown duration covers only the latest connection.
            case RECONNECTING:
                LocalLogUtls.i(getString(R.string.reconnecting_to_room));
                mBinding.timer.stop();
                break;
            case RECONNECTED:
                LocalLogUtls.i(getString(R.string.connected_to_room));
                mBinding.timer.setBase(SystemClock.elapsedRealtime());
                mBinding.timer.start();
                break;
            case CLOSED:
                break;
        }
    }

    @Override
    public void onRoomLeft() {

    }

    @Override
    public void onRemoteUserJoined(String remoteUserId, String userData) {
        LocalLogUtls.i("onRemoteUserJoined:remoteUserId = " + remoteUserId + " ,userData = " + userData);
        // The peer joining is what moves an outgoing call from waiting to talking: the timer
        // restarts, the talking panel shows and the ring stops.
        mBinding.timer.setBase(SystemClock.elapsedRealtime());
        mBinding.timer.start();
        mBinding.audioWaiting.setVisibility(View.GONE);
        mBinding.audioReceiveWaiting.setVisibility(View.GONE);
        mBinding.audioTalking.setVisibility(View.VISIBLE);
        if (mediaPlayer != null) {
            mediaPlayer.stop();
        }
    }

    @Override
    public void onRemoteUserReconnecting(String remoteUserId) {

    }

    @Override
    public void onRemoteUserReconnected(String remoteUserId) {

    }

    @Override
    public void onRemoteUserLeft(String remoteUserId) {
        LocalLogUtls.i("onRemoteUserLeft:remoteUserId = " + remoteUserId);
        // Clears both call flags, as the end buttons do, before closing the screen.
        SPUtils.getInstance().put("HTRTCServerStateConnected", false);
        SPUtils.getInstance().put("HTRTCServerStateByCalling", false);
        VideoRoomActivity.this.finish();
    }

    @Override
    public void onLocalPublished(List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i("onLocalPublished");
        // Statistics are switched on only after the local tracks are published; reports then
        // arrive in onStatisticsUpdated.
        mEngine.enableStatistics();
    }

    @Override
    public void onRemotePublished(String remoteUserId, List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i("onRemotePublished:remoteUserId = " + remoteUserId);
    }

    @Override
    public void onSubscribed(String remoteUserId, List<QNTrackInfo> trackInfoList) {
        LocalLogUtls.i(TAG, "onSubscribed:remoteUserId = " + remoteUserId);
        if (mTrackWindowMgr != null) {
            // The remote tracks are added first, then trackWindowA is passed to
            // switchToFullScreenWindow.
            mTrackWindowMgr.addTrackInfo(remoteUserId, trackInfoList);
            mTrackWindowMgr.switchToFullScreenWindow(mBinding.trackWindowA);
        }
    }

    @Override
    public void onKickedOut(String userId) {
        ToastUtils.showShort(getString(R.string.kicked_by_admin));
        VideoRoomActivity.this.finish();
    }

    @Override
    public void onSubscribedProfileChanged(String userId, List<QNTrackInfo> trackInfoList) {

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
            // A remote mute only asks the window manager to refresh that user's windows; the track
            // list is not passed on.
            mTrackWindowMgr.onTrackInfoMuted(remoteUserId);
        }
    }

    @Override
    public void onRemoteStatisticsUpdated(List<QNStatisticsReport> reports) {

    }

    @Override
    public void onStatisticsUpdated(QNStatisticsReport report) {
        String statInfo = "";
        // Reports with no user id are treated as local ones; reports for other users are ignored
        // here.
        if (report.userId == null || report.userId.equals(mLocalUserId)) {
            if (QNTrackKind.AUDIO.equals(report.trackKind)) {
                // The bitrate is divided by 1000 to show kbps, so 64000 is shown as 64.
                statInfo += ("音频码率:" + report.audioBitrate / 1000 + "kbps");
                statInfo += (" \n音频丢包率:" + report.audioPacketLostRate);
                LocalLogUtls.i(TAG, statInfo);
            } else if (QNTrackKind.VIDEO.equals(report.trackKind)) {
                statInfo += ("视频码率:" + report.videoBitrate / 1000 + "kbps");
                statInfo += (" \n视频丢包率:" + report.videoPacketLostRate);
                statInfo += (" \n视频的宽:" + report.width);
                statInfo += (" \n视频的高:" + report.height);
                statInfo += (" \n视频的帧率:" + report.frameRate);
                LocalLogUtls.i(TAG, statInfo);
            }
        }
    }

    @Override
    public void onAudioRouteChanged(QNAudioDevice routing) {
        LocalLogUtls.i(TAG, "onAudioRouteChanged: " + routing.name());
    }

    @Override
    public void onCreateMergeJobSuccess(String streamID) {

    }

    @Override
    public void onCreateForwardJobSuccess(String streamID) {

    }

    @Override
    public void onMessageReceived(QNCustomMessage customMessage) {

    }

    @Override
    public void onError(int errorCode, final String description) {
        // Codes 20103, 10001 and 10002 share the token message and 20500 gets the publish message;
        // both cases end in reportError.
        switch (errorCode) {
            case 20103:
            case 10001:
            case 10002:
                reportError("roomToken 错误，请重新加入房间");
                break;
            case 20500:
                reportError("发布失败，请重新加入房间发布");
                break;
            case 20111:// 重置窗口后重新加入房间
            case 10004:
                // The local windows are rebuilt as in initView, with the screen track left out,
                // and the room is rejoined with the stored token.
                mTrackWindowMgr.reset();
                List<QNTrackInfo> localList = new ArrayList<>(mLocalTrackList);
                localList.remove(mLocalScreenTrack);
                mTrackWindowMgr.addTrackInfo(mLocalUserId, localList);
                mEngine.joinRoom(mRoomToken);
                break;
            default:
                LocalLogUtls.i(TAG, "errorCode:" + errorCode + " description:" + description);
                break;
        }
    }

    private void reportError(String errorMessage) {
        if (!mIsError) {
            mIsError = true;
            disconnectWithErrorMessage(errorMessage);
        }
    }

    private void disconnectWithErrorMessage(final String errorMessage) {
        // The dialog cannot be dismissed by back or by an outside touch; its only button closes it
        // and finishes the activity.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle(getText(R.string.channel_error_title))
                .setMessage(errorMessage)
                .setCancelable(false)
                .setNeutralButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();
                    }
                }).create();
        alertDialog.show();
    }

    /**
     * ====================================
     * 小窗服务
     * =====================================
     */

    private static final int OVERLAY_PERMISSION_REQUEST_CODE = 100;

    /**
     * 视频通话小屏显示
     */
    private ServiceConnection mVideoCallServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            FloatVideoWindowService.MyBinder binder = (FloatVideoWindowService.MyBinder) service;
            binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    /**
     * Set from bindService's result and cleared when the service is unbound.
     */
    private boolean mServiceBound = false;
    private ConfirmDialog confirmDialg = null;
    /**
     * Built when the activity is constructed, so it is ready before the receive button can be
     * pressed.
     */
    private RxPermissions rxPermissions = new RxPermissions(this);

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the overlay request, and only on versions that have overlay permission; the
        // service starts after a 200 ms delay, and only if permission was granted.
        if (requestCode == OVERLAY_PERMISSION_REQUEST_CODE && Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            if (Settings.canDrawOverlays(this)) {
                // 延迟启动小屏服务
                new Handler().postDelayed(() -> startVideoService(), 200);
            }
        }
    }
}
