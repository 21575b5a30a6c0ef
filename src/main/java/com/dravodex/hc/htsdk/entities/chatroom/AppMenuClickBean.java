/*
 * Carries the data of a clicked app menu entry as public fields with getters only. Nothing here
 * sets or checks the values, so until something outside fills them the fields keep Java defaults:
 * null strings, zero ints and false.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class AppMenuClickBean implements Serializable {
    public int appId;
    public String article_addtime;
    public String article_info;
    public String article_name;
    public String content;
    public String create_time_fmt;
    public String current_version_uv;
    public String full_name;
    /**
     * id is a String while appId is an int; the two are separate values and neither is derived
     * from the other.
     */
    public String id;
    /**
     * An int code whose values are not interpreted here; redirect_type_content and redirect_url
     * are separate strings kept alongside it.
     */
    public int redirect_type;
    public String redirect_type_content;
    public String redirect_url;
    public boolean showShare;
    public int source;
    public int state;
    public String title;
    public String uid;
    /**
     * Times are plain strings here, as are article_addtime and create_time_fmt; none is parsed or
     * checked.
     */
    public String update_time;
    public String url;

    public int getAppId() {
        return appId;
    }

    public String getArticle_addtime() {
        return article_addtime;
    }

    public String getArticle_info() {
        return article_info;
    }

    public String getArticle_name() {
        return article_name;
    }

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

    public int getRedirect_type() {
        return redirect_type;
    }

    public String getRedirect_type_content() {
        return redirect_type_content;
    }

    public String getRedirect_url() {
        return redirect_url;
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

    public String getUid() {
        return uid;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public String getUrl() {
        return url;
    }

    /**
     * The boolean getter uses the is- prefix, unlike the get- getters above.
     */
    public boolean isShowShare() {
        return showShare;
    }
}
