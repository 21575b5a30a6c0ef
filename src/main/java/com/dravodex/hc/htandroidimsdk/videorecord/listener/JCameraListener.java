package com.dravodex.hc.htandroidimsdk.videorecord.listener;

import android.graphics.Bitmap;

/**
 * The camera view's results: a photo, or a video file with its first frame.
 */
public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
