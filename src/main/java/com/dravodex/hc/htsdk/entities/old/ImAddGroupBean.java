/*
 * Wraps a message payload in an ExtraBean reached through getExtra. getExtra returns null when no
 * extra was set, so callers check it before reading fields.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ImAddGroupBean implements Serializable {
    public ExtraBean extra;

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean implements Serializable {
        /** A request to join a group; uid is the applicant, is_pass 0 pending, 1 passed. */
        public int id;
        public String uid;
        public String group_id;
        public String group_name;
        /**
         * is_pass is an int, so an absent value reads as 0. group_id is a String while the
         * request's own id is an int.
         */
        public int is_pass;

        public int getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getIs_pass() {
            return is_pass;
        }
    }
}
