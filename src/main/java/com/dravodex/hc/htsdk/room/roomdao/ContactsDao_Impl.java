/*
 * Implements ContactsDao on a Room RoomDatabase. It stores ContactsBean rows in contacts_table and
 * reads them back by several filters. Writes go through three entity adapters and one shared
 * statement built in the constructor, and each write method wraps its one adapter call in a
 * transaction that commits only when that call returns without throwing. Reads acquire a pooled
 * RoomSQLiteQuery, bind their arguments, run it through DBUtil.query and copy each cursor row into
 * a ContactsBean field by field, then close the cursor and release the query in a finally block.
 * The pc_code list passes through ChatlistConverters as a string in both directions, and the
 * nested custom status is flattened into five columns on write and rebuilt on read.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.hc.htsdk.entities.chatroom.ContactsBean;
import com.dravodex.hc.htsdk.entities.messages.ContactNoticeBean;
import com.dravodex.hc.htsdk.room.roomtypeconverter.ChatlistConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Every DAO method here first calls assertNotSuspendingTransaction, then works either through one
 * of the prebuilt adapters (writes) or through a freshly acquired query (reads). The adapters hold
 * only SQL text and binding logic and are bound per row, so one instance serves every call. The
 * column lists in the INSERT, the UPDATE and the cursor lookups must stay in the same order and
 * spelling; a column renamed in one place but not the others breaks either binding or
 * getColumnIndexOrThrow.
 */
@SuppressWarnings("unchecked")
public final class ContactsDao_Impl implements ContactsDao {
  /**
   * Database every adapter, shared statement and query in this class runs against; it also owns
   * the transactions that the write methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE text from createQuery and binds one ContactsBean per execution;
   * insert and insertAll both use it, so its 31 bind positions define the stored layout of a
   * contact row.
   */
  private final EntityInsertionAdapter<ContactsBean> __insertionAdapterOfContactsBean;

  /**
   * One converter instance serves both directions: bind calls getString to flatten pc_code into a
   * single text column, and every read calls getList on that text to rebuild the list. Changing
   * the format on one side without the other would make stored rows unreadable.
   */
  private final ChatlistConverters __chatlistConverters = new ChatlistConverters();

