/*
 * Groups two separate payload shapes as static nested classes; the outer class has no fields and
 * serves only as a namespace, so its own instances carry no data.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatCheckExtra implements Serializable {

    /**
     * ThumbBean pairs an action string with int ids for the record, the message and the user.
     */
    public static class ThumbBean implements Serializable {
        public String action;
        public int id;
        public int msg_id;
        public int uid;

        public String getAction() {
            return action;
        }

        public int getId() {
            return id;
        }

        public int getMsg_id() {
            return msg_id;
        }

        public int getUid() {
            return uid;
        }
    }

    public static class ThreadBean implements Serializable {
        public int count;
        public int group_id;
        /**
         * ThreadBean keeps msg_id as a double, while ThumbBean keeps its msg_id as an int.
         */
        public double msg_id;
        public int thread_id;

        public int getCount() {
            return count;
        }

        public int getGroup_id() {
            return group_id;
        }

        public double getMsg_id() {
            return msg_id;
        }

        public int getThread_id() {
            return thread_id;
        }
    }
}
