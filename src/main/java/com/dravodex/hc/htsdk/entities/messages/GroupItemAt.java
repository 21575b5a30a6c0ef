/*
 * Keeps the set of contacts chosen for an @ mention in one static map keyed by uid, shared by
 * every caller in the process. Callers add single contacts or lists, read them back as a list or
 * by uid, and remove or clear them. Only remove posts a sticky EventBus event so screens refresh;
 * add and clear post nothing, so their callers must refresh views themselves.
 */
package com.dravodex.hc.htsdk.entities.messages;

import com.dravodex.hc.htsdk.entities.messages.old.SelectContactBean;
import com.dravodex.hc.htsdk.entities.viewmodelbean.CheckEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GroupItemAt {
    /**
     * Static, public and unsynchronized, so callers on more than one thread must coordinate on
     * their own.
     */
    public static Map<String, SelectContactBean> uids = new HashMap<>();

    public static void clear(){
        uids.clear();
    }

    /**
     * The first bean for a uid wins; a later bean with the same uid is ignored, not merged.
     */
    public static void add(SelectContactBean bean) {
        if (!uids.containsKey(bean.getUid())) {
            uids.put(bean.getUid(), bean);
        }
    }

    /**
     * Same first-wins rule per element; a null list throws NullPointerException.
     */
    public static void add(List<SelectContactBean> list){
        for (SelectContactBean selectContactBean : list) {
            if (!uids.containsKey(selectContactBean.getUid())) {
                uids.put(selectContactBean.getUid(), selectContactBean);
            }
        }

    }

    /**
     * Copies the values into a new list; the order follows HashMap iteration, not the order of
     * adding.
     */
    public static List<SelectContactBean> getList(){
                List<SelectContactBean> arrayList = new ArrayList<>();
                for (SelectContactBean bean : uids.values()) {
                    arrayList.add(bean);
        }
        return arrayList;
    }

    public static SelectContactBean getSelectBean(String uid){
        return uids.get(uid);
    }

    /**
     * An unknown uid changes nothing and posts no event, so listeners only hear about real
     * removals.
     */
    public static void remove(String uid) {
        if (uids.containsKey(uid)) {
            uids.remove(uid);
            //选中成员变化，通知界面刷新
            EventBus.getDefault().postSticky(new CheckEvent(false,null, 4));
        }
    }

}
