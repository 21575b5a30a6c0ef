/*
 * Group row of an expandable selection list: through AbstractExpandableItem it is the parent of
 * SelectUserBean children, and it reports item type 0 and level 0 so the multi-type adapter can
 * tell it from user rows, which report type 1.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SelectGroupBean extends AbstractExpandableItem<SelectUserBean> implements MultiItemEntity, Serializable {
    public boolean expanded;
    public String name;
    public int num;

    public SelectGroupBean() {
    }

    /**
     * The name and num given here are the only values set; the children come through the base
     * class.
     */
    public SelectGroupBean(String name, int num) {
        this.name = name;
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
