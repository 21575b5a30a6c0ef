/*
 * Implements the official-accounts DAO on top of Room. The constructor builds four reusable write
 * statements: insert, delete by id, update by id, and delete everything. Each public method then
 * runs one of those statements or a SELECT against `__db`. Every write runs inside a transaction
 * that commits only when `setTransactionSuccessful` is reached; otherwise `endTransaction` in
 * `finally` rolls it back. Every read maps each cursor row onto a fresh `OfficialAccountsBean`
 * field by field. The manager and menu values pass through the same two converter objects on both
 * the write and the read path, so what is stored is exactly what is read back.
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

import com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean;
import com.dravodex.hc.htsdk.room.roomtypeconverter.OfficialAccountsManagerConverters;
import com.dravodex.hc.htsdk.room.roomtypeconverter.OfficialAccountsMenuConverters;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class OfficialAccountsDao_Impl implements OfficialAccountsDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so inserting a bean whose id already exists replaces that row instead
   * of failing.
   */
  private final EntityInsertionAdapter<OfficialAccountsBean> __insertionAdapterOfOfficialAccountsBean;

  /**
   * Matches rows by primary key `id` only; all other fields of the bean passed in are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<OfficialAccountsBean> __deletionAdapterOfOfficialAccountsBean;

  /**
   * Rewrites all seventeen columns of the row whose id equals the bean's id.
   */
  private final EntityDeletionOrUpdateAdapter<OfficialAccountsBean> __updateAdapterOfOfficialAccountsBean;

  /**
   * Single prepared statement reused across calls to `deleteAll()`; each use must acquire it and
   * release it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OfficialAccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 17 in `bind` follow the column order listed in `createQuery`. Adding or
    // moving a column means changing both places together, or values land in the wrong columns.
    this.__insertionAdapterOfOfficialAccountsBean = new EntityInsertionAdapter<OfficialAccountsBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `official_accounts_table` (`id`,`system_uid`,`name`,`avatar`,`summary`,`status`,`create_uid`,`create_time`,`update_uid`,`update_time`,`keyword_reply`,`auto_reply`,`permission`,`from_name`,`from_avatar`,`manager`,`menu`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficialAccountsBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSystem_uid());
        // A null nullable string is bound with `bindNull`, so the column stores SQL NULL and reads
        // back as null.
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
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getCreate_uid());
        stmt.bindLong(8, value.getCreate_time());
        stmt.bindLong(9, value.getUpdate_uid());
        stmt.bindLong(10, value.getUpdate_time());
        stmt.bindLong(11, value.getKeyword_reply());
        stmt.bindLong(12, value.getAuto_reply());
        final int _tmp;
        // The boolean is stored as 1 or 0. The readers turn any non-zero value back into true.
        _tmp = value.isPermission() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getFrom_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFrom_name());
        }
        if (value.getFrom_avatar() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFrom_avatar());
        }
        // Converts the manager list into one string for a text column; a null result is stored as
        // NULL. The converter field is declared at the bottom of the class, but Java runs field
        // initializers before the constructor body, so it already exists when `bind` runs.
        final String _tmp_1 = __officialAccountsManagerConverters.getString(value.getManager());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        // The menu list goes through its own converter in the same way, into column 17.
        final String _tmp_2 = __officialAccountsMenuConverters.getString(value.getMenu());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfOfficialAccountsBean = new EntityDeletionOrUpdateAdapter<OfficialAccountsBean>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound; a bean whose id has no row deletes nothing and counts as 0.
        return "DELETE FROM `official_accounts_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficialAccountsBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOfficialAccountsBean = new EntityDeletionOrUpdateAdapter<OfficialAccountsBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict abort this statement and throw. The
        // transaction in `update` then never reaches `setTransactionSuccessful` and is rolled
        // back.
        return "UPDATE OR ABORT `official_accounts_table` SET `id` = ?,`system_uid` = ?,`name` = ?,`avatar` = ?,`summary` = ?,`status` = ?,`create_uid` = ?,`create_time` = ?,`update_uid` = ?,`update_time` = ?,`keyword_reply` = ?,`auto_reply` = ?,`permission` = ?,`from_name` = ?,`from_avatar` = ?,`manager` = ?,`menu` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfficialAccountsBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSystem_uid());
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
        if (value.getSummary() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSummary());
        }
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getCreate_uid());
        stmt.bindLong(8, value.getCreate_time());
        stmt.bindLong(9, value.getUpdate_uid());
        stmt.bindLong(10, value.getUpdate_time());
        stmt.bindLong(11, value.getKeyword_reply());
        stmt.bindLong(12, value.getAuto_reply());
        final int _tmp;
        _tmp = value.isPermission() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getFrom_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFrom_name());
        }
        if (value.getFrom_avatar() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFrom_avatar());
        }
        final String _tmp_1 = __officialAccountsManagerConverters.getString(value.getManager());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = __officialAccountsMenuConverters.getString(value.getMenu());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // Placeholder 18 is the WHERE id. SET also writes the same id, so an update never moves a
        // row to a different key.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in the table is removed.
        final String _query = "DELETE  FROM official_accounts_table ";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid of the new or replacing row. If `insertAndReturnId` throws, the success flag
   * is never set and `endTransaction` in `finally` rolls back.
   */
  @Override
  public Long insert(final OfficialAccountsBean s) {
    // The same check comes before every blocking call in this class.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfOfficialAccountsBean.insertAndReturnId(s);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows are written in one transaction: if any insert throws, none of them stay. The returned
   * list holds one rowid per input bean, in input order.
   */
  @Override
  public List<Long> insertAll(final List<OfficialAccountsBean> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfOfficialAccountsBean.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total rows deleted, summed bean by bean. For example, with beans whose ids are 5,
   * 5 and 9, and both rows existing, the result is 2, because the second 5 finds nothing left and
   * adds 0.
   */
  @Override
  public int deleteAll(final List<OfficialAccountsBean> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __deletionAdapterOfOfficialAccountsBean.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows changed: 1 when a row with the bean's id exists, 0 when none does,
   * so no row is created.
   */
  @Override
  public int update(final OfficialAccountsBean s) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfOfficialAccountsBean.handle(s);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table in one transaction and reports no row count.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after
    // `endTransaction`. It therefore goes back for reuse even when the delete throws.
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

  /**
   * Returns every row as a new list, empty when the table is empty. There is no ORDER BY, so
   * callers must not rely on the row order.
   */
  @Override
  public List<OfficialAccountsBean> getAll() {
    final String _sql = "SELECT * FROM official_accounts_table ";
    // The query has no `?` placeholders, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop, and every row is then read
      // by index. If a column is absent from the result, `getColumnIndexOrThrow` throws here,
      // before any bean is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSystem_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "system_uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_uid");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_uid");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfKeywordReply = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_reply");
      final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reply");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
      // The row count is used only as the initial capacity; the loop below decides what is
      // actually added.
      final List<OfficialAccountsBean> _result = new ArrayList<OfficialAccountsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficialAccountsBean _item;
        _item = new com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSystem_uid;
        _tmpSystem_uid = _cursor.getInt(_cursorIndexOfSystem_uid);
        _item.setSystem_uid(_tmpSystem_uid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpCreate_uid;
        _tmpCreate_uid = _cursor.getInt(_cursorIndexOfCreateUid);
        _item.setCreate_uid(_tmpCreate_uid);
        final int _tmpCreate_time;
        _tmpCreate_time = _cursor.getInt(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final int _tmpUpdate_uid;
        _tmpUpdate_uid = _cursor.getInt(_cursorIndexOfUpdateUid);
        _item.setUpdate_uid(_tmpUpdate_uid);
        final int _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final int _tmpKeyword_reply;
        _tmpKeyword_reply = _cursor.getInt(_cursorIndexOfKeywordReply);
        _item.setKeyword_reply(_tmpKeyword_reply);
        final int _tmpAuto_reply;
        _tmpAuto_reply = _cursor.getInt(_cursorIndexOfAutoReply);
        _item.setAuto_reply(_tmpAuto_reply);
        final boolean _tmpPermission;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPermission);
        // Any non-zero stored value becomes true; for example, 1 gives true and 0 gives false.
        _tmpPermission = _tmp != 0;
        _item.setPermission(_tmpPermission);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        _item.setFrom_name(_tmpFrom_name);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        _item.setFrom_avatar(_tmpFrom_avatar);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfManager);
        // The converter rebuilds the manager list from its stored string, which is null when the
        // column holds NULL.
        _item.setManager(__officialAccountsManagerConverters.getList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMenu);
        _item.setMenu(__officialAccountsMenuConverters.getList(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement in `finally` happens even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row whose `system_uid` matches, or null when none does. LIMIT 1 keeps only
   * one row; with no ORDER BY, which of several matching rows is returned is not fixed.
   */
  @Override
  public OfficialAccountsBean findBySystemUid(final int system_uid) {
    final String _sql = "SELECT * FROM official_accounts_table WHERE system_uid = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is widened to long for placeholder 1.
    _statement.bindLong(_argIndex, system_uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSystem_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "system_uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_uid");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_uid");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfKeywordReply = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_reply");
      final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reply");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
      final OfficialAccountsBean _result;
      // `moveToFirst` returns false when there is no matching row, which leads to the null result
      // below.
      if(_cursor.moveToFirst()) {
        _result = new com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSystem_uid;
        _tmpSystem_uid = _cursor.getInt(_cursorIndexOfSystem_uid);
        _result.setSystem_uid(_tmpSystem_uid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.setAvatar(_tmpAvatar);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _result.setSummary(_tmpSummary);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final int _tmpCreate_uid;
        _tmpCreate_uid = _cursor.getInt(_cursorIndexOfCreateUid);
        _result.setCreate_uid(_tmpCreate_uid);
        final int _tmpCreate_time;
        _tmpCreate_time = _cursor.getInt(_cursorIndexOfCreateTime);
        _result.setCreate_time(_tmpCreate_time);
        final int _tmpUpdate_uid;
        _tmpUpdate_uid = _cursor.getInt(_cursorIndexOfUpdateUid);
        _result.setUpdate_uid(_tmpUpdate_uid);
        final int _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _result.setUpdate_time(_tmpUpdate_time);
        final int _tmpKeyword_reply;
        _tmpKeyword_reply = _cursor.getInt(_cursorIndexOfKeywordReply);
        _result.setKeyword_reply(_tmpKeyword_reply);
        final int _tmpAuto_reply;
        _tmpAuto_reply = _cursor.getInt(_cursorIndexOfAutoReply);
        _result.setAuto_reply(_tmpAuto_reply);
        final boolean _tmpPermission;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPermission);
        _tmpPermission = _tmp != 0;
        _result.setPermission(_tmpPermission);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        _result.setFrom_name(_tmpFrom_name);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        _result.setFrom_avatar(_tmpFrom_avatar);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfManager);
        _result.setManager(__officialAccountsManagerConverters.getList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMenu);
        _result.setMenu(__officialAccountsMenuConverters.getList(_tmp_2));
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
   * The argument is bound unchanged into LIKE, so callers supply the wildcards. For example,
   * "abc%" matches names that start with "abc", while "abc" alone matches only the whole name,
   * ignoring ASCII case as SQLite's LIKE does.
   */
  @Override
  public List<OfficialAccountsBean> findSearch(final String name) {
    final String _sql = "SELECT * FROM official_accounts_table  WHERE name Like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. `name LIKE NULL` is never true, so this case yields an empty list
    // rather than an error.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSystem_uid = CursorUtil.getColumnIndexOrThrow(_cursor, "system_uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, "summary");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfCreateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "create_uid");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfUpdateUid = CursorUtil.getColumnIndexOrThrow(_cursor, "update_uid");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "update_time");
      final int _cursorIndexOfKeywordReply = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword_reply");
      final int _cursorIndexOfAutoReply = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_reply");
      final int _cursorIndexOfPermission = CursorUtil.getColumnIndexOrThrow(_cursor, "permission");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfManager = CursorUtil.getColumnIndexOrThrow(_cursor, "manager");
      final int _cursorIndexOfMenu = CursorUtil.getColumnIndexOrThrow(_cursor, "menu");
      // As in `getAll`, the list is presized from the cursor's row count and filled row by row in
      // the order the cursor returns them.
      final List<OfficialAccountsBean> _result = new ArrayList<OfficialAccountsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfficialAccountsBean _item;
        _item = new com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSystem_uid;
        _tmpSystem_uid = _cursor.getInt(_cursorIndexOfSystem_uid);
        _item.setSystem_uid(_tmpSystem_uid);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final String _tmpSummary;
        _tmpSummary = _cursor.getString(_cursorIndexOfSummary);
        _item.setSummary(_tmpSummary);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final int _tmpCreate_uid;
        _tmpCreate_uid = _cursor.getInt(_cursorIndexOfCreateUid);
        _item.setCreate_uid(_tmpCreate_uid);
        final int _tmpCreate_time;
        _tmpCreate_time = _cursor.getInt(_cursorIndexOfCreateTime);
        _item.setCreate_time(_tmpCreate_time);
        final int _tmpUpdate_uid;
        _tmpUpdate_uid = _cursor.getInt(_cursorIndexOfUpdateUid);
        _item.setUpdate_uid(_tmpUpdate_uid);
        final int _tmpUpdate_time;
        _tmpUpdate_time = _cursor.getInt(_cursorIndexOfUpdateTime);
        _item.setUpdate_time(_tmpUpdate_time);
        final int _tmpKeyword_reply;
        _tmpKeyword_reply = _cursor.getInt(_cursorIndexOfKeywordReply);
        _item.setKeyword_reply(_tmpKeyword_reply);
        final int _tmpAuto_reply;
        _tmpAuto_reply = _cursor.getInt(_cursorIndexOfAutoReply);
        _item.setAuto_reply(_tmpAuto_reply);
        final boolean _tmpPermission;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPermission);
        _tmpPermission = _tmp != 0;
        _item.setPermission(_tmpPermission);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        _item.setFrom_name(_tmpFrom_name);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        _item.setFrom_avatar(_tmpFrom_avatar);
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfManager);
        _item.setManager(__officialAccountsManagerConverters.getList(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfMenu);
        _item.setMenu(__officialAccountsMenuConverters.getList(_tmp_2));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
  /**
   * Converter instances shared by the insert and update `bind` methods and by all three readers,
   * so lists are serialized and parsed the same way everywhere.
   */
  private final OfficialAccountsManagerConverters __officialAccountsManagerConverters = new OfficialAccountsManagerConverters();

  private final OfficialAccountsMenuConverters __officialAccountsMenuConverters = new OfficialAccountsMenuConverters();
}
