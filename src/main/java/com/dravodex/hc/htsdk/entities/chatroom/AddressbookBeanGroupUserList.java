/*
 * Defines a child row of AddressbookBeanGroupList that wraps a GroupBean together with a grouping
 * flag, an optional list of group strings and a grouping id. It always reports view type 1, so an
 * adapter binds it with the child layout rather than the header layout.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class AddressbookBeanGroupUserList implements MultiItemEntity {
    private boolean grouping;
    private GroupBean groupBean;
    private List<String> groups;
    private String groupingId;

    /**
     * The short form leaves groups and groupingId null, so callers must check for null before
     * using them.
     */
    public AddressbookBeanGroupUserList(boolean grouping, GroupBean groupBean) {
        this.grouping = grouping;
        this.groupBean = groupBean;
    }

    public AddressbookBeanGroupUserList(boolean grouping, GroupBean groupBean, List<String> groups, String groupingId) {
        this.grouping = grouping;
        this.groupBean = groupBean;
        this.groups = groups;
        this.groupingId = groupingId;
    }

    public String getGroupingId() {
        return groupingId;
    }

    public void setGroupingId(String groupingId) {
        this.groupingId = groupingId;
    }

    public List<String> getGroups() {
        return groups;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }

    public boolean isGrouping() {
        return grouping;
    }

    public void setGrouping(boolean grouping) {
        this.grouping = grouping;
    }

    public GroupBean getGroupBean() {
        return groupBean;
    }

    public void setGroupBean(GroupBean groupBean) {
        this.groupBean = groupBean;
    }

    /**
     * Constant 1 matches the child type that the parent group row expects, since the parent
     * reports 0.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
