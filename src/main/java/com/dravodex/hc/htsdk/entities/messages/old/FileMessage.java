/*
 * Builds a file message from its raw UTF-8 JSON bytes and keeps only the content value, as the
 * media url.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * A file message (RC:FileMsg): {"content":file url,"name","size","type"}.
 */
public class FileMessage extends MessageContent {
    @SerializedName("content")
    private String mediaUrl;

    public FileMessage(byte[] data) {
        FileMessage m = parse(data, FileMessage.class);
        // parse returns null for malformed input, which leaves mediaUrl null instead of throwing.
        if (m != null) {
            mediaUrl = m.mediaUrl;
        }
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
