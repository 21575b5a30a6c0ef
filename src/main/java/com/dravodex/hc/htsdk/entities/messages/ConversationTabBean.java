/*
 * Models one conversation tab as a name plus a checked flag; both are public fields, with getters
 * only.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ConversationTabBean implements Serializable {
    public boolean tabChecked;
    public String tabName;

    public String getTabName() {
        return tabName;
    }

    public boolean isTabChecked() {
        return tabChecked;
    }
}
