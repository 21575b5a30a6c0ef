/*
 * Opens the emoji store as a schema-version-1 SQLite file with one table and hands out its DAO.
 * RoomOpenHelper drives the delegate below. It creates emoji_table on a fresh file, checks the
 * stored identity hash on every open, and calls onValidateSchema to compare the live columns with
 * the expected ones. onOpen wires the connection into the invalidation tracker from
 * createInvalidationTracker, which watches emoji_table alone. emojiDao returns one DAO per
 * database instance, built on first request.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravodex.hc.htsdk.room.roomdao.EmojiDao;
import com.dravodex.hc.htsdk.room.roomdao.EmojiDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room implementation of EmojiDatabase, in the form Room generates it: the schema follows the columns
 * that the DAO implementation reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmojiDatabase_Impl extends EmojiDatabase {
  // Volatile so the unlocked read in emojiDao never sees a DAO reference before its construction
  // is visible.
  private volatile EmojiDao _emojiDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1; the trailing pair is the identity and legacy hash, and if the stored hash matches
    // neither while the version is unchanged, opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must match onValidateSchema: `_id` lacks NOT NULL and validates as
        // nullable, while emojiType is NOT NULL and validates as required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emoji_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `unicode` TEXT, `emojiType` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4235de3080f39a590506293088dba161')");
      }

      // Used by destructive migration: drops the table and notifies each callback, after which
      // RoomOpenHelper recreates the tables empty.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `emoji_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Stores the connection and readies the invalidation tracker on it before user callbacks see
      // the database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Column arguments are name, type, not-null, primary-key position (1 for `_id`, 0 for the
      // rest), default and origin. TableInfo.read gets the actual table, and any difference
      // returns false, so the open fails with both dumps in the message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEmojiTable = new HashMap<String, TableInfo.Column>(4);
        _columnsEmojiTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("unicode", new TableInfo.Column("unicode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmojiTable.put("emojiType", new TableInfo.Column("emojiType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoEmojiTable = new TableInfo("emoji_table", _columnsEmojiTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingEmojiTable = TableInfo.read(_db, "emoji_table");
        if (! _infoEmojiTable.equals(_existingEmojiTable)) {
          return new RoomOpenHelper.ValidationResult(false, "emoji_table(entity of emoji_table).\n"
                  + " Expected:\n" + _infoEmojiTable + "\n"
                  + " Found:\n" + _existingEmojiTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4235de3080f39a590506293088dba161", "4235de3080f39a590506293088dba161");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "emoji_table");
  }

  // Deletes inside a transaction, then forces a full WAL checkpoint and runs VACUUM only when no
  // outer transaction is open, because SQLite rejects VACUUM within one.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `emoji_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking: the second null test inside the lock stops two threads that both saw
  // null from building two DAOs.
  @Override
  public EmojiDao emojiDao() {
    if (_emojiDao != null) {
      return _emojiDao;
    } else {
      synchronized(this) {
        if(_emojiDao == null) {
          _emojiDao = new EmojiDao_Impl(this);
        }
        return _emojiDao;
      }
    }
  }

}
