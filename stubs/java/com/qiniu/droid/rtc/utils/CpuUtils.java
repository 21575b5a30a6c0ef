// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.utils;

import android.os.Process;
import android.os.SystemClock;

/** This process's CPU time as a share of the time since it started, in percent. */
public final class CpuUtils {
    private CpuUtils() {
    }

    public static int getCpuLoading() {
        long elapsed = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime();
        if (elapsed <= 0) {
            return 0;
        }
        return (int) Math.min(100, Process.getElapsedCpuTime() * 100 / elapsed);
    }
}
