/*
 * Carries four values for a word entry (send, map_id, history_id and title) through plain getters
 * and setters with no checks; unset fields read as null or 0.
 */
package com.dravodex.hc.htsdk.entities.old;

public class WordOldBean {

    private String send;
    private int    map_id;
    /**
     * Held as a String even though map_id is an int.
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
