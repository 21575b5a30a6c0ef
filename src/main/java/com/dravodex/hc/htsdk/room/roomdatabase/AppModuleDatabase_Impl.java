/*
 * Implements AppModuleDatabase for Room around one table, app_module, which has a unique index on
 * the pair (id, rolemenu). createOpenHelper installs a RoomOpenHelper delegate: a first open runs
 * createAllTables and onCreate, later opens check the identity hash and onValidateSchema, and a
 * version change with no migration runs dropAllTables and then createAllTables.
 * createInvalidationTracker limits change tracking to app_module, clearAllTables empties it, and
 * appModuleDao lazily creates one shared AppModuleDao_Impl. Each statement takes the
 * NBSSQLiteInstrumentation.execSQL path when the handle is a framework SQLiteDatabase, and
 * otherwise calls execSQL on the handle directly, with the same SQL text.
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

import com.dravodex.hc.htsdk.room.roomdao.AppModuleDao;
import com.dravodex.hc.htsdk.room.roomdao.AppModuleDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppModuleDatabase_Impl extends AppModuleDatabase {
  // The volatile field lets appModuleDao read it without a lock and still see a fully constructed
  // DAO.
  private volatile AppModuleDao _appModuleDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 123 is the schema version this delegate reports. The trailing identity and legacy hashes are
    // what RoomOpenHelper compares with room_master_table on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // _id is the autoincrement row key, while id is a separate NOT NULL value. The backticks
          // let the column named index, which is an SQL keyword, be declared and queried.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `app_module` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `src` TEXT, `title` TEXT, `rolemenu` TEXT, `num` INTEGER NOT NULL, `type` TEXT, `index` INTEGER NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `app_module` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `src` TEXT, `title` TEXT, `rolemenu` TEXT, `num` INTEGER NOT NULL, `type` TEXT, `index` INTEGER NOT NULL)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Uniqueness applies to the pair: (5, "a") twice conflicts, (5, "a") and (5, "b")
          // coexist, and rows with a NULL rolemenu never conflict, because SQLite treats NULLs as
          // distinct.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_app_module_id_rolemenu` ON `app_module` (`id`, `rolemenu`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_app_module_id_rolemenu` ON `app_module` (`id`, `rolemenu`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Records the identity hash in a fixed row. If it drifts from the first hash passed to
          // RoomOpenHelper, later opens fail the integrity check.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87aae3d29c6e58c1b32798211d158c35')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87aae3d29c6e58c1b32798211d158c35')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // Runs during a destructive migration. Every stored module row is discarded before the
          // callbacks hear about it through onDestructiveMigration.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `app_module`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `app_module`");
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
        // The database handle and the invalidation tracker must be ready before the user callbacks
        // run, so that a callback can safely query through Room.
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
        // Clears Room's FTS sync triggers before a migration starts.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null flag and primary-key position. _id has
        // position 1 and is nullable, while id, num and index are flagged not-null to match their
        // NOT NULL declarations in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsAppModule = new HashMap<String, TableInfo.Column>(8);
        _columnsAppModule.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, 1));
        _columnsAppModule.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
        _columnsAppModule.put("src", new TableInfo.Column("src", "TEXT", false, 0, null, 1));
        _columnsAppModule.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAppModule.put("rolemenu", new TableInfo.Column("rolemenu", "TEXT", false, 0, null, 1));
        _columnsAppModule.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, 1));
        _columnsAppModule.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAppModule.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppModule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppModule = new HashSet<TableInfo.Index>(1);
        // Column order in this list matters: listing ("rolemenu", "id") instead would not equal
        // the live index, and validation would fail.
        _indicesAppModule.add(new TableInfo.Index("index_app_module_id_rolemenu", true, Arrays.asList("id", "rolemenu")));
        final TableInfo _infoAppModule = new TableInfo("app_module", _columnsAppModule, _foreignKeysAppModule, _indicesAppModule);
        // Reads the table's actual columns, foreign keys and indices. Any mismatch with the
        // expected TableInfo yields a failed result, which makes RoomOpenHelper refuse the open
        // and report both descriptions.
        final TableInfo _existingAppModule = TableInfo.read(_db, "app_module");
        if (! _infoAppModule.equals(_existingAppModule)) {
          return new RoomOpenHelper.ValidationResult(false, "app_module(com.dravodex.hc.htsdk.entities.chatroom.AppModuleBean).\n"
                  + " Expected:\n" + _infoAppModule + "\n"
                  + " Found:\n" + _existingAppModule);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "87aae3d29c6e58c1b32798211d158c35", "5f123dd13ff4703274041e4c5a19f797");
    // The open helper is named after the file in the builder configuration and uses the callback
    // above for create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps mean only direct changes to app_module notify observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_module");
  }

  @Override
  public void clearAllTables() {
    // Rejects main-thread calls, since deleting, checkpointing and vacuuming can take noticeable
    // time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `app_module`");
      } else {
        _db.execSQL("DELETE FROM `app_module`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The WAL checkpoint follows endTransaction so that the committed delete is written into the
      // main file. VACUUM then runs only outside any enclosing transaction, where SQLite allows
      // it, to reclaim the freed pages.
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
  public AppModuleDao appModuleDao() {
    // This fast path avoids locking after the first creation, and the second check inside the
    // synchronized block guarantees that a single AppModuleDao_Impl is built even under a race.
    if (_appModuleDao != null) {
      return _appModuleDao;
    } else {
      synchronized(this) {
        if(_appModuleDao == null) {
          _appModuleDao = new AppModuleDao_Impl(this);
        }
        return _appModuleDao;
      }
    }
  }
}
