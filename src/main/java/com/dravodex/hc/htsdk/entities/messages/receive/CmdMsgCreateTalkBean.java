/*
 * Carries the data of a create-talk command: action, cid and group ids, head and big images, a
 * member list and uid.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CmdMsgCreateTalkBean implements Serializable {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String action;
        public String big_img;
        public int cid;
        public int group_id;
        public String head_img;
        /**
         * Members arrive as raw Objects, so the reader must check their shape; the list is null if
         * never filled.
         */
        public List<Object> members;
        /**
         * uid is a String here, while cid and group_id are ints.
         */
        public String uid;

        public String getAction() {
            return action;
        }

        public String getBig_img() {
            return big_img;
        }

        public int getCid() {
            return cid;
        }

        public int getGroup_id() {
            return group_id;
        }

        public String getHead_img() {
            return head_img;
        }

        public List<Object> getMembers() {
            return members;
        }

        public String getUid() {
            return uid;
        }
    }
}
