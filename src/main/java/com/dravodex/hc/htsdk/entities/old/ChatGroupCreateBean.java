/*
 * Carries the single int id of a created chat group, read through getId.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatGroupCreateBean implements Serializable {
    public int id;

    public int getId() {
        return id;
    }
}
