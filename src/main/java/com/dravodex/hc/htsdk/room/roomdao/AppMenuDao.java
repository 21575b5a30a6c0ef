/*
 * Declares Room access to AppMenu_table: read every row, look up a row id by key, bulk-insert that
 * replaces conflicting rows, and delete all rows.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;

import java.util.List;

@Dao
public interface AppMenuDao {
    /**
     * 查询所有内容
     * @return
     */
    @Query("SELECT * FROM AppMenu_table")
    List<AppMenuBean> getAppMenuAll();

    /**
     * LIKE treats a key holding % or _ as a pattern, and only one id comes back.
     */
    @Query("SELECT id FROM AppMenu_table WHERE key LIKE (:key)")
    Long getAppMenuId(String key);

    /**
     * 全部新增
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAppMenuAll(List<AppMenuBean> appModuleBean);

    /**
     * 全部删除
     */
    @Query("DELETE FROM AppMenu_table")
    void deleteAppMenuAll();
}
