/*
 * Three nested serializable holders that together form a message: objectName plus content, where
 * content holds a name and data, and data holds a uid. Each holder has public fields and matching
 * setters only, with no getters or logic.
 */
package com.dravodex.hc.htsdk.websocket;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatInputSocketBean implements Serializable {
    public ContentBean content;
    public String objectName;

    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public static class ContentBean implements Serializable {
        public DataBean data;
        public String name;

        public void setData(DataBean data) {
            this.data = data;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class DataBean implements Serializable {
            /**
             * An int, so a uid above Integer.MAX_VALUE cannot be held.
             */
            public int uid;

            public void setUid(int uid) {
                this.uid = uid;
            }
        }
    }
}
