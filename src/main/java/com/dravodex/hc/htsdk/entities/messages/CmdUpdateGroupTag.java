/*
 * Command message whose data part carries an action string plus a list of member ids, each paired
 * with an int type.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.dravodex.hc.htsdk.entities.messages.receive.CmdMsgBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 这个类用于解析命令信息：修改群标签
 */
public class CmdUpdateGroupTag extends CmdMsgBean {
    @SerializedName("data")
    public UpdateGroupTagBean data;

    public class UpdateGroupTagBean {
        public String action;
        /**
         * Each Member pairs one member_id with an int type; this class does not check for
         * duplicate ids.
         */
        public List<Member> member_list;

        public class Member {
            public int member_id;
            public int type;
        }
    }
}
