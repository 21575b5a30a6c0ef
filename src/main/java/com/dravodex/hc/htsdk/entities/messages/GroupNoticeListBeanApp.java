/*
 * Holds one page of GroupNoticeBeanApp entries in data, with the number of the last page in
 * last_page.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupNoticeListBeanApp implements Serializable {
    public List<GroupNoticeBeanApp> data;
    public int last_page;

    public List<GroupNoticeBeanApp> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }
}
