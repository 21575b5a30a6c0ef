/*
 * Builds a note message from raw UTF-8 JSON bytes by copying title and content from a temporary
 * instance that parse fills.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * A note message (HC:NoteMsg): {"title","content"}.
 */
public class NoteMessage extends MessageContent {
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public NoteMessage(byte[] data) {
        NoteMessage m = parse(data, NoteMessage.class);
        // If the JSON cannot be parsed, both fields stay null, so callers must allow for a null
        // title and content.
        if (m != null) {
            title = m.title;
            content = m.content;
        }
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
