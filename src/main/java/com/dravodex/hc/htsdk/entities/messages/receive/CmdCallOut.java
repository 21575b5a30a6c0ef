/*
 * Command message whose JSON data object is read into a CalloutBean, while name and content come
 * from CmdMsgBean.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.google.gson.annotations.SerializedName;

public class CmdCallOut extends CmdMsgBean {

    @SerializedName("data")
    public CalloutBean data;

}
