// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

public class QNBeautySetting {
    private float beautyLevel;
    private float whiten;
    private float redden;
    private boolean enable = true;

    public QNBeautySetting(float beautyLevel, float whiten, float redden) {
        this.beautyLevel = beautyLevel;
        this.whiten = whiten;
        this.redden = redden;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isEnabled() {
        return enable;
    }

    public float getBeautyLevel() {
        return beautyLevel;
    }

    public float getWhiten() {
        return whiten;
    }

    public float getRedden() {
        return redden;
    }
}
