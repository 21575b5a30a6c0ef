/*
 * Groups a list of MenuBean entries under one key. Both classes expose public fields and are
 * filled only through their constructors, with no getters, setters or checks.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.util.List;

public class AppMenuOldBean {

    public String            key;
    /**
     * The constructor keeps the caller's list itself, so later changes to it show here, and a null
     * list stays null.
     */
    public List<MenuBean>  data;

    public AppMenuOldBean(String key, List<MenuBean> data) {

        this.key = key;
        this.data = data;
    }

    public static class MenuBean {

        public int    id;
        public int    species_id;
        public int    app_id;
        public String app_name;
        public int    sort;
        public String redirect_url;
        public int    has_login;
        public String icon;
        public int    state;
        public int    is_del;
        public int    created_at;
        public int    created_time;
        public int    updated_at;
        public int    updated_time;

        /**
         * Takes all fourteen values by position in field order. Eleven of them are ints, so
         * swapping two of those still compiles and silently stores them in the wrong fields.
         */
        public MenuBean(int id, int species_id, int app_id, String app_name, int sort, String redirect_url, int has_login, String icon, int state, int is_del, int created_at, int created_time, int updated_at, int updated_time) {

            this.id = id;
            this.species_id = species_id;
            this.app_id = app_id;
            this.app_name = app_name;
            this.sort = sort;
            this.redirect_url = redirect_url;
            this.has_login = has_login;
            this.icon = icon;
            this.state = state;
            this.is_del = is_del;
            this.created_at = created_at;
            this.created_time = created_time;
            this.updated_at = updated_at;
            this.updated_time = updated_time;
        }
    }
}
