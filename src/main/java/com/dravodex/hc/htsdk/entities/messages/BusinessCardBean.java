/*
 * Holds six string fields of a business-card payload, all public and read through matching
 * getters; nothing here types or validates them, so any value, including null, passes through.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class BusinessCardBean implements Serializable {
    public String avatar;
    public String card_type;
    public String comment;
    public String content;
    public String title;
    /**
     * title_id is a String, not a number, unlike the int ids in sibling beans.
     */
    public String title_id;

    public String getAvatar() {
        return avatar;
    }

    public String getCard_type() {
        return card_type;
    }

    public String getComment() {
        return comment;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public String getTitle_id() {
        return title_id;
    }
}
