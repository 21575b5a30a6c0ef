/*
 * Shows an incoming RTC meeting invite that arrives as JSON in the intent, rings until the user
 * acts, and then refuses it or joins it. initData parses the invite and keeps its cid in mCid.
 * initView then clears pushed notifications, starts the ringtone, fills in the caller and the
 * voice/video label, wires the two buttons and subscribes to two event-bus channels. Refusing
 * posts a notice and closes at once. Accepting first asks the server for join data and, depending
 * on the response code, opens RtcMeetingActivity or an error dialog whose button closes the
 * screen. mCid is sent with every request and compared against every bus event and conflict reply.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htandroidimsdk.log.LocalLogUtls;
import com.dravodex.hc.htandroidimsdk.network.ApiService;
import com.dravodex.hc.htandroidimsdk.network.BaseResponse;
import com.dravodex.hc.htandroidimsdk.util.imageloader.ImageLoader;
import com.dravodex.hc.htsdk.api.MsgApi;
import com.dravodex.hc.htsdk.api.OldModuleApi;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.JoinResponseOutBean;
import com.dravodex.hc.htsdk.entities.messages.RtcMeetingSocketBean;
import com.dravodex.hc.htsdk.mvvm.viewmodel.ChatViewModel;
import com.dravodex.hc.htsdk.room.roommanager.ContactsDaoManager;
import com.dravodex.hc.htsdk.ui.fragment.ErrorCodeDialogFragment;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityRtcCreateBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 阿里云rtc会议预览界面
 */
public class RtcCreateActivity extends BaseBindActivity<ActivityRtcCreateBinding>{
    public NBSTraceUnit _nbs_trace;
    private ChatViewModel mViewModel;
    /**
     * Invite parsed from the intent's socketData string; null means parsing failed and the
     * activity is already finishing.
     */
    private RtcMeetingSocketBean.ContentBean socketBean;
    private MediaPlayer mediaPlayer;
    /**
     * Meeting id copied from socketBean in initData, so later code can compare cids without going
     * back through the bean.
     */
    int mCid;
    /**
     * Sets up the screen in a fixed order once the invite is known; bindata and initrepository
     * both read socketBean and mCid.
     */
    @Override
    public void initView(Bundle savedInstanceState, View contentView) {
        super.initView(savedInstanceState, contentView);
        // Without a parsed invite initData has already called finish(), so nothing is set up.
        if (socketBean == null)
            return;
        // Clears every notification this app has shown through JPush, not only the one for this
        // invite.
        JPushInterface.clearAllNotifications(this);
        // The ringtone starts before the views are bound, so it plays even while the contact
        // lookup in bindata runs.
        initMusic();
        initNoTitleImmersionBar();
        bindata();
        initrepository();
    }

