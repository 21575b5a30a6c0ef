/*
 * Serializable paged list in which current_page, last_page and total describe the paging and data
 * holds the entries. Each DataBean is also a MultiItemEntity whose getItemType returns its
 * itemType field, so a multi-type adapter picks the row layout from that value. tags holds
 * StarsDownBean entries. Only select, content and type have setters, so these are the values
 * changed through accessors on a loaded entry.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class StarsBean implements Serializable {
    public int current_page;
    public int last_page;
    public int total;
    public List<DataBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getTotal() {
        return total;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable, MultiItemEntity {
        public String author;
        public String content;
        public int content_id;
        /**
         * created_at is an int but updated_at is a String, so the two cannot be compared without
         * conversion.
         */
        public int created_at;
        public int id;
        public int itemType;
        public String relationship;
        /**
         * select starts false and is changed through setSelect.
         */
        public boolean select;
        public int sub_type;
        public List<StarsDownBean> tags;
        public String title;
        public int type;
        public String updated_at;
        public int user_id;

        public String getAuthor() {
            return author;
        }

        public String getContent() {
            return content;
        }

        public int getContent_id() {
            return content_id;
        }

        public int getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns the stored itemType unchanged, which stays 0 unless assigned.
         */
        public int getItemType() {
            return itemType;
        }

        public String getRelationship() {
            return relationship;
        }

        public int getSub_type() {
            return sub_type;
        }

        public List<StarsDownBean> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public int getUser_id() {
            return user_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
