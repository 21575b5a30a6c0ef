/*
 * Callback set through which playback reports its progress, its end, an interruption or an error
 * description.
 */
package com.dravodex.hc.htandroidimsdk.sdk.media.player;

public interface OnPlayListener {
    void onCompletion();

    void onError(String desc);


    void onInterrupt();

    void onPlaying(long curPosition);

    void onPrepared();
}
