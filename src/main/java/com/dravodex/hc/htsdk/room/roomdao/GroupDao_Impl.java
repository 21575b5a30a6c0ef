/*
 * Implements GroupDao on the `group_table` SQLite table of a RoomDatabase, turning GroupBean
 * objects into rows and back. Writes go through three entity adapters (insert-or-replace, delete
 * matched on `_id`, update matched on `_id`) and two shared statements (delete matched on `id`,
 * delete everything). Reads go through four SELECT methods that rebuild each row into a GroupBean
 * the same way. Every write runs in its own begin/setTransactionSuccessful/end block, so an
 * exception skips the success mark and endTransaction rolls the work back. Every read closes its
 * cursor and releases its query in a finally block, even when mapping throws.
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

import com.dravodex.hc.htsdk.entities.chatroom.GroupBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl implements GroupDao {
  // Database that every adapter, shared statement and query in this class runs against; each
  // adapter is bound to it in the constructor, so they all share its connection and transaction
  // state.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE statement used by insert and insertAll.
  private final EntityInsertionAdapter<GroupBean> __insertionAdapterOfGroupBean;

  // Deletes one row per bean, matched only on `_id`; used by deleteAll(List).
  private final EntityDeletionOrUpdateAdapter<GroupBean> __deletionAdapterOfGroupBean;

  // Rewrites all columns of the row whose `_id` equals the bean's `_id`; used by update and
  // updateAll.
  private final EntityDeletionOrUpdateAdapter<GroupBean> __updateAdapterOfGroupBean;

  // One compiled DELETE statement keyed on `id`, reused across calls. Each acquire must be paired
  // with a release, otherwise later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One compiled statement that empties the table, reused through the same acquire/release pairing
  // as the delete-by-id statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means a new row that hits a uniqueness conflict replaces the existing row instead
    // of failing. Placeholders 1 to 15 follow the column list in order.
    this.__insertionAdapterOfGroupBean = new EntityInsertionAdapter<GroupBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_table` (`_id`,`id`,`group_name`,`avatar`,`private_type`,`owner_id`,`block_type`,`level`,`type`,`created_at`,`label_id`,`label_name`,`offic_type`,`offic_type_id`,`offic_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupBean value) {
        // Only `_id` and the four string fields are checked for null and bound as SQL NULL. The
        // other nine values are bound straight through bindLong with no null check.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // Bind positions must stay in step with the column order in createQuery. If one side is
        // reordered without the other, values land in the wrong columns with no error, because
        // many of the columns are numeric.
        stmt.bindLong(2, value.getId());
        if (value.getGroup_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_name());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        stmt.bindLong(5, value.getPrivate_type());
        stmt.bindLong(6, value.getOwner_id());
        stmt.bindLong(7, value.getBlock_type());
        stmt.bindLong(8, value.getLevel());
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.getCreated_at());
        stmt.bindLong(11, value.getLabel_id());
        if (value.getLabel_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLabel_name());
        }
        stmt.bindLong(13, value.getOffic_type());
        stmt.bindLong(14, value.getOffic_type_id());
        if (value.getOffic_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOffic_name());
        }
      }
    };
    // Rows are matched on `_id` alone. A bean whose `_id` is null binds NULL, and `_id = NULL` is
    // never true in SQL, so that bean deletes nothing and adds 0 to the count.
    this.__deletionAdapterOfGroupBean = new EntityDeletionOrUpdateAdapter<GroupBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `group_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupBean value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // OR ABORT makes a constraint violation stop the statement and throw, which rolls back the
    // enclosing transaction. SET writes all 15 columns, `_id` included, and the WHERE clause takes
    // the bean's `_id` once more as parameter 16.
    this.__updateAdapterOfGroupBean = new EntityDeletionOrUpdateAdapter<GroupBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `group_table` SET `_id` = ?,`id` = ?,`group_name` = ?,`avatar` = ?,`private_type` = ?,`owner_id` = ?,`block_type` = ?,`level` = ?,`type` = ?,`created_at` = ?,`label_id` = ?,`label_name` = ?,`offic_type` = ?,`offic_type_id` = ?,`offic_name` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupBean value) {
        // Positions 1 to 15 mirror the insert binding exactly, so the two bind methods have to be
        // changed together.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getId());
        if (value.getGroup_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGroup_name());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAvatar());
        }
        stmt.bindLong(5, value.getPrivate_type());
        stmt.bindLong(6, value.getOwner_id());
        stmt.bindLong(7, value.getBlock_type());
        stmt.bindLong(8, value.getLevel());
        stmt.bindLong(9, value.getType());
        stmt.bindLong(10, value.getCreated_at());
        stmt.bindLong(11, value.getLabel_id());
        if (value.getLabel_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLabel_name());
        }
        stmt.bindLong(13, value.getOffic_type());
        stmt.bindLong(14, value.getOffic_type_id());
        if (value.getOffic_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOffic_name());
        }
        // Parameter 16 feeds the WHERE clause. If `_id` is null, no row matches and handle counts
        // 0 for this bean.
        if (value.get_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.get_id());
        }
      }
    };
    // Matches on the `id` column, not on `_id` as the entity adapters do, so every row that shares
    // that `id` is deleted.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM group_table WHERE id = ? ";
        return _query;
      }
    };
    // Has no WHERE clause, so every row in `group_table` is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM group_table ";
        return _query;
      }
    };
  }

  // assertNotSuspendingTransaction makes Room reject this blocking call if it is made inside a
  // suspending transaction. The value returned is the SQLite row id of the inserted row; with
  // REPLACE that is the new row that took the conflicting row's place.
  @Override
  public Long insert(GroupBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfGroupBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns one row id per bean, in list order. All inserts share one transaction, so an exception
  // on, say, the third bean rolls back the first two as well. An empty list commits nothing and
  // returns an empty list.
  @Override
  public List<Long> insertAll(List<GroupBean> group_beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfGroupBean.insertAndReturnIdsList(group_beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // handleMultiple binds and runs the delete once per bean and adds up the rows each run removed.
  // Example: three beans, one of them with an `_id` that is not in the table, returns 2. The whole
  // batch commits or rolls back together.
  @Override
  public int deleteAll(List<GroupBean> group_beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__deletionAdapterOfGroupBean.handleMultiple(group_beans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows whose `_id` matched the bean. This is 0 when there was no match or
  // the `_id` was null, so callers can use 0 to detect a missing row.
  @Override
  public int update(GroupBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfGroupBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the update once per bean inside one transaction and returns the total rows changed.
  // Example: beans with `_id` 1 and 9 where only 1 exists returns 1.
  @Override
  public int updateAll(List<GroupBean> groupBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfGroupBean.handleMultiple(groupBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound before the transaction starts. executeUpdateDelete reports how many rows
  // it removed, but that count is discarded, so the caller cannot tell whether any row matched.
  // Releasing the statement in finally returns it for reuse even when the delete throws.
  @Override
  public void delete(int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every row with no ORDER BY, so the list order is whatever SQLite returns. An empty table
  // gives an empty list, never null.
  @Override
  public List<GroupBean> getAll() {
    final String _sql = "SELECT * FROM group_table ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the table lacks any of these 15 columns, so a schema change must be reflected here.
      // `_cursorIndexOfId` points at `_id` and `_cursorIndexOfId_1` at `id`.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPrivateType = CursorUtil.getColumnIndexOrThrow(_cursor, "private_type");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfOfficTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type_id");
      final int _cursorIndexOfOfficName = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_name");
      // The list is pre-sized to the cursor's row count, so it does not grow while rows are added.
      final List<GroupBean> _result = new ArrayList<GroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        // The seven values GroupBean's constructor takes are read first. The remaining fields are
        // filled in through setters after the object exists.
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        final String _tmpGroup_name;
        _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final int _tmpPrivate_type;
        _tmpPrivate_type = _cursor.getInt(_cursorIndexOfPrivateType);
        final int _tmpOwner_id;
        _tmpOwner_id = _cursor.getInt(_cursorIndexOfOwnerId);
        final int _tmpBlock_type;
        _tmpBlock_type = _cursor.getInt(_cursorIndexOfBlockType);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final GroupBean _item;
        _item = new GroupBean(_tmpId,_tmpGroup_name,_tmpAvatar,_tmpPrivate_type,_tmpOwner_id,_tmpBlock_type,_tmpLevel);
        final Long _tmp_id;
        // `_id` is checked with isNull so a NULL column stays null in the bean instead of becoming
        // a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        // created_at is the only column read with getLong; every other numeric column is read with
        // getInt, so values outside int range would be cut down here.
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final int _tmpLabel_id;
        _tmpLabel_id = _cursor.getInt(_cursorIndexOfLabelId);
        _item.setLabel_id(_tmpLabel_id);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final int _tmpOffic_type_id;
        _tmpOffic_type_id = _cursor.getInt(_cursorIndexOfOfficTypeId);
        _item.setOffic_type_id(_tmpOffic_type_id);
        final String _tmpOffic_name;
        _tmpOffic_name = _cursor.getString(_cursorIndexOfOfficName);
        _item.setOffic_name(_tmpOffic_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LIMIT 1 keeps only the first row whose `id` matches. Example: when no row has id 42,
  // moveToFirst returns false and the method returns null, so callers must check for null.
  @Override
  public GroupBean findByGroupId(int group_id) {
    final String _sql = "SELECT * FROM group_table WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPrivateType = CursorUtil.getColumnIndexOrThrow(_cursor, "private_type");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfOfficTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type_id");
      final int _cursorIndexOfOfficName = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_name");
      final GroupBean _result;
      // Maps the row with the same constructor-then-setters order as getAll; any change to a
      // column has to be repeated in all four read methods.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        final String _tmpGroup_name;
        _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final int _tmpPrivate_type;
        _tmpPrivate_type = _cursor.getInt(_cursorIndexOfPrivateType);
        final int _tmpOwner_id;
        _tmpOwner_id = _cursor.getInt(_cursorIndexOfOwnerId);
        final int _tmpBlock_type;
        _tmpBlock_type = _cursor.getInt(_cursorIndexOfBlockType);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result = new GroupBean(_tmpId,_tmpGroup_name,_tmpAvatar,_tmpPrivate_type,_tmpOwner_id,_tmpBlock_type,_tmpLevel);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final int _tmpLabel_id;
        _tmpLabel_id = _cursor.getInt(_cursorIndexOfLabelId);
        _result.setLabel_id(_tmpLabel_id);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _result.setLabel_name(_tmpLabel_name);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final int _tmpOffic_type_id;
        _tmpOffic_type_id = _cursor.getInt(_cursorIndexOfOfficTypeId);
        _result.setOffic_type_id(_tmpOffic_type_id);
        final String _tmpOffic_name;
        _tmpOffic_name = _cursor.getString(_cursorIndexOfOfficName);
        _result.setOffic_name(_tmpOffic_name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query as the int overload, but the argument is bound as text. A null argument binds NULL,
  // which never equals any `id`, so this overload then always returns null.
  @Override
  public GroupBean findByGroupId(String group_id) {
    final String _sql = "SELECT * FROM group_table WHERE id = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (group_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPrivateType = CursorUtil.getColumnIndexOrThrow(_cursor, "private_type");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfOfficTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type_id");
      final int _cursorIndexOfOfficName = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_name");
      final GroupBean _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        final String _tmpGroup_name;
        _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final int _tmpPrivate_type;
        _tmpPrivate_type = _cursor.getInt(_cursorIndexOfPrivateType);
        final int _tmpOwner_id;
        _tmpOwner_id = _cursor.getInt(_cursorIndexOfOwnerId);
        final int _tmpBlock_type;
        _tmpBlock_type = _cursor.getInt(_cursorIndexOfBlockType);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _result = new GroupBean(_tmpId,_tmpGroup_name,_tmpAvatar,_tmpPrivate_type,_tmpOwner_id,_tmpBlock_type,_tmpLevel);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _result.setCreated_at(_tmpCreated_at);
        final int _tmpLabel_id;
        _tmpLabel_id = _cursor.getInt(_cursorIndexOfLabelId);
        _result.setLabel_id(_tmpLabel_id);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _result.setLabel_name(_tmpLabel_name);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final int _tmpOffic_type_id;
        _tmpOffic_type_id = _cursor.getInt(_cursorIndexOfOfficTypeId);
        _result.setOffic_type_id(_tmpOffic_type_id);
        final String _tmpOffic_name;
        _tmpOffic_name = _cursor.getString(_cursorIndexOfOfficName);
        _result.setOffic_name(_tmpOffic_name);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row whose level equals the argument, with no ORDER BY. When nothing matches, the
  // result is an empty list rather than null.
  @Override
  public List<GroupBean> groupByLevel(int level) {
    final String _sql = "SELECT * FROM group_table WHERE  level=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfPrivateType = CursorUtil.getColumnIndexOrThrow(_cursor, "private_type");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
      final int _cursorIndexOfBlockType = CursorUtil.getColumnIndexOrThrow(_cursor, "block_type");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfLabelId = CursorUtil.getColumnIndexOrThrow(_cursor, "label_id");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfOfficTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type_id");
      final int _cursorIndexOfOfficName = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_name");
      // Row mapping below is the same as in getAll; keep the two in step.
      final List<GroupBean> _result = new ArrayList<GroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
        final String _tmpGroup_name;
        _tmpGroup_name = _cursor.getString(_cursorIndexOfGroupName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        final int _tmpPrivate_type;
        _tmpPrivate_type = _cursor.getInt(_cursorIndexOfPrivateType);
        final int _tmpOwner_id;
        _tmpOwner_id = _cursor.getInt(_cursorIndexOfOwnerId);
        final int _tmpBlock_type;
        _tmpBlock_type = _cursor.getInt(_cursorIndexOfBlockType);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final GroupBean _item;
        _item = new GroupBean(_tmpId,_tmpGroup_name,_tmpAvatar,_tmpPrivate_type,_tmpOwner_id,_tmpBlock_type,_tmpLevel);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final long _tmpCreated_at;
        _tmpCreated_at = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item.setCreated_at(_tmpCreated_at);
        final int _tmpLabel_id;
        _tmpLabel_id = _cursor.getInt(_cursorIndexOfLabelId);
        _item.setLabel_id(_tmpLabel_id);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final int _tmpOffic_type_id;
        _tmpOffic_type_id = _cursor.getInt(_cursorIndexOfOfficTypeId);
        _item.setOffic_type_id(_tmpOffic_type_id);
        final String _tmpOffic_name;
        _tmpOffic_name = _cursor.getString(_cursorIndexOfOfficName);
        _item.setOffic_name(_tmpOffic_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
