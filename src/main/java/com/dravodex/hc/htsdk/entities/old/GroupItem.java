/*
 * Keeps a process-wide selection in static state: a map from uid to SelectContactBean, plus a
 * separate list of Integer share uids. Every method is static and uses these fields, so all
 * callers see the same selection until clear or clearAddShare resets it.
 */
package com.dravodex.hc.htsdk.entities.old;

import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GroupItem {
    public static void clear() {
        uids.clear();
    }

    public static Map<String, SelectContactBean> uids = new HashMap<>();


    /**
     * A uid already present keeps its first bean; a later bean with the same uid is ignored.
     */
    public static void add(SelectContactBean item) {
        if (!uids.containsKey(item.getUid())) {
            uids.put(item.getUid(), item);
        }
    }

    public static void add(List<SelectContactBean> data) {
        for (SelectContactBean datum : data) {
            if (!uids.containsKey(datum.getUid())) {
                uids.put(datum.getUid(), datum);
            }
        }
    }

    /**
     * Copies the map values into a new list, in HashMap iteration order rather than insertion
     * order.
     */
    public static List<SelectContactBean> getList() {
        List<SelectContactBean> list = new ArrayList<>();
        Collection<SelectContactBean> values = uids.values();
        for (SelectContactBean value : values) {
            list.add(value);
        }
        return list;
    }

    public static void remove(String uid) {
        if (uids.containsKey(uid)) {
            uids.remove(uid);
            // The sticky post is made only when something was removed, and subscribers that
            // register later still receive the last event.
            EventBus.getDefault().postSticky(new CheckEvent(false, null, 4));

        }
    }
    public static List<Integer> addShareUids = new ArrayList<>();

    public static void addSharePUids(List<Integer> addUids) {
        // Replaces the list rather than clearing it, so a list obtained earlier from
        // getAddShareList keeps its old contents.
        addShareUids = new ArrayList<>();
            addShareUids.addAll(addUids);
    }

    public static List<Integer> getAddShareList() {
        return addShareUids;
    }
    public static void clearAddShare() {
        addShareUids = new ArrayList<>();
    }
}
