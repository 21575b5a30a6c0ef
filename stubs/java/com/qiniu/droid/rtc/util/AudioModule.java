// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.util;

import android.content.Context;
import android.media.AudioManager;

/** Holds the audio mode for calls; AEC3 is off on this stand-in. */
public class AudioModule {
    private static final AudioModule INSTANCE = new AudioModule();
    private Context context;

    public static AudioModule getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isAec3Enabled() {
        return false;
    }

    public void configure() {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
    }
}
