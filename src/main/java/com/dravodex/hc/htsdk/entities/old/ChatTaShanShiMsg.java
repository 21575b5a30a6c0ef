/*
 * Has the same four fields and constructor as ChatH5Msg (title, content, image and a
 * ChatH5ExtraMsg extra), set all together or left null.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatTaShanShiMsg implements Serializable {
    public String content;
    public ChatH5ExtraMsg extra;
    public String image;
    public String title;

    public ChatTaShanShiMsg() {
    }

    public ChatTaShanShiMsg(String title, String content, String image, ChatH5ExtraMsg extra) {
        this.title = title;
        this.content = content;
        this.image = image;
        this.extra = extra;
    }
}
