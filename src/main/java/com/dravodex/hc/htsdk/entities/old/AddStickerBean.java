/*
 * Sticker record with public fields and no accessors; _id is a nullable Long, the other numbers
 * default to 0.
 */
package com.dravodex.hc.htsdk.entities.old;

public class AddStickerBean {
    public Long _id;
    public String description;
    public String name;
    public String preview;
    public String url;
    public String real_name;
    public int group_id;
    public String group_name;
    public int timeline;
    public int id;
}
