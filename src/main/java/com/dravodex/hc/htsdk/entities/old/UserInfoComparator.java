/*
 * Orders group members by their letters strings, and shares one lazily created instance through
 * getInstance.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.Comparator;

public class UserInfoComparator implements Comparator<GroupInfoBean.MembersBean> {
    /**
     * Public and non-final, and getInstance does no locking, so concurrent first calls can each
     * build an instance; it holds no state, so any instance orders alike.
     */
    public static UserInfoComparator instance;

    public static UserInfoComparator getInstance() {
        if (instance == null) {
            instance = new UserInfoComparator();
        }
        return instance;
    }

    // "@" sorts first, "#" sorts last, the rest by letter
    @Override
    public int compare(GroupInfoBean.MembersBean contact1, GroupInfoBean.MembersBean contact2) {
        // A null letters value throws here. Equal letters compare as equal.
        if (contact1.getLetters().equals(contact2.getLetters())) {
            return 0;
        } else if (contact1.getLetters().equals("@")
                || contact2.getLetters().equals("#")) {
            return -1;
        } else if (contact1.getLetters().equals("#")
                || contact2.getLetters().equals("@")) {
            return 1;
        } else {
            return contact1.getLetters().compareTo(contact2.getLetters());
        }
    }
}
