/*
 * Holds a service user shown as a child row under AddressbookBeanServiceList, with uid, name,
 * avatar and an islocal flag.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddressbookBeanServiceUserList implements MultiItemEntity, Serializable {
    public String avatar;
    public boolean islocal;
    public String name;
    public int uid;

    public AddressbookBeanServiceUserList() {
    }

    public AddressbookBeanServiceUserList(String uid, String name, String avatar, boolean islocal) {
        // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric uid, so
        // no object is created.
        this.uid = Integer.parseInt(uid);
        this.name = name;
        this.avatar = avatar;
        this.islocal = islocal;
    }

    public AddressbookBeanServiceUserList(int uid, String name, String avatar, boolean islocal) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
        this.islocal = islocal;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public int getUid() {
        return uid;
    }

    public boolean isIslocal() {
        return islocal;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
