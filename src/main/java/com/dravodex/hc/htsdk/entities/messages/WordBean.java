/*
 * Models one page of a paged document list: current_page and last_page say where the page sits,
 * and data holds the entries, each with ids, owner uids, size, share flag and display fields.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class WordBean implements Serializable {
    public int current_page;
    public List<DataBeanNew> data;
    public int last_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBeanNew> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataBeanNew implements Serializable {
        public String _id;
        public String avatar;
        public int create_uid;
        public boolean delete_flag;
        public String doc_id;
        public int file_size;
        public String id;
        public int is_share;
        public String map_id;
        public int modify_time;
        public String name;
        public String thumbnail;
        public String title;
        public int update_uid;
        public String version;

        public DataBeanNew() {
        }

        /**
         * Sets only id, name and avatar; every other field keeps its default (null, 0 or false),
         * so reading file_size or modify_time from such an entry gives 0.
         */
        public DataBeanNew(String id, String name, String avatar) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
        }
    }
}
