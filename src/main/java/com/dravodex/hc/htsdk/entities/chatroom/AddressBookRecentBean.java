package com.dravodex.hc.htsdk.entities.chatroom;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class AddressBookRecentBean implements Serializable {
    public int itemId;

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }
}
