/*
 * Orders contacts by their letters strings with the same branches as the group-member comparator,
 * through one lazily created shared instance.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;

import java.util.Comparator;

public class UserInfoComparatorTalk implements Comparator<ContactsBean> {
    public static UserInfoComparatorTalk instance;

    /**
     * There is no locking here, so concurrent first calls may each create an instance; since it
     * holds no state, each one orders alike.
     */
    public static UserInfoComparatorTalk getInstance() {
        if (instance == null) {
            instance = new UserInfoComparatorTalk();
        }
        return instance;
    }

    // "@" sorts first, "#" sorts last, the rest by letter
    @Override
    public int compare(ContactsBean contact1, ContactsBean contact2) {
        // A null letters value throws here. Equal letters compare as 0.
        if (contact1.getLetters().equals(contact2.getLetters())) {
            return 0;
        }
        if (contact1.getLetters().equals("@")
                || contact2.getLetters().equals("#")) {
            return -1;
        } else if (contact1.getLetters().equals("#")
                || contact2.getLetters().equals("@")) {
            return 1;
        } else {
            // Neither value is '@' or '#' here, so String.compareTo decides: "B" against "A" gives
            // a positive result.
            return contact1.getLetters().compareTo(contact2.getLetters());
        }
    }
}
