// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.core;

import android.content.Context;

import com.qiniu.droid.rtc.QNBeautySetting;
import com.qiniu.droid.rtc.model.QNVideoWaterMark;

/** Keeps the beauty and watermark settings that the camera frames would be processed with. */
public class VideoEffectManager {
    private final Context context;
    private QNBeautySetting beauty;
    private QNVideoWaterMark waterMark;

    public VideoEffectManager(Context context) {
        this.context = context;
    }

    public void setBeauty(QNBeautySetting beauty) {
        this.beauty = beauty;
    }

    public QNBeautySetting getBeauty() {
        return beauty;
    }

    public void setWaterMark(QNVideoWaterMark waterMark) {
        this.waterMark = waterMark;
    }

    public void clearWaterMark() {
        waterMark = null;
    }

    public void release() {
        beauty = null;
        waterMark = null;
    }
}
