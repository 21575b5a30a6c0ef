/*
 * Describes a business card's detail: numeric owner, type and in_group values, several name
 * strings and a list of manager entries, each read through a getter. Every nested type implements
 * Serializable, so default Java serialization can walk the whole object graph.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class BusinessCardDetailBean implements Serializable {
    public String avatar;
    /**
     * created_at is an int here, whereas GroupInfoBean stores a field of the same name as a long.
     */
    public int created_at;
    public String group_name;
    public int in_group;
    public int owner_id;
    public int type;
    public String label_name;
    public String offic_name;
    public List<ManagerBean> manager;

    public String getAvatar() {
        return avatar;
    }

    public int getCreated_at() {
        return created_at;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getIn_group() {
        return in_group;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public int getType() {
        return type;
    }

    public String getLabel_name() {
        return label_name;
    }

    public String getOffic_name() {
        return offic_name;
    }

    public List<ManagerBean> getManager() {
        return manager;
    }

    /**
     * A manager entry carries only an avatar string.
     */
    public static class ManagerBean implements Serializable {
        public String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
