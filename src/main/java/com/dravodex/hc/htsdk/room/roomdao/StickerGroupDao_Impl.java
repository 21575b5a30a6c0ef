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
import com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerGroupDao_Impl implements StickerGroupDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerGroupBean> __insertionAdapterOfStickerGroupBean;

  private final EntityDeletionOrUpdateAdapter<StickerGroupBean> __updateAdapterOfStickerGroupBean;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StickerGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerGroupBean = new EntityInsertionAdapter<StickerGroupBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sticker_group_table` (`id`,`name`,`description`,`directory`,`url`,`timeline`,`is_del`,`is_release`,`sort`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerGroupBean value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.directory == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.directory);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        if (value.timeline == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.timeline);
        }
        if (value.is_del == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_del);
        }
        if (value.is_release == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.is_release);
        }
        stmt.bindLong(9, value.sort);
      }
    };
    this.__updateAdapterOfStickerGroupBean = new EntityDeletionOrUpdateAdapter<StickerGroupBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sticker_group_table` SET `id` = ?,`name` = ?,`description` = ?,`directory` = ?,`url` = ?,`timeline` = ?,`is_del` = ?,`is_release` = ?,`sort` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerGroupBean value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.description);
        }
        if (value.directory == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.directory);
        }
        if (value.url == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.url);
        }
        if (value.timeline == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.timeline);
        }
        if (value.is_del == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.is_del);
        }
        if (value.is_release == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.is_release);
        }
        stmt.bindLong(9, value.sort);
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sticker_group_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sticker_group_table";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final StickerGroupBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStickerGroupBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<StickerGroupBean> beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfStickerGroupBean.insertAndReturnIdsList(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StickerGroupBean bean) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfStickerGroupBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final int id) {
    __db.assertNotSuspendingTransaction();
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
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public StickerGroupBean findById(final int id) {
    final String _sql = "SELECT * FROM sticker_group_table WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "directory");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_del");
      final int _cursorIndexOfIsRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "is_release");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final StickerGroupBean _result;
      if(_cursor.moveToFirst()) {
        _result = new StickerGroupBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.directory = _cursor.getString(_cursorIndexOfDirectory);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.timeline = _cursor.getString(_cursorIndexOfTimeline);
        _result.is_del = _cursor.getString(_cursorIndexOfIsDel);
        _result.is_release = _cursor.getString(_cursorIndexOfIsRelease);
        _result.sort = _cursor.getInt(_cursorIndexOfSort);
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
  public List<StickerGroupBean> getAll() {
    final String _sql = "SELECT * FROM sticker_group_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "directory");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_del");
      final int _cursorIndexOfIsRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "is_release");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<StickerGroupBean> _result = new ArrayList<StickerGroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerGroupBean _item;
        _item = new StickerGroupBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.directory = _cursor.getString(_cursorIndexOfDirectory);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.timeline = _cursor.getString(_cursorIndexOfTimeline);
        _item.is_del = _cursor.getString(_cursorIndexOfIsDel);
        _item.is_release = _cursor.getString(_cursorIndexOfIsRelease);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerGroupBean> getSortAll() {
    final String _sql = "SELECT * FROM sticker_group_table ORDER BY sort";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "directory");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfIsDel = CursorUtil.getColumnIndexOrThrow(_cursor, "is_del");
      final int _cursorIndexOfIsRelease = CursorUtil.getColumnIndexOrThrow(_cursor, "is_release");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<StickerGroupBean> _result = new ArrayList<StickerGroupBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerGroupBean _item;
        _item = new StickerGroupBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.directory = _cursor.getString(_cursorIndexOfDirectory);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.timeline = _cursor.getString(_cursorIndexOfTimeline);
        _item.is_del = _cursor.getString(_cursorIndexOfIsDel);
        _item.is_release = _cursor.getString(_cursorIndexOfIsRelease);
        _item.sort = _cursor.getInt(_cursorIndexOfSort);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int isNull() {
    final String _sql = "select count(id) from sticker_group_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
