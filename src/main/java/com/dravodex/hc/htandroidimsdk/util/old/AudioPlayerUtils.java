/*
 * Keeps one lazily created player that decodes a Base64 clip into a temporary .amr file in the
 * cache folder and plays it with MediaPlayer. playBase64 stops any current clip first, so only one
 * plays at a time. stop releases the player and, only when playStatus was 1, resets it and calls
 * CallBack.stop. The callback set with setCallBack is shared by every caller.
 */
package com.dravodex.hc.htandroidimsdk.util.old;

import android.media.MediaPlayer;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * One shared voice player: plays a Base64 voice clip and reports start and stop.
 * {@link #playStatus} is 1 while playing, 0 otherwise.
 */
public class AudioPlayerUtils {

    public interface CallBack {
        void start();

        void stop();
    }

    /**
     * Set to 1 only after start succeeds; stop puts it back to 0.
     */
    public static int playStatus = 0;

    private static AudioPlayerUtils sInstance;
    private MediaPlayer mPlayer;
    private CallBack mCallBack;

    public static synchronized AudioPlayerUtils newInstance() {
        if (sInstance == null) {
            sInstance = new AudioPlayerUtils();
        }
        return sInstance;
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public void playBase64(String base64) {
        stop();
        try {
            File file = File.createTempFile("voice", ".amr", Utils.getApp().getCacheDir());
            try (FileOutputStream os = new FileOutputStream(file)) {
                os.write(Base64.decode(base64, Base64.DEFAULT));
            }
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(file.getPath());
            // Playing to the end goes through stop, which releases the player and reports stop to
            // the callback.
            mPlayer.setOnCompletionListener(mp -> stop());
            mPlayer.prepare();
            mPlayer.start();
            playStatus = 1;
            if (mCallBack != null) {
                mCallBack.start();
            }
        } catch (IOException | IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            // A bad Base64 string, a write error or a failed prepare releases any half-built
            // player. playStatus is still 0 here, so no stop callback fires.
            stop();
        }
    }

    public void stop() {
        if (mPlayer != null) {
            try {
                // stop throws on a player that is not in a stoppable state; ignoring it lets
                // release still run.
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
        if (playStatus == 1) {
            playStatus = 0;
            if (mCallBack != null) {
                mCallBack.stop();
            }
        }
    }
}
