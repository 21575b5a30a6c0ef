/*
 * Declares Room access to app_module: fetch one row by rolemenu, fetch all rows unsorted or by
 * ascending index, insert one or many rows while replacing conflicting ones, and delete all rows.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dravodex.hc.htsdk.entities.chatroom.AppModuleBean;

import java.util.List;

/**
 * rolemenu is compared with =, so it must match exactly, and index is backquoted because INDEX is
 * an SQL keyword.
 */
@Dao
public interface AppModuleDao {
    /**
     * 通过rolemenu 查询
     * @param rolemenu
     * @return
     */
    @Query("SELECT * FROM app_module WHERE rolemenu=:rolemenu LIMIT 1")
    AppModuleBean getRolemenu(String rolemenu);

    /**
     * 查询所有内容
     * @return
     */
    @Query("SELECT * FROM app_module ")
    List<AppModuleBean> getAll();

    /**
     * 查询所有内容
     * @return index 升序
     */
    @Query("SELECT * FROM app_module ORDER BY `index` ASC")
    List<AppModuleBean> getSortAll();

    /**
     * 增加 -- 只插入一个
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(AppModuleBean appModuleBean);

    /**
     * 全部新增
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<AppModuleBean> appModuleBean);


    /**
     * 全部删除
     */
    @Query("DELETE FROM app_module")
    void deleteAll();
}
