/*
 * Declares the Room queries for the sticker table: single and batch inserts, updates, deletes by
 * bean, id, group or all rows, reads of all rows, by group or by id, and a row count. Room
 * generates the implementation.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;

import java.util.List;

/**
 * 表情
 */
@Dao
public interface StickerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(StickerBean where);

    @Update
    int update(StickerBean where);

    @Delete
    int delete(StickerBean where);

    @Query("SELECT * FROM sticker")
    List<StickerBean> getAll();

    /**
     * Same filter as findByGroupId, but sorted by tag, highest first.
     */
    @Query("SELECT * FROM sticker WHERE group_id = :groupId ORDER BY tag DESC")
    List<StickerBean> findByGroup0(int groupId);

    /**
     * The stickers whose group_id is groupId, as the server lists them.
     */
    @Query("SELECT * FROM sticker WHERE group_id = :groupId")
    List<StickerBean> findByGroupId(int groupId);

    /**
     * Deletes the stickers whose group_id is groupId, and no other group's.
     */
    @Query("DELETE FROM sticker WHERE group_id = :groupId")
    int deleteByGroupId(int groupId);

    @Query("DELETE  FROM sticker WHERE id = :id")
    int delete(int id);

    @Query("DELETE  FROM sticker")
    void deleteAll();

    @Query("SELECT * FROM sticker WHERE id = :id LIMIT 1")
    StickerBean findById(int id);


    @Insert
    List<Long> insertAll(List<StickerBean> stickers);

    /**
     * Returns how many rows have a non-null id, which is 0 for an empty table.
     */
    @Query("select count(id) from sticker ")
    int isNull();
}
