/*
 * Serializable wrapper that holds one meeting notice in extra. The nested ExtraBean keeps the
 * notice's ids, status codes, times and texts behind getters. own_status is the only field with a
 * setter, so it is the one value changed through an accessor after the notice is filled.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class MeetingBean implements Serializable {
    public ExtraBean extra;

    /**
     * Returns null until extra is assigned.
     */
    public ExtraBean getExtra() {
        return extra;
    }

    public void setExtra(ExtraBean extra) {
        this.extra = extra;
    }

    public static class ExtraBean implements Serializable {
        /** A meeting notice: times in seconds; action 1/2/3 and own_status as the notice list reads them. */
        public int id;
        public int action;
        public int create_id;
        public int own_status;
        /**
         * start_time and end_time are longs, unlike the int ids; as seconds they must be
         * multiplied by 1000 before use with millisecond APIs such as java.util.Date.
         */
        public long start_time;
        public long end_time;
        public String title;
        public String local;
        public String content;

        public int getId() {
            return id;
        }

        public int getAction() {
            return action;
        }

        public int getCreate_id() {
            return create_id;
        }

        public int getOwn_status() {
            return own_status;
        }

        /**
         * Updates own_status in place on this notice instance.
         */
        public void setOwn_status(int own_status) {
            this.own_status = own_status;
        }

        public long getStart_time() {
            return start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public String getTitle() {
            return title;
        }

        public String getLocal() {
            return local;
        }

        public String getContent() {
            return content;
        }
    }
}
