/*
 * Wraps a self online change command; its data carries the status_content text and a notice
 * string, both read through getters and null when never set.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdSelfOnlineChange implements Serializable {
    public DataBean data;

    /** The user's own custom status, set on another device. */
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
