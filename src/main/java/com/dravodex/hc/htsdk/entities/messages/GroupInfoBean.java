/*
 * Describes a group: its name, avatar, owner, types and creation time, plus two views of
 * membership, a members list of per-user records and a users list of bare ids. Nothing here keeps
 * the two lists in step.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupInfoBean implements Serializable {
    public String avatar;
    /**
     * created_at is a long, so it holds values beyond the int range.
     */
    public long created_at;
    public String group_name;
    public int id;
    public List<GroupInfoBean.MembersBean> members;
    public int owner_id;
    public int private_type;
    public int type;
    public List<Integer> users;

    public String getAvatar() {
        return avatar;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getId() {
        return id;
    }

    public List<GroupInfoBean.MembersBean> getMembers() {
        return members;
    }

    public int getOwner_id() {
        return owner_id;
    }

    public int getPrivate_type() {
        return private_type;
    }

    public int getType() {
        return type;
    }

    public List<Integer> getUsers() {
        return users;
    }

    /**
     * Each member record holds int block_type, level and uid values.
     */
    public static class MembersBean implements Serializable {
        public int block_type;
        public int level;
        public int uid;

        public int getBlock_type() {
            return block_type;
        }

        public int getLevel() {
            return level;
        }

        public int getUid() {
            return uid;
        }
    }
}
