/*
 * Holds where a talk detail came from: a header with the source's name, uid and joined members,
 * plus the chat message it came from, all as public fields with plain getters.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class TalkDetailSourceBean implements Serializable {
    public SourceHeaderBean source_header;
    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean source;

    public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getSource() {
        return source;
    }

    public SourceHeaderBean getSource_header() {
        return source_header;
    }

    /** 话题来源：名称和参与的成员 */
    public static class SourceHeaderBean implements Serializable {
        public String source_name;
        /**
         * Elements are typed Object, so callers must cast or inspect each member entry themselves.
         */
        public List<Object> join_member;
        public int source_uid;

        public int getSource_uid() {
            return source_uid;
        }

        public String getSource_name() {
            return source_name;
        }

        public List<Object> getJoin_member() {
            return join_member;
        }
    }
}
