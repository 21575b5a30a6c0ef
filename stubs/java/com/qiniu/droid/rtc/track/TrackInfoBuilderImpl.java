// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.track;

import com.qiniu.droid.rtc.QNRTCEngine;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNSourceType;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.QNTrackInfoBuilder;
import com.qiniu.droid.rtc.QNVideoFormat;
import com.qiniu.droid.rtc.core.VideoProducerManager;
import com.qiniu.droid.rtc.videosource.VideoSource;

/** Builds a local track; the track manager keeps it until it is destroyed. */
public class TrackInfoBuilderImpl implements QNTrackInfoBuilder {
    private final QNRTCSetting setting;
    private final VideoProducerManager producerManager;
    private final TrackManager trackManager;
    private QNSourceType sourceType = QNSourceType.AUDIO;
    private boolean master;
    private String tag;
    private int bitrate;
    private boolean simulcast;
    private QNVideoFormat previewFormat;

    public TrackInfoBuilderImpl(QNRTCEngine engine, QNRTCSetting setting, VideoProducerManager producerManager,
                                TrackManager trackManager) {
        this.setting = setting;
        this.producerManager = producerManager;
        this.trackManager = trackManager;
        this.bitrate = setting.getVideoBitrate();
    }

    @Override
    public QNTrackInfoBuilder setSourceType(QNSourceType sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    @Override
    public QNTrackInfoBuilder setMaster(boolean master) {
        this.master = master;
        return this;
    }

    @Override
    public QNTrackInfoBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    @Override
    public QNTrackInfoBuilder setBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    @Override
    public QNTrackInfoBuilder setVideoPreviewFormat(QNVideoFormat format) {
        this.previewFormat = format;
        return this;
    }

    @Override
    public QNTrackInfoBuilder setSimulcast(boolean simulcast) {
        this.simulcast = simulcast;
        return this;
    }

    @Override
    public QNTrackInfo create() {
        VideoSource videoSource = sourceType == QNSourceType.AUDIO ? null : producerManager.createProducer(sourceType);
        return trackManager.createLocalTrack(sourceType, tag, master, bitrate, simulcast, videoSource);
    }
}
