/*
 * Maps a sticker group to a row of a Room table with id as the primary key. The four-argument
 * constructor fills id, directory, name and url and leaves the rest at defaults.
 */
package com.dravodex.hc.htsdk.entities.chatroom;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A sticker group (a tab of the emoji panel), as `api/sticker/download/group` sends it; stored in
 * sticker_group_table.
 */
@Entity(tableName = "sticker_group_table")
public class StickerGroupBean implements Serializable {
    @PrimaryKey
    public int id;
    public String name;
    public String description;
    public String directory;
    public String url;
    public String timeline;
    /**
     * is_del and is_release are Strings, not booleans; nothing here parses them.
     */
    public String is_del;
    public String is_release;
    public int sort;

    public StickerGroupBean() {
    }

    public StickerGroupBean(int id, String directory, String name, String url) {
        this.id = id;
        this.directory = directory;
        this.name = name;
        this.url = url;
    }
}
