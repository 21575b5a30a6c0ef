/*
 * Implements AppMenuDatabase for Room with a single table, AppMenu_table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, validates and opens that table,
 * createInvalidationTracker watches it, and appMenuDao hands out one shared AppMenuDao_Impl. On a
 * first open Room runs createAllTables and then onCreate; later opens compare the stored identity
 * hash and run onValidateSchema; a version change with no migration leads to dropAllTables and
 * then createAllTables. Every statement goes through NBSSQLiteInstrumentation.execSQL when the
 * handle is a framework SQLiteDatabase, and through execSQL on the handle otherwise, with the same
 * SQL either way.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravodex.hc.htsdk.room.roomdao.AppMenuDao;
import com.dravodex.hc.htsdk.room.roomdao.AppMenuDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppMenuDatabase_Impl extends AppMenuDatabase {
  // Volatile so that the unlocked read in appMenuDao sees a fully built DAO that another thread
  // published.
  private volatile AppMenuDao _appMenuDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 123 is the schema version this delegate reports. The two strings after the delegate are the
    // identity and legacy hashes that RoomOpenHelper checks against room_master_table when the
    // database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, and module is
          // declared NOT NULL, which onValidateSchema expects.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `AppMenu_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `module` INTEGER NOT NULL, `key` TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `AppMenu_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `module` INTEGER NOT NULL, `key` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // key is nullable, so many rows may hold NULL because SQLite treats NULLs in a unique
          // index as distinct, but a second row with key "x" fails to insert.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_AppMenu_table_key` ON `AppMenu_table` (`key`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_AppMenu_table_key` ON `AppMenu_table` (`key`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Stores the identity hash in a fixed row. It must equal the first hash given to
          // RoomOpenHelper, or later opens are rejected as a schema mismatch.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74f6397977daff8a81431032e4c7b6e3')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '74f6397977daff8a81431032e4c7b6e3')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // Reached on a destructive migration: the table and all its rows are lost, and then each
          // registered callback gets onDestructiveMigration.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `AppMenu_table`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `AppMenu_table`");
        }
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
        // mDatabase is set and the invalidation tracker is initialised before the callbacks run,
        // so a callback that queries through Room finds the database ready.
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
        // Removes Room's FTS sync triggers before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, SQL type, not-null flag and primary-key position. For
        // example, id is nullable with position 1, while module is NOT NULL with position 0,
        // meaning it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsAppMenuTable = new HashMap<String, TableInfo.Column>(3);
        _columnsAppMenuTable.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAppMenuTable.put("module", new TableInfo.Column("module", "INTEGER", true, 0, null, 1));
        _columnsAppMenuTable.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppMenuTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppMenuTable = new HashSet<TableInfo.Index>(1);
        _indicesAppMenuTable.add(new TableInfo.Index("index_AppMenu_table_key", true, Arrays.asList("key")));
        final TableInfo _infoAppMenuTable = new TableInfo("AppMenu_table", _columnsAppMenuTable, _foreignKeysAppMenuTable, _indicesAppMenuTable);
        // Reads the live table from the file. Any difference in columns, types, nullability or the
        // unique key index fails validation, and RoomOpenHelper refuses the open with this
        // message.
        final TableInfo _existingAppMenuTable = TableInfo.read(_db, "AppMenu_table");
        if (! _infoAppMenuTable.equals(_existingAppMenuTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AppMenu_table(com.dravodex.hc.htsdk.entities.chatroom.AppMenuBean).\n"
                  + " Expected:\n" + _infoAppMenuTable + "\n"
                  + " Found:\n" + _existingAppMenuTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "74f6397977daff8a81431032e4c7b6e3", "059b32fd87355c1bb358d13ba9bccb13");
    // The helper reuses the database name from the builder configuration and installs the callback
    // built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, observers are told only about changes to AppMenu_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppMenu_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete, checkpoint and VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `AppMenu_table`");
      } else {
        _db.execSQL("DELETE FROM `AppMenu_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the WAL content reaches the main file.
      // VACUUM then compacts it only when no outer transaction is still open, because SQLite
      // rejects VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        } else {
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  public AppMenuDao appMenuDao() {
    // Double-checked locking: once the DAO exists, this fast path skips the lock, and the re-check
    // inside the lock keeps two racing threads from building two instances.
    if (_appMenuDao != null) {
      return _appMenuDao;
    } else {
      synchronized(this) {
        if(_appMenuDao == null) {
          _appMenuDao = new AppMenuDao_Impl(this);
        }
        return _appMenuDao;
      }
    }
  }
}
