/*
 * Serializable response holder for three parts: a list of theme configurations, the menu unread
 * counts and the user's shortcut entries. The three fields are private, with getters and no
 * setters or constructor, so nothing in this class fills them.
 */
package com.dravodex.hc.htsdk.entities.viewmodelbean;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

import com.dravodex.hc.htandroidimsdk.data.BaseThemeBean;
import com.dravodex.hc.htsdk.entities.old.AppMenuUnreadBean;

public class NotifySettingStatusBean implements Serializable {

    /** Holiday themes; the first with active == 1 is the one in force. */
    private List<BaseThemeBean> thema_config;
    /** Unread counts of the application menu. */
    private AppMenuUnreadBean unread;
    /** The user's quick settings (message and call reminders, ...). */
    private List<ShortcutBean> shortcut;

    /**
     * The list is returned as held; it can be null, and the first entry with active == 1 has to be
     * found by the caller.
     */
    public List<BaseThemeBean> getThema_config() {
        return thema_config;
    }

    public AppMenuUnreadBean getUnread() {
        return unread;
    }

    public List<ShortcutBean> getShortcut() {
        return shortcut;
    }

    /**
     * One shortcut entry: client, function and key as strings, plus a numeric uid, all public
     * fields that the getters return as they are.
     */
    public static class ShortcutBean implements Serializable {
        public String client;
        public String shortcut_function;
        public String shortcut_key;
        public int uid;

        public String getClient() {
            return client;
        }

        public String getShortcut_function() {
            return shortcut_function;
        }

        public String getShortcut_key() {
            return shortcut_key;
        }

        public int getUid() {
            return uid;
        }
    }
}
