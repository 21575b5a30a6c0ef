package com.dravodex.hc.htandroidimsdk.videorecord.listener;

import android.graphics.Bitmap;

/**
 * Camera or microphone failures of the camera view.
 */
public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
