/*
 * Holds a response's id, map id and history id, plus an href stored untyped and turned into an int
 * only when read.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.util.Map;

public class AddSureResponseBean {

    private int id;
    private String map_id;
    private String history_id;
    private Object href;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMap_id() {
        return map_id;
    }

    public void setMap_id(String map_id) {
        this.map_id = map_id;
    }

    public String getHistory_id() {
        return history_id;
    }

    public void setHistory_id(String history_id) {
        this.history_id = history_id;
    }

    // href arrives either as a number or as a map holding an "href" entry; -1 when absent
    public int getHref() {
        if (href instanceof Integer || href instanceof Double) {
            // Example: Double 12.7 prints as "12.7", parses back and is truncated to 12; Integer 5
            // gives "5" and then 5.
            return (int) Double.parseDouble(href + "");
        } else if (href instanceof Map) {
            if (((Map) href).get("href") != null) {
                // A non-numeric map value makes parseDouble throw NumberFormatException; a map
                // without the key falls through to -1.
                return (int) Double.parseDouble(((Map) href).get("href") + "");
            }
        }
        return -1;
    }

    /**
     * Accepts any object, but anything other than Integer, Double or Map reads back as -1.
     */
    public void setHref(Object href) {
        this.href = href;
    }
}
