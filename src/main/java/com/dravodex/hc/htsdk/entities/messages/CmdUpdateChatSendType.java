/*
 * Command message whose data part carries a sender id, a target id and a relationship string.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgBean;
import com.google.gson.annotations.SerializedName;

/**
 * 这个类用于解析命令信息：修改发送类型
 */
public class CmdUpdateChatSendType extends CmdMsgBean {
    @SerializedName("data")
    public UpdateChatSendTypeBean data;

    /**
     * Inner class, not static, so each instance is tied to an enclosing CmdUpdateChatSendType.
     */
    public class UpdateChatSendTypeBean {
        public int sender_id;
        public int target_id;
        public String relationship;
    }
}
