package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

/**
 * name: SendType
 *data : {"send_type":1,"target_id":734,"sender_id":2201,"messageId":1552452423188617}
 */

public class CmdUpdateSendType extends CmdMsgBean {


    /**
     * UpdateSendBean stores messageId as a long.
     */
    @SerializedName("data")
    public UpdateSendBean data;

}
