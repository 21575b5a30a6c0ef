/*
 * A process-wide singleton drives a main-thread Handler that re-posts mTick every second while
 * mRunning is set. startTime either begins a call or moves the display to another TextView.
 * stopTime clears the state and reports the end. Elapsed time is measured with elapsedRealtime, so
 * it counts through deep sleep and is unaffected by wall-clock changes.
 */
package com.dravodex.hc.htandroidimsdk.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/**
 * 通话计时：通话接通时开始计时（重复调用不会重置），每秒把通话时长（mm:ss，满一小时 hh:mm:ss）
 * 写到计时控件上，断开时停止；开始时间（elapsedRealtime）通过监听交给通话页面，用于小窗显示。
 */
public class VideoCallTimeUtils {
    private static VideoCallTimeUtils mInstance;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnVideoCallTimeListener mListener;
    private TextView mTimer;
    private boolean mRunning;
    private long mStartTime;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            // This check ends the chain once stopTime has cleared the flag or the view, even if a
            // post is still queued.
            if (!mRunning || mTimer == null) {
                return;
            }
            mTimer.setText(format((SystemClock.elapsedRealtime() - mStartTime) / 1000));
            mHandler.postDelayed(this, 1000);
        }
    };

    private VideoCallTimeUtils() {
    }

    public static synchronized VideoCallTimeUtils getInstance() {
        if (mInstance == null) {
            mInstance = new VideoCallTimeUtils();
        }
        return mInstance;
    }

    public void setOnVideoCallTimeListener(OnVideoCallTimeListener listener) {
        mListener = listener;
    }

    public void startTime(TextView timer) {
        if (mRunning) {
            // A different view during a call: the old chain is removed and the new view is updated
            // at once, while mStartTime is kept so the count continues. The same view changes
            // nothing.
            if (mTimer != timer) {
                mHandler.removeCallbacks(mTick);
                mTimer = timer;
                mTick.run();
            }
            return;
        }
        // Removes any leftover post so that a fresh start never runs two tick chains at once.
        mHandler.removeCallbacks(mTick);
        mTimer = timer;
        mRunning = true;
        mStartTime = SystemClock.elapsedRealtime();
        mTick.run();
        // The listener hears of a start only on a fresh start, after the first tick has shown
        // 00:00.
        if (mListener != null) {
            mListener.onVideoCallStart();
            mListener.onVideoCalling(mStartTime);
        }
    }

    public void stopTime() {
        mHandler.removeCallbacks(mTick);
        // onVideoCallEnd fires only when a call was running, so calling stopTime repeatedly
        // reports the end once.
        boolean wasRunning = mRunning;
        mRunning = false;
        mTimer = null;
        if (wasRunning && mListener != null) {
            mListener.onVideoCallEnd();
        }
    }

    /**
     * 125 seconds gives "02:05", and 3725 seconds gives "01:02:05", because the hour field appears
     * only from 3600 seconds on.
     */
    static String format(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    public interface OnVideoCallTimeListener {
        void onVideoCalling(long downTime);

        void onVideoCallStart();

        void onVideoCallEnd();
    }
}
