// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc;

public interface QNTrackInfoBuilder {
    QNTrackInfoBuilder setSourceType(QNSourceType sourceType);

    QNTrackInfoBuilder setMaster(boolean master);

    QNTrackInfoBuilder setTag(String tag);

    QNTrackInfoBuilder setBitrate(int bitrate);

    QNTrackInfoBuilder setVideoPreviewFormat(QNVideoFormat format);

    QNTrackInfoBuilder setSimulcast(boolean simulcast);

    QNTrackInfo create();
}
