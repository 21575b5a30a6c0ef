/*
 * Carries one address-book entry as public fields, each with a plain getter and no setter, so the
 * object changes only by direct field assignment.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class AddressbookUpdateBean implements Serializable {
    public String avatar;
    /**
     * The getter hands back the stored list itself, so a caller and the bean share one list.
     */
    public List<String> groupList;
    public int id;
    public int is_topping;
    public String name;

    public String getAvatar() {
        return avatar;
    }

    public List<String> getGroupList() {
        return groupList;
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
}
