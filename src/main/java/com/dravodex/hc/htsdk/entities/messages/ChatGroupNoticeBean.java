/*
 * Carries only a group notice id, kept as a String, with a getter and no setter.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatGroupNoticeBean implements Serializable {
    public String group_notice_id;

    public String getGroup_notice_id() {
        return group_notice_id;
    }
}
