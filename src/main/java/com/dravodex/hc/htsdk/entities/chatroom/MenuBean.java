package com.dravodex.hc.htsdk.entities.chatroom;

/**
 * Menu entry with all fields public and written directly. The time fields are ints, not longs, and
 * app_menu_id is a nullable Long.
 */
public class MenuBean {
    /**
     * state : 0
     * is_del : 0
     * id : 2213
     * species_id : 3
     * app_menu_id : 1
     * app_name : 门店业绩
     * sort : 1
     * has_login : 1
     * app_id : 122
     * updated_at : 0
     * created_at : 0
     * updated_time : 0
     * created_time : 0
     */

    public int state;
    public int is_del;
    public int id;
    public int species_id;
    public String app_name;
    public int sort;
    public String icon;
    public String redirect_url;
    public int has_login;
    public int app_id;
    public int updated_at;
    public int created_at;
    public int updated_time;
    public int created_time;
    public Long app_menu_id;
}
