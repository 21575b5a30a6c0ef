/*
 * Serializable multi-type row with a title, content text, a top flag and a string userId;
 * getItemType returns itemType, which no constructor sets, so it is 0 unless assigned.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class UserInfo implements Serializable, com.chad.library.adapter.base.entity.MultiItemEntity {
    public int itemType;
    public boolean top;
    public String userCont;
    public String userId;
    public String userTitle;

    public UserInfo() {
    }

    /**
     * Leaves userId null.
     */
    public UserInfo(String userTitle, String userCont, boolean top) {
        this.userTitle = userTitle;
        this.userCont = userCont;
        this.top = top;
    }

    public UserInfo(String userTitle, String userCont, boolean top, int userId) {
        this.userTitle = userTitle;
        this.userCont = userCont;
        this.top = top;
        // Stores the int as its decimal string, so 42 becomes "42".
        this.userId = String.valueOf(userId);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getUserCont() {
        return userCont;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserTitle() {
        return userTitle;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isTop() {
        return top;
    }
}
