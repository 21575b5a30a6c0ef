/*
 * Holds one punch record, with location, result, status, time and type all stored as strings. Each
 * accessor reads or writes its field unchanged.
 */
package com.dravodex.hc.htsdk.entities.old;

public class PunchDataBean {
    private String punch_location;
    private String punch_result;
    /**
     * Status and time are strings here, while PunchStatusBean holds them as int and long.
     */
    private String punch_status;
    private String punch_time;
    private String punch_type;

    public String getPunch_type() {
        return punch_type;
    }

    public void setPunch_type(String punch_type) {
        this.punch_type = punch_type;
    }

    public String getPunch_result() {
        return punch_result;
    }

    public void setPunch_result(String punch_result) {
        this.punch_result = punch_result;
    }

    public String getPunch_status() {
        return punch_status;
    }

    public void setPunch_status(String punch_status) {
        this.punch_status = punch_status;
    }

    public String getPunch_time() {
        return punch_time;
    }

    public void setPunch_time(String punch_time) {
        this.punch_time = punch_time;
    }

    public String getPunch_location() {
        return punch_location;
    }

    public void setPunch_location(String punch_location) {
        this.punch_location = punch_location;
    }
}
