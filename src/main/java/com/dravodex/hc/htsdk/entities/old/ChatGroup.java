/*
 * Pairs a long tag id with an array of target id strings; the getter returns the stored array
 * itself, not a copy.
 */
package com.dravodex.hc.htsdk.entities.old;

public class ChatGroup {
    private long tag_id;
    private String[] to_ids;

    public long getTag_id() {
        return tag_id;
    }

    public void setTag_id(long tag_id) {
        this.tag_id = tag_id;
    }

    public String[] getTo_ids() {
        return to_ids;
    }

    public void setTo_ids(String[] to_ids) {
        this.to_ids = to_ids;
    }
}
