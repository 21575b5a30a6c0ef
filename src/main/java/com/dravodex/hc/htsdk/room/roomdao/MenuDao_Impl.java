/*
 * Stores MenuBean objects in Menu_table and reads back one menu's entries in sort order. The
 * inserts and the full clear each run in their own transaction, begun after the
 * suspending-transaction check and ended in finally, while getSortMenu reads outside a
 * transaction. Null values in the nullable columns (app_menu_id and the string fields) are bound
 * as NULL. app_menu_id is read back with an isNull check, so a stored NULL stays null in the bean.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.hc.htsdk.entities.chatroom.MenuBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MenuBean> __insertionAdapterOfMenuBean;

  // Reused across calls of deleteMenuAll through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenuAll;

  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenuBean = new EntityInsertionAdapter<MenuBean>(__db) {
      @Override
      public String createQuery() {
        // Unlike the grouping insert, id is bound as is with no nullif, so an id of 0 is written
        // as 0. OR REPLACE lets a later bean overwrite any row it clashes with on a unique column.
        return "INSERT OR REPLACE INTO `Menu_table` (`id`,`app_menu_id`,`species_id`,`app_id`,`app_name`,`sort`,`redirect_url`,`has_login`,`icon`,`state`,`is_del`,`created_at`,`created_time`,`updated_at`,`updated_time`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MenuBean value) {
        stmt.bindLong(1, value.id);
        // app_menu_id is a boxed Long, so null must be bound explicitly; passing it to bindLong
        // would unbox it and throw.
        if (value.app_menu_id == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.app_menu_id);
        }
        stmt.bindLong(3, value.species_id);
        stmt.bindLong(4, value.app_id);
        if (value.app_name == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.app_name);
        }
        stmt.bindLong(6, value.sort);
        if (value.redirect_url == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.redirect_url);
        }
        stmt.bindLong(8, value.has_login);
        if (value.icon == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.icon);
        }
        stmt.bindLong(10, value.state);
        stmt.bindLong(11, value.is_del);
        stmt.bindLong(12, value.created_at);
        stmt.bindLong(13, value.created_time);
        stmt.bindLong(14, value.updated_at);
        stmt.bindLong(15, value.updated_time);
      }
    };
    this.__preparedStmtOfDeleteMenuAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Menu_table";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertMenuAll(final List<MenuBean> anyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per bean in list order. A failure rolls back the whole batch because
      // setTransactionSuccessful is never reached.
      List<Long> _result = __insertionAdapterOfMenuBean.insertAndReturnIdsList(anyList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insertMenu(final MenuBean adsBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfMenuBean.insertAndReturnId(adsBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMenuAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it ends, even if the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenuAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMenuAll.release(_stmt);
    }
  }

  @Override
  public List<MenuBean> getSortMenu(final Long app_menu_id) {
    final String _sql = "SELECT * FROM Menu_table WHERE app_menu_id LIKE (?) ORDER BY `sort` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and app_menu_id LIKE NULL is never true. The call then returns an
    // empty list, not the rows whose app_menu_id is null.
    if (app_menu_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, app_menu_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by name once, and each lookup throws if its column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_menu_id");
      final int _cursorIndexOfSpeciesId = CursorUtil.getColumnIndexOrThrow(_cursor, "species_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "app_name");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfRedirectUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "redirect_url");
      final int _cursorIndexOfHasLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "has_login");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_del");
      final int _cursorIndexOfCreateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "created_time");
      final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_time");
      // An app_menu_id with no rows gives an empty list, never null.
      final List<MenuBean> _result = new ArrayList<MenuBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MenuBean _item;
        _item = new MenuBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // Checked first so that a stored NULL stays null in the bean instead of being read as a
        // number.
        if (_cursor.isNull(_cursorIndexOfAppMenuId)) {
          _item.app_menu_id = null;
        } else {
          _item.app_menu_id = _cursor.getLong(_cursorIndexOfAppMenuId);
        }
        _item.species_id = _cursor.getInt(_cursorIndexOfSpeciesId);
        _item.app_id = _cursor.getInt(_cursorIndexOfAppId);
        _item.app_name = _cursor.getString(_cursorIndexOfAppName);
        // Rows arrive in ascending sort order because of the query's ORDER BY; rows with equal
        // sort values have no fixed order among themselves.
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _item.redirect_url = _cursor.getString(_cursorIndexOfRedirectUrl);
        _item.has_login = _cursor.getInt(_cursorIndexOfHasLogin);
        _item.icon = _cursor.getString(_cursorIndexOfIcon);
        _item.state = _cursor.getInt(_cursorIndexOfState);
        _item.is_del = _cursor.getInt(_cursorIndexOfIsDel);
        _item.created_at = _cursor.getInt(_cursorIndexOfCreateAt);
        _item.created_time = _cursor.getInt(_cursorIndexOfCreateTime);
        _item.updated_at = _cursor.getInt(_cursorIndexOfUpdateAt);
        _item.updated_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }
}