  /**
   * Deletes one row per bean, matched only on `_id`; the other bean fields are never bound, so
   * their values do not affect which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<ContactsBean> __deletionAdapterOfContactsBean;

  /**
   * Rewrites every column of the row whose `_id` matches the bean, using the same 31-value layout
   * as the insert plus a 32nd position for the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter<ContactsBean> __updateAdapterOfContactsBean;

  /**
   * Statement for removing every row; SharedSQLiteStatement lets deleteAll() reuse one compiled
   * statement between calls, which is why it must be acquired and released in pairs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the adapters and the shared statement around the given database; no SQL is
   * executed here. Each adapter receives the same database so all later writes land in one place.
   */
  public ContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insertion adapter's bind order must match the column list in createQuery exactly, since
    // positions, not names, decide which value reaches which column.
    this.__insertionAdapterOfContactsBean = new EntityInsertionAdapter<ContactsBean>(__db) {
      @Override
      public String createQuery() {
        // 31 columns and 31 placeholders, so position n in bind fills the nth column listed here.
        // With OR REPLACE, when the new row collides with an existing one on a primary key or
        // unique constraint, SQLite deletes the old row and inserts the new one, so a bean whose
        // `_id` already exists overwrites that whole row instead of failing.
        return "INSERT OR REPLACE INTO `contacts_table` (`_id`,`uid`,`staff_id`,`full_name`,`username`,`birth_day`,`mobile`,`entry_time`,`avatar`,`big_img`,`part_name`,`team_name`,`job_name`,`partner_name`,`label_name`,`part_full`,`team_id`,`sex`,`state`,`partner_syndic`,`pc_code`,`online_status`,`devices`,`letters`,`check`,`pinyin`,`_ids`,`status_content`,`_uid`,`end_time`,`notice`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsBean value) {
        // `_id` is a boxed Long: a bean that has no id yet is written with NULL in position 1, so
        // the stored id then depends on how the table defines that column.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // uid and staff_id are bound with no null check; whatever the getters return is stored as
        // an integer.
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getStaff_id());
        // Null check before bindString, so a missing full_name becomes NULL in the table rather
        // than an error; the same pattern repeats for each string column below.
        if (value.getFull_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFull_name());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        // birth_day is stored as an integer, not a string, even though entry_time below is bound
        // as text.
        stmt.bindLong(6, value.getBirth_day());
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getEntry_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntry_time());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatar());
        }
        if (value.getBig_img() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBig_img());
        }
        if (value.getPart_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPart_name());
        }
        if (value.getTeam_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeam_name());
        }
        if (value.getJob_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJob_name());
        }
        if (value.getPartner_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPartner_name());
        }
        if (value.getLabel_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLabel_name());
        }
        if (value.getPart_full() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPart_full());
        }
        // team_id, sex and state go into positions 17 to 19 as integers with no null handling.
        stmt.bindLong(17, value.getTeam_id());
        stmt.bindLong(18, value.getSex());
        stmt.bindLong(19, value.getState());
        if (value.getPartner_syndic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPartner_syndic());
        }
        // pc_code is not a plain column value; it is first turned into one string by the
        // converter, and that string, or NULL when the converter returns null, is what lands in
        // position 21.
        final String _tmp;
        _tmp = __chatlistConverters.getString(value.getPc_code());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        // online_status is position 22; it sits between pc_code and devices in the column list, so
        // inserting a new column here would shift every later index.
        stmt.bindLong(22, value.getOnline_status());
        if (value.getDevices() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDevices());
        }
        if (value.getLetters() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLetters());
        }
        // check is bound as an integer at position 25.
        stmt.bindLong(25, value.getCheck());
        if (value.getPinyin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPinyin());
        }
        // The custom status object is flattened into the last five columns (`_ids`,
        // status_content, `_uid`, end_time, notice). Reading the getter once into a local keeps
        // the null test and the four field reads on the same object.
        final ContactNoticeBean _tmpCustom_status = value.getCustom_status();
        if (_tmpCustom_status != null) {
          // Its id and uid go to `_ids` and `_uid`, names distinct from the contact's own `_id`
          // and uid columns so the two pairs can share one row.
          stmt.bindLong(27, _tmpCustom_status.getId());
          if (_tmpCustom_status.getStatus_content() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCustom_status.getStatus_content());
          }
          stmt.bindLong(29, _tmpCustom_status.getUid());
          stmt.bindLong(30, _tmpCustom_status.getEnd_time());
          if (_tmpCustom_status.getNotice() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustom_status.getNotice());
          }
        } else {
          // With no custom status, all five columns are written as NULL. The readers treat all
          // five being NULL as "no status", so this branch and that test must stay in step. When a
          // status is present, positions 27, 29 and 30 always get bindLong values, so a stored
          // status never reads back as null.
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
      }
    };
    // Deletion adapter: one bind position, the row key.
    this.__deletionAdapterOfContactsBean = new EntityDeletionOrUpdateAdapter<ContactsBean>(__db) {
      @Override
      public String createQuery() {
        // Matches on `_id` only; a bean whose other fields differ from the stored row still
        // deletes that row.
        return "DELETE FROM `contacts_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsBean value) {
        // A bean with a null `_id` binds NULL, and `_id = NULL` is never true in SQL, so such a
        // bean deletes nothing and adds 0 to the count.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update adapter: same bind layout as the insert for positions 1 to 31, plus the WHERE key at
    // 32.
    this.__updateAdapterOfContactsBean = new EntityDeletionOrUpdateAdapter<ContactsBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT: if the new values break a constraint, SQLite aborts this statement,
        // backs out its change and reports an error, which surfaces as an exception from handle or
        // handleMultiple. `_id` appears both in SET and in WHERE, hence 32 placeholders.
        return "UPDATE OR ABORT `contacts_table` SET `_id` = ?,`uid` = ?,`staff_id` = ?,`full_name` = ?,`username` = ?,`birth_day` = ?,`mobile` = ?,`entry_time` = ?,`avatar` = ?,`big_img` = ?,`part_name` = ?,`team_name` = ?,`job_name` = ?,`partner_name` = ?,`label_name` = ?,`part_full` = ?,`team_id` = ?,`sex` = ?,`state` = ?,`partner_syndic` = ?,`pc_code` = ?,`online_status` = ?,`devices` = ?,`letters` = ?,`check` = ?,`pinyin` = ?,`_ids` = ?,`status_content` = ?,`_uid` = ?,`end_time` = ?,`notice` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactsBean value) {
        // Position 1 sets `_id` to the bean's own id, the same value bound at position 32, so a
        // successful update leaves the row key unchanged.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getStaff_id());
        if (value.getFull_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFull_name());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        stmt.bindLong(6, value.getBirth_day());
        if (value.getMobile() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobile());
        }
        if (value.getEntry_time() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEntry_time());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatar());
        }
        if (value.getBig_img() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBig_img());
        }
        if (value.getPart_name() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPart_name());
        }
        if (value.getTeam_name() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeam_name());
        }
        if (value.getJob_name() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getJob_name());
        }
        if (value.getPartner_name() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPartner_name());
        }
        if (value.getLabel_name() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLabel_name());
        }
        if (value.getPart_full() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPart_full());
        }
        stmt.bindLong(17, value.getTeam_id());
        stmt.bindLong(18, value.getSex());
        stmt.bindLong(19, value.getState());
        if (value.getPartner_syndic() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getPartner_syndic());
        }
        final String _tmp;
        // Same converter call as the insert, so an updated row stores pc_code in the same text
        // form the readers expect.
        _tmp = __chatlistConverters.getString(value.getPc_code());
        if (_tmp == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp);
        }
        stmt.bindLong(22, value.getOnline_status());
        if (value.getDevices() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDevices());
        }
        if (value.getLetters() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLetters());
        }
        stmt.bindLong(25, value.getCheck());
        if (value.getPinyin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getPinyin());
        }
        // Same five-column flattening as the insert; an update with a null custom status clears
        // all five columns of the matched row to NULL.
        final ContactNoticeBean _tmpCustom_status = value.getCustom_status();
        if (_tmpCustom_status != null) {
          stmt.bindLong(27, _tmpCustom_status.getId());
          if (_tmpCustom_status.getStatus_content() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpCustom_status.getStatus_content());
          }
          stmt.bindLong(29, _tmpCustom_status.getUid());
          stmt.bindLong(30, _tmpCustom_status.getEnd_time());
          if (_tmpCustom_status.getNotice() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpCustom_status.getNotice());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // Position 32 is the WHERE key. A bean with a null `_id` binds NULL here, matches no row,
        // and the update reports 0 rows changed.
        if (value.get_id() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.get_id());
        }
      }
    };
    // Shared statement for clearing the table; it takes no arguments, so nothing is bound before
    // execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in contacts_table is removed, including rows with negative
        // uid that getNoticeList returns.
        final String _query = "DELETE  FROM contacts_table ";
        return _query;
      }
    };
  }

  @Override
  public Long insert(ContactsBean contactsBean) {
    // Runs before the transaction starts so a call from inside a suspending Room transaction fails
    // before any write is attempted.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert commit only if insertAndReturnId returns; if it throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls back.
    __db.beginTransaction();
    try {
      // Binds the bean through the insertion adapter and executes it once; the returned value is
      // the row id from that execution.
      long _result = __insertionAdapterOfContactsBean.insertAndReturnId(contactsBean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always reached, whether the insert succeeded or threw, so the transaction is never left
      // open.
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<ContactsBean> contactsBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList executes the same compiled INSERT once per bean, rebinding
      // positions 1 to 31 each time.
      List<Long> _result = __insertionAdapterOfContactsBean.insertAndReturnIdsList(contactsBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(List<ContactsBean> contactsBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The running total starts at 0, so an empty list returns 0 without touching any row.
      int _total = 0;
      // handleMultiple deletes bean by bean and sums the affected-row counts. Example: beans with
      // `_id` 4, 9 and null, where only 4 exists, give 1 + 0 + 0 = 1.
      _total +=__deletionAdapterOfContactsBean.handleMultiple(contactsBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ContactsBean bean) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the 32 positions and executes the UPDATE once; its count is added to the zero
      // initial total.
      _total +=__updateAdapterOfContactsBean.handle(bean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAll(List<ContactsBean> contactsBeans) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because all beans share one transaction, an abort on any bean throws out of
      // handleMultiple, skips setTransactionSuccessful, and every earlier update in the list is
      // rolled back as well.
      _total +=__updateAdapterOfContactsBean.handleMultiple(contactsBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is acquired before the transaction starts and must be released
    // afterwards, or the shared statement stays marked as in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first, then the statement is released, so the statement is
      // never handed back while its work is still uncommitted.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<ContactsBean> getAll() {
    final String _sql = "SELECT * FROM contacts_table ";
    // Acquires a pooled query with 0 arguments; the same object must be released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The two trailing arguments ask for no cursor copy and no cancellation signal, so the query
    // runs directly and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, by name, before the loop; getColumnIndexOrThrow throws
      // if any of these 31 names is absent from the result, so a schema rename must be mirrored
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      // The embedded status columns use distinct names (`_ids`, `_uid`), and their indices carry a
      // _1 suffix to keep them apart from the contact's own `_id` and uid indices.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      // The row count is only a capacity hint; the list still grows one item per moveToNext.
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // mobile and avatar go through the constructor; every other field is applied afterwards
        // through setters, so the constructor is the only place those two are set.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // `_id` is read only after an explicit NULL check, so a stored NULL becomes a null Long
        // instead of a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        // uid and the other integer columns are read with getInt and no NULL check.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        // pc_code comes back as the stored string and is rebuilt into a list by the converter,
        // reversing what bind did with getString.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // The status object is created only when at least one of its five columns is non-NULL; a
        // row written with a null status, where all five were bound NULL, reads back with a null
        // status, preserving the round trip.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          // Once any status column is set, all five are copied, even those that are NULL
          // individually.
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        // The status, null or built, is attached after every plain field is set.
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping throws midway, so
      // neither resource leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactsBean findByUid(int uid) {
    // No LIMIT here; if several rows share the uid, only the first one the cursor yields is used
    // and the rest are ignored.
    final String _sql = "SELECT * FROM contacts_table WHERE uid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long at position 1, matching the single placeholder declared
    // in acquire.
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Index lookups run before moveToFirst, so a missing column throws even when the result
      // would be empty.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final ContactsBean _result;
      // moveToFirst is false on an empty result, which leads to the null return below instead of a
      // bean.
      if(_cursor.moveToFirst()) {
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // The same constructor-then-setters order as the list readers; only mobile and avatar are
        // passed in.
        _result = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // Same NULL check for the boxed `_id`, so a missing key stays null on the returned bean.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _result.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _result.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _result.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _result.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _result.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _result.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _result.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _result.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _result.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _result.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _result.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _result.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _result.setPartner_syndic(_tmpPartner_syndic);
        // The converter rebuilds pc_code from its stored string; a different converter would need
        // the same text format bind wrote.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        _result.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _result.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _result.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _result.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _result.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // Same all-five-NULL test as the list readers: one non-NULL status column is enough to
        // create the status object.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _result.setCustom_status(_tmpCustom_status);
      } else {
        // No row matched the uid, so callers receive null and must check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing happen on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int findByMaxUid() {
    // An aggregate without GROUP BY produces one row even on an empty table, so the cursor
    // normally has exactly one row.
    final String _sql = "SELECT MAX(uid) FROM contacts_table LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column, the MAX(uid) value, read as an int.
        _result = _cursor.getInt(0);
      } else {
        // Fallback used only when the cursor has no row at all.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContactsBean findByUid(String uid) {
    // LIMIT 1 caps the result at one row, so at most one bean is built.
    final String _sql = "SELECT * FROM contacts_table WHERE uid = ?  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as NULL; `uid = NULL` is never true in SQL, so a null uid always
    // yields a null result.
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final ContactsBean _result;
      // At most one row can exist because of LIMIT 1; moveToFirst decides between mapping it and
      // returning null.
      if(_cursor.moveToFirst()) {
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // mobile and avatar are fixed at construction; the remaining fields follow through
        // setters.
        _result = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _result.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _result.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _result.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _result.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _result.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _result.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _result.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _result.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _result.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _result.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _result.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _result.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _result.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _result.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        // pc_code text goes back through getList, the counterpart of the getString used when
        // writing.
        _result.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _result.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _result.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _result.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _result.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _result.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // Status is rebuilt only when some status column holds a value, mirroring how bind wrote
        // five NULLs for an absent status.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _result.setCustom_status(_tmpCustom_status);
      } else {
        // The null path also runs when the argument was null, as explained above.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> groupByTeamNme() {
    // trim(team_name) != '' drops names that are empty or only spaces; a NULL name also drops out
    // because comparing NULL is never true. GROUP BY then collapses duplicates, so rows with
    // "Sales", "Sales" and "  " give just ["Sales"].
    final String _sql = "SELECT team_name FROM contacts_table WHERE trim(team_name) != ''  GROUP BY  team_name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // This query names a single column, so no index lookups are needed; the value is read by
    // position.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is team_name, the only selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactsBean> getTeamNmeList(String teamName) {
    // Plain equality, so case and surrounding spaces must match the stored value; names returned
    // by groupByTeamNme can be passed back here unchanged.
    final String _sql = "SELECT * FROM contacts_table  WHERE team_name = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and `team_name = NULL` is never true, so a null argument returns an
    // empty list.
    if (teamName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, teamName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      // Capacity hint only; the list size equals the number of rows actually visited.
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // Each row starts from the two-argument constructor before the other fields are set.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // Boxed `_id` keeps NULL distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        // team_name is copied into the bean as read, so it equals the argument for every row
        // returned here.
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        // pc_code is rebuilt by the converter for each row.
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // The status test is the same as in the other readers; keep all copies in step if the
        // embedded columns change.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        // The status is attached after every plain field, then the bean joins the list.
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> groupByJobName() {
    // Example: stored job names "Dev", " ", NULL and "Dev" produce ["Dev"]; the blank is removed
    // by trim and the NULL by the comparison.
    final String _sql = "SELECT job_name FROM contacts_table WHERE trim(job_name) != '' GROUP BY  job_name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Only job_name is selected, so position 0 is read directly.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactsBean> getJobNameList(String jobName) {
    // Exact equality; a job_name from groupByJobName matches its rows directly.
    final String _sql = "SELECT * FROM contacts_table  WHERE job_name = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null jobName binds NULL, which matches no row under SQL equality.
    if (jobName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // mobile and avatar travel through the constructor, all else through setters.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // Same nullable key handling as the other mappers.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        // The stored job_name lands on the bean unchanged, so it equals the argument for every
        // returned row.
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        // pc_code comes back through the converter.
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // A status object is built only if some status column is non-NULL.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether mapping finished or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> groupByPartName() {
    // Blank-only and NULL part names are dropped; duplicates collapse into one entry through GROUP
    // BY.
    final String _sql = "SELECT part_name FROM contacts_table WHERE trim(part_name) != '' GROUP BY  part_name ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Position 0 holds part_name, the only selected column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactsBean> getPartNameList(String partName) {
    // Exact equality, so a value taken from groupByPartName finds its rows.
    final String _sql = "SELECT * FROM contacts_table  WHERE part_name = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null partName becomes NULL, and NULL never equals anything, so the list comes back empty.
    if (partName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, partName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // The bean is created with mobile and avatar, then filled field by field.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // `_id` NULL stays null on the bean.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        // part_name is read back as stored, so every returned bean carries the requested value.
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        // The converter turns the stored pc_code text back into a list.
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // The status is null only when all five status columns are NULL.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query handed back on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactsBean> searchKey(String searchKey) {
    // The caller supplies any wildcards; with none, LIKE acts as an equality test. SQLite's LIKE
    // ignores ASCII letter case, and the integer columns uid and staff_id are compared by their
    // text form, so "%12%" matches uid 4123 as well as a username such as "user12".
    final String _sql = "SELECT * FROM contacts_table  WHERE uid LIKE ? OR staff_id LIKE ? OR username LIKE ? OR full_name LIKE ? OR label_name LIKE ?";
    // Five arguments are declared because the pattern fills five placeholders, one per OR branch.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    // The same search key is bound into each of the five positions in turn; each position needs
    // its own bind even though the value is identical.
    int _argIndex = 1;
    // A null key binds NULL in every slot, and NULL LIKE anything is not true, so a null search
    // returns an empty list.
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    _argIndex = 2;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    _argIndex = 3;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    _argIndex = 4;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    // Position 5 feeds the label_name test, the last OR branch.
    _argIndex = 5;
    if (searchKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchKey);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs directly on the database, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      // Sized from the row count; a search can match every row, so this may be as large as the
      // table.
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // Constructor takes mobile and avatar; setters follow.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // Nullable key handling as in the other readers.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        // pc_code is rebuilt from text.
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // Same all-five-NULL rule decides whether the status object exists.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup in finally, as in every reader.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactsBean> searchByKey(String nickName) {
    // The uid > 0 condition excludes rows with zero or negative uid. Example: rows with uid -3, 0
    // and 15 whose names all match "%a%" return only the uid 15 row.
    final String _sql = "select * from contacts_table where full_name like (?) and uid > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, so the LIKE test fails for every row and the list is empty.
    if (nickName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // Each matching row is rebuilt with the same field order as the other readers.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // `_id` keeps NULL as null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        // pc_code passes through the converter.
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // Status absent when all five status columns are NULL.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are released on every exit path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactsBean> getNoticeList() {
    // No argument is bound; the filter is fixed in the SQL, so acquire declares 0 arguments.
    final String _sql = "SELECT * FROM contacts_table  WHERE uid < 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // Rows here are mapped exactly like ordinary contacts, including pc_code and custom
        // status.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // `_id` NULL stays null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        // uid is read as an int and, given the filter, is negative for every bean in this list.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        // pc_code is rebuilt from its stored text.
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // Status is rebuilt only when a status column holds a value.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The pooled query is released after the cursor closes, on every path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ContactsBean> searchByKeyOr(String nickName, String pinyin) {
    // Two separate patterns let callers search a name and its pinyin spelling at once; a row
    // matching either is returned once, since each row is tested as a whole.
    final String _sql = "SELECT * FROM contacts_table  WHERE full_name LIKE ? OR pinyin LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null nickName binds NULL, which disables the full_name test without affecting the pinyin
    // test.
    if (nickName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nickName);
    }
    _argIndex = 2;
    // Likewise, a null pinyin disables only the second test; both null gives an empty list.
    if (pinyin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pinyin);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staff_id");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfBirthDay = CursorUtil.getColumnIndexOrThrow(_cursor, "birth_day");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfEntryTime = CursorUtil.getColumnIndexOrThrow(_cursor, "entry_time");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfBigImg = CursorUtil.getColumnIndexOrThrow(_cursor, "big_img");
      final int _cursorIndexOfPartName = CursorUtil.getColumnIndexOrThrow(_cursor, "part_name");
      final int _cursorIndexOfTeamName = CursorUtil.getColumnIndexOrThrow(_cursor, "team_name");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "job_name");
      final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_name");
      final int _cursorIndexOfLabelName = CursorUtil.getColumnIndexOrThrow(_cursor, "label_name");
      final int _cursorIndexOfPartFull = CursorUtil.getColumnIndexOrThrow(_cursor, "part_full");
      final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "team_id");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfPartnerSyndic = CursorUtil.getColumnIndexOrThrow(_cursor, "partner_syndic");
      final int _cursorIndexOfPcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "pc_code");
      final int _cursorIndexOfOnlineStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "online_status");
      final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
      final int _cursorIndexOfLetters = CursorUtil.getColumnIndexOrThrow(_cursor, "letters");
      final int _cursorIndexOfCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "check");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfStatusContent = CursorUtil.getColumnIndexOrThrow(_cursor, "status_content");
      final int _cursorIndexOfUid_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_uid");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "end_time");
      final int _cursorIndexOfNotice = CursorUtil.getColumnIndexOrThrow(_cursor, "notice");
      final List<ContactsBean> _result = new ArrayList<ContactsBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactsBean _item;
        final String _tmpMobile;
        _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        // mobile and avatar through the constructor, then setters for the rest.
        _item = new ContactsBean(_tmpMobile,_tmpAvatar);
        final Long _tmp_id;
        // Nullable `_id` is preserved.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_id);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final int _tmpStaff_id;
        _tmpStaff_id = _cursor.getInt(_cursorIndexOfStaffId);
        _item.setStaff_id(_tmpStaff_id);
        final String _tmpFull_name;
        _tmpFull_name = _cursor.getString(_cursorIndexOfFullName);
        _item.setFull_name(_tmpFull_name);
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final int _tmpBirth_day;
        _tmpBirth_day = _cursor.getInt(_cursorIndexOfBirthDay);
        _item.setBirth_day(_tmpBirth_day);
        final String _tmpEntry_time;
        _tmpEntry_time = _cursor.getString(_cursorIndexOfEntryTime);
        _item.setEntry_time(_tmpEntry_time);
        final String _tmpBig_img;
        _tmpBig_img = _cursor.getString(_cursorIndexOfBigImg);
        _item.setBig_img(_tmpBig_img);
        final String _tmpPart_name;
        _tmpPart_name = _cursor.getString(_cursorIndexOfPartName);
        _item.setPart_name(_tmpPart_name);
        final String _tmpTeam_name;
        _tmpTeam_name = _cursor.getString(_cursorIndexOfTeamName);
        _item.setTeam_name(_tmpTeam_name);
        final String _tmpJob_name;
        _tmpJob_name = _cursor.getString(_cursorIndexOfJobName);
        _item.setJob_name(_tmpJob_name);
        final String _tmpPartner_name;
        _tmpPartner_name = _cursor.getString(_cursorIndexOfPartnerName);
        _item.setPartner_name(_tmpPartner_name);
        final String _tmpLabel_name;
        _tmpLabel_name = _cursor.getString(_cursorIndexOfLabelName);
        _item.setLabel_name(_tmpLabel_name);
        final String _tmpPart_full;
        _tmpPart_full = _cursor.getString(_cursorIndexOfPartFull);
        _item.setPart_full(_tmpPart_full);
        final int _tmpTeam_id;
        _tmpTeam_id = _cursor.getInt(_cursorIndexOfTeamId);
        _item.setTeam_id(_tmpTeam_id);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpPartner_syndic;
        _tmpPartner_syndic = _cursor.getString(_cursorIndexOfPartnerSyndic);
        _item.setPartner_syndic(_tmpPartner_syndic);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfPcCode);
        // The converter rebuilds pc_code for each row.
        _item.setPc_code(__chatlistConverters.getList(_tmp));
        final int _tmpOnline_status;
        _tmpOnline_status = _cursor.getInt(_cursorIndexOfOnlineStatus);
        _item.setOnline_status(_tmpOnline_status);
        final String _tmpDevices;
        _tmpDevices = _cursor.getString(_cursorIndexOfDevices);
        _item.setDevices(_tmpDevices);
        final String _tmpLetters;
        _tmpLetters = _cursor.getString(_cursorIndexOfLetters);
        _item.setLetters(_tmpLetters);
        final int _tmpCheck;
        _tmpCheck = _cursor.getInt(_cursorIndexOfCheck);
        _item.setCheck(_tmpCheck);
        final String _tmpPinyin;
        // pinyin is copied back as stored, the same column the second pattern searched.
        _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
        _item.setPinyin(_tmpPinyin);
        final ContactNoticeBean _tmpCustom_status;
        // Same rule as the other readers: an all-NULL set of status columns means no status
        // object.
        if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfStatusContent) && _cursor.isNull(_cursorIndexOfUid_1) && _cursor.isNull(_cursorIndexOfEndTime) && _cursor.isNull(_cursorIndexOfNotice)) {
          _tmpCustom_status = null;
        } else {
          _tmpCustom_status = new ContactNoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId_1);
          _tmpCustom_status.setId(_tmpId);
          final String _tmpStatus_content;
          _tmpStatus_content = _cursor.getString(_cursorIndexOfStatusContent);
          _tmpCustom_status.setStatus_content(_tmpStatus_content);
          final int _tmpUid_1;
          _tmpUid_1 = _cursor.getInt(_cursorIndexOfUid_1);
          _tmpCustom_status.setUid(_tmpUid_1);
          final int _tmpEnd_time;
          _tmpEnd_time = _cursor.getInt(_cursorIndexOfEndTime);
          _tmpCustom_status.setEnd_time(_tmpEnd_time);
          final String _tmpNotice;
          _tmpNotice = _cursor.getString(_cursorIndexOfNotice);
          _tmpCustom_status.setNotice(_tmpNotice);
        }
        _item.setCustom_status(_tmpCustom_status);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query end this reader the same way as every other
      // one.
      _cursor.close();
      _statement.release();
    }
  }
}
