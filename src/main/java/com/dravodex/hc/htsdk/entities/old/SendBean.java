/*
 * Holds three values with plain accessors: a String send, an int map_id that reads 0 until set,
 * and a String history_id; nothing is checked or initialized.
 */
package com.dravodex.hc.htsdk.entities.old;

public class SendBean {
    private String send;
    private int map_id;
    private String history_id;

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
}
