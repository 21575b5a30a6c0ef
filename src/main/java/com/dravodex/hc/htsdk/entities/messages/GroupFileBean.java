/*
 * Describes a group file by name, type and a size string, all read through getters.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupFileBean implements Serializable {
    /**
     * fileSizeM is text, not a number.
     */
    public String fileSizeM;
    public String name;
    public String type;

    public String getFileSizeM() {
        return fileSizeM;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
