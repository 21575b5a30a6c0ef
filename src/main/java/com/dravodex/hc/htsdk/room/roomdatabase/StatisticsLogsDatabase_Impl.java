/*
 * Opens the statistics-log store at schema version 1 with one three-column table and serves its
 * DAO. RoomOpenHelper creates statistics_logs on a fresh file, checks the stored identity hash on
 * every open and validates the columns in onValidateSchema. onOpen hooks the connection into an
 * invalidation tracker over statistics_logs. clearAllTables empties the log and compacts the file,
 * and statisticsLogsDao builds one DAO per instance.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravodex.hc.htsdk.room.roomdao.StatisticsLogsDao;
import com.dravodex.hc.htsdk.room.roomdao.StatisticsLogsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room implementation of StatisticsLogsDatabase, in the form Room generates it: the schema follows the columns
 * that the DAO implementation reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatisticsLogsDatabase_Impl extends StatisticsLogsDatabase {
  // Volatile so the unlocked read in statisticsLogsDao sees only a fully constructed DAO.
  private volatile StatisticsLogsDao _statisticsLogsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1, validated with the identity and legacy hash passed last.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Rows get their key from AUTOINCREMENT. func and times are both nullable TEXT, so times
        // is stored as text rather than as a number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `statistics_logs` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `func` TEXT, `times` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b357e9c57c68e3b18b474d9416a9f096')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // On a destructive migration the log table is dropped, callbacks are told, and
        // RoomOpenHelper recreates the table empty.
        _db.execSQL("DROP TABLE IF EXISTS `statistics_logs`");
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

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Saves the connection for the base class and prepares the tracker before user callbacks
        // run.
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
        // Drops full-text sync triggers before migration steps.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Three columns are expected: `_id` is not-null false with key position 1, and func and
        // times are not-null false with position 0. Anything else from TableInfo.read returns
        // false and fails the open.
        final HashMap<String, TableInfo.Column> _columnsStatisticsLogs = new HashMap<String, TableInfo.Column>(3);
        _columnsStatisticsLogs.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticsLogs.put("func", new TableInfo.Column("func", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStatisticsLogs.put("times", new TableInfo.Column("times", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoStatisticsLogs = new TableInfo("statistics_logs", _columnsStatisticsLogs, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingStatisticsLogs = TableInfo.read(_db, "statistics_logs");
        if (! _infoStatisticsLogs.equals(_existingStatisticsLogs)) {
          return new RoomOpenHelper.ValidationResult(false, "statistics_logs(entity of statistics_logs).\n"
                  + " Expected:\n" + _infoStatisticsLogs + "\n"
                  + " Found:\n" + _existingStatisticsLogs);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b357e9c57c68e3b18b474d9416a9f096", "b357e9c57c68e3b18b474d9416a9f096");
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
    // statistics_logs is the only tracked table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "statistics_logs");
  }

  // Deletes all log rows in a transaction, then checkpoints the WAL fully and runs VACUUM unless
  // an enclosing transaction remains, as SQLite forbids VACUUM inside one. assertNotMainThread
  // throws on the main thread unless main-thread queries were allowed.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `statistics_logs`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking gives one DAO per database instance, even with concurrent first calls.
  @Override
  public StatisticsLogsDao statisticsLogsDao() {
    if (_statisticsLogsDao != null) {
      return _statisticsLogsDao;
    } else {
      synchronized(this) {
        if(_statisticsLogsDao == null) {
          _statisticsLogsDao = new StatisticsLogsDao_Impl(this);
        }
        return _statisticsLogsDao;
      }
    }
  }

}
