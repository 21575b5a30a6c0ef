/*
 * Opens menu.db at schema version 1 with a single 15-column Menu_table and serves its DAO.
 * RoomOpenHelper creates the table on a new file, checks the stored identity hash on each open and
 * validates columns through onValidateSchema. onOpen attaches the connection to an invalidation
 * tracker over Menu_table. appMenuDao returns one DAO per database instance, created on first use.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravodex.hc.htsdk.room.roomdao.MenuDao;
import com.dravodex.hc.htsdk.room.roomdao.MenuDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room implementation of MenuDatabase, in the form Room generates it: the schema follows the columns
 * that the DAO implementation reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDatabase_Impl extends MenuDatabase {
  // Volatile for the lock-free fast path in appMenuDao.
  private volatile MenuDao _appMenuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 with its identity and legacy hash; a stored hash matching neither at this version
    // stops the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The key `id` has no AUTOINCREMENT, and a second row with an id already stored conflicts
        // on the primary key. app_menu_id is the only nullable INTEGER; the TEXT columns are
        // nullable and all other integers are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Menu_table` (`id` INTEGER NOT NULL, `app_menu_id` INTEGER, `species_id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, `app_name` TEXT, `sort` INTEGER NOT NULL, `redirect_url` TEXT, `has_login` INTEGER NOT NULL, `icon` TEXT, `state` INTEGER NOT NULL, `is_del` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `created_time` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `updated_time` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4e06e0921ddbe74e953cbecba9dd0443')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive path drops Menu_table and tells each callback, after which RoomOpenHelper
        // recreates the table empty.
        _db.execSQL("DROP TABLE IF EXISTS `Menu_table`");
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

      // Stores the connection and readies the tracker before callbacks run.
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

      // Expects 15 columns: `id` is not-null with key position 1, and app_menu_id is not-null
      // false with position 0. Any column or flag difference from TableInfo.read returns false,
      // and the open fails with Expected and Found text.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsMenuTable = new HashMap<String, TableInfo.Column>(15);
        _columnsMenuTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("app_menu_id", new TableInfo.Column("app_menu_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("species_id", new TableInfo.Column("species_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("app_id", new TableInfo.Column("app_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("app_name", new TableInfo.Column("app_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("redirect_url", new TableInfo.Column("redirect_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("has_login", new TableInfo.Column("has_login", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("is_del", new TableInfo.Column("is_del", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("created_time", new TableInfo.Column("created_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMenuTable.put("updated_time", new TableInfo.Column("updated_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoMenuTable = new TableInfo("Menu_table", _columnsMenuTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingMenuTable = TableInfo.read(_db, "Menu_table");
        if (! _infoMenuTable.equals(_existingMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "Menu_table(entity of Menu_table).\n"
                  + " Expected:\n" + _infoMenuTable + "\n"
                  + " Found:\n" + _existingMenuTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4e06e0921ddbe74e953cbecba9dd0443", "4e06e0921ddbe74e953cbecba9dd0443");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration creates the helper that wraps RoomOpenHelper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Tracks Menu_table only; the empty maps mean no shadow tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Menu_table");
  }

  // The delete runs in a transaction, and the checkpoint and VACUUM follow in finally. VACUUM runs
  // only outside an enclosing transaction, since SQLite refuses it there. MenuDatabase allows
  // main-thread queries, so the assertion does not block main-thread calls.
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Menu_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The second null test under the lock keeps racing threads to one DAO.
  @Override
  public MenuDao appMenuDao() {
    if (_appMenuDao != null) {
      return _appMenuDao;
    } else {
      synchronized(this) {
        if(_appMenuDao == null) {
          _appMenuDao = new MenuDao_Impl(this);
        }
        return _appMenuDao;
      }
    }
  }

}
