/*
 * Command message whose data is an UpdateRelationshipBean naming the relationship, conversation
 * type, target and the kind of change.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

public class CmdUpdateRelationshipType extends CmdMsgBean {


    /**
     * name : Helper
     * data : {"type":3,"relationship":"p_2201","conversation_type":"chat","target_id":2201}
     */

    @SerializedName("data")
    public UpdateRelationshipBean data;

}
