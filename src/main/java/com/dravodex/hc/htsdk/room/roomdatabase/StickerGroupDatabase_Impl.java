/*
 * Provides the Room database implementation for a single table, sticker_group_table, and the DAO
 * that works on it. createOpenHelper builds a RoomOpenHelper whose delegate creates, drops,
 * validates and opens the schema, then passes that callback to the configured SQLite open-helper
 * factory. Each SQL statement goes through NBSSQLiteInstrumentation.execSQL when the object is an
 * android SQLiteDatabase, and through the SupportSQLiteDatabase otherwise; both branches run
 * identical text. The DAO is created lazily and cached. clearAllTables empties the table in a
 * transaction, then checkpoints and vacuums.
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

import com.dravodex.hc.htsdk.room.roomdao.StickerGroupDao;
import com.dravodex.hc.htsdk.room.roomdao.StickerGroupDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StickerGroupDatabase_Impl extends StickerGroupDatabase {
  // Volatile so that the unsynchronized first read in stickerGroupDao sees a fully constructed
  // instance published by the locked branch.
  private volatile StickerGroupDao _stickerGroupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is given schema version 123, and RoomOpenHelper compares the hash stored on
    // disk with the two hash strings passed at the end of this call to decide whether the existing
    // schema matches.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object is what lets the instanceof test compile against a
        // SupportSQLiteDatabase; only the route differs between branches, never the statement.
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteDatabase execSQL = (SQLiteDatabase) (Object) _db;
          NBSSQLiteInstrumentation.execSQL(execSQL,"CREATE TABLE IF NOT EXISTS `sticker_group_table` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `directory` TEXT, `url` TEXT, `timeline` TEXT, `is_del` TEXT, `is_release` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }else{
          _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_group_table` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `directory` TEXT, `url` TEXT, `timeline` TEXT, `is_del` TEXT, `is_release` TEXT, `sort` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteDatabase execSQL = (SQLiteDatabase) (Object) _db;
          // room_master_table stores the identity hash that RoomOpenHelper reads back on later
          // opens to detect a schema mismatch.
          NBSSQLiteInstrumentation.execSQL(execSQL,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }else{
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteDatabase execSQL = (SQLiteDatabase) (Object) _db;
          // INSERT OR REPLACE on the fixed id 42 keeps a single row, so running creation again
          // overwrites rather than duplicates it.
          NBSSQLiteInstrumentation.execSQL(execSQL,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7626ab342c6ce2b4b971a33bb9b31ccd')");
        }else{
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7626ab342c6ce2b4b971a33bb9b31ccd')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteDatabase execSQL = (SQLiteDatabase) (Object) _db;
          // Only the entity table is dropped; room_master_table stays and is rewritten by the next
          // createAllTables.
          NBSSQLiteInstrumentation.execSQL(execSQL,"DROP TABLE IF EXISTS `sticker_group_table`");
        }else{
          _db.execSQL("DROP TABLE IF EXISTS `sticker_group_table`");
        }
        // mCallbacks is null when no callbacks were registered; otherwise each one is told the
        // data was destroyed, in registration order.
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
        // The database is stored and the invalidation tracker initialised on it before any user
        // onOpen callback runs, so those callbacks see a ready tracker.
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
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape: nine columns, id as the only primary-key column (position 1), id and
        // sort NOT NULL, the seven TEXT columns nullable, no foreign keys and no indices.
        final HashMap<String, TableInfo.Column> _columnsSticker_group_table = new HashMap<String, TableInfo.Column>(9);
        _columnsSticker_group_table.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("directory", new TableInfo.Column("directory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("timeline", new TableInfo.Column("timeline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("is_del", new TableInfo.Column("is_del", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("is_release", new TableInfo.Column("is_release", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSticker_group_table.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSticker_group_table = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSticker_group_table = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSticker_group_table = new TableInfo("sticker_group_table", _columnsSticker_group_table, _foreignKeysSticker_group_table, _indicesSticker_group_table);
        // TableInfo.read inspects the real table; any difference, such as sort stored as nullable
        // or a missing column, fails validation and the message prints both the expected and found
        // descriptions.
        final TableInfo _existingSticker_group_table = TableInfo.read(_db, "sticker_group_table");
        if (! _infoSticker_group_table.equals(_existingSticker_group_table)) {
          return new RoomOpenHelper.ValidationResult(false, "sticker_group_table(com.dravodex.hc.htsdk.entities.chatroom.StickerGroupBean).\n"
                  + " Expected:\n" + _infoSticker_group_table + "\n"
                  + " Found:\n" + _existingSticker_group_table);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7626ab342c6ce2b4b971a33bb9b31ccd", "4de880ba2e89088e7995343859eae64d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration chooses the concrete helper; this callback is how it
    // reaches the create, migrate and open steps above.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables and no views, the tracker observes only sticker_group_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "sticker_group_table");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, since the delete and VACUUM below block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // delete back.
      super.beginTransaction();
      if((Object) _db instanceof SQLiteDatabase){
        SQLiteDatabase execSQL = (SQLiteDatabase) (Object) _db;
        NBSSQLiteInstrumentation.execSQL(execSQL,"DELETE FROM `sticker_group_table`");
      }else{
        _db.execSQL("DELETE FROM `sticker_group_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps run in finally, so they happen even after a failed delete; VACUUM is only
      // issued once no transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        if((Object) _db instanceof SQLiteDatabase){
          SQLiteDatabase execSQL = (SQLiteDatabase) (Object) _db;
          NBSSQLiteInstrumentation.execSQL(execSQL,"VACUUM");
        }else{
          _db.execSQL("VACUUM");
        }
      }
    }
  }

  @Override
  public StickerGroupDao stickerGroupDao() {
    // Double-checked locking: the fast path avoids the lock, and the re-check inside it ensures
    // only one StickerGroupDao_Impl is created per database instance.
    if (_stickerGroupDao != null) {
      return _stickerGroupDao;
    } else {
      synchronized(this) {
        if(_stickerGroupDao == null) {
          _stickerGroupDao = new StickerGroupDao_Impl(this);
        }
        return _stickerGroupDao;
      }
    }
  }
}
