// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;
    private FrameDecryptorImpl frameDecryptor;

    public RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public void setFrameDecryptor(FrameDecryptorImpl frameDecryptor) {
        this.frameDecryptor = frameDecryptor;
    }
}
