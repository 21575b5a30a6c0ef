/*
 * Models one entry of an app menu list, which can be a title, an ad strip holding AppBannerBean
 * items, or a menu item. The type field takes one of three constants that decide how the entry is
 * shown.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import java.util.List;
import java.util.Objects;

public class AppMenu {
    /**
     * These three values are the expected contents of the type field.
     */
    public static final int TYPE_TITLE = 0;
    public static final int TYPE_AD = 1;
    public static final int TYPE_MENU = 2;

    public String title;
    public String url;
    public int num;
    public List<AppBannerBean> ads;
    public String src;
    public int type;
    public int app_id;


    public AppMenu(String title, List<AppBannerBean> ads, String src, int type, int app_id) {
        this.title = title;
        this.ads = ads;
        this.src = src;
        this.type = type;
        this.app_id = app_id;
    }


    /**
     * Same as the five-argument form but also sets url, which the other form leaves null.
     */
    public AppMenu(String title, List<AppBannerBean> ads, String src, int type, int app_id, String url) {
        this.title = title;
        this.ads = ads;
        this.src = src;
        this.type = type;
        this.app_id = app_id;
        this.url = url;
    }

    /**
     * Two menus count as equal whenever their titles match, even when null equals null; the type,
     * app_id, url and ads are ignored, so two entries with the same title compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof AppMenu) {
            AppMenu menu = (AppMenu) obj;
            return Objects.equals(title, menu.title);
        } else {
            return false;
        }
    }
}
