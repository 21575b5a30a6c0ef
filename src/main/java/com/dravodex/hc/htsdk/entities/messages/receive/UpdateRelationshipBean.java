/*
 * Payload of a relationship change. Its type is one of the constants declared here, and its
 * relationship names the conversation, as in the sample p_2201 for target 2201.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

public class UpdateRelationshipBean {

    /**
     * name : Helper
     * data : {"type":3,"relationship":"p_2201","conversation_type":"chat","target_id":2201}
     */
    public static final int TOP = 1;
    public static final int SHIELD = 2;
    public static final int UNTOP = 3;
    public static final int UNSHIELD = 4;
    public static final int DEL = 5;//逻辑删除
    public static final int HELPER = 6;//协管员权限更变
    public static final int UPDATE = 7;//更新

    /**
     * type : 3
     * relationship : p_2201
     * conversation_type : chat
     * target_id : 2201
     */

    @SerializedName("type")
    public int type;
    @SerializedName("relationship")
    public String relationship;
    /**
     * Text such as chat in the sample, read as is with no check against a fixed set.
     */
    @SerializedName("conversation_type")
    public String conversation_type;
    @SerializedName("target_id")
    public int target_id;
}
