/*
 * Gson maps the JSON keys token, domain and expires onto these same-named public fields.
 */
package com.dravodex.hc.htsdk.entities.other;

import com.google.gson.annotations.SerializedName;

public class QiniuBean {

    @SerializedName("token")
    public String token;

    @SerializedName("domain")
    public String domain;

    @SerializedName("expires")
    public int expires;
}
