/*
 * Holds a titled schedule slot with boxed start and end times and a reserve flag, and sorts by
 * start time through Comparable.
 */
package com.dravodex.hc.htsdk.entities.messages;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class ScheduleBeanOld implements Serializable, Comparable<ScheduleBeanOld> {
    public Long end_time;
    public boolean reserve;
    public Long start_time;
    public String title;

    /**
     * The no-argument constructor leaves both times null, so such an object can't be compared
     * until start_time is set.
     */
    public ScheduleBeanOld() {
    }

    public ScheduleBeanOld(String title, Long start_time, Long end_time, boolean reserve) {
        this.title = title;
        this.start_time = start_time;
        this.end_time = end_time;
        this.reserve = reserve;
    }

    public Long getEnd_time() {
        return end_time;
    }

    public Long getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public boolean isReserve() {
        return reserve;
    }

    // Natural order: by start time, earliest first.
    @Override
    public int compareTo(ScheduleBeanOld o) {
        // Long.compareTo compares values, so 100 against 200 gives a negative result; a null
        // start_time on either side throws NullPointerException.
        return start_time.compareTo(o.start_time);
    }
}
