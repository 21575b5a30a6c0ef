/*
 * Serializable holder whose nested ListBean pairs a src and a title string; the outer class
 * declares no fields.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ApplictionBean implements Serializable {

    public static class ListBean implements Serializable {
        public String src;
        public String title;

        public String getSrc() {
            return src;
        }

        public String getTitle() {
            return title;
        }
    }
}
