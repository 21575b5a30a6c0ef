/*
 * Represents one selectable place by id and name; selector is the only mutable state, changed
 * through setSelector.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class PlacesBean implements Serializable {
    /**
     * id is a String here, not an int.
     */
    public String id;
    public String name;
    public boolean selector;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }
}
