// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.util;

public class GlobalConfig {
    private static final GlobalConfig INSTANCE = new GlobalConfig();
    private Object videoSourceConfig;

    public static GlobalConfig getInstance() {
        return INSTANCE;
    }

    public Object getVideoSourceConfig() {
        return videoSourceConfig;
    }
}
