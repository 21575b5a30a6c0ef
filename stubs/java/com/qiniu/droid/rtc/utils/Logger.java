// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.utils;

import android.util.Log;

/** The SDK's logger: Android log lines at or above the level that QNRTCEnv sets. */
public final class Logger {
    private Logger() {
    }

    private static boolean enabled(int level) {
        return level >= com.qiniu.droid.rtc.QNRTCEnv.getLogLevel().ordinal() + Log.VERBOSE;
    }

    public static void v(String tag, String msg) {
        if (enabled(Log.VERBOSE)) Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (enabled(Log.DEBUG)) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (enabled(Log.INFO)) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (enabled(Log.WARN)) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (enabled(Log.ERROR)) Log.e(tag, msg);
    }
}
