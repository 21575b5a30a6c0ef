/*
 * Holds a summary of one group: id, group_name, avatar, owner_id and private_type, filled by the
 * five-argument constructor or field by field.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class IMUserGroupListDataBean implements Serializable {
    public String avatar;
    public String group_name;
    public int id;
    public int owner_id;
    public int private_type;

    public IMUserGroupListDataBean() {
    }

    /**
     * Argument order is id, group_name, avatar, owner_id, private_type. owner_id and private_type
     * have no getters and are reached through the fields. owner_id is an int here, unlike
     * GroupInfoBean's String owner_id.
     */
    public IMUserGroupListDataBean(int id, String group_name, String avatar, int owner_id, int private_type) {
        this.id = id;
        this.group_name = group_name;
        this.avatar = avatar;
        this.owner_id = owner_id;
        this.private_type = private_type;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getId() {
        return id;
    }
}
