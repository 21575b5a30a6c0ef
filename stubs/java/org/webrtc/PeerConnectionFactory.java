// Stand-in for the WebRTC fork bundled with the Qiniu/Ali RTC SDKs (not served): no media engine, written from the callers.
package org.webrtc;

import java.util.concurrent.atomic.AtomicInteger;

public class PeerConnectionFactory {
    private static final AtomicInteger TRACK_IDS = new AtomicInteger();
    private boolean aecDumping;

    public VideoSource createVideoSource(boolean isScreencast) {
        return new VideoSource(isScreencast);
    }

    public VideoSource createVideoSource(boolean isScreencast, boolean alignTimestamps, Object config) {
        return new VideoSource(isScreencast);
    }

    public MediaStreamTrack createVideoTrack(String id, VideoSource source) {
        return new MediaStreamTrack(id, MediaStreamTrack.VIDEO_TRACK_KIND);
    }

    public MediaStreamTrack createAudioTrack(String id) {
        return new MediaStreamTrack(id == null ? "audio" + TRACK_IDS.incrementAndGet() : id, MediaStreamTrack.AUDIO_TRACK_KIND);
    }

    public PeerConnection createPeerConnection(PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    /**
     * Only sets a flag and returns true, whereas the WebRTC library writes an echo-cancellation
     * dump to the given file descriptor.
     */
    public boolean startAecDump(int fileDescriptor, int fileSizeLimitBytes) {
        aecDumping = true;
        return true;
    }

    public void stopAecDump() {
        aecDumping = false;
    }

    public void dispose() {
    }
}
