// Stand-in for Qiniu RTC 2.x (com.qiniu:qndroid-rtc, not served), written from the app's and the vendored files' calls; no media.
package com.qiniu.droid.rtc.renderer.audio;

import android.media.MediaPlayer;

import com.qiniu.droid.rtc.QNAudioFormat;
import com.qiniu.droid.rtc.QNAudioMixingManager;

import java.io.IOException;

/** Plays the music file locally with MediaPlayer (nothing is mixed into a sent stream: there is none). */
public class AudioMixingManagerImpl implements QNAudioMixingManager {
    private final QNAudioFormat format;
    private final AudioEngine engine;
    private MediaPlayer player;

    public AudioMixingManagerImpl(QNAudioFormat format, AudioEngine engine) {
        this.format = format;
        this.engine = engine;
    }

    @Override
    public void startAudioMixing(String path, boolean loop) {
        stopAudioMixing();
        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.setLooping(loop);
            player.prepare();
            player.start();
        } catch (IOException e) {
            player.release();
            player = null;
        }
    }

    @Override
    public void stopAudioMixing() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
