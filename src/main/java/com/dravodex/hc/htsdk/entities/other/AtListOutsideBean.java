/*
 * Serializable page of AtListInsideBean entries with current_page, last_page and total counts,
 * read through getters only.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class AtListOutsideBean implements Serializable {
    public int current_page;
    /**
     * Null until data is assigned.
     */
    public List<AtListInsideBean> data;
    public int last_page;
    public int total;

    public int getCurrent_page() {
        return current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getTotal() {
        return total;
    }

    public List<AtListInsideBean> getData() {
        return data;
    }
}
