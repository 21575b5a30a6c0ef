/*
 * Holds a list of image entries; each entry is also a MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, so a multi-type adapter can pick a layout from getItemType. Most
 * entry fields are read-only, while the item type, local path and source can be reassigned after
 * the entry is built.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatImageBean implements Serializable {
    public List<ImagesBean> images;

    public List<ImagesBean> getImages() {
        return images;
    }

    public static class ImagesBean implements Serializable, com.chad.library.adapter.base.entity.MultiItemEntity {
        public double chat_id;
        public int duration;
        public int from_id;
        public int index;
        /**
         * getItemType returns this value, and the multi-type adapter uses it to choose the layout
         * for the entry.
         */
        public int itemType;
        /**
         * localPath and src are separate strings; setting one leaves the other untouched.
         */
        public String localPath;
        public int main_type;
        public String relationship;
        public int size;
        public String src;

        public double getChat_id() {
            return chat_id;
        }

        public int getDuration() {
            return duration;
        }

        public int getFrom_id() {
            return from_id;
        }

        public int getIndex() {
            return index;
        }

        public int getItemType() {
            return itemType;
        }

        public String getLocalPath() {
            return localPath;
        }

        public int getMain_type() {
            return main_type;
        }

        public String getRelationship() {
            return relationship;
        }

        public int getSize() {
            return size;
        }

        public String getSrc() {
            return src;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLocalPath(String localPath) {
            this.localPath = localPath;
        }

        public void setSrc(String src) {
            this.src = src;
        }
    }
}
