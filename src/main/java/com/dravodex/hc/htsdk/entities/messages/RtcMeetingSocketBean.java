/*
 * Nests the payload of a meeting socket event: ContentBean holds a name and a DataBean, which
 * carries an action, a cid, a type, a members list and a users list. The outer class has no
 * fields.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class RtcMeetingSocketBean implements Serializable {

    public static class ContentBean implements Serializable {
        /**
         * name has no getter and is read through the field.
         */
        public String name;
        public DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean implements Serializable {
            public String action;
            public int cid;
            /**
             * members wraps each uid in an object, while users holds bare Integer ids; the two
             * lists are separate fields.
             */
            public List<MembersBean> members;
            public int type;
            public List<Integer> users;

            public int getCid() {
                return cid;
            }

            public String getAction() {
                return action;
            }

            public List<MembersBean> getMembers() {
                return members;
            }

            public int getType() {
                return type;
            }

            public List<Integer> getUsers() {
                return users;
            }

            public static class MembersBean implements Serializable {
                public int uid;

                public int getUid() {
                    return uid;
                }
            }
        }
    }
}
