/*
 * Persists per-function statistics rows in the statistics_logs table. Each row holds an id, a func
 * name and a list of strings that ChatlistConverters flattens into one text column. The
 * constructor builds the insert, update and delete-all statements once against the given database,
 * and each write then runs inside its own transaction. Each read acquires a query, maps cursor
 * rows back to StatisticsLogsBean objects, and releases the cursor and query in a finally block.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.hc.htsdk.entities.chatroom.StatisticsLogsBean;
import com.dravodex.hc.htsdk.room.roomtypeconverter.ChatlistConverters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticsLogsDao_Impl implements StatisticsLogsDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that breaks a uniqueness constraint is deleted and replaced
  // instead of making the call fail.
  private final EntityInsertionAdapter<StatisticsLogsBean> __insertionAdapterOfStatisticsLogsBean;

  // One converter instance serves insert, update and both reads, turning the times list into a
  // string with getString and back with getList.
  private final ChatlistConverters __chatlistConverters = new ChatlistConverters();

  // Uses UPDATE OR ABORT and finds the target row by its _id, which is bound twice, once in SET
  // and once in WHERE.
  private final EntityDeletionOrUpdateAdapter<StatisticsLogsBean> __updateAdapterOfStatisticsLogsBean;

  // Reused across calls, so each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StatisticsLogsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatisticsLogsBean = new EntityInsertionAdapter<StatisticsLogsBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `statistics_logs` (`_id`,`func`,`times`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatisticsLogsBean value) {
        // Null fields are bound as SQL NULL, because passing the null Long straight to bindLong
        // would throw on unboxing.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.func == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.func);
        }
        final String _tmp;
        // A null string from the converter is stored as SQL NULL rather than as text.
        _tmp = __chatlistConverters.getString(value.times);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.__updateAdapterOfStatisticsLogsBean = new EntityDeletionOrUpdateAdapter<StatisticsLogsBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `statistics_logs` SET `_id` = ?,`func` = ?,`times` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatisticsLogsBean value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.func == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.func);
        }
        final String _tmp;
        _tmp = __chatlistConverters.getString(value.times);
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // In SQL, WHERE _id = NULL matches no row, so updating a bean with a null _id changes
        // nothing and update returns 0.
        if (value._id == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value._id);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM statistics_logs ";
        return _query;
      }
    };
  }

  @Override
  public Long insert(StatisticsLogsBean where) {
    // Fails fast when called from a suspending Room transaction, which this blocking method does
    // not support.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row, and the transaction commits only if the insert did
      // not throw.
      final Long _result = __insertionAdapterOfStatisticsLogsBean.insertAndReturnId(where);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(StatisticsLogsBean where) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the count of rows changed, which is 0 when no row has that _id.
      _total +=__updateAdapterOfStatisticsLogsBean.handle(where);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to the shared slot even if the delete throws.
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
  public List<StatisticsLogsBean> getAll() {
    final String _sql = "SELECT * FROM statistics_logs ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name once, before the loop, and a missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "func");
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final List<StatisticsLogsBean> _result = new ArrayList<StatisticsLogsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatisticsLogsBean _item;
        final String _tmpFunc;
        _tmpFunc = _cursor.getString(_cursorIndexOfFunc);
        final List<String> _tmpTimes;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTimes);
        _tmpTimes = __chatlistConverters.getList(_tmp);
        // The bean is built from func and times, and _id is set afterwards; the isNull check keeps
        // a NULL id as null, since getLong would give 0.
        _item = new StatisticsLogsBean(_tmpFunc,_tmpTimes);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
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
  public StatisticsLogsBean findByFunc(String func) {
    // LIMIT 1 returns only the first matching row, so other rows with the same func are ignored. A
    // null func binds NULL, and func = NULL matches nothing, which gives null.
    final String _sql = "SELECT * FROM statistics_logs WHERE func = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (func == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, func);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFunc = CursorUtil.getColumnIndexOrThrow(_cursor, "func");
      final int _cursorIndexOfTimes = CursorUtil.getColumnIndexOrThrow(_cursor, "times");
      final StatisticsLogsBean _result;
      if(_cursor.moveToFirst()) {
        final String _tmpFunc;
        _tmpFunc = _cursor.getString(_cursorIndexOfFunc);
        final List<String> _tmpTimes;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTimes);
        _tmpTimes = __chatlistConverters.getList(_tmp);
        _result = new StatisticsLogsBean(_tmpFunc,_tmpTimes);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOfId);
        }
      } else {
        // No matching row yields null rather than an exception, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
