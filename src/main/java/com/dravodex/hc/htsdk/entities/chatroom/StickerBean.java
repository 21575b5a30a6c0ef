package com.dravodex.hc.htsdk.entities.chatroom;

/**
 * Sticker entry with public fields. The time fields are ints, and uid is 0 in the sample.
 */
public class StickerBean {

    /**
     * id : 2
     * group_id : 1
     * uid : 0
     * name : gouldin
     * description : 傲慢的pink
     * group_name : 愤怒
     * timeline : 1546517513
     * updated_at : 0
     * created_at : 0
     */

    public int id;
    public int group_id;
    public int uid;
    public String name;
    public String description;
    public String url;
    public String preview;
    public String group_name;
    public String e_url;
    public int timeline;
    public int updated_at;
    public int created_at;
}
