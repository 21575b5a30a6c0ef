package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupInfoBean implements Serializable {
    public String avatar;
    public long created_at;
    public String group_name;
    public int id;
    public List<GroupInfoBean.MembersBean> members;
    public String owner_id;
    public String private_type;
    public String type;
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

    public String getOwner_id() {
        return owner_id;
    }

    public String getPrivate_type() {
        return private_type;
    }

    public String getType() {
        return type;
    }

    public List<Integer> getUsers() {
        return users;
    }

    public static class MembersBean implements Serializable {
        public String block_type;
        public String level;
        public int uid;

        public String getBlock_type() {
            return block_type;
        }

        public String getLevel() {
            return level;
        }

        public int getUid() {
            return uid;
        }
    }
}
