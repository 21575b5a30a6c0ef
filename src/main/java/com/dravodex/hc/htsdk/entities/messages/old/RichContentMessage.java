/*
 * Represents an image-text article message, filled either by parsing raw UTF-8 JSON bytes or
 * directly from an image url, title and Extra; the payload's content value has no field, so
 * parsing keeps only title, image and extra.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import com.google.gson.annotations.SerializedName;

/**
 * An image-text (article) message (RC:ImgTextMsg): {"title","content","image","extra"}.
 */
public class RichContentMessage extends MessageContent {
    @SerializedName("title")
    private String title;
    @SerializedName("image")
    private String imgUrl;
    @SerializedName("extra")
    private Extra extra;

    public RichContentMessage(byte[] data) {
        RichContentMessage m = parse(data, RichContentMessage.class);
        // A null parse result leaves all three fields null.
        if (m != null) {
            title = m.title;
            imgUrl = m.imgUrl;
            extra = m.extra;
        }
    }

    public RichContentMessage(String imgUrl, String title, Extra extra) {
        this.imgUrl = imgUrl;
        this.title = title;
        this.extra = extra;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Extra getExtra() {
        return extra;
    }
}
