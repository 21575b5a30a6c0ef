/*
 * Groups contacts under a name as an expandable header item for the BaseRecyclerViewAdapterHelper
 * library. It extends AbstractExpandableItem over ContactsBean and reports item type 0 and level
 * 0, so every instance is the same kind of top-level item.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;

public class ContactsBeanList extends AbstractExpandableItem<ContactsBean> implements MultiItemEntity, Serializable {
    /**
     * list, expanded and subItems are this class's own fields; nothing here links list to the sub
     * items held by AbstractExpandableItem.
     */
    public boolean expanded;
    public List<ContactsBean> list;
    public String name;
    public String subItems;

    public List<ContactsBean> getList() {
        return list;
    }

    public String getName() {
        return name;
    }

    public void setList(List<ContactsBean> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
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
