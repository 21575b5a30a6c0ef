/*
 * Extends CmdMsgBean with a data payload that names a user by uid and gives the new head_img and
 * big_img image strings.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;

/** Command "UpdateUserAvatar": a user's new avatar. */
public class CmdUpdateAvator extends CmdMsgBean implements Serializable {
    public DataBean data;

    public static class DataBean implements Serializable {
        /**
         * uid is an int here, so it is 0 when not filled.
         */
        public int uid;
        public String head_img;
        public String big_img;

        public int getUid() {
            return uid;
        }

        public String getHead_img() {
            return head_img;
        }

        public String getBig_img() {
            return big_img;
        }
    }
}
