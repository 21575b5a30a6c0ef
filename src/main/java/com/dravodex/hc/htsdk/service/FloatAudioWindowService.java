/*
 * Shows a floating overlay window holding a running Chronometer, drawn over other apps. onCreate
 * builds the window parameters, inflates the layout, starts the timer and adds the view. Binding
 * returns a MyBinder, through which a client reaches the service or sets the timer's base time.
 * onDestroy removes the view and clears RtcConfig.isShowFloatWindow. FloatingListener moves the
 * window by adding each touch movement to wmParams.x and wmParams.y.
 */
package com.dravodex.hc.htsdk.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;

import com.dravodex.hc.htandroidimsdk.config.RtcConfig;
import com.pelretec.bryan.hc.R;

public class FloatAudioWindowService extends Service {

    //悬浮窗View
    private View mFloatingLayout;
    //WindowManager
    private WindowManager mWindowManager;
    //布局参数
    private WindowManager.LayoutParams wmParams;
    //布局填充器
    private LayoutInflater inflater;

    //起始触摸的坐标
    private int mTouchStartX, mTouchStartY;
    //当前触摸的坐标
    private int mTouchCurrentX, mTouchCurrentY;
    //开始时的坐标和结束时的坐标
    private int mStartX, mStartY, mStopX, mStopY;
    //判断悬浮窗口是否移动
    private boolean isMove;
    /**
     * Timer inside the overlay; it starts in initWindow and its base can be changed through
     * MyBinder.setData.
     */
    private Chronometer alertCallTime;

    @Override
    public void onCreate() {
        super.onCreate();
        initWindow();
    }

    @Override
    public IBinder onBind(Intent intent) {
        initFloating();
        // Every bind returns a new MyBinder, and each one refers to this same service instance.
        return new MyBinder();
    }

    public class MyBinder extends Binder {
        public FloatAudioWindowService getService() {
            return FloatAudioWindowService.this;
        }

        /**
         * Chronometer measures its base against SystemClock.elapsedRealtime. For example, passing
         * elapsedRealtime() - 30 000 makes the timer show 00:30.
         */
        public void setData(long time) {
            alertCallTime.setBase(time);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check means the view is removed only once, and the flag is cleared only when a
        // view was actually showing.
        if (mFloatingLayout != null) {
            //移除悬浮窗口
            mWindowManager.removeView(mFloatingLayout);
            mFloatingLayout = null;
            RtcConfig.isShowFloatWindow = false;
        }
    }

    private void initFloating() {
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(
                Context.WINDOW_SERVICE);

        // getParams_2 also writes wmParams itself and returns that same object.
        wmParams = getParams_2();
        /*
         * 注意，flag的值可以为：
         * LayoutParams.FLAG_NOT_TOUCH_MODAL 不影响后面的事件
         * LayoutParams.FLAG_NOT_FOCUSABLE  不可聚焦
         * LayoutParams.FLAG_NOT_TOUCHABLE 不可触摸
         */
        // 调整悬浮窗口至左上角,便于调整坐标
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        wmParams.x = 70;
        // With LEFT|TOP gravity, these place the window 70 px from the left edge and 210 px from
        // the top of the screen.
        wmParams.y = 210;
        //获取浮动窗口视图所在布局
        inflater = LayoutInflater.from(getApplicationContext());
        // With a null root the layout's own root parameters are dropped, so the WRAP_CONTENT size
        // from wmParams applies.
        mFloatingLayout = inflater.inflate(R.layout.alert_float_audio_layout, null);
        alertCallTime = mFloatingLayout.findViewById(R.id.alertCallTime);
        alertCallTime.start();
        // These overlay window types need the draw-over-other-apps permission; without it addView
        // throws.
        mWindowManager.addView(mFloatingLayout, wmParams);
    }

    /**
     * 悬浮窗布局参数，8.0及以上使用 TYPE_APPLICATION_OVERLAY，以下使用 TYPE_PHONE
     */
    private WindowManager.LayoutParams getParams_2() {
        wmParams = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        // NOT_FOCUSABLE sends key input to the window beneath, and NOT_TOUCH_MODAL lets touches
        // outside the overlay pass through to other windows.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        return wmParams;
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
                    // Moves by the change since the last event, and the start point is then moved
                    // forward. For example, a touch at (100,200) that moves to (110,195) shifts
                    // the window by +10 on x and -5 on y.
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);

                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();
                    // A difference of one pixel or more between press and release counts as a
                    // drag.
                    if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                        isMove = true;
                    }
                    break;
            }
            // On ACTION_DOWN this returns false, so the later MOVE and UP events reach this
            // listener only if the view itself takes the down event.
            return isMove;
        }
    }
}
