/*
 * Serializable pair of an int src and a String title, with a getter and setter for each; they stay
 * 0 and null until set.
 */
package com.dravodex.hc.htsdk.entities.old;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class MenuHomeBean implements Serializable {
    public int src;
    public String title;

    public int getSrc() {
        return src;
    }

    public String getTitle() {
        return title;
    }

    public void setSrc(int src) {
        this.src = src;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
