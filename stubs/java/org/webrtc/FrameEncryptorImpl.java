// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

public class FrameEncryptorImpl {
    public interface EncryptorObserver {
    }

    private final EncryptorObserver observer;

    public FrameEncryptorImpl(EncryptorObserver observer) {
        this.observer = observer;
    }
}
