/*
 * Selectable user row of the same list, the child type under SelectGroupBean, carrying a string
 * id, a display name, an avatar, a numeric uid and a checked flag; checked is the only field with
 * a setter.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectUserBean implements MultiItemEntity, Serializable {
    public String avatar;
    public boolean checked;
    public String id;
    public String name;
    public int uid;

    public SelectUserBean() {
    }

    /**
     * The argument order differs from the field order: id, name, avatar, uid, then checked.
     */
    public SelectUserBean(String id, String name, String avatar, int uid, boolean checked) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.uid = uid;
        this.checked = checked;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean getChecked() {
        return checked;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Type 1 marks a user row, against 0 for a group row; changing either value changes which
     * layout the adapter picks.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
