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
import com.dravodex.hc.htsdk.entities.chatroom.StickerBean;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.processing.Generated;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerDao_Impl implements StickerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StickerBean> __insertionAdapterOfStickerBean;

  private final EntityInsertionAdapter<StickerBean> __insertionAdapterOfStickerBean_1;

  private final EntityDeletionOrUpdateAdapter<StickerBean> __deletionAdapterOfStickerBean;

  private final EntityDeletionOrUpdateAdapter<StickerBean> __updateAdapterOfStickerBean;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByGroupId;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StickerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStickerBean = new EntityInsertionAdapter<StickerBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sticker` (`id`,`group_id`,`uid`,`name`,`description`,`url`,`preview`,`group_name`,`e_url`,`timeline`,`updated_at`,`created_at`,`type`,`tag`,`startImg`,`endImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.group_id);
        stmt.bindLong(3, value.uid);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        if (value.preview == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.preview);
        }
        if (value.group_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.group_name);
        }
        if (value.e_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.e_url);
        }
        stmt.bindLong(10, value.timeline);
        stmt.bindLong(11, value.updated_at);
        stmt.bindLong(12, value.created_at);
        stmt.bindLong(13, value.type);
        stmt.bindLong(14, value.tag);
        if (value.startImg == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.startImg);
        }
        if (value.endImg == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.endImg);
        }
      }
    };
    this.__insertionAdapterOfStickerBean_1 = new EntityInsertionAdapter<StickerBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `sticker` (`id`,`group_id`,`uid`,`name`,`description`,`url`,`preview`,`group_name`,`e_url`,`timeline`,`updated_at`,`created_at`,`type`,`tag`,`startImg`,`endImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.group_id);
        stmt.bindLong(3, value.uid);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        if (value.preview == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.preview);
        }
        if (value.group_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.group_name);
        }
        if (value.e_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.e_url);
        }
        stmt.bindLong(10, value.timeline);
        stmt.bindLong(11, value.updated_at);
        stmt.bindLong(12, value.created_at);
        stmt.bindLong(13, value.type);
        stmt.bindLong(14, value.tag);
        if (value.startImg == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.startImg);
        }
        if (value.endImg == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.endImg);
        }
      }
    };
    this.__deletionAdapterOfStickerBean = new EntityDeletionOrUpdateAdapter<StickerBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sticker` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfStickerBean = new EntityDeletionOrUpdateAdapter<StickerBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sticker` SET `id` = ?,`group_id` = ?,`uid` = ?,`name` = ?,`description` = ?,`url` = ?,`preview` = ?,`group_name` = ?,`e_url` = ?,`timeline` = ?,`updated_at` = ?,`created_at` = ?,`type` = ?,`tag` = ?,`startImg` = ?,`endImg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StickerBean value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.group_id);
        stmt.bindLong(3, value.uid);
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.description == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.description);
        }
        if (value.url == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.url);
        }
        if (value.preview == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.preview);
        }
        if (value.group_name == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.group_name);
        }
        if (value.e_url == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.e_url);
        }
        stmt.bindLong(10, value.timeline);
        stmt.bindLong(11, value.updated_at);
        stmt.bindLong(12, value.created_at);
        stmt.bindLong(13, value.type);
        stmt.bindLong(14, value.tag);
        if (value.startImg == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.startImg);
        }
        if (value.endImg == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.endImg);
        }
        stmt.bindLong(17, value.id);
      }
    };
    this.__preparedStmtOfDeleteByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sticker WHERE group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM sticker WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM sticker";
        return _query;
      }
    };
  }

  @Override
  public Long insert(final StickerBean where) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStickerBean.insertAndReturnId(where);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<StickerBean> stickers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfStickerBean_1.insertAndReturnIdsList(stickers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final StickerBean where) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfStickerBean.handle(where);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final StickerBean where) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfStickerBean.handle(where);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByGroupId(final int groupId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByGroupId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, groupId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByGroupId.release(_stmt);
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
  public List<StickerBean> getAll() {
    final String _sql = "SELECT * FROM sticker";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfEUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "e_url");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfStartImg = CursorUtil.getColumnIndexOrThrow(_cursor, "startImg");
      final int _cursorIndexOfEndImg = CursorUtil.getColumnIndexOrThrow(_cursor, "endImg");
      final List<StickerBean> _result = new ArrayList<StickerBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerBean _item;
        _item = new StickerBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.preview = _cursor.getString(_cursorIndexOfPreview);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.e_url = _cursor.getString(_cursorIndexOfEUrl);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.updated_at = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _item.created_at = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.tag = _cursor.getInt(_cursorIndexOfTag);
        _item.startImg = _cursor.getString(_cursorIndexOfStartImg);
        _item.endImg = _cursor.getString(_cursorIndexOfEndImg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerBean> findByGroup0(final int groupId) {
    final String _sql = "SELECT * FROM sticker WHERE group_id = ? ORDER BY tag DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfEUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "e_url");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfStartImg = CursorUtil.getColumnIndexOrThrow(_cursor, "startImg");
      final int _cursorIndexOfEndImg = CursorUtil.getColumnIndexOrThrow(_cursor, "endImg");
      final List<StickerBean> _result = new ArrayList<StickerBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerBean _item;
        _item = new StickerBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.preview = _cursor.getString(_cursorIndexOfPreview);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.e_url = _cursor.getString(_cursorIndexOfEUrl);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.updated_at = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _item.created_at = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.tag = _cursor.getInt(_cursorIndexOfTag);
        _item.startImg = _cursor.getString(_cursorIndexOfStartImg);
        _item.endImg = _cursor.getString(_cursorIndexOfEndImg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<StickerBean> findByGroupId(final int groupId) {
    final String _sql = "SELECT * FROM sticker WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfEUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "e_url");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfStartImg = CursorUtil.getColumnIndexOrThrow(_cursor, "startImg");
      final int _cursorIndexOfEndImg = CursorUtil.getColumnIndexOrThrow(_cursor, "endImg");
      final List<StickerBean> _result = new ArrayList<StickerBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StickerBean _item;
        _item = new StickerBean();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _item.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.uid = _cursor.getInt(_cursorIndexOfUid);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        _item.url = _cursor.getString(_cursorIndexOfUrl);
        _item.preview = _cursor.getString(_cursorIndexOfPreview);
        _item.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _item.e_url = _cursor.getString(_cursorIndexOfEUrl);
        _item.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _item.updated_at = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _item.created_at = _cursor.getInt(_cursorIndexOfCreatedAt);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.tag = _cursor.getInt(_cursorIndexOfTag);
        _item.startImg = _cursor.getString(_cursorIndexOfStartImg);
        _item.endImg = _cursor.getString(_cursorIndexOfEndImg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StickerBean findById(final int id) {
    final String _sql = "SELECT * FROM sticker WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "group_name");
      final int _cursorIndexOfEUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "e_url");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfStartImg = CursorUtil.getColumnIndexOrThrow(_cursor, "startImg");
      final int _cursorIndexOfEndImg = CursorUtil.getColumnIndexOrThrow(_cursor, "endImg");
      final StickerBean _result;
      if(_cursor.moveToFirst()) {
        _result = new StickerBean();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.group_id = _cursor.getInt(_cursorIndexOfGroupId);
        _result.uid = _cursor.getInt(_cursorIndexOfUid);
        _result.name = _cursor.getString(_cursorIndexOfName);
        _result.description = _cursor.getString(_cursorIndexOfDescription);
        _result.url = _cursor.getString(_cursorIndexOfUrl);
        _result.preview = _cursor.getString(_cursorIndexOfPreview);
        _result.group_name = _cursor.getString(_cursorIndexOfGroupName);
        _result.e_url = _cursor.getString(_cursorIndexOfEUrl);
        _result.timeline = _cursor.getInt(_cursorIndexOfTimeline);
        _result.updated_at = _cursor.getInt(_cursorIndexOfUpdatedAt);
        _result.created_at = _cursor.getInt(_cursorIndexOfCreatedAt);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.tag = _cursor.getInt(_cursorIndexOfTag);
        _result.startImg = _cursor.getString(_cursorIndexOfStartImg);
        _result.endImg = _cursor.getString(_cursorIndexOfEndImg);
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
  public int isNull() {
    final String _sql = "select count(id) from sticker ";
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
