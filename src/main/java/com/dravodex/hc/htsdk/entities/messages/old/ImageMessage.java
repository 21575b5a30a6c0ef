/*
 * Builds an image message from raw UTF-8 JSON bytes and keeps the content value as the image url.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * An image message (RC:ImgMsg): {"content":image url}.
 */
public class ImageMessage extends MessageContent {
    @SerializedName("content")
    private String mediaUrl;

    public ImageMessage(byte[] data) {
        ImageMessage m = parse(data, ImageMessage.class);
        // A null parse result from malformed bytes leaves mediaUrl null instead of failing
        // construction.
        if (m != null) {
            mediaUrl = m.mediaUrl;
        }
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
