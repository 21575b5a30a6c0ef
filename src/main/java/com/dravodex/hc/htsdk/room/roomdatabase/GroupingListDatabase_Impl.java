/*
 * Opens groupinglist.db at schema version 1 with one grouplist_table and serves its DAO.
 * RoomOpenHelper creates the table on a fresh file, checks the identity hash on each open and
 * compares the live schema with onValidateSchema. onOpen then hooks the connection into an
 * invalidation tracker that watches grouplist_table. groupListDao builds one DAO per database
 * instance on first call.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravodex.hc.htsdk.room.roomdao.GroupingListDao;
import com.dravodex.hc.htsdk.room.roomdao.GroupingListDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room implementation of GroupingListDatabase, in the form Room generates it: the schema follows the columns
 * that the DAO implementation reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupingListDatabase_Impl extends GroupingListDatabase {
  // Volatile so the lock-free read in groupListDao sees a fully built DAO.
  private volatile GroupingListDao _groupListDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1, checked together with the identity and legacy hash given at the end of
    // this call.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key `id` carries NOT NULL as well as AUTOINCREMENT, so onValidateSchema lists it as
        // not-null. `check` is backquoted because CHECK is an SQL keyword, and groups and users
        // are plain nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `grouplist_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `avatar` TEXT, `groups` TEXT, `users` TEXT, `is_topping` INTEGER NOT NULL, `check` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af3d077518628d19726482e41ff8611d')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive path: the table goes, each callback is told, and RoomOpenHelper recreates it
        // empty.
        _db.execSQL("DROP TABLE IF EXISTS `grouplist_table`");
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

      // Saves the connection and sets up the tracker before user callbacks get it.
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

      // Seven columns are expected. `id` has not-null true and key position 1, is_topping and
      // check are not-null true, and the TEXT ones are nullable. TableInfo.read must report
      // exactly this or the open fails with both descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGrouplistTable = new HashMap<String, TableInfo.Column>(7);
        _columnsGrouplistTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouplistTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouplistTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouplistTable.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouplistTable.put("users", new TableInfo.Column("users", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouplistTable.put("is_topping", new TableInfo.Column("is_topping", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGrouplistTable.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoGrouplistTable = new TableInfo("grouplist_table", _columnsGrouplistTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingGrouplistTable = TableInfo.read(_db, "grouplist_table");
        if (! _infoGrouplistTable.equals(_existingGrouplistTable)) {
          return new RoomOpenHelper.ValidationResult(false, "grouplist_table(entity of grouplist_table).\n"
                  + " Expected:\n" + _infoGrouplistTable + "\n"
                  + " Found:\n" + _existingGrouplistTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "af3d077518628d19726482e41ff8611d", "af3d077518628d19726482e41ff8611d");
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
    // Only grouplist_table is tracked; no shadow tables or views exist.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "grouplist_table");
  }

  // Deletes in a transaction, then checkpoints the WAL and runs VACUUM only outside any enclosing
  // transaction. Main-thread calls pass the assertion because GroupingListDatabase allows
  // main-thread queries.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `grouplist_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking returning the same DAO on every call.
  @Override
  public GroupingListDao groupListDao() {
    if (_groupListDao != null) {
      return _groupListDao;
    } else {
      synchronized(this) {
        if(_groupListDao == null) {
          _groupListDao = new GroupingListDao_Impl(this);
        }
        return _groupListDao;
      }
    }
  }

}
