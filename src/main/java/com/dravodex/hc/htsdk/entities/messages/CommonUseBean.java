/*
 * Bundles two lists, groups and users, each with its own nested entry type that holds an avatar, a
 * display name and a boxed Integer id.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CommonUseBean implements Serializable {
    public List<CommonUseBean.GroupsDTO> groups;
    public List<CommonUseBean.UsersDTO> users;

    public List<CommonUseBean.GroupsDTO> getGroups() {
        return groups;
    }

    public List<CommonUseBean.UsersDTO> getUsers() {
        return users;
    }

    public static class GroupsDTO implements Serializable {
        public String avatar;
        public String groupName;
        /**
         * The boxed Integer id can be null; unboxing it into an int throws NullPointerException.
         */
        public Integer id;

        public String getAvatar() {
            return avatar;
        }

        public String getGroupName() {
            return groupName;
        }

        public Integer getId() {
            return id;
        }
    }

    /**
     * UsersDTO mirrors GroupsDTO but calls its id uid and its name fullName.
     */
    public static class UsersDTO implements Serializable {
        public String avatar;
        public String fullName;
        public Integer uid;

        public String getAvatar() {
            return avatar;
        }

        public String getFullName() {
            return fullName;
        }

        public Integer getUid() {
            return uid;
        }
    }
}
