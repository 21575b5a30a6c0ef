/*
 * Orders group users by their getLetters() string, with "@" first and "#" last; any other pair is
 * compared with String.compareTo. getInstance() creates one shared comparator on its first call
 * and returns it from then on.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.Comparator;

public class PinyinComparator implements Comparator<ImGroupUserListDataBean> {
    public static PinyinComparator instance;

    public static PinyinComparator getInstance() {
        if (instance == null) {
            instance = new PinyinComparator();
        }
        return instance;
    }

    // "@" sorts first, "#" sorts last, everything else alphabetically
    @Override
    public int compare(ImGroupUserListDataBean lhs, ImGroupUserListDataBean rhs) {
        // Both beans must return a non-null letters string. For example, lhs "#" and rhs "@" skip
        // the first two branches and return 1.
        if (lhs.getLetters().equals(rhs.getLetters())) {
            return 0;
        } else if (lhs.getLetters().equals("@") || rhs.getLetters().equals("#")) {
            return -1;
        } else if (lhs.getLetters().equals("#") || rhs.getLetters().equals("@")) {
            return 1;
        } else {
            return lhs.getLetters().compareTo(rhs.getLetters());
        }
    }
}
