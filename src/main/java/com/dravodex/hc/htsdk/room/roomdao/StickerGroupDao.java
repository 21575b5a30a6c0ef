/*
 * Declares the Room queries for sticker_group_table. Inserts overwrite rows with the same key, and
 * the read methods return beans that are either unordered or ordered by sort.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;

import java.util.List;

/**
 * Room DAO for sticker_group_table (the sticker groups shown as tabs of the emoji panel).
 */
@Dao
public interface StickerGroupDao {
    /**
     * On a key conflict the old row is replaced, not kept, and the new row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(StickerGroupBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<StickerGroupBean> beans);

    /**
     * Matches the row by the bean's primary key and returns the number of rows changed, or 0 if
     * none matched.
     */
    @Update
    int update(StickerGroupBean bean);

    @Query("DELETE FROM sticker_group_table WHERE id = :id")
    int delete(int id);

    @Query("DELETE FROM sticker_group_table")
    void deleteAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM sticker_group_table WHERE id = :id LIMIT 1")
    StickerGroupBean findById(int id);

    @Query("SELECT * FROM sticker_group_table")
    List<StickerGroupBean> getAll();

    /**
     * Ascending by sort, so the group with the lowest sort comes first.
     */
    @Query("SELECT * FROM sticker_group_table ORDER BY sort")
    List<StickerGroupBean> getSortAll();

    /**
     * Returns the count of rows with a non-null id, so 0 means the table is empty.
     */
    @Query("select count(id) from sticker_group_table")
    int isNull();
}
