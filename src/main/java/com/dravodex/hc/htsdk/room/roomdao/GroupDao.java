/*
 * Insert methods replace a stored row on key conflict and return row ids. Deletes work by entity,
 * by id or on the whole table, and id lookups accept an int or a String.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;

import java.util.List;

/**
 * Room DAO for group_table (the groups the user belongs to).
 */
@Dao
public interface GroupDao {
    /**
     * With REPLACE, inserting a group whose key is already stored overwrites that row instead of
     * failing, and the call returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GroupBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<GroupBean> group_beans);

    /**
     * Entity deletes and updates match rows by primary key and return how many rows they changed,
     * 0 when none matched.
     */
    @Delete
    int deleteAll(List<GroupBean> group_beans);

    @Update
    int update(GroupBean bean);

    @Update
    int updateAll(List<GroupBean> groupBeans);

    @Query("DELETE  FROM group_table WHERE id = :id ")
    void delete(int id);

    @Query("DELETE  FROM group_table ")
    void deleteAll();

    @Query("SELECT * FROM group_table ")
    List<GroupBean> getAll();

    /**
     * Room returns null when no row matches. The String overload runs the same query and leaves
     * SQLite to compare the bound text with id.
     */
    @Query("SELECT * FROM group_table WHERE id = :group_id  LIMIT 1")
    GroupBean findByGroupId(int group_id);

    @Query("SELECT * FROM group_table WHERE id = :group_id  LIMIT 1")
    GroupBean findByGroupId(String group_id);

    /**
     * Returns an empty list when no group has the given level.
     */
    @Query("SELECT * FROM group_table WHERE  level=:level")
    List<GroupBean> groupByLevel(int level);
}
