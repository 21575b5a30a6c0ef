/*
 * Maps ChatLikeBean objects to and from rows of ChatLike_table in a RoomDatabase. Writes go
 * through adapters and shared statements that the constructor builds once and every call reuses.
 * Each write runs in its own begin, mark-successful, end transaction, so an exception thrown
 * before the mark makes endTransaction roll the work back. Reads bind arguments into a pooled
 * RoomSQLiteQuery, run it through DBUtil, find column positions by name and copy each row into a
 * new bean, then close the cursor and release the query in finally. Every public method first
 * asserts it is not inside a suspending transaction, so each one blocks the thread that calls it.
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

import com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ChatLikeDao against one RoomDatabase, and all of its statements are tied to that
 * database.
 */
public final class ChatLikeDao_Impl implements ChatLikeDao {
  /**
   * The database that every statement compiles against and whose transactions wrap each write.
   */
  private final RoomDatabase db;

  /**
   * Writes a whole bean with conflict replacement, shared by insert and insertAll.
   */
  private final EntityInsertionAdapter<ChatLikeBean> __insertionAdapterOfChatLikeBean;

  /**
   * Deletes by the `_id` key alone, so no other field of the bean affects which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ChatLikeBean> __deletionAdapterOfChatLikeBean;

  /**
   * Rewrites every column of the row picked by `_id`, with conflict replacement.
   */
  private final EntityDeletionOrUpdateAdapter<ChatLikeBean> __updateAdapterOfChatLikeBean;

