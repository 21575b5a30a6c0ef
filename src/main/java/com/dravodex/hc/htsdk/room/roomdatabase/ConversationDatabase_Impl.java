/*
 * Implements the conversation database on top of Room. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops, opens and validates the single `conversation_table` plus Room's
 * bookkeeping table, then hands that callback to the configured open-helper factory. Each
 * statement goes through NBSSQLiteInstrumentation.execSQL when the handle is an android
 * SQLiteDatabase, and through the handle's own execSQL otherwise. The invalidation tracker watches
 * the same table, clearAllTables empties it inside a transaction, and conversationDao lazily
 * creates one ConversationDao_Impl that every caller of this instance shares.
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

import com.dravodex.hc.htsdk.room.roomdao.ConversationDao;
import com.dravodex.hc.htsdk.room.roomdao.ConversationDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDatabase_Impl extends ConversationDatabase {
  // Written once under the instance lock in conversationDao; volatile makes the unlocked null
  // check see a fully built DAO once it is published.
  private volatile ConversationDao _conversationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(123) carries the schema version. The two strings after the delegate are the
    // identity hash and legacy hash, which RoomOpenHelper compares with the row stored in
    // room_master_table to decide whether an existing file was written by this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // SupportSQLiteDatabase is an interface, so the cast through Object tests whether the
        // concrete handle is an android SQLiteDatabase; only then can it be passed to
        // NBSSQLiteInstrumentation.execSQL. Both branches of each pair below carry the same SQL
        // and must be edited together.
        boolean _hasSQLiteDatabase=((Object) _db) instanceof SQLiteDatabase;
        if (!_hasSQLiteDatabase) {
          // The column list and nullability must stay identical to the expectations built in
          // onValidateSchema. For example, `uid` has no NOT NULL here and notNull false there, so
          // changing only one side makes validation fail on open.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `to_id` INTEGER NOT NULL, `relationship` TEXT, `childRelationship` TEXT, `last_id` INTEGER NOT NULL, `save_id` INTEGER NOT NULL, `num` INTEGER NOT NULL, `stick` INTEGER NOT NULL, `timeline` INTEGER NOT NULL, `notice_id` INTEGER NOT NULL, `is_block` INTEGER NOT NULL, `is_hide` INTEGER NOT NULL, `group_tag_id` INTEGER NOT NULL, `offic_type` INTEGER NOT NULL, `last` TEXT, `allow_device` TEXT, `call_out` TEXT, `user_id` INTEGER NOT NULL, `conversation_type` INTEGER NOT NULL, `group_by_id` INTEGER NOT NULL, `isSession` INTEGER NOT NULL, `draft` TEXT, `head` TEXT, `_ids` INTEGER, `uid` INTEGER, `group_id` INTEGER, `title` TEXT, `content` TEXT, `image` TEXT, `publish_at` TEXT, `_stick` INTEGER, `read_user` TEXT)");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `conversation_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER NOT NULL, `to_id` INTEGER NOT NULL, `relationship` TEXT, `childRelationship` TEXT, `last_id` INTEGER NOT NULL, `save_id` INTEGER NOT NULL, `num` INTEGER NOT NULL, `stick` INTEGER NOT NULL, `timeline` INTEGER NOT NULL, `notice_id` INTEGER NOT NULL, `is_block` INTEGER NOT NULL, `is_hide` INTEGER NOT NULL, `group_tag_id` INTEGER NOT NULL, `offic_type` INTEGER NOT NULL, `last` TEXT, `allow_device` TEXT, `call_out` TEXT, `user_id` INTEGER NOT NULL, `conversation_type` INTEGER NOT NULL, `group_by_id` INTEGER NOT NULL, `isSession` INTEGER NOT NULL, `draft` TEXT, `head` TEXT, `_ids` INTEGER, `uid` INTEGER, `group_id` INTEGER, `title` TEXT, `content` TEXT, `image` TEXT, `publish_at` TEXT, `_stick` INTEGER, `read_user` TEXT)");
        }
        if (!_hasSQLiteDatabase) {
          // A second row with the same non-null `relationship` violates this unique index, but
          // SQLite treats NULLs as distinct, so several rows may leave it empty.
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_table_relationship` ON `conversation_table` (`relationship`)");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_table_relationship` ON `conversation_table` (`relationship`)");
        }
        if (!_hasSQLiteDatabase) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_hasSQLiteDatabase) {
          // The bookkeeping table holds one fixed-id row. INSERT OR REPLACE overwrites that row
          // rather than adding another, and the stored hash is the same string given to
          // RoomOpenHelper below.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93ba14525a1469445c166015a9688d42')");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '93ba14525a1469445c166015a9688d42')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        boolean _hasSQLiteDatabase=((Object) _db) instanceof SQLiteDatabase;
        if (!_hasSQLiteDatabase) {
          // Only the entity table is dropped; on a destructive fallback RoomOpenHelper runs
          // createAllTables next, which rebuilds it and rewrites the bookkeeping row.
          _db.execSQL("DROP TABLE IF EXISTS `conversation_table`");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `conversation_table`");
        }
        // Callbacks registered on the builder learn that data was discarded, after the drop has
        // already run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is first created, after createAllTables, so callbacks see the
        // fresh, empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle for the base class before the tracker sets up its state on it;
        // user callbacks run last, once tracking is ready.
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
        // Clears Room's FTS sync triggers before any migration step alters tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the table shape this code expects, to compare with what is actually in the file.
        // Each Column takes a name, declared type, notNull, primary-key position (1 for `_id`, 0
        // for the rest) and default value; the map is sized for the 33 columns.
        final HashMap<String, TableInfo.Column> _columnsConversationTable = new HashMap<String, TableInfo.Column>(33);
        _columnsConversationTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("to_id", new TableInfo.Column("to_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("relationship", new TableInfo.Column("relationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("childRelationship", new TableInfo.Column("childRelationship", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("last_id", new TableInfo.Column("last_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("save_id", new TableInfo.Column("save_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("num", new TableInfo.Column("num", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("stick", new TableInfo.Column("stick", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("timeline", new TableInfo.Column("timeline", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("notice_id", new TableInfo.Column("notice_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("is_block", new TableInfo.Column("is_block", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("is_hide", new TableInfo.Column("is_hide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("group_tag_id", new TableInfo.Column("group_tag_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("offic_type", new TableInfo.Column("offic_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("last", new TableInfo.Column("last", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("allow_device", new TableInfo.Column("allow_device", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("call_out", new TableInfo.Column("call_out", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("conversation_type", new TableInfo.Column("conversation_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("group_by_id", new TableInfo.Column("group_by_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("isSession", new TableInfo.Column("isSession", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("draft", new TableInfo.Column("draft", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("head", new TableInfo.Column("head", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("_ids", new TableInfo.Column("_ids", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("uid", new TableInfo.Column("uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("group_id", new TableInfo.Column("group_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("publish_at", new TableInfo.Column("publish_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("_stick", new TableInfo.Column("_stick", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationTable.put("read_user", new TableInfo.Column("read_user", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationTable = new HashSet<TableInfo.Index>(1);
        _indicesConversationTable.add(new TableInfo.Index("index_conversation_table_relationship", true, Arrays.asList("relationship")));
        final TableInfo _infoConversationTable = new TableInfo("conversation_table", _columnsConversationTable, _foreignKeysConversationTable, _indicesConversationTable);
        // TableInfo.read reflects columns, foreign keys and indices from the live file, so an
        // extra or missing column, a changed NOT NULL or a dropped `relationship` index makes
        // equals return false.
        final TableInfo _existingConversationTable = TableInfo.read(_db, "conversation_table");
        if (! _infoConversationTable.equals(_existingConversationTable)) {
          // A false result carries both shapes in its message, and RoomOpenHelper raises it as an
          // exception, so the database does not open.
          return new RoomOpenHelper.ValidationResult(false, "conversation_table(com.dravodex.hc.htsdk.entities.chatroom.ConversationBean).\n"
                  + " Expected:\n" + _infoConversationTable + "\n"
                  + " Found:\n" + _existingConversationTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "93ba14525a1469445c166015a9688d42", "bb2e504855865ab0054f3f75fc9a2102");
    // Only the file name and the Room callback are set; a null name from the configuration gives
    // an in-memory database. The configuration's factory decides which SupportSQLiteOpenHelper
    // implementation comes back.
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
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so observers are notified only for writes to
    // `conversation_table`.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The DELETE runs inside a transaction. If it throws, setTransactionSuccessful is skipped and
    // endTransaction rolls back, yet the finally block still runs the checkpoint and VACUUM.
    try {
      super.beginTransaction();
      boolean _hasSQLiteDatabase=((Object) _db) instanceof SQLiteDatabase;
      if (!_hasSQLiteDatabase) {
        _db.execSQL("DELETE FROM `conversation_table`");
      }else{
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `conversation_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction on
      // this handle is open, for example when clearAllTables is called from within another
      // transaction.
      if (!_db.inTransaction()) {
        if (!(((Object) _db) instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"VACUUM");
        }
      }
    }
  }

  @Override
  public ConversationDao conversationDao() {
    // Double-checked creation: the fast path skips locking once the DAO exists, and the second
    // check inside the lock keeps two racing callers from building two instances.
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }
}
