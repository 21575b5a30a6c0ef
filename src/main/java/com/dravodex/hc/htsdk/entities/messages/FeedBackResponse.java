/*
 * Pairs a type string with a list of helper entries, each holding a name and an int uid.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class FeedBackResponse implements Serializable {
    public List<FeedBackResponse.HelperDTO> helper;
    public String type;

    public List<FeedBackResponse.HelperDTO> getHelper() {
        return helper;
    }

    public String getType() {
        return type;
    }

    /**
     * HelperDTO is static, so entries can be built without an enclosing FeedBackResponse instance.
     */
    public static class HelperDTO implements Serializable {
        public String name;
        public int uid;

        public String getName() {
            return name;
        }

        public int getUid() {
            return uid;
        }
    }
}
