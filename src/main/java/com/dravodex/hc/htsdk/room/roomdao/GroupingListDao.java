/*
 * Declares Room data access for the `groupfriend` table: lookups and deletes keyed on FriendID,
 * REPLACE inserts that return row ids, updates and deletes matched on the entity's key, and a
 * delete that empties the whole table.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;

import java.util.List;

@Dao
public interface GroupingListDao {
    @Query("select * from groupfriend")
    List<GroupingListBean> getAll();

    @Query("select IsTop from groupfriend where FriendID =:FriendID")
    int findIsTopByid(int FriendID);

    @Query("select * from groupfriend where FriendID =:FriendID")
    GroupingListBean findById(int FriendID);

    @Delete
    int delete(GroupingListBean bean);

    /**
     * `index` is compared with FriendID, not used as a list position; the method returns how many
     * rows were removed.
     */
    @Query("delete from groupfriend where FriendID =:index")
    int delete(int index);

    @Update
    int update(GroupingListBean bean);

    /**
     * REPLACE swaps out any row that conflicts with the new bean and returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(GroupingListBean bean);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<GroupingListBean> group_beans);

    @Delete
    int deleteAll(List<GroupingListBean> group_beans);

    @Query("delete from groupfriend")
    void deleteAll();

}
