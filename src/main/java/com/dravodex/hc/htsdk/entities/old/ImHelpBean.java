package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ImHelpBean implements Serializable {
    public List<HelperBean> helper;
    public String type;

    /** A helper named in the help entry; tapping the name opens a chat with the uid. */
    public static class HelperBean implements Serializable {
        public String name;
        public String uid;

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }
    }

    public List<HelperBean> getHelper() {
        return helper;
    }

    public String getType() {
        return type;
    }
}
