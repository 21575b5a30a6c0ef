// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

public class RtpSender {
    private final String id;
    private final MediaStreamTrack track;
    private RtpParameters parameters = new RtpParameters();
    private FrameEncryptorImpl frameEncryptor;

    public RtpSender(String id, MediaStreamTrack track) {
        this.id = id;
        this.track = track;
        parameters.encodings.add(new RtpParameters.Encoding());
    }

    public String id() {
        return id;
    }

    public MediaStreamTrack track() {
        return track;
    }

    public RtpParameters getParameters() {
        return parameters;
    }

    public boolean setParameters(RtpParameters parameters) {
        this.parameters = parameters;
        return true;
    }

    public void setFrameEncryptor(FrameEncryptorImpl frameEncryptor) {
        this.frameEncryptor = frameEncryptor;
    }
}
