/*
 * Defines a top-level expandable group row whose children are AddressbookBeanGroupUserList
 * entries, holding a name and a count. The row always reports view type 0 and level 0, while its
 * children report 1.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddressbookBeanGroupList extends AbstractExpandableItem<AddressbookBeanGroupUserList> implements MultiItemEntity {
    private String name;
    private int num;

    public AddressbookBeanGroupList() {
    }

    public AddressbookBeanGroupList(String name, int num) {
        this.name = name;
        this.num = num;
    }

    /**
     * Returns the int as a String, for example 7 becomes "7", so callers get text rather than a
     * number.
     */
    public String getNum() {
        return num + "";
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AddressbookBeanGroupList{" +
                "name='" + name + '\'' +
                ", num=" + num +
                '}';
    }


    /**
     * Constant 0 marks group rows; the child type returns 1.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }
}
