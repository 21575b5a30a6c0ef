/*
 * Mutable public fields with no accessors; the ints start at 0 and type starts null.
 */
package com.dravodex.hc.htsdk.entities.old;

public class StarsApiBody {
    public int page;
    public int collection_type;
    public int collection_id;
    public String type;
}
