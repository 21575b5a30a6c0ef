/*
 * Holds a batch of chatroom messages in data, a count and an is_more flag; only is_more has a
 * setter, so it can be changed after the bean is built.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class OneTalksBean implements Serializable {
    public int count;
    public List<com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean> data;
    public boolean is_more;

    public int getCount() {
        return count;
    }

    public List<com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean> getData() {
        return data;
    }

    public boolean isIs_more() {
        return is_more;
    }

    public void setIs_more(boolean is_more) {
        this.is_more = is_more;
    }
}
