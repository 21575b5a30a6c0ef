/*
 * Supplies the Room open helper for the contacts database. It creates contacts_table and Room's
 * master table, and on every open it checks the table on disk against the expected column set.
 * Schema version 1 and the identity hash given to RoomOpenHelper tie this code to the stored
 * schema. createInvalidationTracker lets Room observe changes to contacts_table. clearAllTables
 * empties the table, and contactsDao hands out one lazily built DAO shared by all callers.
 */
package com.dravodex.hc.htsdk.room.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dravodex.hc.htsdk.room.roomdao.ContactsDao;
import com.dravodex.hc.htsdk.room.roomdao.ContactsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The Room implementation of ContactsDatabase, in the form Room generates it: the schema follows the columns
 * that the DAO implementation reads and writes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDatabase_Impl extends ContactsDatabase {
  // Volatile, so the unlocked null check in contactsDao sees a fully built DAO that another thread
  // has published.
  private volatile ContactsDao _contactsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1. An existing file at another version goes through
    // migration, which ContactsDatabase's builder falls back to handling by dropping and
    // recreating the tables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list and NOT NULL flags must match the map in onValidateSchema exactly, or
        // every later open fails validation. The backticks keep names such as check usable as
        // column names.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts_table` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER NOT NULL, `staff_id` INTEGER NOT NULL, `full_name` TEXT, `username` TEXT, `birth_day` INTEGER NOT NULL, `mobile` TEXT, `entry_time` TEXT, `avatar` TEXT, `big_img` TEXT, `part_name` TEXT, `team_name` TEXT, `job_name` TEXT, `partner_name` TEXT, `label_name` TEXT, `part_full` TEXT, `team_id` INTEGER NOT NULL, `sex` INTEGER NOT NULL, `state` INTEGER NOT NULL, `partner_syndic` TEXT, `pc_code` TEXT, `online_status` INTEGER NOT NULL, `devices` TEXT, `letters` TEXT, `check` INTEGER NOT NULL, `pinyin` TEXT, `_ids` INTEGER, `status_content` TEXT, `_uid` INTEGER, `end_time` INTEGER, `notice` TEXT)");
        // Room keeps the schema identity hash in this table and compares it with the expected hash
        // each time the database opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c176ddca4e48942f6fe0340accf2adaa')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the entity table is dropped. The master table stays and is rewritten by
        // createAllTables afterwards.
        _db.execSQL("DROP TABLE IF EXISTS `contacts_table`");
        // mCallbacks is null when no callback was added to the builder, so the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the file is new, after createAllTables has built the tables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle and the invalidation tracker are set up before the user onOpen callbacks run,
        // so those callbacks see a ready database.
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
        // Clears FTS sync triggers before any migration step. This schema declares no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No post-migration work is needed for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The initial capacity of 31 equals the number of columns put into the map below.
        final HashMap<String, TableInfo.Column> _columnsContactsTable = new HashMap<String, TableInfo.Column>(31);
        // _id is primary key position 1 and is not marked NOT NULL, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT without a NOT NULL constraint.
        _columnsContactsTable.put("_id", new TableInfo.Column("_id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Primitive-backed columns such as uid are NOT NULL. If they are changed here, the CREATE
        // statement must change with them.
        _columnsContactsTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("staff_id", new TableInfo.Column("staff_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("birth_day", new TableInfo.Column("birth_day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("entry_time", new TableInfo.Column("entry_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("big_img", new TableInfo.Column("big_img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("part_name", new TableInfo.Column("part_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("team_name", new TableInfo.Column("team_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("job_name", new TableInfo.Column("job_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("partner_name", new TableInfo.Column("partner_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("label_name", new TableInfo.Column("label_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("part_full", new TableInfo.Column("part_full", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("team_id", new TableInfo.Column("team_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("sex", new TableInfo.Column("sex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("partner_syndic", new TableInfo.Column("partner_syndic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("pc_code", new TableInfo.Column("pc_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("online_status", new TableInfo.Column("online_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("devices", new TableInfo.Column("devices", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("letters", new TableInfo.Column("letters", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("check", new TableInfo.Column("check", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("pinyin", new TableInfo.Column("pinyin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // _ids, _uid and end_time are nullable INTEGERs, unlike the other integer columns, so they
        // can hold NULL.
        _columnsContactsTable.put("_ids", new TableInfo.Column("_ids", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("status_content", new TableInfo.Column("status_content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("_uid", new TableInfo.Column("_uid", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("end_time", new TableInfo.Column("end_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactsTable.put("notice", new TableInfo.Column("notice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Expects no foreign keys and no indices. An extra index on disk would also make the
        // comparison fail.
        final TableInfo _infoContactsTable = new TableInfo("contacts_table", _columnsContactsTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the table's actual columns, keys and indices from the open file.
        final TableInfo _existingContactsTable = TableInfo.read(_db, "contacts_table");
        // On any difference the result carries both descriptions, and Room refuses to open the
        // database with that message.
        if (! _infoContactsTable.equals(_existingContactsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts_table(entity of contacts_table).\n"
                  + " Expected:\n" + _infoContactsTable + "\n"
                  + " Found:\n" + _existingContactsTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c176ddca4e48942f6fe0340accf2adaa", "c176ddca4e48942f6fe0340accf2adaa");
    // The file name comes from the builder's configuration, which is contacts.db here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Uses the helper factory held in the configuration, the framework SQLite default unless the
    // builder set another.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The map is empty because there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, java.util.Set<String>> _viewTables = new HashMap<String, java.util.Set<String>>(0);
    // contacts_table is the only table that observers can be notified about.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "contacts_table");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // All rows are deleted inside a transaction, so a failure leaves the table unchanged.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `contacts_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. The checkpoint writes the WAL back into the main file,
      // then VACUUM shrinks it.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer caller still holds
      // one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ContactsDao contactsDao() {
    // Fast path without a lock once the DAO exists.
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two racing threads create only one DAO.
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

}
