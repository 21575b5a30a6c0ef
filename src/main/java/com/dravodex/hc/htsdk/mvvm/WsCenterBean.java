/*
 * Gson maps the JSON keys is_ws, host and host2 onto these three public fields.
 */
package com.dravodex.hc.htsdk.mvvm;

import com.google.gson.annotations.SerializedName;

public class WsCenterBean {

    @SerializedName("is_ws")
    public boolean is_ws;
    @SerializedName("host")
    public String host;
    @SerializedName("host2")
    public String host2;
}
