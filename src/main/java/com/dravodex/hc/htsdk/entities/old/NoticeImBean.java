/*
 * Serializable notice with text content and an extra object holding a link; getExtra returns null
 * when extra is absent, so check it before calling getLink.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class NoticeImBean implements Serializable {
    public String content;
    public ExtraBean extra;

    public String getContent() {
        return content;
    }

    public ExtraBean getExtra() {
        return extra;
    }

    public static class ExtraBean implements Serializable {
        /** The page the notice opens. */
        public String link;

        public String getLink() {
            return link;
        }
    }
}
