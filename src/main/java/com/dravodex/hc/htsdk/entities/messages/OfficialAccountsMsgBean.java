/*
 * Top-level Gson shape of an official-account message: text fields plus one OfficialAccountsExtra
 * and a list of OfficialAccountsSub entries, which stays null when the key is absent.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfficialAccountsMsgBean {
    @SerializedName("content")
    public String content;
    @SerializedName("extra")
    public OfficialAccountsExtra extra;
    @SerializedName("lead_image_url")
    public String lead_image_url;
    @SerializedName("sub")
    public List<OfficialAccountsSub> sub;
    @SerializedName("title")
    public String title;
}
