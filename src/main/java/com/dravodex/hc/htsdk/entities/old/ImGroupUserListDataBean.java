/*
 * A group member row whose avatar, full_name, letters and uid are all Strings with getters and
 * setters. It holds the same fields as ImAllgGroupInfoDataBean.GroupUserListBean, but the two are
 * separate types. Moving data between them means copying field by field.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ImGroupUserListDataBean implements Serializable {
    public String avatar;
    public String full_name;
    public String letters;
    public String uid;

    public String getAvatar() {
        return avatar;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getLetters() {
        return letters;
    }

    public String getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
