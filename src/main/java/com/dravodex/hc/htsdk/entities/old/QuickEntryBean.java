/*
 * Serializable shortcut entry with an int id, a src string, a title, a url and a fixed flag.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class QuickEntryBean implements Serializable {
    public boolean fixed;
    public int id;
    public String src;
    public String title;
    public String url;

    public QuickEntryBean() {
    }

    /**
     * Sets every field at once; fixed has no getter, so read it from the public field.
     */
    public QuickEntryBean(int id, String src, String title, boolean fixed, String url) {
        this.id = id;
        this.src = src;
        this.title = title;
        this.fixed = fixed;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
