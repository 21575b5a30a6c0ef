/*
 * Static helpers for app-configuration data. They read the application list from an asset JSON
 * file, work out which feature codes the current role's menu lacks, filter the banner list cached
 * in SharedPreferences, and build the fixed plus-menu entries. The string constants are asset
 * paths and preference keys used with these helpers.
 */
package com.dravodex.hc.htsdk.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dravodex.hc.htandroidimsdk.config.ComConfig;
import com.dravodex.hc.htandroidimsdk.util.JsonUtils;
import com.dravodex.hc.htandroidimsdk.util.ResourcesUtil;
import com.dravodex.hc.htsdk.entities.chatroom.AppBannerBean;
import com.dravodex.hc.htsdk.entities.old.MenuHomeBean;
import com.dravodex.hc.htsdk.entities.other.ApplictionBean;
import com.google.gson.reflect.TypeToken;
import com.pelretec.bryan.hc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ApplicationConfig {
    public static final String LOCALDATA_APP = "localdata/ApplicationData.json";
    public static final String LOCALDATA_MENU = "localdata/MenuHomeBean.json";
    public static final String HEAD_APP = "banner_head_list";
    public static final String BANNER_LIST = "banner_list";
    public static final String RETRIEVAL_LIST = "retrieval_list";
    public static final String RETRIEVAL_First_OPEN = "retrieval_first_open";
    public static final String THUMB_PIC_ACTION = "thumbPicAction";
    public static final String THUMB_PIC_LIST = "thumbPicList";

    /**
     * Returns null, not an empty list, when reading or parsing the asset fails for any reason.
     */
    public static List<ApplictionBean> getList() {
        try {
            return JsonUtils.getList(ResourcesUtil.getAssetJson(LOCALDATA_APP), ApplictionBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Adds the current role to the caller's list, so that list must be mutable. It then returns
     * the fixed feature codes that are absent from the list; for example, with ["PUNCH","LEAVE"]
     * the result holds the other 11 codes, in their fixed order.
     */
    public static List<String> getRoleMenu(List<String> mList) {
        if (ComConfig.getRole() != null && !TextUtils.isEmpty(ComConfig.getRole())) {
            mList.add(ComConfig.getRole());
        }
        List<String> mAllList = Arrays.asList("PUNCH", "LEAVE", "ATTENDANCE_APPROVE", "ATTENDANCE", "ACTIVITY", "COLLECT", "POLICIES", "ANALYSIS", "DOCUMENTS", "NETWORK_MANAGER", "DOCUMENT_LIBRARY", "HANMIND", "HANCOLLEGE");
        // Copied into an ArrayList because the fixed-size list from Arrays.asList throws
        // UnsupportedOperationException when removeAll removes anything.
        List<String> differentList = new ArrayList<String>(mAllList);
        differentList.removeAll(mList);
        return differentList;
    }

    /**
     * 获取全部的轮播栏
     */
    public static List<AppBannerBean> getBannerList() {
        // Returns an empty list when nothing is cached, and otherwise only the banners whose
        // terminal value contains "3".
        List<AppBannerBean> mList = new ArrayList<>();
        String json = SPUtils.getInstance().getString(BANNER_LIST);
        if (!TextUtils.isEmpty(json)) {
            List<AppBannerBean> banList = GsonUtils.fromJson(json, new TypeToken<List<AppBannerBean>>() {
            }.getType());
            if (banList != null && banList.size() > 0) {
                for (AppBannerBean bean : banList) {
                    if (bean.getTerminal().contains("3")) {
                        mList.add(bean);
                    }
                }
            }
        }
        return mList;
    }

    /**
     * Builds five entries in a fixed order, each pairing an icon resource with a title.
     */
    public static List<MenuHomeBean> getMenuHomeList() {
        List<MenuHomeBean> lists = new ArrayList<>();
        MenuHomeBean mHomeBean = new MenuHomeBean();
        mHomeBean.setSrc(R.mipmap.home_icon_add);
        mHomeBean.setTitle("创建群组");
        lists.add(mHomeBean);
        MenuHomeBean mHomeBean2 = new MenuHomeBean();
        mHomeBean2.setSrc(R.mipmap.icon_addgroup);
        mHomeBean2.setTitle("搜索加群");
        lists.add(mHomeBean2);
        MenuHomeBean mHomeBean3 = new MenuHomeBean();
        mHomeBean3.setSrc(R.mipmap.icon_add_attention);
        mHomeBean3.setTitle("添加关注");
        lists.add(mHomeBean3);
        MenuHomeBean mHomeBean4 = new MenuHomeBean();
        mHomeBean4.setSrc(R.mipmap.icon_scan_pre);
        mHomeBean4.setTitle("扫一扫");
        lists.add(mHomeBean4);
        MenuHomeBean mHomeBean5 = new MenuHomeBean();
        mHomeBean5.setSrc(R.mipmap.icon_rtc_meeting);
        mHomeBean5.setTitle("会议");
        lists.add(mHomeBean5);
        return lists;
    }
}
