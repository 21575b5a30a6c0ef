/*
 * Holds chat content with an optional thumbnail and its width and height; the one-argument
 * constructor leaves thumb null and both sizes 0, while the four-argument one sets all four.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatMsg implements Serializable {
    public String content;
    public int height;
    public String thumb;
    public int width;

    public ChatMsg() {
    }

    public ChatMsg(String content) {
        this.content = content;
    }

    public ChatMsg(String content, String thumb, int width, int height) {
        this.content = content;
        this.thumb = thumb;
        this.width = width;
        this.height = height;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
