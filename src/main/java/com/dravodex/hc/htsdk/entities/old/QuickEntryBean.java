package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class QuickEntryBean implements Serializable {
    public boolean fixed;
    public String id;
    public String src;
    public String title;
    public String url;

    public QuickEntryBean() {
    }

    public QuickEntryBean(int id, String src, String title, boolean fixed, String url) {
        this.id = String.valueOf(id);
        this.src = src;
        this.title = title;
        this.fixed = fixed;
        this.url = url;
    }

    public String getId() {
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
