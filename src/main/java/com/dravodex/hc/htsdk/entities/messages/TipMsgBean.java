package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

/**
 * Gson shape of a tip with an int type, message text and an untyped extra payload.
 */
public class TipMsgBean {
    @SerializedName("type")
    public int type;
    @SerializedName("message")
    public String message;
    @SerializedName("extra")
    public Object extra;
}
