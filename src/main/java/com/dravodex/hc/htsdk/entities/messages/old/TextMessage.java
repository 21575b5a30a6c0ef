/*
 * Builds a text message from raw UTF-8 JSON bytes and keeps the content string.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * A text message (RC:TxtMsg): {"content":text}.
 */
public class TextMessage extends MessageContent {
    @SerializedName("content")
    private String content;

    public TextMessage(byte[] data) {
        TextMessage m = parse(data, TextMessage.class);
        // Malformed bytes make parse return null, so content stays null.
        if (m != null) {
            content = m.content;
        }
    }

    public String getContent() {
        return content;
    }
}
