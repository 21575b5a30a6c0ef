// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer, not served), written from the app's calls; plays with android.media.MediaPlayer.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Knows the player that is playing and the one shown full screen. */
public class GSYVideoManager {
    private static StandardGSYVideoPlayer current;
    private static StandardGSYVideoPlayer fullScreen;

    public static synchronized void setCurrent(StandardGSYVideoPlayer player) {
        if (current != null && current != player) {
            current.onVideoPause();
        }
        current = player;
    }

    public static synchronized void setFullScreen(StandardGSYVideoPlayer player) {
        fullScreen = player;
    }

    /** Leaves full screen when a player is shown so; answers whether it did. */
    public static boolean backFromWindowFull(Context context) {
        StandardGSYVideoPlayer player;
        synchronized (GSYVideoManager.class) {
            player = fullScreen;
        }
        if (player == null) {
            return false;
        }
        player.quitWindowFullscreen();
        return true;
    }

    public static synchronized void releaseAllVideos() {
        if (current != null) {
            current.release();
            current = null;
        }
        fullScreen = null;
    }
}
