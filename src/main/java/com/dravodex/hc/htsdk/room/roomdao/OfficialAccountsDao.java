/*
 * Declares Room access to official_accounts_table: replacing inserts, deletes and updates matched
 * by the entity's primary key, a full clear, a full read, an exact lookup by system_uid, and a
 * text search.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;

import java.util.List;

@Dao
public interface OfficialAccountsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<OfficialAccountsBean> anyList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(OfficialAccountsBean adsBean);

    @Delete
    int deleteAll(List<OfficialAccountsBean> duplicateWarningPublicBean);

    @Query(value = "DELETE FROM official_accounts_table")
    void deleteAll();

    @Update
    int update(OfficialAccountsBean duplicateWarningPublicBean);
    @Query(value = "SELECT * FROM official_accounts_table ")
    List<OfficialAccountsBean> getAll();

    @Query(value = "SELECT * FROM official_accounts_table WHERE system_uid = (?)  LIMIT 1")
    OfficialAccountsBean findBySystemUid(int systemUid);

    /**
     * One argument is tested against both account_name and contacts. LIKE treats it as a pattern,
     * so any % or _ wildcards must already be in the value passed.
     */
    @Query(value = "SELECT * FROM official_accounts_table WHERE account_name LIKE (:account_name) OR contacts LIKE (:account_name)")
    List<OfficialAccountsBean> findSearch(String account_name);
}
