/*
 * Serializable unread comment entry with avatar, content, reply_msg, p_name and target_name
 * strings, int cid and type, and a long created_at, all read through getters with no setters.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class CommUnreadDataBean implements Serializable {
    public String avatar;
    public int cid;
    public String content;
    /**
     * The only long field; no time unit is enforced here.
     */
    public long created_at;
    public String p_name;
    public String reply_msg;
    public String target_name;
    public int type;

    public String getAvatar() {
        return avatar;
    }

    public int getCid() {
        return cid;
    }

    public String getContent() {
        return content;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getP_name() {
        return p_name;
    }

    public String getReply_msg() {
        return reply_msg;
    }

    public String getTarget_name() {
        return target_name;
    }

    public int getType() {
        return type;
    }
}
