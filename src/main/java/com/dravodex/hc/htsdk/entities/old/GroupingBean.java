/*
 * Describes one named grouping with an id and avatar and the groups it contains. Each Groups entry
 * holds only an id. getGroups returns the stored list as is, null when none was set.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupingBean implements Serializable {
    public String avatar;
    public String id;
    public String name;
    public List<Groups> groups;

    public String getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Groups> getGroups() {
        return groups;
    }

    public static class Groups implements Serializable {
        public String id;

        public String getId() {
            return id;
        }
    }
}
