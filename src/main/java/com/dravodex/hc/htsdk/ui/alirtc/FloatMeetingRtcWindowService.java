/*
 * Runs a floating overlay that shows elapsed meeting time, can be dragged around the screen, and
 * opens RtcMeetingActivity when tapped. onCreate inflates the layout and adds it to the
 * WindowManager right away. onBind then attaches the touch and click handlers and returns
 * MyBinder, whose setData starts the timer. Drag state lives in the service fields and the shared
 * wmParams, which the touch listener edits and pushes back through updateViewLayout. onDestroy
 * removes the view and clears the show-window flags.
 */
package com.dravodex.hc.htsdk.ui.alirtc;

import android.app.PendingIntent;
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
import com.dravodex.hc.htsdk.utils.Constents;
import com.pelretec.bryan.hc.R;

public class FloatMeetingRtcWindowService extends Service {
    private View mFloatingLayout;
    private WindowManager mWindowManager;
    private WindowManager.LayoutParams wmParams;
    private LayoutInflater inflater;
    private int mTouchCurrentX;
    private int mTouchCurrentY;
    /**
     * Raw position of the previous touch step; after each move it is reset to the current
     * position, so the window shifts only by the new increment.
     */
    private int mTouchStartX;
    private int mTouchStartY;
    /**
     * Raw position at ACTION_DOWN, kept for the whole gesture and compared with mStop* on
     * ACTION_UP to tell a drag from a tap.
     */
    private int mStartX;
    private int mStartY;
    private int mStopX;
    private int mStopY;
    private boolean isMove;
    private Chronometer alertCallTime;

    @Override
    public void onCreate() {
        super.onCreate();
        initWindow();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Touch and click handling is attached here rather than in onCreate, so the window
        // responds to input only once a client binds.
        initFloating();
        return new MyBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check means the view is removed only once, and both flags are cleared only when
        // a view was actually removed.
        if (mFloatingLayout != null) {
            mWindowManager.removeView(mFloatingLayout);
            mFloatingLayout = null;
            RtcConfig.isShowFloatWindow = false;
            Constents.isShowFloatWindow = false;
        }
    }

    public class MyBinder extends Binder {

        public FloatMeetingRtcWindowService getService() {
            return FloatMeetingRtcWindowService.this;
        }

        /**
         * The tick listener reads the base as seconds since the epoch, not as the elapsedRealtime
         * value Chronometer normally uses, so callers must pass a value on that scale.
         */
        public void setData(long times) {
            alertCallTime.setBase(times);
            alertCallTime.start();
        }
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        wmParams = getParams_2();
        // Top-left gravity makes x and y offsets from the screen's top-left corner, and the drag
        // code adds its deltas to those offsets.
        wmParams.gravity = Gravity.TOP | Gravity.LEFT;
        wmParams.x = 70;
        wmParams.y = 210;
        inflater = LayoutInflater.from(getApplicationContext());
        mFloatingLayout = inflater.inflate(R.layout.alert_float_audio_layout, null);
        alertCallTime = mFloatingLayout.findViewById(R.id.alertCallTime);
        alertCallTime.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            public void onChronometerTick(Chronometer c) {
                // Example: 3725 seconds gives h = 1, m = (3725 - 3600) / 60 = 2, s = 5, shown as
                // 01:02:05; 125 seconds gives h = 0, so only 02:05 appears. Setting the text here
                // replaces the Chronometer's own format.
                long time = System.currentTimeMillis() / 1000 - c.getBase();

                int h = (int) (time / 3600);
                int m = (int) (time - h * 3600) / 60;
                int s = (int) (time - h * 3600 - m * 60);

                String hour = (h < 10 ? "0" + h : h + "") + "";
                String min = (m < 10 ? "0" + m : m + "") + "";
                String sec = (s < 10 ? "0" + s : s + "") + "";

                String times = h > 0 ? hour + ":" + min + ":" + sec : min + ":" + sec;

                alertCallTime.setText(times);
            }
        });
        mWindowManager.addView(mFloatingLayout, wmParams);
    }

    //获取浮动窗口视图的布局参数
    private WindowManager.LayoutParams getParams_2() {
        //通过WindowManager.LayoutParams可以设置悬浮窗口的位置、透明度等属性
        wmParams = new WindowManager.LayoutParams();

        // From API 26, overlay windows need TYPE_APPLICATION_OVERLAY; older releases use
        // TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;//系统提示window，它总是出现在应用程序window之上。
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;//所有程序window的顶部
        }

        // NOT_FOCUSABLE leaves key input with the app underneath, and NOT_TOUCH_MODAL lets touches
        // outside the small window reach the windows behind it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        wmParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        wmParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        return wmParams;
    }

    // 初始化浮动窗口的触摸事件
    private void initFloating() {
        Constents.isShowFloatWindow = true;
        mFloatingLayout.setOnTouchListener(new FloatingListener());

        mFloatingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FloatMeetingRtcWindowService.this, RtcMeetingActivity.class);
                // NEW_TASK is needed because the activity is started from a Service context rather
                // than from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 0; on API 31+ a PendingIntent needs FLAG_IMMUTABLE or
                // FLAG_MUTABLE, so FLAG_IMMUTABLE is passed where available.
                PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
                try {
                    pendingIntent.send();
                } catch (PendingIntent.CanceledException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private class FloatingListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // isMove is reset so that ACTION_DOWN is returned unconsumed, which lets the
                    // view's own touch handling track a possible click.
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // Example: a press at x 100 followed by a move to 130 shifts the window by 30;
                    // a next move to 135 shifts it by 5 more, because the reference has moved to
                    // 130.
                    wmParams.x += mTouchCurrentX - mTouchStartX;
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    // 更新悬浮球控件位置
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();
                    // Compares screen coordinates, which move with the finger while the window
                    // follows it, so a drag does not count as a tap.
                    if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                        isMove = true;
                    }
                    break;
            }
            // After a drag, returning true consumes ACTION_UP, so the click listener does not
            // fire; a tap returns false and the view performs the click.
            return isMove;
        }
    }
}
