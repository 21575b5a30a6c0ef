/*
 * Member row under an OfficialNum group; getItemType always returns 1, which marks it as a child
 * row.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class OfficialUser implements MultiItemEntity, Serializable {
    public String avatar;
    public boolean checked;
    public int id;
    public boolean islocal;
    public String name;
    public int uid;

    public OfficialUser() {
    }

    /**
     * Copies id into uid as well, so new OfficialUser(7, name, avatar, false) has id 7 and uid 7;
     * islocal stays false. The no-arg constructor leaves uid at 0.
     */
    public OfficialUser(int id, String name, String avatar, boolean checked) {
        this.id = id;
        this.uid = id;
        this.name = name;
        this.avatar = avatar;
        this.checked = checked;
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
