/*
 * One emoji tab holding a name, an index and a checked flag, all set together by the constructor
 * and mapped by Gson under the same key names.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class EmojiTabBean {
    @SerializedName("name")
    public String name;
    @SerializedName("index")
    public int index;
    @SerializedName("check")
    public boolean check;

    /**
     * Sets all three fields at once; there is no no-argument constructor.
     */
    public EmojiTabBean(String name, int index, boolean check) {
        this.name = name;
        this.index = index;
        this.check = check;
    }
}
