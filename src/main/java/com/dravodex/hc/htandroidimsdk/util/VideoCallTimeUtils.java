package com.dravodex.hc.htandroidimsdk.util;

import android.os.SystemClock;
import android.widget.Chronometer;

/**
 * 通话计时：通话接通时开始计时（重复调用不会重置），断开时停止；开始时间（elapsedRealtime）
 * 通过监听交给通话页面，用于小窗显示通话时长。
 */
public class VideoCallTimeUtils {
    private static VideoCallTimeUtils mInstance;
    private OnVideoCallTimeListener mListener;
    private Chronometer mTimer;
    private boolean mRunning;
    private long mStartTime;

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

    public void startTime(Chronometer timer) {
        if (mRunning && mTimer == timer) {
            return;
        }
        mTimer = timer;
        mRunning = true;
        mStartTime = SystemClock.elapsedRealtime();
        if (timer != null) {
            timer.setBase(mStartTime);
            timer.start();
        }
        if (mListener != null) {
            mListener.onVideoCallStart();
            mListener.onVideoCalling(mStartTime);
        }
    }

    public void stopTime() {
        if (mTimer != null) {
            mTimer.stop();
        }
        boolean wasRunning = mRunning;
        mRunning = false;
        mTimer = null;
        if (wasRunning && mListener != null) {
            mListener.onVideoCallEnd();
        }
    }

    public interface OnVideoCallTimeListener {
        void onVideoCalling(long downTime);

        void onVideoCallStart();

        void onVideoCallEnd();
    }
}
