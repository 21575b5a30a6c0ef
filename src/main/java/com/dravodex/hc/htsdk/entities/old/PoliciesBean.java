/*
 * Serializable policy record with a string id, title, content, url, full_name and time strings,
 * plus int source and state codes; it has getters only, so values are set by direct field access.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class PoliciesBean implements Serializable {
    public String content;
    public String create_time_fmt;
    public String current_version_uv;
    public String full_name;
    /**
     * id is a String, not an int, so compare ids with equals rather than ==.
     */
    public String id;
    public int source;
    public int state;
    public String title;
    public String update_time;
    public String url;

    public String getContent() {
        return content;
    }

    public String getCreate_time_fmt() {
        return create_time_fmt;
    }

    public String getCurrent_version_uv() {
        return current_version_uv;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getId() {
        return id;
    }

    public int getSource() {
        return source;
    }

    public int getState() {
        return state;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }
}
