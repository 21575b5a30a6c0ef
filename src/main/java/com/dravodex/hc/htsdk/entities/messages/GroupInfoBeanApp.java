/*
 * Holds only a member list whose entries carry a level and a uid.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupInfoBeanApp implements Serializable {
    public List<GroupInfoBeanApp.MembersBean> members;

    public List<GroupInfoBeanApp.MembersBean> getMembers() {
        return members;
    }

    /**
     * This MembersBean is a distinct type from GroupInfoBean.MembersBean and lacks block_type, so
     * the two are not interchangeable.
     */
    public static class MembersBean implements Serializable {
        public int level;
        public int uid;

        public int getLevel() {
            return level;
        }

        public int getUid() {
            return uid;
        }
    }
}
