package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdMsgCreateThread implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /** The message a talk thread was opened on, the group it lives in, and the thread. */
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
