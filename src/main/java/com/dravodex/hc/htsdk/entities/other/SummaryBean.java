/*
 * Serializable summary record with getters only: completion, late, normal and should are ints,
 * while miss, mon and total are strings.
 */
package com.dravodex.hc.htsdk.entities.other;

import java.io.Serializable;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public class SummaryBean implements Serializable {
    public int completion;
    public int late;
    /**
     * miss is held as a String, unlike the int counters beside it, so a caller who needs a number
     * must parse it.
     */
    public String miss;
    public String mon;
    public int normal;
    public int should;
    public String total;

    public int getCompletion() {
        return completion;
    }

    public int getLate() {
        return late;
    }

    public String getMiss() {
        return miss;
    }

    public String getMon() {
        return mon;
    }

    public int getNormal() {
        return normal;
    }

    public int getShould() {
        return should;
    }

    public String getTotal() {
        return total;
    }
}
