/*
 * Command message saying that a group changed. Its data holds only the group id, for example 2216
 * in the sample.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

public class CmdUpdateGroupMsg extends CmdMsgBean {
    /**
     * data : {"group_id":2216}
     * name : UpdateGroupMsg
     */
    @SerializedName("data")
    public UpdateGroupBean data;

    public class UpdateGroupBean {
        /**
         * group_id : 2216
         */
        @SerializedName("group_id")
        public int group_id;
    }
}
