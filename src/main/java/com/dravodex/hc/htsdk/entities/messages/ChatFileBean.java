/*
 * Wraps one nested ListBean type; the outer class itself holds no fields.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ChatFileBean implements Serializable {

    public static class ListBean implements Serializable {
        public String content;
        public String full_name;
        /**
         * timeline is kept as a raw string; nothing here parses it into a date or a number.
         */
        public String timeline;

        public String getContent() {
            return content;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getTimeline() {
            return timeline;
        }
    }
}
