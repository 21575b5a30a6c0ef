package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

/**
 * Says which message's send_type changed, between sender and target.
 */
public class UpdateSendBean {
    /**
     * send_type : 1
     * target_id : 734
     * sender_id : 2201
     * messageId : 1552452423188617
     */

    @SerializedName("send_type")
    public int send_type;
    @SerializedName("target_id")
    public int target_id;
    @SerializedName("sender_id")
    public int sender_id;
    /**
     * A long, as ids such as the sample 1552452423188617 exceed the int range.
     */
    @SerializedName("messageId")
    public long messageId;
}
