/*
 * Represents an expandable group row whose children are AddressbookBeanServiceUserList items held
 * by the parent class, with a name and a count.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;
import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddressbookBeanServiceList extends AbstractExpandableItem<AddressbookBeanServiceUserList> implements MultiItemEntity, Serializable {
    public boolean expanded;
    public String name;
    public int num;

    public String getName() {
        return name;
    }

    /**
     * Returns the int count as text, so 3 gives "3".
     */
    public String getNum() {
        return String.valueOf(num);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(int num) {
        this.num = num;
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
