package com.dravodex.hc.htsdk.entities.chatroom;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Sticker entry with public fields. The time fields are ints, and uid is 0 in the sample.
 */
@Entity(tableName = "sticker")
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

    @PrimaryKey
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
    // Further columns: the kind of sticker, its sort key (StickerDao orders group 0 on it) and the
    // first/last frame images.
    public int type;
    public int tag;
    public String startImg;
    public String endImg;
}
