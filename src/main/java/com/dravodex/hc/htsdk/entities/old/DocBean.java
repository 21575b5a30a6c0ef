/*
 * Holds one page of a document list: current_page and last_page as ints together with the DataBean
 * entries for that page. Each entry carries id, title, content, thumbnail, pv, state tag and last
 * time, all as Strings, plus two booleans, checked and lastItem. The getters return the stored
 * list as is, null when no data was set.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class DocBean implements Serializable {
    public int current_page;
    public List<DataBean> data;
    public int last_page;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public static class DataBean implements Serializable {
        /**
         * checked has no getter or setter and is reached only through the public field; lastItem
         * has a getter but no setter.
         */
        public boolean checked;
        public String content;
        public String id;
        public boolean lastItem;
        public String last_time;
        public String pv;
        public String state_tag;
        public String thumb_pic;
        public String title;

        public DataBean() {
        }

        /**
         * Sets only checked; every other field stays null or false.
         */
        public DataBean(boolean checked) {
            this.checked = checked;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getLast_time() {
            return last_time;
        }

        public String getPv() {
            return pv;
        }

        public String getState_tag() {
            return state_tag;
        }

        public String getThumb_pic() {
            return thumb_pic;
        }

        public String getTitle() {
            return title;
        }

        public boolean isLastItem() {
            return lastItem;
        }

        /**
         * thumb_pic is the only field with a setter, so the thumbnail string can be replaced after
         * the entry is built.
         */
        public void setThumb_pic(String thumb_pic) {
            this.thumb_pic = thumb_pic;
        }
    }
}
