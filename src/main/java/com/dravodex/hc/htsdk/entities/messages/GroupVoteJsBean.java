/*
 * Carries an id and a separate voteId, a redirect_type, a type string, a url and a refresh flag,
 * each readable through a getter and none through a setter.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupVoteJsBean implements Serializable {
    public int id;
    public int redirect_type;
    /**
     * The boolean's getter is named isRefresh, following the bean convention.
     */
    public boolean refresh;
    public String type;
    public String url;
    public int voteId;

    public int getId() {
        return id;
    }

    public int getRedirect_type() {
        return redirect_type;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public int getVoteId() {
        return voteId;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
