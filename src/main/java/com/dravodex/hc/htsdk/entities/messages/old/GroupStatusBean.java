/*
 * Carries one integer group status field, which stays 0 until set.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class GroupStatusBean implements Serializable {
    public int status;
}
