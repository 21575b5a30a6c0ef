/*
 * Implements ConversationInfoDao on a RoomDatabase by binding ConversationInfo fields into SQL
 * statements and mapping cursor rows back into objects. The constructor builds three reusable
 * pieces: an INSERT OR REPLACE adapter, an UPDATE adapter keyed on _id, and a shared DELETE
 * statement. The write methods run these inside a begin, setTransactionSuccessful, end sequence,
 * so a throw before setTransactionSuccessful rolls the change back. Reads acquire a
 * RoomSQLiteQuery, run it through DBUtil.query and read columns by name, then close the cursor and
 * release the query in finally.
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

import com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationInfoDao_Impl implements ConversationInfoDao {
  // The database every statement runs on, and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Binds four columns for INSERT OR REPLACE: _id, uid, name and avatar.
  private final EntityInsertionAdapter<ConversationInfo> __insertionAdapterOfConversationInfo;

  // Binds the same four columns, then _id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<ConversationInfo> __updateAdapterOfConversationInfo;

  // A delete-all statement handed out through acquire and release, so repeated deleteAll calls
  // reuse one statement object.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ConversationInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationInfo = new EntityInsertionAdapter<ConversationInfo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the 1-based bind indexes that bind uses below.
        return "INSERT OR REPLACE INTO `conversation_info_table` (`_id`,`uid`,`name`,`avatar`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationInfo value) {
        // A null _id is bound as SQL NULL instead of a number. uid is a primitive, so it is always
        // bound as a long.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getUid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
      }
    };
    this.__updateAdapterOfConversationInfo = new EntityDeletionOrUpdateAdapter<ConversationInfo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash throw, and the WHERE clause limits the change to the
        // row whose _id matches.
        return "UPDATE OR ABORT `conversation_info_table` SET `_id` = ?,`uid` = ?,`name` = ?,`avatar` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationInfo value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getUid());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        // Index 5 is the WHERE _id. If _id is null, _id = NULL is never true, so no row changes
        // and update returns 0.
        if (value.get_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.get_id());
        }
      }
    };
    // Holds no parameters, so an acquired statement can run without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM conversation_info_table ";
        return _query;
      }
    };
  }

  // Wraps the insert in its own transaction; the long row id from insertAndReturnId is autoboxed
  // to Long.
  @Override
  public Long insert(ConversationInfo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfConversationInfo.insertAndReturnId(entity);
      // Success is marked only after the insert returns; if the insert throws, endTransaction in
      // finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<ConversationInfo> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction, so a failure part way rolls back the whole list. Ids
      // come back in list order.
      List<Long> _result = __insertionAdapterOfConversationInfo.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ConversationInfo entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows affected, which is accumulated in _total.
      _total += __updateAdapterOfConversationInfo.handle(entity);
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
    // endTransaction, so it goes back to the shared holder even when execution throws.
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
  public ConversationInfo findById(int id) {
    // The int id is bound as a long into LIKE (?), so it is compared as text against uid.
    final String _sql = "SELECT * FROM conversation_info_table WHERE uid LIKE (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, and the lookup throws if the result lacks one, so a table
      // missing any of the four fails here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final ConversationInfo _result;
      // Only the first row is read; no row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // The constructor takes uid, name and avatar; _id is set afterwards through set_id.
        _result = new ConversationInfo(_tmpUid,_tmpName,_tmpAvatar);
        final Long _tmp_id;
        // Checked with isNull, so a NULL _id stays null instead of becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including a throw from
      // getColumnIndexOrThrow.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConversationInfo> getNoticeList() {
    final String _sql = "SELECT * FROM conversation_info_table WHERE uid < 0";
    // There are no bind arguments, because the uid < 0 filter is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      // The list is pre-sized to the cursor's row count; an empty result gives an empty list, not
      // null.
      final List<ConversationInfo> _result = new ArrayList<ConversationInfo>(_cursor.getCount());
      // Each row is mapped the same way as in findById, with _id set after construction.
      while(_cursor.moveToNext()) {
        final ConversationInfo _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item = new ConversationInfo(_tmpUid,_tmpName,_tmpAvatar);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as getNoticeList but without the uid filter; rows come in whatever order
  // SQLite returns them.
  @Override
  public List<ConversationInfo> getAll() {
    final String _sql = "SELECT * FROM conversation_info_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final List<ConversationInfo> _result = new ArrayList<ConversationInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationInfo _item;
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item = new ConversationInfo(_tmpUid,_tmpName,_tmpAvatar);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
