/*
 * Plays one chat video, with rotation and full screen, and lets the user star, forward or save it
 * from a long-press popup. The video address and the chat message come from the launching intent.
 * initView configures the player, turns rotation on only once playback is prepared, and starts
 * playing. The isPlay and isPause flags, set by the player callback and the pause and resume
 * hooks, decide whether a configuration change switches the player to full screen. Saving
 * downloads remote videos through DownloadManager into the app's movies folder, with a receiver
 * that reports completion and is unregistered on the next save or in onDestroy.
 */
package com.dravodex.hc.htsdk.ui.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ToastUtils;
import com.dravodex.hc.htandroidimsdk.databind.BaseBindActivity;
import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.ui.pop.VideoPopup;
import com.dravodex.hc.htsdk.ui.view.MyCusViewPlayer;
import com.dravodex.hc.htsdk.utils.OldIntent;
import com.pelretec.bryan.hc.R;
import com.pelretec.bryan.hc.databinding.ActivityImVideoNewBinding;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;

public class ImVideoNewActivity extends BaseBindActivity<ActivityImVideoNewBinding> implements View.OnClickListener {

    public NBSTraceUnit _nbs_trace;
    /**
     * Becomes true in onPrepared and is never reset, so rotation-driven full screen stays possible
     * after the first prepare.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume; it blocks rotation handling while the screen is in the
     * background.
     */
    private boolean isPause;
    private MyCusViewPlayer detailPlayer;
    private OrientationUtils orientationUtils;
    String videoUrl = "";
    ChatMsgBean mChatMsgBean;
    @Override
    public void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState,view);
        initView();
    }

    private void initView(){
        initNoTitleImmersionBar();
        videoUrl = getIntent().getStringExtra("url");
        if ( videoUrl!= null && videoUrl.contains("/storage/emulated")){
            videoUrl = "file:/" + videoUrl;
        }
        // The message is only handed to the star and forward actions; getSerializableExtra gives
        // null when the intent lacks it.
        mChatMsgBean  = (ChatMsgBean) getIntent().getSerializableExtra("chatMsgBean");
        mBinding.rlBack.setOnClickListener(this::onClick);
        // cover image is taken from the first video frame
        String source1 = videoUrl.contains("mp4") && !videoUrl.contains("vframe/jpg/offset/0")
                ? videoUrl + "?vframe/jpg/offset/0" : videoUrl;
        detailPlayer = mBinding.detailPlayer;
        //增加title
        detailPlayer.setShrinkImageRes(R.mipmap.custom_shrink);
        detailPlayer.setEnlargeImageRes(R.mipmap.custom_enlarge);
        // Example for source1: "a/v.mp4" becomes "a/v.mp4?vframe/jpg/offset/0", while an address
        // that already has that suffix or holds no "mp4" is used unchanged; the avatar image is
        // the placeholder.
        detailPlayer.loadCoverImage(source1, R.mipmap.default_useravatar);
        detailPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        detailPlayer.getBackButton().setVisibility(View.VISIBLE);
        //设置返回键
        detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                finish();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        //设置旋转
        orientationUtils = new OrientationUtils(this, detailPlayer);
        // Rotation stays off until onPrepared, so turning the phone before the video is ready
        // changes nothing.
        orientationUtils.setEnable(false);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        // Touch gestures are on, automatic rotation and landscape lock are off, the video is
        // played without caching, and full screen can be locked; the callbacks below tie player
        // state to the rotation helper.
        gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setUrl(videoUrl)
                .setCacheWithPlay(false)
                .setVideoTitle("视频")
                .setVideoAllCallBack(new GSYSampleCallBack(){
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving full screen through the player's own control also turns the
                            // screen back to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // A locked player also locks rotation, and unlocking turns it back on.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        }).build(detailPlayer);
        // Replaces the button's listener: the helper turns the screen first, then the player opens
        // its window full screen.
        detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                //直接横屏
                orientationUtils.resolveByClick();
//第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                detailPlayer.startWindowFullscreen(ImVideoNewActivity.this, true, true);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Playback starts right after setup, before the long-press popup is wired.
        detailPlayer.getCurrentPlayer().startPlayLogic();
        // A long press opens the action popup at the bottom of the root view; each choice acts on
        // mChatMsgBean or on videoUrl as read at tap time, and any other id is ignored.
        detailPlayer.setVideoLongClickListener(()->{
            new VideoPopup(this, new VideoPopup.CallBack() {
                @Override
                public void click(View v) {
                    switch (v.getId()) {
                        case R.id.star:
                            OldIntent.onChatSave(mChatMsgBean);
                            break;
                        case R.id.send:
                            //转发
                            OldIntent.onChatTurn(mChatMsgBean);
                            break;
                        case R.id.save:
                            saveVideo(videoUrl);
                            break;
                    }
                }
            }).showPopFormBottom(mBinding.rootView);
        });
    }

    @Override
    protected void initNoTitleImmersionBar() {
        // Hides mToolbar and line from the base class, leaving no title bar above the player.
        mToolbar.setVisibility(View.GONE);
        line.setVisibility(View.GONE);
    }


    /**
     * File name of the latest save; saveVideo sets it before fileIsExists reads it, and the
     * receiver reads it again when a download completes.
     */
    String mPath;
    final void saveVideo(String url) {
        // Takes the part after the last slash and drops any query: "a/b/clip.mp4?t=1" gives
        // "clip.mp4?t=1", then "clip.mp4".
        mPath = url.substring(url.lastIndexOf("/") + 1, url.length());
        if (mPath.contains("?")) {
            mPath = mPath.split("\\?")[0];
        }
        // The check is by file name only, so a different video with the same name also counts as
        // already saved. A local video (a file path or file URI, from the phone's album) is on the
        // phone already, and DownloadManager takes only web addresses, so it counts as saved too.
        if (fileIsExists() || !url.startsWith("http")) {
            ToastUtils.showShort("已经保存");
            return;
        } else {
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The MIME type is looked up from the address's extension; the file goes into the
            // movies folder under the app's external files directory with mPath as its name, and
            // the system notification is hidden.
            request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
            request.setDestinationInExternalFilesDir(this, "/hantalk/movies", mPath);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);
            request.setTitle(mPath);
            manager.enqueue(request);
            // Each new download replaces the field with a fresh receiver registered for every
            // download-complete broadcast; the earlier one is unregistered first, and the last one
            // in onDestroy.
            if (receiver != null) {
                unregisterReceiver(receiver);
            }
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Runs for any finished download, then asks the media scanner to index the
                    // file named by the current mPath.
                    ToastUtils.showShort("保存成功");
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(getExternalFilesDir("/hantalk/movies"), mPath))));
                }
            };
            registerReceiver(receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
    }

    private BroadcastReceiver receiver;

    /**
     * Returns true only when a file named mPath exists in the movies folder; any exception while
     * building or checking the path counts as missing.
     */
    public boolean fileIsExists() {
        try {
            File f = new File(getExternalFilesDir("/hantalk/movies"), mPath);
            if (!f.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Only the back row closes the screen; any other view routed here gets just the
     * instrumentation calls.
     */
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Portrait is restored first; if the player was in window full screen, backFromWindowFull
     * leaves it and the press is consumed, otherwise the activity closes.
     */
    @Override
    public void onBackPressed() {
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // The video is paused before super.onPause, and isPause then blocks rotation handling
        // until onResume clears it.
        detailPlayer.getCurrentPlayer().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        detailPlayer.getCurrentPlayer().onVideoResume(false);
        super.onResume();
        isPause = false;
        NBSAppInstrumentation.activityResumeEndIns();
    }
    @Override
    protected void onDestroy() {
        // super runs first; then the player and the rotation listener are released, and the last
        // receiver is unregistered so it gets no download broadcasts after the screen is gone.
        super.onDestroy();
        // The player is released whether or not it was prepared, so a video still loading when
        // the screen closes stops too.
        detailPlayer.getCurrentPlayer().release();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            // Reached only after onPrepared and while not paused; a rotation before that only
            // reaches super and leaves the player as it is.
            detailPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_video_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, so the base class setup falls inside the trace.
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
        // The restart and start hooks wrap super in instrumentation begin and end calls, and
        // onStop reports the stop before super runs.
        NBSAppInstrumentation.activityRestartBeginIns(getClass().getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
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
