/*
 * Extra details for an image-text message (source, sub type, id, text, user name and url),
 * serialized by Gson under the keys shown.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class ImgtextExtra {

    @SerializedName("username")
    public String username;

    @SerializedName("source")
    public String source;

    @SerializedName("sub_type")
    public int sub_type;

    @SerializedName("id")
    public String id;

    @SerializedName("cont")
    public String cont;

    @SerializedName("url")
    public String url;

    /**
     * username and url are not parameters and stay null until set.
     */
    public ImgtextExtra(String source, int sub_type, String id, String cont) {
        this.source = source;
        this.sub_type = sub_type;
        this.id = id;
        this.cont = cont;
    }
}
