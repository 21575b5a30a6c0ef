/*
 * Wraps one page of DynamicDetailBean items with the current and last page numbers. It only reads
 * its public fields back and does no paging itself.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class DynamicBean implements Serializable {
    public int current_page;
    public int last_page;
    public List<DynamicDetailBean> data;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public List<DynamicDetailBean> getData() {
        return data;
    }
}
