/*
 * Room data-access interface over conversation_table. It provides entity insert, update and delete
 * in single, varargs and list forms, plus deletes and lookups keyed by relationship, uid or
 * group_tag. It also has filtered listings by type and block state sorted newest session first,
 * unread counts held in num, and single-column updates for stick, block, save id, session flag,
 * draft and hide state. Some overloads differ only by parameter type and hit different key
 * columns, so the argument type decides which rows are touched.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;

import java.util.List;

@Dao
public interface ConversationDao {

    @Insert
    Long insert(ConversationBean entity);

    /**
     * The varargs and list forms each insert in one call and return row ids in input order.
     */
    @Insert
    List<Long> insertAll(ConversationBean... conversation);

    @Insert
    List<Long> insertAll(List<ConversationBean> entity);

    @Update
    int update(ConversationBean entity);

    @Update
    int updateAll(ConversationBean... entity);

    @Update
    int updateAll(List<ConversationBean> entity);

    /**
     * Delete a conversation
     **/
    @Delete
    int delete(ConversationBean word);


    @Delete
    int deleteAll(ConversationBean... conversation);

    @Delete
    int deleteAll(List<ConversationBean> word);


    /**
     * delete(String) removes by relationship, while delete(int) below removes by uid.
     */
    @Query("DELETE FROM conversation_table where relationship=:relationship")
    void delete(String relationship);

    @Query("DELETE FROM conversation_table where uid=:uid")
    void delete(int uid);

    /**
     * uid is passed as a String here, unlike the int uid used by delete and findByUid.
     */
    @Query("UPDATE conversation_table SET call_out = :callOut WHERE uid=:uid")
    void updateCallOut(String uid,String callOut);

    @Query("DELETE  FROM conversation_table")
    void deleteAll();

    @Query("SELECT * FROM conversation_table ORDER BY conversation_table.session_time DESC ")
    List<ConversationBean> getAll();

    /**
     * Rows of type 1, newest session_time first.
     */
    @Query("SELECT * FROM conversation_table where type = 1  ORDER BY session_time DESC ")
    List<ConversationBean> getAllSingle();

    /**
     * Type 2 rows with group_tag 0. Rows with a non-zero tag are counted and read by the
     * group-helper queries below instead.
     */
    @Query("SELECT * FROM conversation_table where type = 2 and group_tag = 0  ORDER BY session_time DESC ")
    List<ConversationBean> getAllGroupTag();

    /**
     * Only type 1 rows with is_block 1. They are sorted by hide, then stick, then session_time,
     * each descending, so hide outranks stick.
     */
    @Query("SELECT * FROM conversation_table where is_block = 1 AND type = 1 ORDER BY hide DESC,stick DESC,session_time DESC ")
    List<ConversationBean> getAllN();
    @Query("SELECT * FROM conversation_table where uid=:uid limit 1")
    ConversationBean findByUid(int uid);

    @Query("SELECT * FROM conversation_table where group_tag=:tagId  ORDER BY session_time DESC ")
    List<ConversationBean> findByGroupTagIds(int tagId);


    /**
     * Returns each group_tag value once.
     */
    @Query("SELECT group_tag  FROM conversation_table  GROUP BY group_tag   ORDER BY session_time DESC")
    List<Integer> groupBy();


    /**
     * 查询群助手个数
     */
    @Query("SELECT COUNT(*) FROM conversation_table  WHERE type = 2 AND group_tag !=0 ")
    int findConversationGroupHelperNewsNum();


    /**
     * Runs the same query as findByGroupHelpersLast: the newest type 2 row with a non-zero
     * group_tag. Here it comes back as a list of at most one element; there it comes back as a
     * bean or null.
     */
    @Query("SELECT * FROM conversation_table WHERE  type = 2 AND group_tag !=0  ORDER BY session_time DESC  LIMIT 1")
    List<ConversationBean> findByGroupHelpers();


    @Query("SELECT * FROM conversation_table WHERE  type = 2 AND group_tag !=0  ORDER BY session_time DESC  LIMIT 1")
    ConversationBean findByGroupHelpersLast();



    /**
     * There is no LIMIT, but a single-bean return keeps only the first row, which is the tag's
     * newest session.
     */
    @Query("SELECT * FROM conversation_table WHERE  group_tag = :tagId  ORDER BY session_time DESC")
    ConversationBean findByGroupTagId(int tagId);

    /**
     * Has no ORDER BY, so when several rows share the group_tag, whichever row SQLite yields first
     * is returned.
     */
    @Query("SELECT * from conversation_table WHERE group_tag = :id" )
    ConversationBean findByGroupManagerId(int id);


    /**
     * Distinct num values among the rows for this uid.
     */
    @Query("SELECT num   FROM conversation_table  WHERE uid = :userId  group by num")
    List<Integer> getNumList(int userId);

    @Query("SELECT *  FROM conversation_table   group by num")
    List<ConversationBean> getNumListsss();

    /**
     * Unread count of one relationship; gives 0 when no row exists, since the int return cannot be
     * null.
     */
    @Query("SELECT num   FROM conversation_table  WHERE relationship=:relationship")
    int getUnreadNum(String relationship);

    /**
     * Sums num over rows with is_block 0 or 2, leaving out is_block 1 rows. For example, num 3 and
     * 4 at is_block 0 plus num 5 at is_block 1 give 7.
     */
    @Query("SELECT sum(num)   FROM conversation_table  where  is_block=0 or is_block=2")
    int getAllNumList();

    @Query("SELECT * FROM conversation_table where  relationship = :relationship")
    ConversationBean findByRelationship(String relationship);

    @Query("SELECT * FROM conversation_table where type = 2  and relationship = :relationship  and uid = :uid  limit 1")
    ConversationBean findByRelationship(String relationship, String uid);
    /**
     * Total num over all rows of one type.
     */
    @Query("SELECT sum(num) FROM conversation_table where type = :type")
    int SumNum(int type);

    @Query("UPDATE conversation_table SET stick = :stick  WHERE relationship = :relationship")
    void updateStick(String relationship, int stick);

    @Query("UPDATE conversation_table SET is_block = :block  WHERE relationship = :relationship")
    void updateBlock(String relationship, int block);

    @Query("UPDATE conversation_table SET save_id = :saveId  WHERE relationship = :relationship")
    void updateSaveId(long saveId,String relationship);

    @Query("UPDATE conversation_table SET is_exist_group_session = :isSession  WHERE relationship = :relationship")
    void updateSession(boolean isSession,String relationship);

    /**
     * Resets the unread count of one relationship to 0, after which getUnreadNum returns 0 for it.
     */
    @Query("UPDATE conversation_table SET num = 0  WHERE relationship = :relationship")
    void updateNum(String relationship);

    /**
     * Null when no row has this relationship or when its DRAFT is null.
     */
    @Query("SELECT DRAFT FROM conversation_table where relationship = :relationship  limit 1")
    String findDraft(String relationship);

    @Query("UPDATE conversation_table SET DRAFT = :draft  WHERE relationship = :relationship")
    void updateDraft(String relationship,String draft);

    /**
     * Sets HIDE and hide_type in one statement, so both change together.
     */
    @Query("UPDATE conversation_table SET HIDE = :hide ,hide_type = :hideType  WHERE relationship = :relationship")
    void updateHide(String relationship,int hide,int hideType);
}
