/*
 * Opens and maintains, through Room, a single-table SQLite database holding HTTP transaction
 * records. createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks the
 * HttpTransaction table and the room_master_table identity row, then builds the helper with the
 * configuration's factory. Every execSQL statement goes through NBSSQLiteInstrumentation when the
 * handle is a platform SQLiteDatabase, and through the handle's own execSQL otherwise.
 * clearAllTables empties the table off the main thread, and roomTransactionDao lazily builds one
 * DAO shared by all callers.
 */
package com.ashokvarma.gander.persistence;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.networkbench.agent.impl.instrumentation.NBSSQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;

public final class GanderPersistence_Impl extends GanderPersistence {
  /**
   * Volatile so that a DAO published inside the synchronized block in roomTransactionDao is seen
   * fully built by threads that read it without taking the lock.
   */
  private volatile RoomTransactionDao _roomTransactionDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate declares schema version 1. The first hash passed to RoomOpenHelper is the same
    // string that createAllTables writes into room_master_table, so a database created here passes
    // the helper's identity check when it is opened again.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // A platform SQLiteDatabase handle is routed through NBSSQLiteInstrumentation.execSQL. Any
        // other SupportSQLiteDatabase runs the identical statement directly, so both branches must
        // keep the same SQL text.
        if ((Object) _db instanceof SQLiteDatabase) {
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS `HttpTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request_date` INTEGER, `response_date` INTEGER, `took_ms` INTEGER, `protocol` TEXT, `method` TEXT, `url` TEXT, `host` TEXT, `path` TEXT, `scheme` TEXT, `request_content_length` INTEGER, `request_content_type` TEXT, `request_headers` TEXT, `request_body` TEXT, `request_body_is_plain_text` INTEGER NOT NULL, `response_code` INTEGER, `response_message` TEXT, `error` TEXT, `response_content_length` INTEGER, `response_content_type` TEXT, `response_headers` TEXT, `response_body` TEXT, `response_body_is_plain_text` INTEGER NOT NULL)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `HttpTransaction` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `request_date` INTEGER, `response_date` INTEGER, `took_ms` INTEGER, `protocol` TEXT, `method` TEXT, `url` TEXT, `host` TEXT, `path` TEXT, `scheme` TEXT, `request_content_length` INTEGER, `request_content_type` TEXT, `request_headers` TEXT, `request_body` TEXT, `request_body_is_plain_text` INTEGER NOT NULL, `response_code` INTEGER, `response_message` TEXT, `error` TEXT, `response_content_length` INTEGER, `response_content_type` TEXT, `response_headers` TEXT, `response_body` TEXT, `response_body_is_plain_text` INTEGER NOT NULL)");
        }

        if ((Object) _db instanceof SQLiteDatabase) {
          // Uses IF NOT EXISTS so that running createAllTables on a database that already has this
          // table does not fail.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }

        if ((Object) _db instanceof SQLiteDatabase) {
          // INSERT OR REPLACE on a fixed id keeps a single identity row, even if creation runs
          // more than once.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f908933761a7f52b6ccb5960b51c7128\")");
        } else {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f908933761a7f52b6ccb5960b51c7128\")");
        }

      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if ((Object) _db instanceof SQLiteDatabase) {
          // Only HttpTransaction is dropped. room_master_table stays and is rewritten by the next
          // createAllTables.
          NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DROP TABLE IF EXISTS `HttpTransaction`");
        } else {
          _db.execSQL("DROP TABLE IF EXISTS `HttpTransaction`");
        }

      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the null check avoids iterating
        // nothing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set up before the user callbacks run, so a
        // callback that queries or observes sees a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The capacity of 23 equals the number of columns added below and in the CREATE TABLE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsHttpTransaction = new HashMap<String, TableInfo.Column>(23);
        // The Column arguments are the name, the type affinity, the not-null flag and the
        // primary-key position. For example, id is INTEGER, marked not-null and first in the key,
        // while every nullable column has position 0.
        _columnsHttpTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsHttpTransaction.put("request_date", new TableInfo.Column("request_date", "INTEGER", false, 0));
        _columnsHttpTransaction.put("response_date", new TableInfo.Column("response_date", "INTEGER", false, 0));
        _columnsHttpTransaction.put("took_ms", new TableInfo.Column("took_ms", "INTEGER", false, 0));
        _columnsHttpTransaction.put("protocol", new TableInfo.Column("protocol", "TEXT", false, 0));
        _columnsHttpTransaction.put("method", new TableInfo.Column("method", "TEXT", false, 0));
        _columnsHttpTransaction.put("url", new TableInfo.Column("url", "TEXT", false, 0));
        _columnsHttpTransaction.put("host", new TableInfo.Column("host", "TEXT", false, 0));
        _columnsHttpTransaction.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsHttpTransaction.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0));
        _columnsHttpTransaction.put("request_content_length", new TableInfo.Column("request_content_length", "INTEGER", false, 0));
        _columnsHttpTransaction.put("request_content_type", new TableInfo.Column("request_content_type", "TEXT", false, 0));
        _columnsHttpTransaction.put("request_headers", new TableInfo.Column("request_headers", "TEXT", false, 0));
        _columnsHttpTransaction.put("request_body", new TableInfo.Column("request_body", "TEXT", false, 0));
        // The two plain-text flags are the only non-key not-null columns, matching INTEGER NOT
        // NULL in the CREATE statement. Changing one side without the other makes validation
        // throw.
        _columnsHttpTransaction.put("request_body_is_plain_text", new TableInfo.Column("request_body_is_plain_text", "INTEGER", true, 0));
        _columnsHttpTransaction.put("response_code", new TableInfo.Column("response_code", "INTEGER", false, 0));
        _columnsHttpTransaction.put("response_message", new TableInfo.Column("response_message", "TEXT", false, 0));
        _columnsHttpTransaction.put("error", new TableInfo.Column("error", "TEXT", false, 0));
        _columnsHttpTransaction.put("response_content_length", new TableInfo.Column("response_content_length", "INTEGER", false, 0));
        _columnsHttpTransaction.put("response_content_type", new TableInfo.Column("response_content_type", "TEXT", false, 0));
        _columnsHttpTransaction.put("response_headers", new TableInfo.Column("response_headers", "TEXT", false, 0));
        _columnsHttpTransaction.put("response_body", new TableInfo.Column("response_body", "TEXT", false, 0));
        _columnsHttpTransaction.put("response_body_is_plain_text", new TableInfo.Column("response_body_is_plain_text", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpTransaction = new HashSet<TableInfo.Index>(0);
        // No foreign keys or indices are expected, so an index added to the live table also counts
        // as a mismatch.
        final TableInfo _infoHttpTransaction = new TableInfo("HttpTransaction", _columnsHttpTransaction, _foreignKeysHttpTransaction, _indicesHttpTransaction);
        final TableInfo _existingHttpTransaction = TableInfo.read(_db, "HttpTransaction");
        // TableInfo.read loads the table's actual shape. Any difference in columns, types,
        // nullability or keys aborts the open with both descriptions in the message.
        if (! _infoHttpTransaction.equals(_existingHttpTransaction)) {
          throw new IllegalStateException("Migration didn't properly handle HttpTransaction(com.ashokvarma.gander.persistence.PersistentHttpTransaction).\n"
                  + " Expected:\n" + _infoHttpTransaction + "\n"
                  + " Found:\n" + _existingHttpTransaction);
        }
      }
    }, "f908933761a7f52b6ccb5960b51c7128", "cee254bd174bdf25ce7e0c3bd826f7f7");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory chooses the SupportSQLiteOpenHelper implementation, and the
    // callback built above drives its create, open and migration steps.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified only about changes to HttpTransaction, the one table this database
    // defines.
    return new InvalidationTracker(this, "HttpTransaction");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM block on
    // disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      if ((Object) _db instanceof SQLiteDatabase) {
        NBSSQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db, "DELETE FROM `HttpTransaction`");
      } else {
        _db.execSQL("DELETE FROM `HttpTransaction`");
      }

      // If the DELETE throws, this is skipped, so endTransaction rolls the delete back while the
      // finally block still runs.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open after endTransaction.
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
  protected RoomTransactionDao roomTransactionDao() {
    // Once the DAO exists, this fast path returns it without taking the lock.
    if (_roomTransactionDao != null) {
      return _roomTransactionDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, so two threads that both saw null create only one
        // RoomTransactionDao_Impl.
        if(_roomTransactionDao == null) {
          _roomTransactionDao = new RoomTransactionDao_Impl(this);
        }
        return _roomTransactionDao;
      }
    }
  }
}
