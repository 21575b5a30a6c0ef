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
    /**
     * A conflict on the key replaces the stored row. insertAll below uses the default ABORT
     * instead.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(StickerBean where);

    @Update
    int update(StickerBean where);

    @Delete
    int delete(StickerBean where);

    @Query("SELECT * FROM sticker")
    List<StickerBean> getAll();

    @Query("SELECT * FROM sticker WHERE type = :type ORDER BY tag DESC")
    List<StickerBean> findByGroup0(int type);

    /**
     * groupId is a substring match, not an exact one. For example, groupId 1 also matches paths
     * containing 12 or 21.
     */
    @Query("SELECT * FROM sticker WHERE startImg LIKE '%' || :groupId || '%' or endImg LIKE '%' || :groupId || '%'")
    List<StickerBean> findByGroupId(int groupId);

    /**
     * This uses the same substring match, so it can delete stickers from other groups whose paths
     * contain the digits.
     */
    @Query("DELETE FROM sticker WHERE startImg LIKE '%' || :groupId || '%' or endImg LIKE '%' || :groupId || '%'")
    int deleteByGroupId(int groupId);

    @Query("DELETE  FROM sticker WHERE id = :id")
    int delete(int id);

    @Query("DELETE  FROM sticker")
    void deleteAll();

    @Query("SELECT * FROM sticker WHERE id = :id LIMIT 1")
    StickerBean findById(int id);


    /**
     * With no conflict strategy, one duplicate key aborts the whole batch.
     */
    @Insert
    List<Long> insertAll(List<StickerBean> stickers);

    /**
     * This returns the row count. 0 means the table is empty.
     */
    @Query("select count(id) from sticker ")
    int isNull();
}