    /**
     * Registers two event-bus observers tied to this activity's lifecycle, so they stop delivering
     * once it is destroyed.
     */
    private void initrepository() {
        LiveEventBus.get("rtcMeetingAction", RtcMeetingSocketBean.ContentBean.class).observe(this, new Observer<RtcMeetingSocketBean.ContentBean>() {
            @Override
            public void onChanged(RtcMeetingSocketBean.ContentBean contentBean) {
                try{
                    // Any meeting-action event whose data cid matches this invite ends the screen
                    // with a toast; the catch absorbs events whose data is missing.
                    if(mCid ==contentBean.getData().getCid()){
                        ToastUtils.showShort("当前会议已结束");
                        finish();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        // 0 关闭所有等待界面，否则只关闭对应会议的等待界面
        LiveEventBus.get("rtcCloseWaiting", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer cid) {
                try{
                    if(cid == 0){
                        finish();
                    }else{
                        // For example, with mCid 57, a posted 57 closes this screen, while 12 or
                        // -3 leave it open; 0 was already handled above as close-all.
                        if(mCid ==cid && cid >0 ){
                            finish();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Reads the invite before initView runs; a missing key falls back to the default string, and a
     * parse that yields null finishes the activity without reading a cid.
     */
    @Override
    public void initData(Bundle intentBundle) {
        String data = intentBundle.getString("socketData", "");
        socketBean = GsonUtils.fromJson(data, RtcMeetingSocketBean.ContentBean.class);
        if (socketBean == null) {
            finish();
            return;
        }
        mCid = socketBean.getData().getCid();
    }

    /**
     * Fills the caller views and attaches the refuse and accept handlers; it assumes socketBean is
     * non-null, which initView guarantees.
     */
    private void bindata() {
        mBinding.setVm(mViewModel);

        // The first member's uid is looked up in the local contacts store; if it is not found, the
        // name and avatar keep their layout defaults.
        ContactsBean contactsBean = ContactsDaoManager.MANAGER.INSTANCE.findByUid(socketBean.getData().getMembers().get(0).getUid());
        if (null!=contactsBean){
            mBinding.tvUserNameReceive.setText(contactsBean.getLabel_name());
            ImageLoader.setImageUrl(mBinding.imgUserIconReceive, contactsBean.getAvatar(), R.mipmap.com_icon_palce);
        }
        // Type 1 shows the voice-meeting label; every other type value, including unknown ones,
        // shows the video label.
        if(socketBean.getData().getType()==1){
            mBinding.tvMeetingType.setText("邀请你语音会议");
        }else{
            mBinding.tvMeetingType.setText("邀请你视频会议");
        }


        // Refusing is fire-and-forget: the notice is sent with type 2 and this cid, and the screen
        // finishes at once without waiting for the reply, whose result is ignored.
        mBinding.refuseButton.setOnClickListener(v -> {
            // type 2: 拒绝
            Map<String,Object> map = new HashMap<>();
            map.put("type",2);
            map.put("cid",mCid);
            ApiService.getApiService(OldModuleApi.class)
                    .rtcNotice(map)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.Observer<BaseResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseResponse baseResponse) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
            finish();
        });
        // Accepting does not close the screen immediately; the join-data request decides whether
        // to open the meeting, show an error, or do nothing.
        mBinding.receiveButton.setOnClickListener(v -> {
                    Map<String,Object> map = new HashMap<>();
                    map.put("cid",mCid);
                    ApiService.getApiService(MsgApi.class)
                            .getJoinMeetingData(map)
                            .subscribeOn(Schedulers.io())
                            .unsubscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.Observer<BaseResponse<JoinResponseOutBean>>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(BaseResponse<JoinResponseOutBean> joinResponseOutBeanBaseResponse) {
                                          // 205: message 为包含冲突会议 cid 的 json
                                          if (joinResponseOutBeanBaseResponse !=null && joinResponseOutBeanBaseResponse.code() ==205){
                                            // A 205 reply carries JSON in its message; a message
                                            // without "cid" is ignored and the invite stays open.
                                            if (joinResponseOutBeanBaseResponse.getMessage().contains("cid")){
                                                Type mapType = new TypeToken<Map<String, Object>>() {
                                                }.getType();
                                                Map<String, Object> data = GsonUtils.fromJson(joinResponseOutBeanBaseResponse.getMessage(), mapType);
                                                if (data !=null){
                                                    if (data.get("cid") !=null){
                                                        // Gson reads untyped JSON numbers as Double, so a
                                                        // cid of 1234 arrives as 1234.0; its text "1234.0"
                                                        // is parsed back and cast to the int 1234.
                                                        Double dCid = Double.parseDouble(data.get("cid").toString());
                                                        int cid = (int) (dCid.doubleValue());
                                                        Bundle bundleError = new Bundle();
                                                        // A conflict cid equal to this invite means it was
                                                        // answered elsewhere; any other cid means the user
                                                        // is already in a different meeting. Both dialogs
                                                        // finish on click.
                                                        if (mCid==cid){
                                                            bundleError.putString("failureMessage","已在其他设备接听");
                                                            ErrorCodeDialogFragment.newInstance(bundleError, new ErrorCodeDialogFragment.CallBack() {
                                                                @Override
                                                                public void click() {
                                                                    finish();
                                                                }
                                                            }).show(getSupportFragmentManager(), "");
                                                        }else{
                                                            bundleError.putString("failureMessage","您当前正处于其他会议中");
                                                            ErrorCodeDialogFragment.newInstance(bundleError, new ErrorCodeDialogFragment.CallBack() {
                                                                @Override
                                                                public void click() {
                                                                    finish();
                                                                }
                                                            }).show(getSupportFragmentManager(), "");
                                                        }
                                                    }
                                                }
                                            }

                                        } else if (joinResponseOutBeanBaseResponse !=null && joinResponseOutBeanBaseResponse.code() ==200){
                                            // A 200 reply without data or without a token does
                                            // nothing, leaving the ringing screen open.
                                            if (joinResponseOutBeanBaseResponse.data() !=null){
                                            JoinResponseOutBean data = joinResponseOutBeanBaseResponse.data();
                                            if (data.getToken() !=null){
                                                // type 1: 接听
                                                Map<String,Object> map = new HashMap<>();
                                                map.put("type",1);
                                                map.put("cid",mCid);
                                                // The accept notice (type 1) is sent without waiting
                                                // for it to finish, so the meeting screen opens even
                                                // if the notice fails.
                                                ApiService.getApiService(OldModuleApi.class)
                                                        .rtcNotice(map)
                                                        .subscribeOn(Schedulers.io())
                                                        .unsubscribeOn(Schedulers.io())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new io.reactivex.Observer<BaseResponse>() {
                                                            @Override
                                                            public void onSubscribe(Disposable d) {

                                                            }

                                                            @Override
                                                            public void onNext(BaseResponse baseResponse) {

                                                            }

                                                            @Override
                                                            public void onError(Throwable e) {

                                                            }

                                                            @Override
                                                            public void onComplete() {

                                                            }
                                                        });
                                                Bundle intent = new Bundle();
                                                // The token is passed on as a JSON string under
                                                // joinData for RtcMeetingActivity to read.
                                                intent.putString("joinData", GsonUtils.toJson(data.getToken()));
                                                ActivityUtils.startActivity(intent, RtcMeetingActivity.class);
                                                finish();
                                            }
                                        }
                                        }else{
                                            // Every code other than 205 and 200 shows the server
                                            // message in an error dialog, and closing that dialog
                                            // ends this screen.
                                            Bundle bundle = new Bundle();
                                            bundle.putString("failureMessage",joinResponseOutBeanBaseResponse.getMessage());
                                            ErrorCodeDialogFragment.newInstance(bundle, new ErrorCodeDialogFragment.CallBack() {
                                                @Override
                                                public void click() {
                                                    finish();
                                                }
                                            }).show(getSupportFragmentManager(), "");
                                        }
                                }

                                // A failed join request leaves the invite on screen with no
                                // message, so the user can tap again or refuse.
                                @Override
                                public void onError(Throwable e) {

                                }

                                @Override
                                public void onComplete() {

                                }
                            });

        });



    }

    /**
     * Overrides the base version to hide the toolbar and the divider line inherited from
     * BaseBindActivity.
     */
    @Override
    protected void initNoTitleImmersionBar() {
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }

    /**
     * Plays the on_call sound once; the completion listener then restarts it with looping on, so
     * it keeps ringing until onDestroy stops it.
     */
    private void initMusic() {
        mediaPlayer = MediaPlayer.create(this, R.raw.on_call);
        mediaPlayer.start();
        mediaPlayer.setOnCompletionListener(mp -> {
            mediaPlayer.start();
            mediaPlayer.setLooping(true);
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LocalLogUtls.i(TAG, "what--->" + what + "--extra-->" + extra);
                // Returning false tells MediaPlayer the error was not handled, which makes it call
                // the completion listener, and that listener restarts playback.
                return false;
            }
        });

    }

    @Override
    protected void onPause() {
        super.onPause();

    }


    /**
     * The ringtone is stopped only here, so it keeps playing while the screen is paused or in the
     * background.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mediaPlayer != null)
            mediaPlayer.stop();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rtc_create;
    }

    /**
     * The NBS trace calls bracket super.onCreate so that the measured span covers the base class
     * setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    /**
     * The key event is recorded, then default handling runs, including back, which closes the
     * screen without sending any notice.
     */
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

    /**
     * The start and stop hooks report this activity's visibility to the NBS application state
     * monitor before the super calls run.
     */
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
