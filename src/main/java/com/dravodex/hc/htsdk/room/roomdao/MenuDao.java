/*
 * Declares Room access to Menu_table: replacing inserts for one or many MenuBean rows, a
 * full-table clear, and a query for one app_menu_id's rows in ascending sort order.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dravodex.hc.htsdk.entities.chatroom.MenuBean;

import java.util.List;

@Dao
public interface MenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertMenuAll(List<MenuBean> anyList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertMenu(MenuBean adsBean);

    @Query(value = "DELETE FROM Menu_table")
    void deleteMenuAll();

    @Query(value = "SELECT * FROM Menu_table WHERE app_menu_id LIKE (?) ORDER BY `sort` ASC")
    List<MenuBean> getSortMenu(Long app_menu_id);
}
