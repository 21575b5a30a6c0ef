/*
 * Keeps an in-memory copy of app menu groups and turns their MenuBean items into QuickEntryBean
 * objects, each built with the flag true. setAppMenus replaces the shared static list, and every
 * lookup walks the groups in order, skipping groups whose data is null. Before the first
 * setAppMenus call, getData returns null and the list methods return empty lists.
 */
package com.dravodex.hc.htsdk.utils;

import com.dravodex.hc.htsdk.entities.old.QuickEntryBean;
import com.dravodex.hc.htsdk.entities.other.AppMenuOldBean;

import java.util.ArrayList;
import java.util.List;

public class QuickEntryConfig {

    /**
     * Shared by every static method; it is only cleared and refilled, never reassigned.
     */
    private static List<AppMenuOldBean> list = new ArrayList<>();

    public static final String QUICKIDLIST = "quick_id_list";
    public static final String QUICKENTRY_RETRIEVAL = "hc_short_cut_entry_list";

    /**
     * 更新数据
     * @param appMenus
     */
    public static void setAppMenus(List<AppMenuOldBean> appMenus){
      list.clear();
      // The elements are copied, so later changes to the caller's list are not seen; a null
      // appMenus throws NullPointerException after the old entries are already cleared.
      list.addAll(appMenus);
    }

    /**
     * 通过ID 取出对象
     * @param id
     * @return
     */
    public static QuickEntryBean getData(int id) {
        for (AppMenuOldBean appMenuOldBean : list) {
            if (appMenuOldBean.data!=null){
                for (AppMenuOldBean.MenuBean item : appMenuOldBean.data) {
                    // The first match wins, so if two groups hold the same app_id, the item from
                    // the earlier group is returned.
                    if (item.app_id == id) {
                        return new QuickEntryBean(item.app_id, item.icon, item.app_name, true,item.redirect_url);
                    }
                }
            }
        }
        return null;
    }

    /**
     * 获取全部app_id
     * @return
     */
    public static List<String> getDatas() {
        List<String> strings = new ArrayList<>();
        for (AppMenuOldBean appMenuOldBean : list) {
            if (appMenuOldBean.data!=null){
                for (AppMenuOldBean.MenuBean item : appMenuOldBean.data) {
                    strings.add(item.app_id+"");
                }
            }
        }
        return strings;
    }

    /**
     * 返回整个接口的数据
     * @return
     */
    public static List<QuickEntryBean> getList() {
        List<QuickEntryBean> datas = new ArrayList<>();
        for (AppMenuOldBean appMenuOldBean : list) {
            if (appMenuOldBean.data!=null){
                for (AppMenuOldBean.MenuBean item : appMenuOldBean.data) {
                    datas.add(new QuickEntryBean(item.app_id,item.icon,item.app_name,true,item.redirect_url));
                }
            }
        }
        return datas;
    }

    /**
     * 通过id列表 获取对应的数据来使用
     *
     * @param ids
     * @return
     */
    public static List<QuickEntryBean> getListByID(List<String> ids) {
        List<QuickEntryBean> newdata = new ArrayList<>();
        for (String id : ids) {
            if (!newdata.contains(id)) {
                // Integer.parseInt throws NumberFormatException for a non-numeric id; ids with no
                // matching menu item are dropped, and the output follows the order of ids.
                if (getData(Integer.parseInt(id)) != null) {
                    newdata.add(getData(Integer.parseInt(id)));
                }
            }
        }
        return newdata;

    }

    /**
     * 去除接口全部和用户自定义
     * @param ids
     * @param allEntry
     * @return
     */
    public static List<QuickEntryBean> getListByID(List<String> ids,List<String>allEntry) {
        List<QuickEntryBean> newdata = new ArrayList<>();
        for (String id : ids) {
            if (!newdata.contains(id)) {
                // Ids also present in allEntry are skipped; e.g. ids [3,5,7] with allEntry [5]
                // yield entries only for 3 and 7, and only if those ids exist in the menu list.
                if (!allEntry.contains(id)){
                    if (getData(Integer.parseInt(id)) != null) {
                        newdata.add(getData(Integer.parseInt(id)));
                    }
                }
            }
        }
        return newdata;

    }
}
