/*
 * A grouping row for a selectable list: id, name, avatar, a check flag with getter and setter, and
 * the group ids it holds as Strings.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupingListBean implements Serializable {
    public String avatar;
    public boolean check;
    public List<String> groups;
    public String id;
    public String name;

    public GroupingListBean() {
    }

    /**
     * Leaves groups null and check false. Anything that iterates getGroups after this constructor
     * must handle null or call setGroups first.
     */
    public GroupingListBean(String id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<String> getGroups() {
        return groups;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setGroups(List<String> groups) {
        this.groups = groups;
    }
}
