// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.renderer.audio;

import com.qiniu.droid.rtc.QNAudioVolumeCallback;
import com.qiniu.droid.rtc.QNRemoteAudioCallback;
import com.qiniu.droid.rtc.QNTrackInfo;

import java.nio.ByteBuffer;

/** Hands a received track's audio to the app's callbacks. */
public class RemoteAudioRenderer {
    private String userId;
    private QNTrackInfo trackInfo;
    private QNRemoteAudioCallback remoteAudioCallback;
    private QNAudioVolumeCallback audioVolumeCallback;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTrackInfo(QNTrackInfo trackInfo) {
        this.trackInfo = trackInfo;
    }

    public void setRemoteAudioCallback(QNRemoteAudioCallback callback) {
        remoteAudioCallback = callback;
    }

    public void setAudioVolumeCallback(QNAudioVolumeCallback callback) {
        audioVolumeCallback = callback;
    }

    /** 16-bit PCM received for this track. */
    public void onAudio(ByteBuffer data, int size, int sampleRate, int channels) {
        if (remoteAudioCallback != null) {
            remoteAudioCallback.onRemoteAudioAvailable(userId, data, size, 16, sampleRate, channels);
        }
        if (audioVolumeCallback != null) {
            audioVolumeCallback.onVolumeChanged(AudioConverter.level(data, size));
        }
    }
}
