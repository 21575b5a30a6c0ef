/*
 * Process-wide player for voice messages, built as a one-constant enum so all callers share one
 * MediaPlayer. playVoice reuses the player after reset, or builds a new one if release has cleared
 * it. It plays a local file once and marks the message bean as playing. pause and resume are
 * linked by the static isPause flag. release frees the player, and the next playVoice rebuilds it.
 */
package com.dravodex.hc.htsdk.mvvm;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

import java.io.IOException;

public enum MediaManager {
    MANAGER;
    /**
     * Starts as a ready player and becomes null only after release, which is why every method
     * checks for null.
     */
    private MediaPlayer INSTANCE = new MediaPlayer();
    /**
     * Set only by pause and cleared only by resume, so resume does nothing unless a pause happened
     * first.
     */
    private static boolean isPause;

    public void playVoice(String filePath, final ChatMsgBean bean, MediaPlayer.OnCompletionListener onCompletionListener) {
        // The player is null only after release. A new one is created here, with an error listener
        // that resets it so it can be reused.
        if (INSTANCE == null) {
            INSTANCE = new MediaPlayer();
            INSTANCE.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer arg0, int arg1, int arg2) {
                    INSTANCE.reset();
                    return false;
                }
            });
        } else {
            // Resetting returns an existing player to its idle state, which MediaPlayer requires
            // before setDataSource can be called again.
            INSTANCE.reset();
        }
        try {
            INSTANCE.setAudioStreamType(AudioManager.STREAM_MUSIC);
            INSTANCE.setOnCompletionListener(onCompletionListener);
            INSTANCE.setDataSource(filePath);
            INSTANCE.setLooping(false);
            // prepare is synchronous, so the file is loaded on the calling thread before start.
            INSTANCE.prepare();
            INSTANCE.start();
            // The bean is marked as playing only when prepare and start both succeed. On any of
            // the caught exceptions the exception is only printed and the flag is left as it was.
            bean.isVoicePlaying = true;
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pause() {
        // Only pauses while playback is running, so a second pause call has no effect.
        if (INSTANCE != null && INSTANCE.isPlaying()) {
            INSTANCE.pause();
            isPause = true;
        }
    }

    public void reset() {
        // Resets only while playing, so a paused or finished player keeps its state.
        if (INSTANCE != null && INSTANCE.isPlaying()) {
            INSTANCE.reset();
        }
    }

    public void resume() {
        if (INSTANCE != null && isPause) {
            // Continues from the paused position because the player was paused, not reset.
            INSTANCE.start();
            isPause = false;
        }
    }

    public void release() {
        if (INSTANCE != null) {
            // After release this MediaPlayer cannot be reused, so the field is cleared, and
            // playVoice creates a new one when next called.
            INSTANCE.release();
            INSTANCE = null;
        }
    }

    public boolean isPlaying() {
        return INSTANCE != null && INSTANCE.isPlaying();
    }
}
