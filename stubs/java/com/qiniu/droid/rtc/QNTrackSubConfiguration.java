// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

public class QNTrackSubConfiguration {
    protected QNTrackProfile profile;
    protected int width;
    protected int height;
    protected int maxBitrate;

    public QNTrackProfile getProfile() {
        return profile;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMaxBitrate() {
        return maxBitrate;
    }
}
