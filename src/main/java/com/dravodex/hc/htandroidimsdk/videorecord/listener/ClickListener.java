package com.dravodex.hc.htandroidimsdk.videorecord.listener;

import android.graphics.Bitmap;

/**
 * A tap on one of the camera view's side buttons.
 */
public interface ClickListener {
    void onClick();
}
