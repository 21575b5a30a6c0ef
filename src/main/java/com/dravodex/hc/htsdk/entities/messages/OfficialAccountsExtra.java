/*
 * Gson-mapped extra block used by both OfficialAccountsMsgBean and OfficialAccountsSub; with no
 * constructor, absent ints stay 0.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

public class OfficialAccountsExtra {
    @SerializedName("article_type")
    public int article_type;
    @SerializedName("cont")
    public String cont;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public int id;
    @SerializedName("source")
    public String source;
    @SerializedName("sub_type")
    public int sub_type;
}
