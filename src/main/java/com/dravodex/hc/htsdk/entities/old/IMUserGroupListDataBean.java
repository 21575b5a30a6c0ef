package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class IMUserGroupListDataBean implements Serializable {
    public String avatar;
    public String group_name;
    public int id;

    public String getAvatar() {
        return avatar;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getId() {
        return id;
    }
}
