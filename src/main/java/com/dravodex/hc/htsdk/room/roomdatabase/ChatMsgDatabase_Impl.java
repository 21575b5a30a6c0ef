/*
 * Creates, validates and empties the schema for a single 27-column chat message table, and
 * supplies the message DAO bound to it. createOpenHelper hands a RoomOpenHelper a delegate that
 * creates the table, a unique index on id and the master table on first open, and drops the table
 * on destructive migration. The delegate also compares the live table with the expected layout
 * each time the file is opened. createInvalidationTracker observes only ChatMsg_table,
 * clearAllTables deletes its rows and then compacts the file, and chatMsgDao builds one
 * ChatMsgDao_Impl on first use. SQL is always run through one branch: framework SQLiteDatabase
 * handles go to NBSSQLiteInstrumentation.execSQL, and other handles call execSQL directly.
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

import com.dravodex.hc.htsdk.room.roomdao.ChatMsgDao;
import com.dravodex.hc.htsdk.room.roomdao.ChatMsgDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class ChatMsgDatabase_Impl extends ChatMsgDatabase {
  /**
   * Set once inside the synchronized block of chatMsgDao. It is volatile so that readers on the
   * unlocked fast path never see a partly built DAO.
   */
  private volatile ChatMsgDao _chatMsgDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 123 plus the identity and legacy hashes after the delegate decide whether an
    // existing file matches. Because ChatMsgDatabase builds with destructive fallback, a version
    // change with no matching migration ends in dropAllTables followed by createAllTables, and the
    // stored messages are lost.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object is needed because SupportSQLiteDatabase is an interface, not a
        // subtype of SQLiteDatabase. Only a framework handle takes the instrumented branch, and
        // the SQL text in both branches must stay identical.
        if ((Object) _db instanceof SQLiteDatabase) {
          // id is declared REAL, so message ids are stored as floating point. Under the unique
          // index below, an id of 5 and an id of 5.0 collide as the same value.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `ChatMsg_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` REAL NOT NULL, `from_id` INTEGER NOT NULL, `from_name` TEXT, `from_avatar` TEXT, `to_id` INTEGER NOT NULL, `content` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `timeline` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `type` TEXT, `send_type` INTEGER NOT NULL, `need_send` INTEGER NOT NULL, `relationship` TEXT, `version` INTEGER NOT NULL, `timeline_front` INTEGER NOT NULL, `allow_device` TEXT, `show_time` INTEGER NOT NULL, `revoke_timeline` INTEGER NOT NULL, `play_voice` INTEGER NOT NULL, `messageUid` INTEGER NOT NULL, `zan` TEXT, `threads_count` INTEGER NOT NULL, `thread_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `group_tag_id` INTEGER NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatMsg_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` REAL NOT NULL, `from_id` INTEGER NOT NULL, `from_name` TEXT, `from_avatar` TEXT, `to_id` INTEGER NOT NULL, `content` TEXT, `height` INTEGER NOT NULL, `width` INTEGER NOT NULL, `timeline` INTEGER NOT NULL, `msg_type` INTEGER NOT NULL, `type` TEXT, `send_type` INTEGER NOT NULL, `need_send` INTEGER NOT NULL, `relationship` TEXT, `version` INTEGER NOT NULL, `timeline_front` INTEGER NOT NULL, `allow_device` TEXT, `show_time` INTEGER NOT NULL, `revoke_timeline` INTEGER NOT NULL, `play_voice` INTEGER NOT NULL, `messageUid` INTEGER NOT NULL, `zan` TEXT, `threads_count` INTEGER NOT NULL, `thread_id` INTEGER NOT NULL, `group_id` INTEGER NOT NULL, `group_tag_id` INTEGER NOT NULL)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // Makes id unique across the table while _id remains the autoincrement key, so a second
          // insert with an existing id violates the constraint.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE UNIQUE INDEX IF NOT EXISTS `index_ChatMsg_table_id` ON `ChatMsg_table` (`id`)");
        } else {
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ChatMsg_table_id` ON `ChatMsg_table` (`id`)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE leaves exactly one identity row however often creation runs. This
          // hash must equal the first hash passed to RoomOpenHelper, or a later open sees a
          // mismatched file.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bfd3fb2f5736cdaa5928841cff27241')");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bfd3fb2f5736cdaa5928841cff27241')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // IF EXISTS lets the drop succeed on a file where the table was never created.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `ChatMsg_table`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `ChatMsg_table`");
        }
        // The guard covers the case where no callbacks were registered. Callbacks are told of the
        // destructive migration only after the table is gone, and before it is recreated.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only for a newly created file, after createAllTables has built the tables, so
        // callbacks can rely on the schema being present.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Order matters here. The handle is stored first, then invalidation tracking is set up on
        // it, and only then do user onOpen callbacks run, so they already get change
        // notifications.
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
        // Strips any FTS content-sync triggers before migrations alter tables, so those triggers
        // cannot fire during the rewrite.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 27 matches the 27 columns put below. The map is keyed by column name, so
        // putting a name twice replaces the entry rather than adding one.
        final HashMap<String, TableInfo.Column> _columnsChatMsgTable = new HashMap<String, TableInfo.Column>(27);
        // Arguments are name, declared type, not-null flag, primary-key position and default
        // value. For example, _id has a false not-null flag and position 1, and id has a true flag
        // and position 0, which keeps id out of the key.
        _columnsChatMsgTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected type REAL must match the CREATE statement. Changing id to INTEGER in only
        // one of the two places fails validation on the next open.
        _columnsChatMsgTable.put("id", new TableInfo.Column("id", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("from_id", new TableInfo.Column("from_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("from_name", new TableInfo.Column("from_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("from_avatar", new TableInfo.Column("from_avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("to_id", new TableInfo.Column("to_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("timeline", new TableInfo.Column("timeline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("send_type", new TableInfo.Column("send_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("need_send", new TableInfo.Column("need_send", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("timeline_front", new TableInfo.Column("timeline_front", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("allow_device", new TableInfo.Column("allow_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("show_time", new TableInfo.Column("show_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("revoke_timeline", new TableInfo.Column("revoke_timeline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("play_voice", new TableInfo.Column("play_voice", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("messageUid", new TableInfo.Column("messageUid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("zan", new TableInfo.Column("zan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("threads_count", new TableInfo.Column("threads_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("thread_id", new TableInfo.Column("thread_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMsgTable.put("group_tag_id", new TableInfo.Column("group_tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMsgTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMsgTable = new HashSet<TableInfo.Index>(1);
        _indicesChatMsgTable.add(new TableInfo.Index("index_ChatMsg_table_id", true, Arrays.asList("id")));
        final TableInfo _infoChatMsgTable = new TableInfo("ChatMsg_table", _columnsChatMsgTable, _foreignKeysChatMsgTable, _indicesChatMsgTable);
        // Builds the on-disk description of ChatMsg_table for comparison with the expected
        // description above.
        final TableInfo _existingChatMsgTable = TableInfo.read(_db, "ChatMsg_table");
        // equals compares columns, types, not-null flags, key positions, foreign keys and indices.
        // Any drift between the CREATE statement, the index statement and this map therefore
        // returns an invalid result.
        if (! _infoChatMsgTable.equals(_existingChatMsgTable)) {
          // Includes the expected and the found layouts in the failure text, so the differing
          // column or index can be spotted directly.
          return new RoomOpenHelper.ValidationResult(false, "ChatMsg_table(com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean).\n"
                  + " Expected:\n" + _infoChatMsgTable + "\n"
                  + " Found:\n" + _existingChatMsgTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4bfd3fb2f5736cdaa5928841cff27241", "adaec2fe98f796feba35a1b529402436");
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
    // With no shadow tables or views, a write is reported only under ChatMsg_table, the one table
    // this tracker observes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ChatMsg_table");
  }

  @Override
  public void clearAllTables() {
    // Refuses main-thread callers unless the database was built to allow main-thread queries,
    // which ChatMsgDatabase enables.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, so either every row is removed or, if it throws, none
      // are.
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `ChatMsg_table`");
      } else {
        _db.execSQL("DELETE FROM `ChatMsg_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      // These steps are in finally so they run even when the delete fails. endTransaction commits
      // only if setTransactionSuccessful was reached, and otherwise rolls back.
      super.endTransaction();
      // A full checkpoint moves the write-ahead log into the main file before compaction. The
      // returned cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If an outer transaction is still open on this
      // connection, compaction is skipped and the rows are still gone.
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
  public ChatMsgDao chatMsgDao() {
    // Lock-free fast path once the DAO exists. The repeated null check inside the lock keeps two
    // racing threads from each creating a ChatMsgDao_Impl.
    if (_chatMsgDao != null) {
      return _chatMsgDao;
    } else {
      synchronized(this) {
        if(_chatMsgDao == null) {
          _chatMsgDao = new ChatMsgDao_Impl(this);
        }
        return _chatMsgDao;
      }
    }
  }
}
