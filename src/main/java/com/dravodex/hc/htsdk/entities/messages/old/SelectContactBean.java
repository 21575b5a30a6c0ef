package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class SelectContactBean implements Serializable {
    public String avatar;
    public String name;
    public String uid;

    public SelectContactBean() {
    }

    public SelectContactBean(String uid, String name, String avatar) {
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

    public String getUid() {
        return uid;
    }
}
