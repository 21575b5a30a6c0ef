/*
 * Room data-access interface over expression_table. It provides plain inserts, update by entity,
 * full delete and read, lookup by id, and a listing of one groupid's entries, newest first by
 * createtime.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.ExpressionBean;

import java.util.List;

@Dao
public interface ExpressionDao {

    /**
     * Uses the default ABORT conflict rule, so a clash on a unique key throws instead of
     * replacing.
     */
    @Insert
    Long insert(ExpressionBean entity);

    @Insert
    List<Long> insertAll(List<ExpressionBean> entity);

    @Update
    int update(ExpressionBean entity);

    @Query("DELETE  FROM expression_table")
    void deleteAll();

    @Query("SELECT * FROM expression_table ")
    List<ExpressionBean> getAll();

    /**
     * The first row with this id, or null.
     */
    @Query("SELECT * FROM expression_table where id=:id limit 1")
    ExpressionBean findById(int id);

    /**
     * Entries of one group, newest createtime first.
     */
    @Query("SELECT * FROM expression_table where groupid=:groupId  ORDER BY createtime DESC")
    List<ExpressionBean> findByGroupId(int groupId);
}
