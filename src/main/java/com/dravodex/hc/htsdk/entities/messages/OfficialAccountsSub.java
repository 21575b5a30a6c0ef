/*
 * One entry of OfficialAccountsMsgBean's sub list, with the same keys as its parent except the sub
 * list.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class OfficialAccountsSub {
    @SerializedName("content")
    public String content;
    @SerializedName("extra")
    public OfficialAccountsExtra extra;
    @SerializedName("lead_image_url")
    public String lead_image_url;
    @SerializedName("title")
    public String title;
}
