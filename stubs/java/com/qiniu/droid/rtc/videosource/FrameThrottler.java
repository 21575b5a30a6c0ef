// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.videosource;

import android.os.Handler;
import android.os.SystemClock;

/** Lets through at most the frame rate set: shouldDrop answers true for frames that come too soon. */
public class FrameThrottler {
    private final Handler handler;
    private int frameRate;
    private long lastFrameMs;
    private boolean stopped;

    public FrameThrottler(Handler handler) {
        this.handler = handler;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public boolean shouldDrop() {
        if (stopped) {
            return true;
        }
        long now = SystemClock.elapsedRealtime();
        if (frameRate > 0 && now - lastFrameMs < 1000 / frameRate) {
            return true;
        }
        lastFrameMs = now;
        return false;
    }

    public void stop() {
        stopped = true;
    }
}
