/*
 * Room data-access interface over emoji_table. It offers REPLACE-on-conflict inserts, update by
 * entity, a full read, and LIKE lookups between the name and unicode columns. EmojiDao_Impl
 * implements these with the same SQL.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;

import java.util.List;

@Dao
public interface EmojiDao {


    /**
     * A row that clashes on a unique key is replaced, so inserting the same emoji again does not
     * throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(EmojiBean entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<EmojiBean> entity);

    @Update
    int update(EmojiBean entity);




    @Query("SELECT * FROM emoji_table ")
    List<EmojiBean> getAll();

    /**
     * Returns the unicode column of the first row whose name matches. LIKE matches ASCII letters
     * without regard to case and treats % and _ in the argument as wildcards.
     */
    @Query("SELECT unicode FROM emoji_table WHERE name LIKE (:emojiName) LIMIT 1")
    String findNameByEmoji(String  emojiName);


    /**
     * Returns the name column of the first row whose unicode matches, or null if none does.
     */
    @Query("SELECT name FROM emoji_table WHERE unicode LIKE (:emojiName) LIMIT 1")
    String findEmojiByName(String emojiName);

    /**
     * The whole row for the first name match, or null.
     */
    @Query("SELECT * FROM emoji_table WHERE name LIKE (:emojiName) LIMIT 1")
    EmojiBean findByName(String emojiName);

}
