/*
 * Holds per-section unread counts for an app menu as eight public ints, each 0 until set.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class AppMenuUnreadBean implements Serializable {
    public int activity;
    public int document;
    public int han_mind;
    public int leave;
    public int leave_management;
    public int not_approval;
    public int policy;
    public int research;
}
