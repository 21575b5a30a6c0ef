/*
 * Serializable page of results: a total count and a list of ListBean entries, each with a string
 * id, title, summary and info and an int create_time.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class SoBean implements Serializable {
    public List<ListBean> list;
    public int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean implements Serializable {
        /**
         * An int here, so a value above 2147483647 cannot be held.
         */
        public int create_time;
        public String id;
        public String info;
        public String summary;
        public String title;

        public int getCreate_time() {
            return create_time;
        }

        public String getId() {
            return id;
        }

        public String getInfo() {
            return info;
        }

        public String getSummary() {
            return summary;
        }

        public String getTitle() {
            return title;
        }
    }
}
