package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;

/** Command "CreateThread": the message msg_id got a talk thread (group_id, thread_id). */
public class CmdMsgCreateThread extends CmdMsgBean implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public long msg_id;
        public int group_id;
        public int thread_id;

        public long getMsg_id() {
            return msg_id;
        }

        public int getGroup_id() {
            return group_id;
        }

        public int getThread_id() {
            return thread_id;
        }
    }
}
