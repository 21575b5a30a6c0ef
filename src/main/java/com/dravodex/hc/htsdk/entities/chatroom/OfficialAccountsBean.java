/*
 * Models an official account with its settings, managers and menu. The outer bean holds scalar
 * fields and two lists; MenuBean is a top-level menu item holding a sub_menu list, and SubMenuBean
 * is a leaf with a title, type and redirect_url. The outer class has getters and setters, while
 * the nested menu classes have only getters, so they are filled through their public fields.
 * ManagerBean has no fields, so manager entries carry no data here.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class OfficialAccountsBean implements Serializable {
    /**
     * auto_reply and keyword_reply are ints rather than booleans; nothing here interprets their
     * values.
     */
    public int auto_reply;
    public String avatar;
    /**
     * create_time and update_time are ints, and their units are not defined here.
     */
    public int create_time;
    public int create_uid;
    public String from_avatar;
    public String from_name;
    public int id;
    public int keyword_reply;
    /**
     * manager and menu are null until set, and their setters store the given list without copying
     * it.
     */
    public List<ManagerBean> manager;
    public List<MenuBean> menu;
    public String name;
    /**
     * Read through isPermission, following the boolean getter convention.
     */
    public boolean permission;
    public int status;
    public String summary;
    public int system_uid;
    public int update_time;
    public int update_uid;

    public int getAuto_reply() {
        return auto_reply;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getCreate_uid() {
        return create_uid;
    }

    public String getFrom_avatar() {
        return from_avatar;
    }

    public String getFrom_name() {
        return from_name;
    }

    public int getId() {
        return id;
    }

    public int getKeyword_reply() {
        return keyword_reply;
    }

    public List<ManagerBean> getManager() {
        return manager;
    }

    public List<MenuBean> getMenu() {
        return menu;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public String getSummary() {
        return summary;
    }

    public int getSystem_uid() {
        return system_uid;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getUpdate_uid() {
        return update_uid;
    }

    public boolean isPermission() {
        return permission;
    }

    public void setAuto_reply(int auto_reply) {
        this.auto_reply = auto_reply;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public void setCreate_uid(int create_uid) {
        this.create_uid = create_uid;
    }

    public void setFrom_avatar(String from_avatar) {
        this.from_avatar = from_avatar;
    }

    public void setFrom_name(String from_name) {
        this.from_name = from_name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKeyword_reply(int keyword_reply) {
        this.keyword_reply = keyword_reply;
    }

    /**
     * Stores the caller's list, so later changes to that list show up in this bean.
     */
    public void setManager(List<ManagerBean> manager) {
        this.manager = manager;
    }

    public void setMenu(List<MenuBean> menu) {
        this.menu = menu;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPermission(boolean permission) {
        this.permission = permission;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSystem_uid(int system_uid) {
        this.system_uid = system_uid;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public void setUpdate_uid(int update_uid) {
        this.update_uid = update_uid;
    }

    /**
     * A top-level menu entry; sub_menu may be null, and type is an int whose values are not
     * interpreted here.
     */
    public static class MenuBean implements Serializable {
        public int id;
        public List<SubMenuBean> sub_menu;
        public String title;
        public int type;

        public int getId() {
            return id;
        }

        public List<SubMenuBean> getSub_menu() {
            return sub_menu;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        /**
         * A leaf menu entry whose fields are read through getters only; redirect_url is a plain
         * string that is not checked.
         */
        public static class SubMenuBean implements Serializable {
            public int id;
            public String redirect_url;
            public int type;
            public String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getRedirect_url() {
                return redirect_url;
            }

            public int getType() {
                return type;
            }
        }
    }

    /**
     * Has no fields, so a manager list records only how many entries there are.
     */
    public static class ManagerBean implements Serializable {
    }
}
