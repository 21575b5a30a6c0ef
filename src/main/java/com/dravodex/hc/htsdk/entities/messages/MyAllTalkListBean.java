/*
 * Holds one page of entries plus last_page; each entry has a source message, a source header, a
 * limit_msg list, a more_msg value and an unread_count, the one field with a setter.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class MyAllTalkListBean implements Serializable {
    public List<MyAllTalkListBean.AllTalkDataBean> data;
    public int last_page;

    public List<MyAllTalkListBean.AllTalkDataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class AllTalkDataBean implements Serializable {
        public int id;
        /**
         * The chatroom ChatMsgBean is named in full because inside AllTalkDataBean the simple name
         * ChatMsgBean resolves to the nested class declared below.
         */
        public List<com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean> limit_msg;
        public int more_msg;
        public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean source;
        public TalkDetailSourceBean.SourceHeaderBean source_header;
        public int unread_count;

        public int getId() {
            return id;
        }

        public List<com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean> getLimit_msg() {
            return limit_msg;
        }

        public int getMore_msg() {
            return more_msg;
        }

        public com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean getSource() {
            return source;
        }

        public TalkDetailSourceBean.SourceHeaderBean getSource_header() {
            return source_header;
        }

        public int getUnread_count() {
            return unread_count;
        }

        /**
         * unread_count can be reassigned after the entry is built, so a shown count can be updated
         * in place.
         */
        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }

        /**
         * SourceBean and the nested ChatMsgBean hold only public String fields, which are read and
         * written directly.
         */
        public static class SourceBean implements Serializable {
            public String allTalkDataBean;
            public String group_id;
        }

        public static class ChatMsgBean implements Serializable {
            public String MsgUtils;
            public String allTalkDataBean;
            public String group_id;
            public String revoke_timeline;
            public String type;
        }
    }
}
