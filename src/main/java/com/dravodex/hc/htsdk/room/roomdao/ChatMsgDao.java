/*
 * Room data-access interface over chat_msg_table. It covers single and batch insert, update and
 * delete of message entities, and deletes and lookups keyed by msg_id, msg_uid or msg_room_id. It
 * also provides paged history reads around a msg_id, LIKE text search, and targeted column updates
 * for send state, ids and revoke time. Entity methods match rows by the entity's primary key,
 * while @Query methods act only on the columns named in their SQL. Methods returning one
 * ChatMsgBean give null when nothing matches, and list methods give an empty list.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;

import java.util.List;

@Dao
public interface ChatMsgDao {

    /**
     * Returns the SQLite row id of the new row. Under the default ABORT conflict rule, a clash on
     * a unique key throws instead of replacing the row.
     */
    @Insert
    Long insert(ChatMsgBean entity);

    /**
     * Row ids come back in the same order as the input list.
     */
    @Insert
    List<Long> insertAll(List<ChatMsgBean> entity);

    /**
     * Matches the row by the entity's primary key and returns how many rows changed, which is 0
     * when no row has that key.
     */
    @Update
    int update(ChatMsgBean entity);

    @Update
    int updateAll(List<ChatMsgBean> entity);

    /**
     * Delete a message
     **/
    @Delete
    int delete(ChatMsgBean word);

    @Delete
    int deleteAll(List<ChatMsgBean> entity);

    /**
     * Removes every row with this msg_id, so duplicates of one id all go; deleteByUid below does
     * the same for the msg_uid column.
     */
    @Query("DELETE FROM chat_msg_table where msg_id=:msgId")
    void deleteByid(String msgId);

    @Query("DELETE FROM chat_msg_table where msg_uid=:msgUid")
    void deleteByUid(String msgUid);

    @Query("DELETE  FROM chat_msg_table")
    void deleteAll();

    /**
     * Reads the whole table with no room filter or ordering. getAllList below is the observable
     * form: its LiveData re-runs the query when the table changes.
     */
    @Query("SELECT * FROM chat_msg_table ")
    List<ChatMsgBean> getAll();

    @Query("SELECT * FROM chat_msg_table ")
    LiveData<List<ChatMsgBean>> getAllList();

    /**
     * All messages of one room, oldest first by msg_time.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE msg_room_id = :relationship ORDER BY msg_time")
    List<ChatMsgBean> findRelationship(String relationship);

    /**
     * ASC with LIMIT 1 returns the room's earliest message by msg_time, or null for a room with no
     * messages.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE msg_room_id = :relationship ORDER BY msg_time ASC LIMIT 1")
    ChatMsgBean findByRelationship(String relationship);

    /**
     * Runs the same SQL as findByMsgUid below; either returns the first row with this msg_uid, or
     * null.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE msg_uid = :msgUid  LIMIT 1 ")
    ChatMsgBean findByMsgUidNew(String msgUid);

    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE msg_uid = :msgUid  LIMIT 1")
    ChatMsgBean findByMsgUid(String msgUid);

    /**
     * Keeps only rows whose send_type is 2, 5 or 7 and whose msg_uid equals the argument; a row
     * with send_type 3 and the same uid is left out. The relationship argument is compared to
     * msg_uid, not to msg_room_id.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE (send_type = 2 OR send_type = 5 OR send_type = 7) AND msg_uid = :relationship ORDER BY msg_time")
    List<ChatMsgBean> getSendStatusDatas(String relationship);

    /**
     * Latest message across every room by msg_time, or null when the table is empty.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table ORDER BY msg_time DESC LIMIT 1")
    ChatMsgBean queryLastMsg();

    /**
     * Of the two overloads, the String one matches msg_uid and the double one below matches
     * msg_id, so the argument's Java type picks the key column.
     */
    @Transaction
    @Query("UPDATE chat_msg_table SET send_type = :sendType  WHERE msg_uid = :uid")
    void updateSendType(String uid, int sendType);

    @Transaction
    @Query("UPDATE chat_msg_table SET send_type = :sendType  WHERE msg_id = :uid")
    void updateSendType(double uid, int sendType);

    /**
     * Copies msgId into msg_id on every row that holds this msg_uid.
     */
    @Transaction
    @Query("UPDATE chat_msg_table SET msg_id = :msgId  WHERE msg_uid = :uid")
    void updateMsgIdByUid(double msgId, String uid);

    /**
     * 获取最新的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship ORDER BY msg_time DESC LIMIT :limit")
    List<ChatMsgBean> getLimitData30( String relationship, int limit);

    /**
     * 获取最新的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship ORDER BY msg_time DESC LIMIT :limit")
    List<ChatMsgBean> getLimitData( String relationship, int limit);

    /**
     * 获取当前id之前的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship AND msg_id< :msgId  ORDER BY msg_time DESC LIMIT :limit")
    List<ChatMsgBean> getNextData( String relationship,double msgId, int limit);
    /**
     * 获取当前id之前的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship AND msg_id< :msgId  ORDER BY msg_time DESC LIMIT :limit")
    List<ChatMsgBean> getNextDatas30( String relationship,double msgId, int limit);

    /**
     * 获取当前id之前的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship AND msg_id< :msgId  ORDER BY msg_time DESC LIMIT :limit")
    List<ChatMsgBean> getNextDatas( String relationship,double msgId, int limit);


    /**
     * 获取当前id之后的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship AND msg_id> :msgId  ORDER BY msg_time LIMIT :limit")
    List<ChatMsgBean> getNextDataLess( String relationship,double msgId, int limit);

    /**
     * 获取当前id之后的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship AND msg_id> :msgId  ORDER BY msg_time LIMIT :limit")
    List<ChatMsgBean> getLastDatas30( String relationship,double msgId, int limit);

    /**
     * 获取当前id之后的聊天记录
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table  WHERE msg_room_id = :relationship AND msg_id> :msgId  ORDER BY msg_time LIMIT :limit")
    List<ChatMsgBean> getLastDatas( String relationship,double msgId, int limit);

    /**
     * 搜索内容
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE msg_content LIKE '%' || :content || '%'")
    List<ChatMsgBean> findSearch(String content);

    /**
     * Room-scoped search. content is wrapped as '%content%', so it matches anywhere in
     * msg_content, and any % or _ inside content also acts as a wildcard. Results come back oldest
     * first.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE msg_room_id = :relationship AND msg_content LIKE '%' || :content || '%' ORDER BY msg_time")
    List<ChatMsgBean> findSearchbyrp(String relationship,String content);

    /**
     * Replaces msg_id on the rows whose current msg_id equals the String msgId.
     */
    @Transaction
    @Query("UPDATE chat_msg_table SET msg_id = :newMsgId  WHERE msg_id=:msgId ")
    void updateMsgId(double newMsgId,String msgId);

    /**
     * Sets send_status and msg_content in one statement for the row with this msg_id, so both
     * change together.
     */
    @Transaction
    @Query("UPDATE chat_msg_table SET send_status = :sendStatus ,msg_content=:content WHERE msg_id=:msgId ")
    void updateSendContent(double msgId,int sendStatus,String content);

    /**
     * Sets send_status to the fixed value 1 and stores the given time in revoke_timeline for this
     * msg_id.
     */
    @Transaction
    @Query("UPDATE chat_msg_table SET send_status=1,revoke_timeline=:time WHERE msg_id=:msgid")
    void updaterRvokeTimeline(double msgid,long time);



    /**
     * All messages linked to one rel_groupid, in no set order.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table where  rel_groupid=:groupId ")
    List<ChatMsgBean> findGroupId(int groupId);



    /**
     * Lookup by numeric msg_id; returns null if absent.
     */
    @Transaction
    @Query("SELECT * FROM chat_msg_table WHERE msg_id = :msgId  LIMIT 1")
    ChatMsgBean findByMsgId(double msgId);

    /**
     * Deletes a room's messages whose send_time is strictly below time; the arguments take time
     * first, then room. With time 1000, a row at 999 is removed and a row at 1000 stays.
     */
    @Query("DELETE FROM chat_msg_table where msg_room_id =:relationship AND send_time< :time")
    void deleteByRelationAndTime(long time, String relationship);
    /**
     * Like findRelationship, but newest first and ordered by send_time instead of msg_time.
     */
    @Query("SELECT * FROM chat_msg_table WHERE msg_room_id = :relationship ORDER BY send_time desc")
    List<ChatMsgBean> findRelationshipNew(String relationship);
}
