/*
 * Maps GroupingListBean objects to rows of grouplist_table and back, using Room's adapters for
 * inserts, key-based deletes and updates, and hand-bound SQL for id lookups and whole-table
 * clears. Each write runs in its own transaction, begun after the suspending-transaction check,
 * committed by setTransactionSuccessful and ended in finally. The groups and users lists pass
 * through one shared ChatlistConverters, which turns them into strings on write and parses them
 * back on read, and check is stored as 1 or 0. Reads build each bean from its id, name and avatar,
 * then fill the remaining fields through setters.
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

import com.dravodex.hc.htsdk.entities.chatroom.GroupingListBean;
import com.dravodex.hc.htsdk.room.roomtypeconverter.ChatlistConverters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupingListDao_Impl implements GroupingListDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupingListBean> __insertionAdapterOfGroupingListBean;

  // One converter instance serves the insert and update binders and both row readers, so every
  // path writes and parses the groups and users lists the same way.
  private final ChatlistConverters __chatlistConverters = new ChatlistConverters();

  private final EntityDeletionOrUpdateAdapter<GroupingListBean> __deletionAdapterOfGroupingListBean;

  private final EntityDeletionOrUpdateAdapter<GroupingListBean> __updateAdapterOfGroupingListBean;

  // Reused across calls of delete(int) through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GroupingListDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupingListBean = new EntityInsertionAdapter<GroupingListBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new bean with id 0 lets SQLite pick the
        // key when id is an integer primary key. A bean with id 7 keeps 7 and, under OR REPLACE,
        // overwrites the old row 7.
        return "INSERT OR REPLACE INTO `grouplist_table` (`id`,`name`,`avatar`,`groups`,`users`,`is_topping`,`check`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupingListBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        // The converter may return null for a list, so NULL is bound instead of a string; users
        // below is handled the same way.
        final String _tmp;
        _tmp = __chatlistConverters.getString(value.getGroups());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __chatlistConverters.getString(value.getUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getIs_topping());
        final int _tmp_2;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp_2 = value.isCheck() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__deletionAdapterOfGroupingListBean = new EntityDeletionOrUpdateAdapter<GroupingListBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `grouplist_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupingListBean value) {
        // Only the id is bound, so the bean's other fields have no effect on which row is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfGroupingListBean = new EntityDeletionOrUpdateAdapter<GroupingListBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes instead
        // of replacing another row.
        return "UPDATE OR ABORT `grouplist_table` SET `id` = ?,`name` = ?,`avatar` = ?,`groups` = ?,`users` = ?,`is_topping` = ?,`check` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupingListBean value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        final String _tmp;
        _tmp = __chatlistConverters.getString(value.getGroups());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __chatlistConverters.getString(value.getUsers());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getIs_topping());
        final int _tmp_2;
        _tmp_2 = value.isCheck() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // The id is bound twice: position 1 rewrites the id column and position 8 selects the row.
        // The key therefore stays unchanged, and an id with no row updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The int is bound as a number and LIKE compares its text form. Digits contain no % or _
        // wildcards, so id 12 matches only a row whose id reads 12.
        final String _query = "DELETE  FROM grouplist_table WHERE id LIKE (?) ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM grouplist_table ";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAll(final List<GroupingListBean> adsBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per bean, in list order. Any failure skips setTransactionSuccessful, so
      // endTransaction rolls back every insert in the batch.
      List<Long> _result = __insertionAdapterOfGroupingListBean.insertAndReturnIdsList(adsBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final GroupingListBean chatBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGroupingListBean.insertAndReturnId(chatBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final GroupingListBean chatBean) {
    // Holds the deleted-row count, which is 0 when no row has the bean's id.
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfGroupingListBean.handle(chatBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final List<GroupingListBean> adsBeanList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id delete once per bean and sums the rows, so three beans of which
      // one is already gone give 2.
      _total +=__deletionAdapterOfGroupingListBean.handleMultiple(adsBeanList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GroupingListBean chatBean) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, 0 when no row has that id.
      _total +=__updateAdapterOfGroupingListBean.handle(chatBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back only after
    // endTransaction, so the next call can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The changed-row count is dropped, so callers cannot learn how many rows were cleared.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<GroupingListBean> getAll() {
    final String _sql = "SELECT * FROM grouplist_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied and the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, and each lookup throws if
      // its column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfIsTopping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_topping");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<GroupingListBean> _result = new ArrayList<GroupingListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupingListBean _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item = new GroupingListBean(_tmpId,_tmpName,_tmpAvatar);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGroups);
        _item.setGroups(__chatlistConverters.getList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUsers);
        _item.setUsers(__chatlistConverters.getList(_tmp_1));
        final int _tmpIs_topping;
        _tmpIs_topping = _cursor.getInt(_cursorIndexOfIsTopping);
        _item.setIs_topping(_tmpIs_topping);
        final boolean _tmpCheck;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCheck);
        // Any nonzero stored value reads as true, not only 1.
        _tmpCheck = _tmp_2 != 0;
        _item.setCheck(_tmpCheck);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled RoomSQLiteQuery released in finally, so both are freed
      // even when reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public GroupingListBean findById(final int id) {
    final String _sql = "SELECT * FROM grouplist_table WHERE id LIKE (?)  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
      final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
      final int _cursorIndexOfIsTopping = CursorUtil.getColumnIndexOrThrow(_cursor, "is_topping");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final GroupingListBean _result;
      // LIMIT 1 returns at most one row; when nothing matches the result is null, which callers
      // must check.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result = new GroupingListBean(_tmpId,_tmpName,_tmpAvatar);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfGroups);
        _result.setGroups(__chatlistConverters.getList(_tmp));
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUsers);
        _result.setUsers(__chatlistConverters.getList(_tmp_1));
        final int _tmpIs_topping;
        _tmpIs_topping = _cursor.getInt(_cursorIndexOfIsTopping);
        _result.setIs_topping(_tmpIs_topping);
        final boolean _tmpCheck;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCheck);
        _tmpCheck = _tmp_2 != 0;
        _result.setCheck(_tmpCheck);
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
  public int findIsTopByid(final int id) {
    final String _sql = "SELECT is_topping FROM grouplist_table WHERE id LIKE (?)  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is is_topping, the only column selected.
        _result = _cursor.getInt(0);
      } else {
        // An absent id returns 0, the same value as a row whose is_topping is 0, so this result
        // cannot tell the two apart.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
