// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

/** Keeps the engine's log lines in memory when file logging is on (no file is written). */
public class QNFileLogHelper {
    private static final QNFileLogHelper INSTANCE = new QNFileLogHelper();
    private final java.util.List<String> lines = new java.util.ArrayList<>();
    private boolean enabled;

    public static QNFileLogHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public synchronized void onLogMessage(String level, String tag, String message, int tid) {
        if (enabled) {
            lines.add(level + "/" + tag + "(" + tid + "): " + message);
        }
    }

    public synchronized void release() {
        lines.clear();
    }
}
