/*
 * Gson maps the image and url keys onto these two public strings.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import com.google.gson.annotations.SerializedName;

public class LaunchBean {

    @SerializedName("image")
    public String image;
    @SerializedName("url")
    public String url;
}
