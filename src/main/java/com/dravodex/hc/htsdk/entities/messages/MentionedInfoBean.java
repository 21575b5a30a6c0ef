/*
 * Records who a message mentions: a type value and the list of user ids. The int constants name
 * the no-mention, all-members and some-members cases.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MentionedInfoBean {
    public static final int NONE = 0x00; // 无@类型 无提醒消息
    public static final int ALL = 0x01; // @所有人
    public static final int PART = 0x02; // @部分人

    @SerializedName("mentionType")
    public String mentionType;

    @SerializedName("userIdList")
    public List<String> userIdList;
}
