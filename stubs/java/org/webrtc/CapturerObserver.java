// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

public interface CapturerObserver {
    void onCapturerStarted(boolean success);

    void onCapturerStopped();

    void onFrameCaptured(VideoFrame frame);
}
