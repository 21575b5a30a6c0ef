package com.dravodex.hc.htandroidimsdk.data;

/**
 * A holiday theme from the server's theme config: active when 1, shown from start to end (epoch
 * seconds).
 */
public class BaseThemeBean {
    private int active;
    private long start;
    private long end;

    public int getActive() {
        return active;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }
}
