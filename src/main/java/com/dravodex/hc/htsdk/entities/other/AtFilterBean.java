/*
 * Serializable filter option with an id, a name, an int type and an itemSelected flag that can be
 * toggled.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class AtFilterBean implements Serializable {
    public int id;
    public boolean itemSelected;
    public String name;
    public int type;

    public AtFilterBean() {
    }

    /**
     * Leaves id at 0 and itemSelected false; type has no getter.
     */
    public AtFilterBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
    }
}
