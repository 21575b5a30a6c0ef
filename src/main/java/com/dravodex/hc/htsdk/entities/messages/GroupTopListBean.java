/*
 * Holds one page of ChatMsgTopBean entries in data together with last_page, the same paging shape
 * as GroupNoticeListBeanApp.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupTopListBean implements Serializable {
    public List<ChatMsgTopBean> data;
    public int last_page;

    public List<ChatMsgTopBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }
}
