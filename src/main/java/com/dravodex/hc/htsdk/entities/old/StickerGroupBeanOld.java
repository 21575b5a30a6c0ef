/*
 * Public fields only: id is an int and all others are Strings, including is_release and is_del,
 * which start null.
 */
package com.dravodex.hc.htsdk.entities.old;

public class StickerGroupBeanOld {
    public int id;
    public String name;
    public String url;
    public String directory;
    public String description;
    public String is_release;
    public String is_del;
    public String timeline;

}
