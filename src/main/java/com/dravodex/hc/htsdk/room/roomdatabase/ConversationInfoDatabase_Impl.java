/*
 * Supplies the Room machinery behind ConversationInfoDatabase for its single
 * `conversation_info_table`, which holds a uid with a name and avatar. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops and validates that table and records the schema
 * identity, then lets the configured factory build the helper. Statements go to
 * NBSSQLiteInstrumentation.execSQL for android SQLiteDatabase handles and to the handle's execSQL
 * otherwise. clearAllTables empties the table in a transaction and then compacts the file, and
 * conversationinfoDao hands every caller the same lazily created ConversationInfoDao_Impl.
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

import com.dravodex.hc.htsdk.room.roomdao.ConversationInfoDao;
import com.dravodex.hc.htsdk.room.roomdao.ConversationInfoDao_Impl;
import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationInfoDatabase_Impl extends ConversationInfoDatabase {
  // Published once under the instance lock; volatile lets the lock-free first check in
  // conversationinfoDao see it complete.
  private volatile ConversationInfoDao _conversationInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 123 is passed to the delegate. The identity hash given to RoomOpenHelper must equal
    // the one inserted into room_master_table in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(123) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The instanceof test on the concrete handle picks the instrumented path; each pair of
        // branches below runs identical SQL.
        boolean _hasSQLiteDatabase=((Object) _db) instanceof SQLiteDatabase;
        if (!_hasSQLiteDatabase) {
          // `uid` is NOT NULL here and has notNull true in onValidateSchema, while `name` and
          // `avatar` may be null; the two places must agree.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_info_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT)");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `conversation_info_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER NOT NULL, `name` TEXT, `avatar` TEXT)");
        }
        if (!_hasSQLiteDatabase) {
          // Because of the unique index on `uid`, a second insert for the same uid conflicts, so
          // the table keeps at most one name and avatar per uid.
          _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_info_table_uid` ON `conversation_info_table` (`uid`)");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE UNIQUE INDEX IF NOT EXISTS `index_conversation_info_table_uid` ON `conversation_info_table` (`uid`)");
        }
        if (!_hasSQLiteDatabase) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        if (!_hasSQLiteDatabase) {
          // One fixed-id row, overwritten on each create, records which schema built the file.
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '457ae1f17a1aa17e5184d6b2efe93b53')");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '457ae1f17a1aa17e5184d6b2efe93b53')");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        boolean _hasSQLiteDatabase=((Object) _db) instanceof SQLiteDatabase;
        if (!_hasSQLiteDatabase) {
          // Drops only the entity table; RoomOpenHelper recreates it and the bookkeeping row when
          // it falls back to destructive migration, and callbacks then learn that data was lost.
          _db.execSQL("DROP TABLE IF EXISTS `conversation_info_table`");
        }else{
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `conversation_info_table`");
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
        mDatabase = _db;
        // The handle is stored before tracker setup and user callbacks, which both work on the
        // newly opened file.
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
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape has four columns, `_id` at primary-key position 1, and the unique uid
        // index. equals against TableInfo.read must match column types, nullability, keys and
        // indices.
        final HashMap<String, TableInfo.Column> _columnsConversationInfoTable = new HashMap<String, TableInfo.Column>(4);
        _columnsConversationInfoTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationInfoTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationInfoTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsConversationInfoTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationInfoTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationInfoTable = new HashSet<TableInfo.Index>(1);
        _indicesConversationInfoTable.add(new TableInfo.Index("index_conversation_info_table_uid", true, Arrays.asList("uid")));
        final TableInfo _infoConversationInfoTable = new TableInfo("conversation_info_table", _columnsConversationInfoTable, _foreignKeysConversationInfoTable, _indicesConversationInfoTable);
        final TableInfo _existingConversationInfoTable = TableInfo.read(_db, "conversation_info_table");
        if (! _infoConversationInfoTable.equals(_existingConversationInfoTable)) {
          // The mismatch message names the entity class and prints the expected shape, then the
          // found one; RoomOpenHelper reports it when opening fails.
          return new RoomOpenHelper.ValidationResult(false, "conversation_info_table(com.dravodex.hc.htsdk.entities.chatroom.ConversationInfo).\n"
                  + " Expected:\n" + _infoConversationInfoTable + "\n"
                  + " Found:\n" + _existingConversationInfoTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "457ae1f17a1aa17e5184d6b2efe93b53", "37e7fc627866b15878200113fc95345b");
    // The helper needs only the name from the configuration and the Room callback; the factory
    // chooses the implementation.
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
    // Only `conversation_info_table` is tracked, so observers react to writes there.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "conversation_info_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // A DELETE that throws leaves the transaction unmarked, so endTransaction rolls it back; the
      // checkpoint and VACUUM in finally run either way.
      super.beginTransaction();
      boolean _hasSQLiteDatabase=((Object) _db) instanceof SQLiteDatabase;
      if (!_hasSQLiteDatabase) {
        _db.execSQL("DELETE FROM `conversation_info_table`");
      }else{
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `conversation_info_table`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside an open transaction, so it runs only when no outer transaction holds
      // this handle.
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
  public ConversationInfoDao conversationinfoDao() {
    // The second null check under the lock stops two threads that both saw null from building
    // separate DAOs.
    if (_conversationInfoDao != null) {
      return _conversationInfoDao;
    } else {
      synchronized(this) {
        if(_conversationInfoDao == null) {
          _conversationInfoDao = new ConversationInfoDao_Impl(this);
        }
        return _conversationInfoDao;
      }
    }
  }
}