  /**
   * Reusable delete statement keyed on the id column rather than on `_id`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByid;

  /**
   * Reusable statement that empties the table with no argument.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Each adapter and statement is created here once, and every later call acquires and reuses it,
   * so the SQL strings below must match the table's column names exactly.
   */
  public ChatLikeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfChatLikeBean = new EntityInsertionAdapter<ChatLikeBean>(__db) {
      @Override
      public String createQuery() {
        // The eight placeholders are bound in column order by bind below, so a change to this
        // column list needs the same change to the slot numbers there. OR REPLACE removes any row
        // that clashes on a unique key before the new one is inserted.
        return "INSERT OR REPLACE INTO `ChatLike_table` (`_id`,`id`,`msg_id`,`uid`,`relationship`,`action`,`timeline`,`thumbUrl`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatLikeBean value) {
        // `_id` is a boxed value that may be null and is then bound as SQL NULL, while id, msg_id,
        // uid and timeline are bound directly with no null case.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        // Slots 2 to 4 and slot 7 take the numeric fields, and slots 5, 6 and 8 take the nullable
        // strings.
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.msg_id);
        stmt.bindLong(4, value.uid);
        if (value.relationship == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.relationship);
        }
        if (value.action == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.action);
        }
        stmt.bindLong(7, value.timeline);
        if (value.thumbUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.thumbUrl);
        }
      }
    };
    // Only the key is bound. A bean whose `_id` is null binds NULL, and `_id` = NULL matches no
    // row in SQL, so nothing is deleted.
    this.__deletionAdapterOfChatLikeBean = new EntityDeletionOrUpdateAdapter<ChatLikeBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ChatLike_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatLikeBean value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
      }
    };
    // Binds all eight columns and then `_id` again for the WHERE clause.
    this.__updateAdapterOfChatLikeBean = new EntityDeletionOrUpdateAdapter<ChatLikeBean>(__db) {
      @Override
      public String createQuery() {
        // SET writes `_id` back to the same value it is matched on, so the row keeps its key. OR
        // REPLACE settles a clash on any other unique column by removing the clashing row.
        return "UPDATE OR REPLACE `ChatLike_table` SET `_id` = ?,`id` = ?,`msg_id` = ?,`uid` = ?,`relationship` = ?,`action` = ?,`timeline` = ?,`thumbUrl` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatLikeBean value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.msg_id);
        stmt.bindLong(4, value.uid);
        if (value.relationship == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.relationship);
        }
        if (value.action == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.action);
        }
        stmt.bindLong(7, value.timeline);
        if (value.thumbUrl == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.thumbUrl);
        }
        // Slot 9 repeats the key from slot 1. For example, a bean with `_id` 5 binds 5 in both
        // slots and rewrites row 5 in place, while a null `_id` matches nothing and updates no
        // row.
        if (value._id == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value._id);
        }
      }
    };
    // Matches id with LIKE, which compares as text. Binding 7 removes rows whose id is 7 but not
    // 17, since the pattern holds no wildcard.
    this.__preparedStmtOfDeleteByid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM ChatLike_table  WHERE id LIKE ? ";
        return _query;
      }
    };
    // Has no WHERE clause, so it removes every row in the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ChatLike_table";
        return _query;
      }
    };
  }

  /**
   * Returns the row id that the insertion adapter reports for the inserted row.
   */
  @Override
  public Long insert(ChatLikeBean bean) {
    // Must come before beginTransaction so the assertion fails before any transaction is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      Long _result = __insertionAdapterOfChatLikeBean.insertAndReturnId(bean);
      // Marks the transaction successful only after the insert returns, so a thrown insert leaves
      // it unmarked and endTransaction rolls it back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All beans go in within one transaction, so a failure on any of them rolls back the whole
   * batch.
   */
  @Override
  public List<Long> insertAll(List<ChatLikeBean> bean) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The returned ids follow the list's order. For example, three beans give a list of three
      // ids, the first belonging to the first bean.
      List<Long> _result = __insertionAdapterOfChatLikeBean.insertAndReturnIdsList(bean);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the key matched, 0 or 1, and 0 when `_id` is null.
   */
  @Override
  public int delete(ChatLikeBean bean) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      // handle binds the bean into the shared delete statement and returns its affected-row count,
      // which is added to the running total.
      _total += __deletionAdapterOfChatLikeBean.handle(bean);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the number of rows rewritten, 0 when no row has the bean's `_id`.
   */
  @Override
  public int update(ChatLikeBean bean) {
    db.assertNotSuspendingTransaction();
    int _total = 0;
    db.beginTransaction();
    try {
      _total += __updateAdapterOfChatLikeBean.handle(bean);
      db.setTransactionSuccessful();
      return _total;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Unlike delete, this takes a plain id value and returns nothing, so callers cannot tell whether
   * any row matched.
   */
  @Override
  public void deleteByid(int id) {
    db.assertNotSuspendingTransaction();
    // The acquired statement must be handed back through release on every path, which the finally
    // block does after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByid.acquire();
    int _argIndex = 1;
    // Binds the int argument as a long into the single LIKE slot.
    _stmt.bindLong(_argIndex, id);
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Releasing after endTransaction keeps the statement held until its transaction has closed.
      __preparedStmtOfDeleteByid.release(_stmt);
    }
  }

  /**
   * Same acquire, execute and release pattern as deleteByid, with no argument to bind.
   */
  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns every row as a new bean in whatever order SQLite yields, and an empty list when the
   * table is empty.
   */
  @Override
  public List<ChatLikeBean> getAll() {
    final String _sql = "SELECT * FROM ChatLike_table ";
    // Zero argument slots, since the query has no placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and pass no cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Positions are looked up by name once, before the loop, and a missing column throws here
      // rather than partway through the rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      // Sized from the cursor's row count so that adding the rows does not force the list to grow.
      final List<ChatLikeBean> _result = new ArrayList<ChatLikeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatLikeBean _item;
        _item = new ChatLikeBean();
        // `_id` is checked with isNull so a NULL key comes back as null and not as a number, while
        // the int columns below are read with no null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId_1);
        _item.msg_id = _cursor.getInt(_cursorIndexOfMsgId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.relationship = _cursor.getString(_cursorIndexOfRelationship);
        _item.action = _cursor.getString(_cursorIndexOfAction);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.thumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the query pool, and both happen
      // even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Uses = on id with LIMIT 1. If several rows share an id, which one comes back is unspecified,
   * since there is no ORDER BY.
   */
  @Override
  public ChatLikeBean findById(int id) {
    final String _sql = "SELECT * FROM ChatLike_table  WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final ChatLikeBean _result;
      // moveToFirst is false on an empty result, which leads to the null branch.
      if(_cursor.moveToFirst()) {
        _result = new ChatLikeBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId_1);
        _result.msg_id = _cursor.getInt(_cursorIndexOfMsgId);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.relationship = _cursor.getString(_cursorIndexOfRelationship);
        _result.action = _cursor.getString(_cursorIndexOfAction);
        _result.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _result.thumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
      } else {
        // No matching row gives null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one row matching msg_id, uid and action together, or returns null when none matches.
   */
  @Override
  public ChatLikeBean findByIdAction(int msg_id, int uid, String action) {
    // The three LIKE tests compare as text. The numeric arguments match only their exact digits,
    // and SQLite's LIKE ignores ASCII case, so an action of "Like" also matches "like".
    final String _sql = "SELECT * FROM ChatLike_table  WHERE msg_id Like ? AND uid Like ? AND `action` Like ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msg_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 3;
    // A null action binds NULL, and LIKE against NULL is never true, so the query then returns no
    // row and the method returns null.
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final ChatLikeBean _result;
      if(_cursor.moveToFirst()) {
        _result = new ChatLikeBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result._id = null;
        } else {
          _result._id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.id = _cursor.getInt(_cursorIndexOfId_1);
        _result.msg_id = _cursor.getInt(_cursorIndexOfMsgId);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.relationship = _cursor.getString(_cursorIndexOfRelationship);
        _result.action = _cursor.getString(_cursorIndexOfAction);
        _result.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _result.thumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows for one msg_id, oldest timeline first, capped at 10000 rows.
   */
  @Override
  public List<ChatLikeBean> findByMsgId(int msgid) {
    // Rows beyond the first 10000 by ascending timeline are dropped without notice.
    final String _sql = "SELECT * FROM ChatLike_table  WHERE msg_id Like ? ORDER BY timeline ASC LIMIT 10000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final List<ChatLikeBean> _result = new ArrayList<ChatLikeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatLikeBean _item;
        _item = new ChatLikeBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId_1);
        _item.msg_id = _cursor.getInt(_cursorIndexOfMsgId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.relationship = _cursor.getString(_cursorIndexOfRelationship);
        _item.action = _cursor.getString(_cursorIndexOfAction);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.thumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter and cap as findByMsgId, but with the newest timeline first.
   */
  @Override
  public List<ChatLikeBean> findByMsgIdDesc(int msgid) {
    // DESC with LIMIT keeps the 10000 most recent rows, where the ascending query keeps the 10000
    // oldest.
    final String _sql = "SELECT * FROM ChatLike_table  WHERE msg_id Like ? ORDER BY timeline DESC LIMIT 10000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final List<ChatLikeBean> _result = new ArrayList<ChatLikeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatLikeBean _item;
        _item = new ChatLikeBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId_1);
        _item.msg_id = _cursor.getInt(_cursorIndexOfMsgId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.relationship = _cursor.getString(_cursorIndexOfRelationship);
        _item.action = _cursor.getString(_cursorIndexOfAction);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.thumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows whose relationship matches the argument as a LIKE pattern, newest timeline first,
   * up to 10000 rows.
   */
  @Override
  public List<ChatLikeBean> findRelationship(String relationship) {
    // % and _ in the argument act as wildcards here, so "%" matches every non-null relationship,
    // and ASCII case is ignored.
    final String _sql = "SELECT * FROM ChatLike_table  WHERE relationship Like ? ORDER BY timeline DESC LIMIT 10000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument makes every LIKE test fail, so the result is an empty list.
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final List<ChatLikeBean> _result = new ArrayList<ChatLikeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatLikeBean _item;
        _item = new ChatLikeBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId_1);
        _item.msg_id = _cursor.getInt(_cursorIndexOfMsgId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.relationship = _cursor.getString(_cursorIndexOfRelationship);
        _item.action = _cursor.getString(_cursorIndexOfAction);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.thumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists rows matching both action and msg_id, up to 10000 rows, in no set order because the
   * query has no ORDER BY.
   */
  @Override
  public List<ChatLikeBean> findAction(String action, int msgid) {
    // The action argument is bound first and msgid second, so the slot numbers follow the order of
    // the placeholders, not of the parameters.
    final String _sql = "SELECT * FROM ChatLike_table  WHERE `action` Like ? AND msg_id Like ? LIMIT 10000";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (action == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, action);
    }
    _argIndex = 2;
    // msgid is bound as a number and then compared as text by LIKE, so 3 matches a stored 3 but
    // not 30.
    _statement.bindLong(_argIndex, msgid);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbUrl");
      final List<ChatLikeBean> _result = new ArrayList<ChatLikeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatLikeBean _item;
        _item = new ChatLikeBean();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item._id = null;
        } else {
          _item._id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.id = _cursor.getInt(_cursorIndexOfId_1);
        _item.msg_id = _cursor.getInt(_cursorIndexOfMsgId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.relationship = _cursor.getString(_cursorIndexOfRelationship);
        _item.action = _cursor.getString(_cursorIndexOfAction);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.thumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
