package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;

/** Command "PcOnlineStatusChange": status 1 when the user's PC client is online. */
public class CmdPcOnlineChangeMessage extends CmdMsgBean implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        public int status;

        public int getStatus() {
            return status;
        }
    }
}
