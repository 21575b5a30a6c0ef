/*
 * Hosts the call's video view in a draggable system overlay window. onCreate adds an empty
 * FrameLayout window through WindowManager. Each bind moves the shared view held in
 * Constents.mVideoViewLayout into that window, and unbind or destroy takes it back out. A touch
 * listener drags the window by changing wmParams. A tap detaches the view and brings
 * VideoRoomActivity to the front. RtcConfig.isShowFloatWindow is set while the window holds the
 * call.
 */
package com.dravodex.hc.htsdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.dravodex.hc.htandroidimsdk.config.RtcConfig;
import com.dravodex.hc.htsdk.ui.activity.VideoRoomActivity;
import com.dravodex.hc.htsdk.utils.Constents;

/**
 * 视频通话小窗：VideoRoomActivity 退到后台时把全屏画面（Constents.mVideoViewLayout）交给本服务，
 * 放进一个可拖动的悬浮窗；点一下先把画面从悬浮窗取下，再回到通话页面，页面把它放回原处。
 */
public class FloatVideoWindowService extends Service {

    private WindowManager mWindowManager;
    private WindowManager.LayoutParams wmParams;
    //悬浮窗View
    private FrameLayout mFloatingLayout;
    /**
     * The view currently placed in the window. It is set by initFloating and dropped by
     * removeVideoView.
     */
    private View mVideoView;

    /**
     * Raw screen position of the last touch seen during a drag. Each ACTION_MOVE moves the window
     * by the distance from this point and then advances it.
     */
    private int mTouchStartX, mTouchStartY;
    private int mTouchCurrentX, mTouchCurrentY;
    /**
     * Where the gesture began and ended. ACTION_UP compares them to tell a drag from a tap.
     */
    private int mStartX, mStartY, mStopX, mStopY;
    private boolean isMove;

    @Override
    public void onCreate() {
        super.onCreate();
        // The window is created here, so it already exists when onBind puts the video view into
        // it.
        initWindow();
    }

    @Override
    public IBinder onBind(Intent intent) {
        initFloating();
        return new MyBinder();
    }

    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Unbinding hands the video view back so the call page can reattach it. The empty overlay
        // window stays until onDestroy.
        removeVideoView();
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeVideoView();
        // mFloatingLayout set to null marks the window as already removed, so it is taken off
        // WindowManager only once.
        if (mFloatingLayout != null) {
            //移除悬浮窗口
            mWindowManager.removeView(mFloatingLayout);
            mFloatingLayout = null;
            RtcConfig.isShowFloatWindow = false;
        }
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wmParams = new WindowManager.LayoutParams();
        // From Android 8.0 onward, app overlays must use TYPE_APPLICATION_OVERLAY. TYPE_PHONE is
        // kept for older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // NOT_FOCUSABLE leaves key input with the app underneath. NOT_TOUCH_MODAL lets touches
        // outside the small window reach what lies behind it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        // 小窗为屏幕宽的 1/3，高宽比 4:3
        int width = getResources().getDisplayMetrics().widthPixels / 3;
        wmParams.width = width;
        // Example: on a screen 1080 px wide the window is 360 x 480 px.
        wmParams.height = width * 4 / 3;
        // With LEFT|TOP gravity, x and y are offsets from the top-left corner. The drag code adds
        // to these offsets, starting from (70, 210) px.
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        wmParams.x = 70;
        wmParams.y = 210;
        mFloatingLayout = new FrameLayout(getApplicationContext());
        mWindowManager.addView(mFloatingLayout, wmParams);
    }

    private void initFloating() {
        mVideoView = Constents.mVideoViewLayout;
        if (mVideoView != null) {
            // A view can have only one parent, and addView throws IllegalStateException otherwise.
            // So the view is first detached from the call page's layout.
            if (mVideoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
            }
            mFloatingLayout.addView(mVideoView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        RtcConfig.isShowFloatWindow = true;
        // Both listeners sit on the same layout. The touch listener's return value decides whether
        // the click listener runs.
        mFloatingLayout.setOnTouchListener(new FloatingListener());
        mFloatingLayout.setOnClickListener(v -> {
            // 回到通话页面：画面先从悬浮窗取下，页面在 onRestart 里把它放回原处
            removeVideoView();
            Intent intent = new Intent(FloatVideoWindowService.this, VideoRoomActivity.class);
            // NEW_TASK is needed to start an activity from a service context. REORDER_TO_FRONT
            // brings an existing VideoRoomActivity forward instead of creating another one.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        });
    }

    private void removeVideoView() {
        // The view is removed only while this window still holds it. If the call page already took
        // it back, nothing is detached, but the reference is dropped either way.
        if (mFloatingLayout != null && mVideoView != null && mVideoView.getParent() == mFloatingLayout) {
            mFloatingLayout.removeView(mVideoView);
        }
        mVideoView = null;
    }

    /**
     * 监听悬浮控件的滑动事件
     */
    private class FloatingListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // Example: the finger moves from raw x 400 to 430, so wmParams.x goes from 70
                    // to 100.
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();
                    // A shift of even one pixel between down and up counts as a drag.
                    if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                        isMove = true;
                    }
                    break;
            }
            // DOWN and MOVE return false, so the layout's own click detection keeps running. The
            // UP of a drag returns true, which consumes it so no click follows.
            return isMove;
        }
    }
}
