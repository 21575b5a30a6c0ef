/*
 * Declares Room access to chat_like: lookups by message id, row id, action and relationship,
 * single and bulk inserts, update and delete by entity, delete by id, and delete of all rows.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;

import java.util.List;

@Dao
public interface ChatLikeDao {

    @Query("SELECT * FROM chat_like")
    List<ChatLikeBean> getAll();

    /**
     *
     * @param messageId
     * @return 通过消息id， 排序，升序
     */
    @Query("SELECT * FROM chat_like WHERE messageId LIKE (:messageId) ORDER BY id ASC")
    List<ChatLikeBean> findByMsgId(int messageId);

    /**
     *
     * @param messageId
     * @return 通过消息id， 排序，倒序
     */
    @Query("SELECT * FROM chat_like WHERE messageId LIKE (:messageId) ORDER BY id DESC")
    List<ChatLikeBean> findByMsgIdDesc(int messageId);

    /**
     * LIKE on an int parameter compares text forms, so with no wildcards it matches the equal
     * number.
     */
    @Query("SELECT * FROM chat_like WHERE id LIKE (:id)")
    ChatLikeBean findById(int id);

    /**
     * Returns one like on message msgId with the given action whose id differs from id, or null if
     * none exists.
     */
    @Query("SELECT * FROM chat_like WHERE messageId LIKE (:msgId) AND id NOT LIKE (:id) AND action LIKE (:action)")
    ChatLikeBean findByIdAction(int id, int msgId, String action);

    @Query("SELECT * FROM chat_like WHERE relationship=:relationship")
    List<ChatLikeBean> findRelationship(String relationship);

    @Query("SELECT * FROM chat_like WHERE action=:action AND messageId LIKE (:msgId)")
    List<ChatLikeBean> findAction(String action, int msgId);

    @Query("DELETE FROM chat_like WHERE id LIKE (:id)")
    void deleteByid(int id);


    /**
     * No conflict strategy is set, so Room's default ABORT applies and a clashing row throws
     * instead of being replaced.
     */
    @Insert
    Long insert(ChatLikeBean chatLike);

    @Insert
    List<Long> insertAll(List<ChatLikeBean> chatLikes);

    /**
     * update and delete return how many rows they touched, matched by primary key, and return 0
     * when no such row exists.
     */
    @Update
    int update(ChatLikeBean chatLike);

    @Delete
    int delete(ChatLikeBean chatLike);

    @Query("DELETE FROM chat_like")
    void deleteAll();
}
