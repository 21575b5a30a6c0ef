/*
 * Holds a conversation partner's uid, name and avatar, plus a nullable Long _id that is filled
 * only through its setter or the field.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ConversationInfo implements Serializable {
    /**
     * A boxed Long, so it stays null until set, while uid defaults to 0.
     */
    public Long _id;
    public String avatar;
    public String name;
    public int uid;

    public ConversationInfo() {
    }

    public ConversationInfo(int uid, String name, String avatar) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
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

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
