/*
 * Wraps a PC online change command whose data holds one status int, read through getStatus.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdPcOnlineChangeMessage implements Serializable {
    /**
     * data has no getter and is read as a public field.
     */
    public DataBean data;

    /** 1: the PC client came online. */
    public static class DataBean implements Serializable {
        public int status;

        public int getStatus() {
            return status;
        }
    }
}
