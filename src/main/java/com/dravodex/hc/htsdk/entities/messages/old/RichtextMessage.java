package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * A rich text message (HC:TextImage): {"content":[[{"type":0 text/1 image,"src"}]]}, rows of text and image pieces.
 */
public class RichtextMessage extends MessageContent {
    @SerializedName("content")
    private TextImage[][] content;

    public RichtextMessage(byte[] data) {
        RichtextMessage m = parse(data, RichtextMessage.class);
        if (m != null) {
            content = m.content;
        }
    }

    public TextImage[][] getContent() {
        return content;
    }
}
