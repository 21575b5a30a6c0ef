/*
 * Implements AppModuleDao over a RoomDatabase, in the same way as AppMenuDao_Impl. A reusable
 * REPLACE insert adapter and a shared DELETE statement, both built in the constructor, serve the
 * writes, and each write runs in its own transaction. The three reads map cursor rows to
 * AppModuleBean through its seven-argument constructor and then set _id on the field, so the
 * constructor's argument order must match the column reads. Every read closes its cursor and
 * releases its pooled query in finally.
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

import com.dravodex.hc.htsdk.entities.chatroom.AppModuleBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AppModuleDao_Impl implements AppModuleDao {
  private final RoomDatabase __db;

  /**
   * Builds INSERT OR REPLACE for app_module and binds an AppModuleBean's eight columns; insert and
   * insertAll share it.
   */
  private final EntityInsertionAdapter<AppModuleBean> __insertionAdapterOfAppModuleBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AppModuleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppModuleBean = new EntityInsertionAdapter<AppModuleBean>(__db) {
      @Override
      public String createQuery() {
        // Bind positions follow this column list: 1 _id, 2 id, 3 src, 4 title, 5 rolemenu, 6 num,
        // 7 type, 8 index; index is backquoted because it is an SQL keyword.
        return "INSERT OR REPLACE INTO `app_module` (`_id`,`id`,`src`,`title`,`rolemenu`,`num`,`type`,`index`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppModuleBean value) {
        // Object fields are bound as SQL NULL when null, since bindLong and bindString cannot take
        // a null value.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        // id, num and index are bound without a null check.
        stmt.bindLong(2, value.id);
        if (value.src == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.src);
        }
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.rolemenu == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.rolemenu);
        }
        stmt.bindLong(6, value.num);
        if (value.type == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.type);
        }
        stmt.bindLong(8, value.index);
      }
    };
    // This DELETE is reused across deleteAll calls, so acquire and release must stay paired.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM app_module";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(List<AppModuleBean> appModuleBean) {
    __db.assertNotSuspendingTransaction();
    // The whole list is inserted in one transaction: a failure on any bean rolls back the others,
    // and the result holds one row id per bean in list order.
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfAppModuleBean.insertAndReturnIdsList(appModuleBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(AppModuleBean appModuleBean) {
    // Uses the same transaction pattern as insertAll for a single bean, so an exception leaves
    // nothing written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the new row id as a primitive long, which is boxed into the Long
      // return value.
      long _result = __insertionAdapterOfAppModuleBean.insertAndReturnId(appModuleBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only in finally after
    // endTransaction, so every exit path returns it to the pool.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<AppModuleBean> getAll() {
    // There is no ORDER BY, so row order is whatever SQLite produces; use getSortAll when order
    // matters.
    final String _sql = "SELECT * FROM app_module ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once by name before the loop, and getColumnIndexOrThrow fails
      // fast if the table lacks a column.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRolemenu = CursorUtil.getColumnIndexOrThrow(_cursor, "rolemenu");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final List<AppModuleBean> _result = new ArrayList<AppModuleBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppModuleBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSrc;
        _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpRolemenu;
        _tmpRolemenu = _cursor.getString(_cursorIndexOfRolemenu);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        // The constructor receives every column except _id, which is filled in afterwards from its
        // own column.
        _item = new AppModuleBean(_tmpId,_tmpSrc,_tmpTitle,_tmpRolemenu,_tmpNum,_tmpType,_tmpIndex);
        // A NULL _id stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOf_id);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and then releasing the query in finally frees both even when mapping a
      // row throws.
      _statement.release();
    }
  }

  @Override
  public List<AppModuleBean> getSortAll() {
    // Uses the same mapping as getAll, but rows come sorted by index ascending; rows with equal
    // index have no defined order among themselves.
    final String _sql = "SELECT * FROM app_module ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRolemenu = CursorUtil.getColumnIndexOrThrow(_cursor, "rolemenu");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final List<AppModuleBean> _result = new ArrayList<AppModuleBean>(_cursor.getCount());
      // Each row is built as in getAll: constructor first, then _id.
      while(_cursor.moveToNext()) {
        final AppModuleBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSrc;
        _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpRolemenu;
        _tmpRolemenu = _cursor.getString(_cursorIndexOfRolemenu);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item = new AppModuleBean(_tmpId,_tmpSrc,_tmpTitle,_tmpRolemenu,_tmpNum,_tmpType,_tmpIndex);
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOf_id);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppModuleBean getRolemenu(String rolemenu) {
    // Uses = rather than LIKE, so the match is exact and case-sensitive under SQLite's default
    // text collation.
    final String _sql = "SELECT * FROM app_module WHERE rolemenu=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null gives rolemenu=NULL, which is never true in SQL, so a null argument always
    // returns null.
    if (rolemenu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rolemenu);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSrc = CursorUtil.getColumnIndexOrThrow(_cursor, "src");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfRolemenu = CursorUtil.getColumnIndexOrThrow(_cursor, "rolemenu");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
      final AppModuleBean _result;
      // LIMIT 1 leaves at most one row, and only that row is mapped.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSrc;
        _tmpSrc = _cursor.getString(_cursorIndexOfSrc);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpRolemenu;
        _tmpRolemenu = _cursor.getString(_cursorIndexOfRolemenu);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _result = new AppModuleBean(_tmpId,_tmpSrc,_tmpTitle,_tmpRolemenu,_tmpNum,_tmpType,_tmpIndex);
        if (_cursor.isNull(_cursorIndexOf_id)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOf_id);
        }
      } else {
        // When no row has that rolemenu the result is null, so callers must check it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
