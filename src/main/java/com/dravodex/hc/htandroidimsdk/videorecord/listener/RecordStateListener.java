package com.dravodex.hc.htandroidimsdk.videorecord.listener;

import android.graphics.Bitmap;

/**
 * The recording's start, end (with its length in ms) and cancel.
 */
public interface RecordStateListener {
    void recordStart();

    void recordEnd(long time);

    void recordCancel();
}
