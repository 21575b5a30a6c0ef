/*
 * Holds one item id for an entry in a multi-type list, with a fixed item type of 1.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AddressBookRecentBean implements Serializable, MultiItemEntity {
    public int itemId;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
