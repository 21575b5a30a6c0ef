/*
 * Builds a sticker message from raw UTF-8 JSON bytes and keeps path and name; the payload's
 * category and key have no fields here, so they are dropped.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * A sticker message (HC:StickerMsg): {"path","name","category","key"}.
 */
public class MyStickerMessage extends MessageContent {
    @SerializedName("path")
    private String path;
    @SerializedName("name")
    private String name;

    public MyStickerMessage(byte[] data) {
        MyStickerMessage m = parse(data, MyStickerMessage.class);
        // On a null parse both fields stay null.
        if (m != null) {
            path = m.path;
            name = m.name;
        }
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
