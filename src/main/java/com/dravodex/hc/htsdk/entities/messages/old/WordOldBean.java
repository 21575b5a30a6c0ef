/*
 * Plain holder for an older word record with a send flag, map id, history id and title, read and
 * written only through getters and setters that neither check nor convert values.
 */
package com.dravodex.hc.htsdk.entities.messages.old;

public class WordOldBean {
    /**
     * send : 0
     * map_id : 1544
     * history_id : 4131978116014853184
     * title : In Framework 45,it's possible to use unit testing tools within lambda
     */

    private String send;
    private int map_id;
    /**
     * Kept as a String because the sample history id 4131978116014853184 is above the int range,
     * so an int field could not hold it.
     */
    private String history_id;
    private String title;

    public String getSend() {
        return send;
    }

    public void setSend(String send) {
        this.send = send;
    }

    public int getMap_id() {
        return map_id;
    }

    public void setMap_id(int map_id) {
        this.map_id = map_id;
    }

    public String getHistory_id() {
        return history_id;
    }

    public void setHistory_id(String history_id) {
        this.history_id = history_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
