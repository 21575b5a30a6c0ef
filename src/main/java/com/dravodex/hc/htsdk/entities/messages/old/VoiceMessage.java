/*
 * Builds a voice message from raw UTF-8 JSON bytes, mapping content to base64 and duration to a
 * long.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * A voice message (RC:VcMsg): {"content":voice url or data,"duration":seconds}.
 */
public class VoiceMessage extends MessageContent {
    @SerializedName("content")
    private String base64;
    @SerializedName("duration")
    private long duration;

    public VoiceMessage(byte[] data) {
        VoiceMessage m = parse(data, VoiceMessage.class);
        if (m != null) {
            // On a null parse base64 stays null and duration stays 0; a payload without duration
            // also leaves it at 0.
            base64 = m.base64;
            duration = m.duration;
        }
    }

    public String getBase64() {
        return base64;
    }

    public long getDuration() {
        return duration;
    }
}
