/*
 * Sticker message described by category, key, name and path, each set by the constructor and
 * serialized by Gson under the same key names.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class StickerMsgBean {
    public StickerMsgBean(String category, String key, String name, String path) {
        this.category = category;
        this.key = key;
        this.name = name;
        this.path = path;
    }

    @SerializedName("category")
    public String category;
    @SerializedName("key")
    public String key;
    @SerializedName("name")
    public String name;
    @SerializedName("path")
    public String path;
}
