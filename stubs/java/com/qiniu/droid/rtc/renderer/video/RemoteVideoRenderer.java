// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.renderer.video;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** Hands a received track's frames to the view set for it. */
public class RemoteVideoRenderer implements VideoSink {
    private VideoSink videoSink;

    public synchronized void setVideoSink(VideoSink sink) {
        videoSink = sink;
    }

    @Override
    public synchronized void onFrame(VideoFrame frame) {
        if (videoSink != null) {
            videoSink.onFrame(frame);
        }
    }
}
