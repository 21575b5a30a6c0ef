/*
 * Tag dynamic record mapped by Gson: image, title, creator and group names, and int ids. Its
 * create and update times are held as long, unlike the ids.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

/**
 * 说说信息体
 */
public class DysBean {
    @SerializedName("tag_dynamics_img")
    public String tag_dynamics_img;
    /**
     * Long, so values past Integer range still fit.
     */
    @SerializedName("tag_create_time")
    public long tag_create_time;
    @SerializedName("tag_update_time")
    public long tag_update_time;
    @SerializedName("tag_id")
    public int tag_id;
    @SerializedName("tag_group_id")
    public int tag_group_id;
    @SerializedName("tag_create_id")
    public int tag_create_id;
    @SerializedName("tag_create_header_img")
    public String tag_create_header_img;
    @SerializedName("tag_title")
    public String tag_title;
    @SerializedName("tag_create_name")
    public String tag_create_name;
    @SerializedName("tag_group_name")
    public String tag_group_name;

}
