/*
 * Message text plus a DysBean read from key extra.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class DysMsgBean {
    @SerializedName("message")
    public String message;
    @SerializedName("extra")
    public DysBean extra;
}
