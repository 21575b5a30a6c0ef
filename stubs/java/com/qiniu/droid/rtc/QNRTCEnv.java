// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

import android.content.Context;

/** Process-wide settings of the engine: log level and file logging are kept and read by the engine's logger. */
public class QNRTCEnv {
    private static QNLogLevel logLevel = QNLogLevel.INFO;
    private static boolean useDefaultHappyDns = true;
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }

    public static void setLogLevel(QNLogLevel level) {
        logLevel = level;
    }

    public static QNLogLevel getLogLevel() {
        return logLevel;
    }

    public static void setLogFileEnabled(boolean enabled) {
        QNFileLogHelper.getInstance().setEnabled(enabled);
    }

    public static boolean isUseDefaultHappyDns() {
        return useDefaultHappyDns;
    }
}
