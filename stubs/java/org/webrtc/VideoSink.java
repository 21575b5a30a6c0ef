// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
