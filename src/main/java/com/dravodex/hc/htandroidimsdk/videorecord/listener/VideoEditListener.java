package com.dravodex.hc.htandroidimsdk.videorecord.listener;

import android.graphics.Bitmap;

/**
 * A request to edit the photo just taken.
 */
public interface VideoEditListener {
    void oneditClick(Bitmap bitmap);
}
