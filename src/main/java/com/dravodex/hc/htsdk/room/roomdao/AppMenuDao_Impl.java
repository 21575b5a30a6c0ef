/*
 * Implements AppMenuDao over a RoomDatabase. The constructor builds one reusable insert adapter
 * and one shared DELETE statement. Each write runs inside its own transaction. The two reads bind
 * arguments into a pooled query, turn cursor rows into AppMenuBean objects, and close the cursor
 * and release the query in finally. Every method first calls assertNotSuspendingTransaction, which
 * Room uses to reject blocking calls made inside a coroutine transaction.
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

import com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class AppMenuDao_Impl implements AppMenuDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AppMenuBean> __insertionAdapterOfAppMenuBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppMenuAll;

  public AppMenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppMenuBean = new EntityInsertionAdapter<AppMenuBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind positions used below: 1 id, 2 module, 3 key.
        return "INSERT OR REPLACE INTO `AppMenu_table` (`id`,`module`,`key`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppMenuBean value) {
        // A null id or key is bound as SQL NULL, since unboxing a null id for bindLong would
        // throw.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        stmt.bindLong(2, value.module);
        if (value.key == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.key);
        }
      }
    };
    // One compiled DELETE is shared, so each acquire must be matched by a release, as
    // deleteAppMenuAll does.
    this.__preparedStmtOfDeleteAppMenuAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AppMenu_table";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAppMenuAll(List<AppMenuBean> appModuleBean) {
    __db.assertNotSuspendingTransaction();
    // All beans go in one transaction, so a failure on any of them rolls back the rest;
    // endTransaction commits only if setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      // Returns one row id per bean in list order; for example, two beans yield two ids and an
      // empty list yields none.
      final List<Long> _result = __insertionAdapterOfAppMenuBean.insertAndReturnIdsList(appModuleBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAppMenuAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppMenuAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally so the statement returns to the pool even when
      // the delete throws.
      __preparedStmtOfDeleteAppMenuAll.release(_stmt);
    }
  }

  @Override
  public List<AppMenuBean> getAppMenuAll() {
    final String _sql = "SELECT * FROM AppMenu_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfModule = CursorUtil.getColumnIndexOrThrow(_cursor, "module");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      // Presized to the row count so the list does not grow while it fills.
      final List<AppMenuBean> _result = new ArrayList<AppMenuBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppMenuBean _item;
        final Long _tmpId;
        // A NULL id column becomes a null Long rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpModule;
        _tmpModule = _cursor.getInt(_cursorIndexOfModule);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item = new AppMenuBean();
        _item.id = _tmpId;
        _item.module = _tmpModule;
        _item.key = _tmpKey;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long getAppMenuId(String key) {
    final String _sql = "SELECT id FROM AppMenu_table WHERE key LIKE (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      Long _result;
      // Only the first matching row is read; no match, or a NULL id, gives null.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
