/*
 * Describes a group in a list: id, name, avatar, its groups and users as string lists, an int
 * topping value, and a check flag toggled through setCheck.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupingListBean implements Serializable {
    public String avatar;
    public boolean check;
    /**
     * Both lists stay null until set; the getters return the stored list itself, so changes made
     * through it show up in this bean.
     */
    public List<String> groups;
    public int id;
    /**
     * An int, not a boolean; its values are not interpreted here.
     */
    public int is_topping;
    public String name;
    public List<String> users;

    public GroupingListBean() {
    }

    public GroupingListBean(int id, String name, String avatar) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
    }

    /**
     * Chains to the three-argument constructor, then stores the given list as it is, without
     * copying it.
     */
    public GroupingListBean(int id, String name, String avatar, List<String> groups) {
        this(id, name, avatar);
        this.groups = groups;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<String> getGroups() {
        return groups;
    }

    public int getId() {
        return id;
    }

    public int getIs_topping() {
        return is_topping;
    }

    public String getName() {
        return name;
    }

    public List<String> getUsers() {
        return users;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_topping(int is_topping) {
        this.is_topping = is_topping;
    }

    public void setUsers(List<String> users) {
        this.users = users;
    }
}
