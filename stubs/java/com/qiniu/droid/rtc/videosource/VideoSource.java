// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.videosource;

import com.qiniu.droid.rtc.QNSourceType;

import org.webrtc.MediaStreamTrack;

/** Where a local video track takes its frames from. */
public interface VideoSource {
    QNSourceType getSourceType();

    MediaStreamTrack createVideoTrack(String id);

    void dispose(VideoSourceBase.FinishListener finishListener);
}
