// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.renderer.audio;

import android.content.Context;
import android.media.AudioManager;

import com.qiniu.droid.rtc.QNAudioFormat;
import com.qiniu.droid.rtc.QNAudioSourceCallback;
import com.qiniu.droid.rtc.QNAudioVolumeCallback;
import com.qiniu.droid.rtc.QNRTCSetting;
import com.qiniu.droid.rtc.QNRemoteAudioCallback;
import com.qiniu.droid.rtc.QNTrackInfo;
import com.qiniu.droid.rtc.model.QNAudioDevice;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The call audio: routes it to the speaker or the earpiece through AudioManager and tells the route
 * listener; pushed PCM goes to the audio source callback. No recording or playout device behind it.
 */
public class AudioEngine {
    private static final QNAudioFormat FORMAT = new QNAudioFormat(48000, 1, 16);
    private final AudioManager audioManager;
    private final Map<QNTrackInfo, QNAudioVolumeCallback> volumeCallbacks = new HashMap<>();
    private AudioRouteListener routeListener;
    private QNAudioSourceCallback audioSourceCallback;
    private QNRemoteAudioCallback remoteAudioCallback;
    private boolean defaultSpeaker;
    private boolean speakerOn;
    private boolean remoteMuted;
    private double recordVolume = 1.0;
    private boolean started;

    private AudioEngine(Context context, QNRTCSetting setting) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        defaultSpeaker = setting.isDefaultAudioRouteToSpeakerphone();
        speakerOn = defaultSpeaker;
    }

    public static AudioEngine create(Context context, QNRTCSetting setting) {
        return new AudioEngine(context, setting);
    }

    public Object getAudioDeviceModule() {
        return this;
    }

    public QNAudioFormat getAudioFormat() {
        return FORMAT;
    }

    public void setRouteListener(AudioRouteListener listener) {
        routeListener = listener;
    }

    public void start() {
        started = true;
        applyRoute();
    }

    public void release() {
        started = false;
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(false);
            audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    private void applyRoute() {
        if (!started) {
            return;
        }
        if (audioManager != null) {
            audioManager.setSpeakerphoneOn(speakerOn);
        }
        if (routeListener != null) {
            routeListener.onAudioRouteChanged(speakerOn ? QNAudioDevice.SPEAKER_PHONE : QNAudioDevice.EARPIECE);
        }
    }

    public void setDefaultSpeakerphone(boolean toSpeaker) {
        defaultSpeaker = toSpeaker;
    }

    public void setSpeakerphoneOn(boolean on) {
        if (speakerOn != on) {
            speakerOn = on;
            applyRoute();
        }
    }

    public boolean isSpeakerphoneOn() {
        return speakerOn;
    }

    /**
     * The flag is only stored in this stub, while the Qiniu engine uses it to silence the remote
     * audio it plays.
     */
    public void muteRemoteAudio(boolean mute) {
        remoteMuted = mute;
    }

    public void setRecordVolume(double volume) {
        recordVolume = volume;
    }

    public void setAudioVolumeCallback(QNTrackInfo trackInfo, QNAudioVolumeCallback callback) {
        volumeCallbacks.put(trackInfo, callback);
    }

    public void setAudioSourceCallback(QNAudioSourceCallback callback) {
        audioSourceCallback = callback;
    }

    public void setRemoteAudioCallback(QNRemoteAudioCallback callback) {
        remoteAudioCallback = callback;
    }

    /** PCM in the engine format, scaled by the record volume, as if recorded. */
    public void pushAudioBuffer(byte[] data) {
        if (data == null) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data.clone()).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i + 1 < data.length; i += 2) {
            long v = Math.round(buffer.getShort(i) * recordVolume);
            buffer.putShort(i, (short) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, v)));
        }
        if (audioSourceCallback != null) {
            audioSourceCallback.onAudioSourceAvailable(buffer, data.length, FORMAT.getBitsPerSample(),
                    FORMAT.getSampleRate(), FORMAT.getChannels());
        }
        for (QNAudioVolumeCallback callback : volumeCallbacks.values()) {
            callback.onVolumeChanged(AudioConverter.level(buffer, data.length));
        }
    }
}
