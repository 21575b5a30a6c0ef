/*
 * Implements EmojiDao on a RoomDatabase. Two adapters built in the constructor bind EmojiBean
 * fields into an INSERT OR REPLACE statement and an UPDATE-by-_id statement. The write methods run
 * these inside begin, setTransactionSuccessful, end transactions. Reads bind the string argument,
 * or NULL for a null one, then run the query, map rows back, and close the cursor and release the
 * query in finally. EmojiBean's _id, name, unicode and emojiType fields are read and written
 * directly.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.hc.htsdk.entities.chatroom.EmojiBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDao_Impl implements EmojiDao {
  // The database the adapters and queries run on, and whose transactions wrap each write.
  private final RoomDatabase __db;

  // Binds _id, name, unicode and emojiType, in that order.
  private final EntityInsertionAdapter<EmojiBean> __insertionAdapterOfEmojiBean;

  // Binds the same four values, then _id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<EmojiBean> __updateAdapterOfEmojiBean;

  public EmojiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmojiBean = new EntityInsertionAdapter<EmojiBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `emoji_table` (`_id`,`name`,`unicode`,`emojiType`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmojiBean value) {
        // A null _id and null strings are bound as SQL NULL; emojiType is a primitive and is
        // always bound.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.unicode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.unicode);
        }
        stmt.bindLong(4, value.emojiType);
      }
    };
    this.__updateAdapterOfEmojiBean = new EntityDeletionOrUpdateAdapter<EmojiBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT throws on a constraint clash, and the WHERE clause limits the change to the row
        // with the matching _id.
        return "UPDATE OR ABORT `emoji_table` SET `_id` = ?,`name` = ?,`unicode` = ?,`emojiType` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmojiBean value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.unicode == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.unicode);
        }
        stmt.bindLong(4, value.emojiType);
        // If _id is null, WHERE _id = NULL matches nothing and update returns 0.
        if (value._id == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value._id);
        }
      }
    };
  }

  @Override
  public List<Long> insertAll(List<EmojiBean> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing element rolls back every insert from
      // this call.
      List<Long> _result = __insertionAdapterOfEmojiBean.insertAndReturnIdsList(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(EmojiBean entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id of the inserted or replacing row, autoboxed to Long.
      long _result = __insertionAdapterOfEmojiBean.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(EmojiBean entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows changed.
      _total += __updateAdapterOfEmojiBean.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EmojiBean> getAll() {
    final String _sql = "SELECT * FROM emoji_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnicode = CursorUtil.getColumnIndexOrThrow(_cursor, "unicode");
      final int _cursorIndexOfEmojiType = CursorUtil.getColumnIndexOrThrow(_cursor, "emojiType");
      // The list is sized from getCount; an empty table gives an empty list.
      final List<EmojiBean> _result = new ArrayList<EmojiBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EmojiBean _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        final int _tmpEmojiType;
        _tmpEmojiType = _cursor.getInt(_cursorIndexOfEmojiType);
        // The constructor takes name, unicode and emojiType; _id is assigned afterwards, and a
        // NULL stays null.
        _item = new EmojiBean(_tmpName,_tmpUnicode,_tmpEmojiType);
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
  public String findNameByEmoji(String emojiName) {
    final String _sql = "SELECT unicode FROM emoji_table WHERE name LIKE (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL; name LIKE NULL is never true, so the method returns null.
    if (emojiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emojiName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The query selects a single column, so index 0 holds unicode.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String findEmojiByName(String emojiName) {
    // Uses the same binding and single-column read as findNameByEmoji, but matches on unicode and
    // returns name.
    final String _sql = "SELECT name FROM emoji_table WHERE unicode LIKE (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (emojiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emojiName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EmojiBean findByName(String emojiName) {
    // Uses the same row mapping as getAll, limited to the first name match; no match gives null.
    final String _sql = "SELECT * FROM emoji_table WHERE name LIKE (?) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (emojiName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emojiName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUnicode = CursorUtil.getColumnIndexOrThrow(_cursor, "unicode");
      final int _cursorIndexOfEmojiType = CursorUtil.getColumnIndexOrThrow(_cursor, "emojiType");
      final EmojiBean _result;
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpUnicode;
        _tmpUnicode = _cursor.getString(_cursorIndexOfUnicode);
        final int _tmpEmojiType;
        _tmpEmojiType = _cursor.getInt(_cursorIndexOfEmojiType);
        _result = new EmojiBean(_tmpName,_tmpUnicode,_tmpEmojiType);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOfId);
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
