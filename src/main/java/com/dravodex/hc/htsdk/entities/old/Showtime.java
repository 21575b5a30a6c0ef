/*
 * Serializable time span made of an hours string and long start_time and end_time, read through
 * getters only.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;

public class Showtime implements Serializable {
    public String hours;
    public long start_time;
    public long end_time;

    public String getHours() {
        return hours;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }
}
