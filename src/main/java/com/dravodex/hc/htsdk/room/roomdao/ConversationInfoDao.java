/*
 * Room data-access interface over conversation_info_table. It offers REPLACE-on-conflict inserts,
 * update by entity, a full read, a full delete, lookup by uid, and the list of rows with a
 * negative uid. ConversationInfoDao_Impl implements each method with the same SQL.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;

import java.util.List;

@Dao
public interface ConversationInfoDao {
    /**
     * A row that clashes on a unique key is replaced instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(ConversationInfo entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<ConversationInfo> entity);


    @Update
    int update(ConversationInfo entity);

    @Query("SELECT * FROM conversation_info_table ")
    List<ConversationInfo> getAll();

    @Query("DELETE  FROM conversation_info_table ")
    void deleteAll();
    /**
     * uid is compared with LIKE against the bound integer; a number has no wildcards, so this acts
     * as an exact text match.
     */
    @Query("SELECT * FROM conversation_info_table WHERE uid LIKE (:id) LIMIT 1")
    ConversationInfo findById(int id);
    /**
     * Rows whose uid is below 0.
     */
    @Query("SELECT * FROM conversation_info_table WHERE uid < 0")
    List<ConversationInfo> getNoticeList();

}
