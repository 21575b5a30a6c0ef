package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;

/**
 * One piece of a rich text row: type 0 = text (src holds the text), 1 = image (src holds its url).
 */
public class TextImage implements Serializable {
    private int type;
    private String src;

    public int getType() {
        return type;
    }

    public String getSrc() {
        return src;
    }
}
