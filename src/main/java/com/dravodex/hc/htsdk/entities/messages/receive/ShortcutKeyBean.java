/*
 * Records one shortcut key setting: the client it belongs to, the function, the key and the owning
 * uid, each read through a plain getter.
 */
package com.dravodex.hc.htsdk.entities.messages.receive;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ShortcutKeyBean implements Serializable {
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
