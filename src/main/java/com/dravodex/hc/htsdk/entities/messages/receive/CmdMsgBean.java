/*
 * Base for command messages. The name key, for example CallOut, tells the kind, and each subclass
 * adds its own typed data field.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.google.gson.annotations.SerializedName;

public class CmdMsgBean {

    /**
     * name : CallOut
     * content :
     */
    @SerializedName("name")
    public String name;

    @SerializedName("content")
    public String content;

}
