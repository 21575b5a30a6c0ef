/*
 * Process-wide static map of selected ContactsBean entries. add keeps the first bean for each uid,
 * getList copies the values, and remove posts a sticky CheckEvent only when a uid is dropped.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GroupItemTalk {
    public static void clear() {
        uids.clear();
    }

    public static Map<String, ContactsBean> uids = new HashMap<>();


    public static void add(ContactsBean item) {
        // getUid() + "" stores the uid under its String form, so remove must be given the same
        // text: uid 42 is stored and removed under "42".
        if (!uids.containsKey(item.getUid()+"")) {
            uids.put(item.getUid()+"", item);
        }
    }

    public static void add(List<ContactsBean> data) {
        for (ContactsBean datum : data) {
            if (!uids.containsKey(datum.getUid()+"")) {
                uids.put(datum.getUid()+"", datum);
            }
        }
    }

    public static List<ContactsBean> getList() {
        List<ContactsBean> list = new ArrayList<>();
        Collection<ContactsBean> values = uids.values();
        for (ContactsBean value : values) {
            list.add(value);
        }
        return list;
    }

    public static void remove(String uid) {
        if (uids.containsKey(uid)) {
            uids.remove(uid);
            EventBus.getDefault().postSticky(new CheckEvent(false, null, 4));

        }
    }
}
