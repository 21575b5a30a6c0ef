package com.dravodex.hc.htandroidimsdk.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/**
 * The call timer: from the moment a call connects it shows the elapsed time (mm:ss, or HH:mm:ss
 * past an hour) in the given view every second and tells the listener the call's start
 * ({@link SystemClock#elapsedRealtime()} base). A second start while running only moves the display.
 */
public class VideoCallTimeUtils {

    public interface OnVideoCallTimeListener {
        void onVideoCalling(long downTime);

        void onVideoCallStart();

        void onVideoCallEnd();
    }

    private static final VideoCallTimeUtils INSTANCE = new VideoCallTimeUtils();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVideoCallTimeListener listener;
    private TextView timeView;
    private long base;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            if (timeView != null) {
                timeView.setText(format(SystemClock.elapsedRealtime() - base));
            }
            if (listener != null) {
                listener.onVideoCalling(base);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public static VideoCallTimeUtils getInstance() {
        return INSTANCE;
    }

    public void setOnVideoCallTimeListener(OnVideoCallTimeListener listener) {
        this.listener = listener;
    }

    public void startTime(TextView view) {
        timeView = view;
        if (running) {
            return;
        }
        running = true;
        base = SystemClock.elapsedRealtime();
        if (listener != null) {
            listener.onVideoCallStart();
        }
        handler.post(tick);
    }

    public void stopTime() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(tick);
        timeView = null;
        if (listener != null) {
            listener.onVideoCallEnd();
        }
    }

    public static String format(long millis) {
        long s = millis / 1000;
        return s >= 3600 ? String.format(Locale.CHINA, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.CHINA, "%02d:%02d", s / 60, s % 60);
    }
}
