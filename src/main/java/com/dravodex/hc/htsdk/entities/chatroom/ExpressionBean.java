/*
 * Gson-mapped expression entry holding a server id, names, group, image url, preview, description
 * and an int timeline. With no declared constructor, Gson or callers fill its public fields. _id
 * is a separate boxed key that may be null.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.google.gson.annotations.SerializedName;

public class ExpressionBean {
    /**
     * id : 2
     * name : danding
     * real_name : dandin狗
     * group_id : 1
     * group_name : 愤怒
     * description : 呲牙
     * timeline : 1546610219
     */

    @SerializedName("_id")
    public Long _id;
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("real_name")
    public String real_name;
    @SerializedName("group_id")
    public int group_id;
    @SerializedName("group_name")
    public String group_name;
    @SerializedName("url")
    public String url;
    @SerializedName("preview")
    public String preview;
    @SerializedName("description")
    public String description;
    @SerializedName("timeline")
    public int timeline;
}
