package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;

/** Command about the user's own status: its text and notice. */
public class CmdSelfOnlineChange extends CmdMsgBean implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public String status_content;
        public String notice;

        public String getStatus_content() {
            return status_content;
        }

        public String getNotice() {
            return notice;
        }
    }
}
