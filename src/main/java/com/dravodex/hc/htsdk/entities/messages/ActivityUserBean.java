/*
 * Holds a single string id, in_id, with a getter and setter and no checks.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ActivityUserBean implements Serializable {
    public String in_id;

    public String getIn_id() {
        return in_id;
    }

    public void setIn_id(String in_id) {
        this.in_id = in_id;
    }
}
