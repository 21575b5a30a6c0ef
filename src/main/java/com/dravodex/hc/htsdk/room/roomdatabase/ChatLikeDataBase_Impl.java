/*
 * Builds, checks and empties the on-disk schema for one table of chat likes, and hands out the
 * data-access object bound to it. createOpenHelper wires a RoomOpenHelper whose delegate creates
 * the table, its unique index on id and the master table on first open, and drops the table when a
 * destructive migration runs. On each open the delegate also compares the live table against the
 * expected layout. createInvalidationTracker names ChatLike_table as the one observed table,
 * clearAllTables deletes its rows, and chatLikeDao lazily builds a single ChatLikeDao_Impl tied to
 * this database. Each SQL statement goes through the same branch: framework SQLiteDatabase handles
 * are passed to NBSSQLiteInstrumentation.execSQL, and any other handle runs execSQL directly.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravodex.hc.htsdk.room.roomdao.ChatLikeDao;
import com.dravodex.hc.htsdk.room.roomdao.ChatLikeDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ChatLikeDataBase_Impl extends ChatLikeDataBase {
  /**
   * Written once under the lock in chatLikeDao. It is volatile so a thread reading it outside the
   * lock sees a fully built DAO.
   */
  private volatile ChatLikeDao _chatLikeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 123. The two hash strings passed after it let
    // RoomOpenHelper tell whether an existing file was made for this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SupportSQLiteDatabase is an interface, so the cast through Object lets a framework
        // SQLiteDatabase be detected and routed to the instrumented call. Both branches must keep
        // identical SQL text.
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ChatLike_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `msg_id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `relationship` TEXT, `action` TEXT, `timeline` INTEGER NOT NULL, `thumbUrl` TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatLike_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `msg_id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `relationship` TEXT, `action` TEXT, `timeline` INTEGER NOT NULL, `thumbUrl` TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // With a unique index on id, inserting two rows with the same id violates the
          // constraint, while _id stays the autoincrement row key.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ChatLike_table_id` ON `ChatLike_table` (`id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChatLike_table_id` ON `ChatLike_table` (`id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE keeps a single identity row, so running creation again overwrites
          // the row rather than adding a second one. The stored hash must equal the identity hash
          // passed to RoomOpenHelper below.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '073d44c4033662d4b701b57da91a91d9')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '073d44c4033662d4b701b57da91a91d9')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ChatLike_table`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ChatLike_table`");
        }
        // mCallbacks is null when no callbacks were registered, hence the guard. Each callback is
        // told of the data loss only after the table is gone.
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
        // The handle is stored before the invalidation tracker is set up, and user onOpen
        // callbacks run last, so they see a database whose change tracking is already live.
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
        // Removes any FTS content-sync triggers before migration steps run, so they cannot fire on
        // tables being rewritten.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChatLikeTable = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, type, not-null flag, primary-key position and default. _id is
        // position 1 and nullable; every other column is position 0, meaning it is not part of the
        // key.
        _columnsChatLikeTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatLikeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatLikeTable.put("msg_id", new TableInfo.Column("msg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatLikeTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatLikeTable.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatLikeTable.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatLikeTable.put("timeline", new TableInfo.Column("timeline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatLikeTable.put("thumbUrl", new TableInfo.Column("thumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatLikeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatLikeTable = new HashSet<TableInfo.Index>(1);
        _indicesChatLikeTable.add(new TableInfo.Index("index_ChatLike_table_id", true, Arrays.asList("id")));
        final TableInfo _infoChatLikeTable = new TableInfo("ChatLike_table", _columnsChatLikeTable, _foreignKeysChatLikeTable, _indicesChatLikeTable);
        // Reads the table as it exists on disk. Any difference in columns, types, not-null flags,
        // key positions or the index makes equals fail, so a column added to the CREATE statement
        // but not to this map, or the reverse, fails this check.
        final TableInfo _existingChatLikeTable = TableInfo.read(_db, "ChatLike_table");
        if (! _infoChatLikeTable.equals(_existingChatLikeTable)) {
          // A false result carries both descriptions, so the mismatch can be read straight off the
          // error.
          return new RoomOpenHelper.ValidationResult(false, "ChatLike_table(com.dravodex.hc.htsdk.entities.chatroom.ChatLikeBean).\n"
                  + " Expected:\n" + _infoChatLikeTable + "\n"
                  + " Found:\n" + _existingChatLikeTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "073d44c4033662d4b701b57da91a91d9", "07ad647b4603379327257ea722de00e9");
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
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views, so change notifications map only to ChatLike_table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatLike_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses main-thread callers unless the database was built to allow main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ChatLike_table`");
      } else {
        _db.execSQL("DELETE FROM `ChatLike_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      // These steps sit in finally so they run even when the delete throws. endTransaction rolls
      // back unless setTransactionSuccessful was reached.
      super.endTransaction();
      // Checkpoints the write-ahead log so the deletions reach the main file before compaction.
      // The cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so compaction is skipped while an outer
      // transaction is still open on this connection.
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
  public ChatLikeDao chatLikeDao() {
    // Fast path with no lock. The second null check inside the lock stops two racing threads from
    // each building a DAO.
    if (_chatLikeDao != null) {
      return _chatLikeDao;
    } else {
      synchronized(this) {
        if(_chatLikeDao == null) {
          _chatLikeDao = new ChatLikeDao_Impl(this);
        }
        return _chatLikeDao;
      }
    }
  }
}
