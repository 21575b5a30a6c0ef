/*
 * Hosts a full-screen JCameraView that takes a photo or records a short video, and returns the
 * saved file paths to the caller as an activity result. initView configures the view and wires its
 * listeners. A photo finishes with result code 11 and a video with result code 22, both carrying
 * paths in extras, while a camera error or the left button finishes with no result set. The edit
 * button saves the current frame and opens IMGEditActivity for a result; when that returns with
 * data, the edited path is posted through EventBus and RouterBus and this screen closes. onResume
 * and onPause forward the lifecycle to the camera view.
 */
package com.dravodex.hc.htsdk.ui.activity;

import com.dravodex.hc.htandroidimsdk.util.RouterBus;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.dravodex.hc.htandroidimsdk.base.BaseActivity;
import com.dravodex.hc.htandroidimsdk.videorecord.JCameraView;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.ClickListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.ErrorListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.JCameraListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.RecordStateListener;
import com.dravodex.hc.htandroidimsdk.videorecord.listener.VideoEditListener;
import com.dravodex.hc.htandroidimsdk.videorecord.util.FileUtil;
import com.dravodex.hc.htandroidimsdk.view.widget.imageview.IMGEditActivity;
import com.dravodex.hc.htsdk.entities.other.ClassEvent;
import com.pelretec.bryan.hc.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import org.greenrobot.eventbus.EventBus;

public class VideoCameraActivity extends BaseActivity {
    public NBSTraceUnit _nbs_trace;

    /**
     * Assigned in initView. onResume and onPause call it without a null check, so initView must
     * have run before the first resume.
     */
    JCameraView mJCameraView;


    @Override
    public int setLayout() {
        return R.layout.activity_video_camera;
    }

    @Override
    public void initView(Bundle savedInstanceState, View contentView) {


        mJCameraView = (JCameraView) findViewById(R.id.jcameraview);
        // Passing "" to getExternalFilesDir gives the root of the app's own external files
        // directory, so recordings land there rather than in a named subfolder.
        mJCameraView.setSaveVideoPath(getExternalFilesDir("").getAbsolutePath());

        // Minimum recording length in milliseconds: 1 * 1000 = 1000, which is one second.
        mJCameraView.setMinDuration(1 * 1000);
        // capture and record
        mJCameraView.setFeatures(259);
        mJCameraView.setTip("轻触拍照,长按摄像");
        mJCameraView.setRecordShortTip("轻触拍照,长按摄像");

        //设置视频质量
        mJCameraView.setMediaQuality(10000000);


        //错误监听
        mJCameraView.setErrorLisenter(new ErrorListener() {
            @Override
            public void onError() {
                // Any camera error ends this screen. The user is asked to record again later, and
                // the activity finishes without setResult, so the caller gets the default
                // cancelled result with no data.
                Log.d("CJT", "camera error");

                ToastUtils.showShort("视频录制过程异常，请稍后重新录制！");
                finish();
            }

            @Override
            public void AudioPermissionError() {
                // A missing audio permission only shows a toast; the screen stays open and nothing
                // is returned.
                Toast.makeText(VideoCameraActivity.this, "给点录音权限可以?", Toast.LENGTH_SHORT).show();
            }
        });


        //JCameraView监听
        mJCameraView.setJCameraLisenter(new JCameraListener() {
            @Override
            public void captureSuccess(Bitmap bitmap) {
                //获取图片bitmap


                String path = FileUtil.saveBitmap("small_video", bitmap);
                Log.d("CJT", "photo" + path);

                // The saved photo path goes back under "url". Callers tell a photo from a video by
                // the result code: 11 here, 22 for a recording.
                Intent mIntent = new Intent();
                mIntent.putExtra("url", path);
                setResult(11, mIntent);
                finish();
            }

            @Override
            public void recordSuccess(String url, Bitmap firstFrame) {
                //获取视频路径
                String path = FileUtil.saveBitmap("small_video", firstFrame);
                Log.d("CJT", "url:" + url + ", firstFrame:" + path);

                // "url" is the video file reported by the camera view, and "firstpic" is its first
                // frame, saved as an image by FileUtil.saveBitmap.
                Intent mIntent = new Intent();
                mIntent.putExtra("url", url);
                mIntent.putExtra("firstpic", path);
                // setResult has to run before finish, or the caller would receive no data.
                setResult(22, mIntent);
                finish();

            }
        });

        mJCameraView.setLeftClickListener(new ClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        mJCameraView.setRightClickListener(new ClickListener() {
            @Override
            public void onClick() {
                Toast.makeText(VideoCameraActivity.this, "Right", Toast.LENGTH_SHORT).show();
            }
        });

        mJCameraView.setEditClickListener(new VideoEditListener() {
            @Override
            public void oneditClick(Bitmap bitmap) {
                String path = FileUtil.saveBitmap("small_video", bitmap);
                // The editor's output path is the external files directory, plus /DCIM/Camera/,
                // plus the current time in milliseconds and .jpg, so each edit gets a distinct
                // name. The editor's answer arrives in onActivityResult, which does not look at
                // request code 1.
                String filepath = Utils.getApp().getExternalFilesDir("") + "/DCIM/Camera/" + System.currentTimeMillis() + ".jpg";
                startActivityForResult(new Intent(VideoCameraActivity.this, IMGEditActivity.class).putExtra("IMAGE_URI", path)
                        .putExtra("IMAGE_SAVE_PATH", filepath), 1);


            }
        });

        mJCameraView.setRecordStateListener(new RecordStateListener() {
            @Override
            public void recordStart() {


            }

            @Override
            public void recordEnd(long time) {

            }

            @Override
            public void recordCancel() {

            }

        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
        // immersive full screen
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KITKAT and later the flag value 5894 is applied; older releases get only
            // SYSTEM_UI_FLAG_FULLSCREEN.
            getWindow().getDecorView().setSystemUiVisibility(5894);
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(getClass().getName());
        super.onResume();
        // Resumes the camera with the activity, and onPause pauses it again, so the two calls stay
        // paired.
        mJCameraView.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onPause() {
        super.onPause();
        mJCameraView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result carrying data is treated as the edited image, whatever the request or result
        // code. A result with null data leaves this screen open.
        if (data != null) {
            String path = data.getStringExtra("path");
            // The "path" extra, which may be null, is posted as a sticky ClassEvent of type 68, so
            // subscribers that register later still get it. The same path is then sent on the
            // "Router_Camera" channel before this screen closes.
            EventBus.getDefault().postSticky(new ClassEvent(68, path));
            RouterBus.postStatic("Router_Camera", path);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class's creation work falls inside the
        // trace; activityCreateEndIns marks its end.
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
    protected void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }

}
