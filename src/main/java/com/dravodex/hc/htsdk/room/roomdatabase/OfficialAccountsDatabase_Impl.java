/*
 * Implements OfficialAccountsDatabase by giving Room an open helper, an invalidation tracker and a
 * DAO. On a new file the RoomOpenHelper delegate creates official_accounts_table and
 * room_master_table. On a destructive migration it drops the table. On open it checks that the
 * live table matches the expected 17-column layout, then stores the opened database and starts
 * invalidation tracking. clearAllTables deletes every row inside a transaction, then checkpoints
 * and vacuums the file. The DAO is created on first request and reused afterwards.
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

import com.dravodex.hc.htsdk.room.roomdao.OfficialAccountsDao;
import com.dravodex.hc.htsdk.room.roomdao.OfficialAccountsDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class OfficialAccountsDatabase_Impl extends OfficialAccountsDatabase {
  /**
   * Volatile so the unsynchronized null check in officialAccountsDao sees a fully built DAO
   * published by another thread.
   */
  private volatile OfficialAccountsDao _officialAccountsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 123 is the schema version. RoomOpenHelper compares the hash stored in room_master_table with
    // the two strings passed after the delegate to detect a file whose schema does not match this
    // code.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Seventeen columns with id as the primary key. IF NOT EXISTS makes a repeated call on a
          // file that already has the table a no-op.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `official_accounts_table` (`id` INTEGER NOT NULL, `system_uid` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, `summary` TEXT, `status` INTEGER NOT NULL, `create_uid` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_uid` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `keyword_reply` INTEGER NOT NULL, `auto_reply` INTEGER NOT NULL, `permission` INTEGER NOT NULL, `from_name` TEXT, `from_avatar` TEXT, `manager` TEXT, `menu` TEXT, PRIMARY KEY(`id`))");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `official_accounts_table` (`id` INTEGER NOT NULL, `system_uid` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT, `summary` TEXT, `status` INTEGER NOT NULL, `create_uid` INTEGER NOT NULL, `create_time` INTEGER NOT NULL, `update_uid` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `keyword_reply` INTEGER NOT NULL, `auto_reply` INTEGER NOT NULL, `permission` INTEGER NOT NULL, `from_name` TEXT, `from_avatar` TEXT, `manager` TEXT, `menu` TEXT, PRIMARY KEY(`id`))");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // room_master_table holds a single row with id 42. INSERT OR REPLACE below overwrites
          // that row instead of adding a second one, so the stored hash is always the one written
          // last.
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e43024359f80f5c149e949d61f665b6')");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e43024359f80f5c149e949d61f665b6')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          // Room calls this on a destructive migration before createAllTables rebuilds the schema.
          // It drops only the entity table; room_master_table is left and its row replaced on
          // recreation.
          _db.execSQL("DROP TABLE IF EXISTS `official_accounts_table`");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `official_accounts_table`");
        }
        // mCallbacks is null when no callbacks were added to the builder, so the loops here and
        // below guard against it.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a new file and only forwards the event to registered
        // callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before any callback's onOpen
        // runs, so callbacks already see a working database and tracker.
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
        // Removes FTS sync triggers before migrations run; onPostMigrate is empty because this
        // schema declares no FTS tables whose triggers would need recreating.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns keyed by name, sized for 17 entries. Each Column gives type, not-null
        // flag, primary-key position (1 only for id, 0 for the rest) and no default value.
        final HashMap<String, TableInfo.Column> _columnsOfficialAccountsTable = new HashMap<String, TableInfo.Column>(17);
        _columnsOfficialAccountsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("system_uid", new TableInfo.Column("system_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("create_uid", new TableInfo.Column("create_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("update_uid", new TableInfo.Column("update_uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("update_time", new TableInfo.Column("update_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("keyword_reply", new TableInfo.Column("keyword_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("auto_reply", new TableInfo.Column("auto_reply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("permission", new TableInfo.Column("permission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("from_name", new TableInfo.Column("from_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("from_avatar", new TableInfo.Column("from_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("manager", new TableInfo.Column("manager", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfficialAccountsTable.put("menu", new TableInfo.Column("menu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so both sets stay empty; an index or foreign
        // key present on disk would make the comparison below fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfficialAccountsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfficialAccountsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfficialAccountsTable = new TableInfo("official_accounts_table", _columnsOfficialAccountsTable, _foreignKeysOfficialAccountsTable, _indicesOfficialAccountsTable);
        // TableInfo.read reads the live table's columns, foreign keys and indices. A mismatch
        // returns an invalid result whose message lists both layouts; for example, a file missing
        // the menu column would show 17 expected columns against 16 found.
        final TableInfo _existingOfficialAccountsTable = TableInfo.read(_db, "official_accounts_table");
        if (! _infoOfficialAccountsTable.equals(_existingOfficialAccountsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "official_accounts_table(com.dravodex.hc.htsdk.entities.chatroom.OfficialAccountsBean).\n"
                  + " Expected:\n" + _infoOfficialAccountsTable + "\n"
                  + " Found:\n" + _existingOfficialAccountsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2e43024359f80f5c149e949d61f665b6", "c0f11deab9dafca8596f83f97fea147f");
    // The open helper takes the database name and the callback above. The factory comes from the
    // builder configuration, so the helper implementation is whatever the builder was given.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty and the tracker watches only
    // official_accounts_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "official_accounts_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed on the
    // builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and endTransaction in finally closes it whether or not
      // the delete threw.
      super.beginTransaction();
      if (!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `official_accounts_table`");
      } else {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `official_accounts_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM compacts it.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if (!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "VACUUM");
        }
      }
    }
  }

  @Override
  public OfficialAccountsDao officialAccountsDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each building one.
    if (_officialAccountsDao != null) {
      return _officialAccountsDao;
    } else {
      synchronized(this) {
        if(_officialAccountsDao == null) {
          _officialAccountsDao = new OfficialAccountsDao_Impl(this);
        }
        return _officialAccountsDao;
      }
    }
  }
}
