/*
 * Stores conversations in the SQLite table conversation_table through Room and turns its rows back
 * into ConversationBean objects. The constructor builds one insertion adapter, one deletion
 * adapter and one update adapter for whole beans, plus eleven shared statements that patch or
 * delete rows by a relationship pattern, by id, or all at once. Every write method opens its own
 * transaction, runs one of these statements, marks success and ends the transaction in a finally
 * block. Every read method takes a pooled RoomSQLiteQuery, runs it through DBUtil.query, and
 * closes the cursor and releases the query in finally. The full-row reads map each row the same
 * way: fourteen constructor values, nine optional notice columns and the rest through setters. Two
 * converter instances, used by both writes and reads, turn the call_out list and the notice's
 * read_user list into single text columns and back.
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

import com.dravodex.hc.htsdk.entities.chatroom.ConversationBean;
import com.dravodex.hc.htsdk.entities.messages.CalloutBean;
import com.dravodex.hc.htsdk.entities.messages.NoticeBean;
import com.dravodex.hc.htsdk.room.roomtypeconverter.CalloutListConverters;
import com.dravodex.hc.htsdk.room.roomtypeconverter.ChatlistConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ConversationDao over a single RoomDatabase. All fields are final and set in the
 * constructor. The statements held here are lent out per call through acquire and release, so one
 * instance can serve repeated calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl implements ConversationDao {
  // The database that every adapter, shared statement and query in this class is bound to. It also
  // provides the transactions each write runs in and the assertNotSuspendingTransaction check made
  // before each call.
  private final RoomDatabase __db;

  // Binds a whole bean into the INSERT OR REPLACE statement. It is shared by insert and both
  // insertAll overloads, so its column order must stay in step with the update adapter and with
  // the cursor mapping in the read methods.
  private final EntityInsertionAdapter<ConversationBean> __insertionAdapterOfConversationBean;

  // Turns the bean's call_out list into one text value for position 18 on write, and turns the
  // text back into a List<CalloutBean> on read. One instance is reused by the insert and update
  // adapters and by every full-row read.
  private final CalloutListConverters __calloutListConverters = new CalloutListConverters();

  // Turns the notice's read_user list into the text column `read_user` at position 33, and back
  // again. On write it is called only when the bean carries a notice, because a null notice binds
  // NULL without calling it.
  private final ChatlistConverters __chatlistConverters = new ChatlistConverters();

  // Deletes by `_id` alone and ignores every other field of the bean passed in. A bean only needs
  // the right `_id` for delete or deleteAll to find its row.
  private final EntityDeletionOrUpdateAdapter<ConversationBean> __deletionAdapterOfConversationBean;

  // Rewrites all 33 columns of the row whose `_id` matches, including `_id` itself. update and
  // both updateAll overloads share it.
  private final EntityDeletionOrUpdateAdapter<ConversationBean> __updateAdapterOfConversationBean;

  // Each SharedSQLiteStatement field below holds one fixed SQL text. It is compiled when first
  // acquired and reused while no other call holds it. This one backs updateNum and sets num to 0.
  private final SharedSQLiteStatement __preparedStmtOfUpdateNum;

  // Backs updateStick and writes the stick column of rows matched by relationship.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStick;

  // Backs updateBlock and writes is_block only.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBlock;

  // Backs updateHide, which writes is_block and is_hide together in a single statement.
  private final SharedSQLiteStatement __preparedStmtOfUpdateHide;

  // Backs updateSession and writes the 1 or 0 flag in isSession.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSession;

  // Backs updateDraft. NULL is allowed as the new value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateDraft;

  // Backs updateSaveId and writes save_id of rows matched by relationship.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSaveId;

  // Backs updateCallOut and writes raw text into call_out without passing through the converter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCallOut;

  // Backs delete(String) and removes every row matched by the relationship pattern.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Backs delete(int), which matches on the `id` column rather than the `_id` key.
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  // Backs deleteAll() and empties the table without any condition.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Wires every adapter and shared statement to the given database. Nothing touches SQLite here,
  // because each createQuery only supplies SQL text that Room compiles when the statement is first
  // acquired. Building the object is therefore cheap, and the table is not read or checked at this
  // point.
  public ConversationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only SQL and a bind method. EntityInsertionAdapter acquires
    // the compiled statement, calls bind for each bean, executes the insert and releases the
    // statement.
    this.__insertionAdapterOfConversationBean = new EntityInsertionAdapter<ConversationBean>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a new row whose key clashes with an existing row replace that
        // row instead of failing. The 33 placeholders take positions 1 to 33 in the column order
        // listed here, and bind must follow that order exactly.
        return "INSERT OR REPLACE INTO `conversation_table` (`_id`,`id`,`to_id`,`relationship`,`childRelationship`,`last_id`,`save_id`,`num`,`stick`,`timeline`,`notice_id`,`is_block`,`is_hide`,`group_tag_id`,`offic_type`,`last`,`allow_device`,`call_out`,`user_id`,`conversation_type`,`group_by_id`,`isSession`,`draft`,`head`,`_ids`,`uid`,`group_id`,`title`,`content`,`image`,`publish_at`,`_stick`,`read_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 33 positions from one bean. Boxed and text values get a null check, numeric
      // getters are bound directly, and the two lists pass through their converters first.
      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationBean value) {
        // `_id` is a boxed Long, so null binds SQL NULL and any other value binds its number. For
        // example, a fresh bean with a null `_id` is written with NULL there, and
        // insertAndReturnId reports the rowid SQLite assigned.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // Positions 2, 3 and 6 to 15 go through bindLong with no null check, so they are written
        // as integers and never as NULL.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTo_id());
        // Text columns get an explicit null check because bindString does not accept null. A null
        // relationship is stored as NULL, and no later `=` or LIKE lookup on relationship can
        // match it.
        if (value.getRelationship() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelationship());
        }
        if (value.getChildRelationship() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildRelationship());
        }
        // last_id, save_id, num, stick and timeline are written as plain integers. The read
        // methods fetch the same columns with getInt.
        stmt.bindLong(6, value.getLast_id());
        stmt.bindLong(7, value.getSave_id());
        stmt.bindLong(8, value.getNum());
        stmt.bindLong(9, value.getStick());
        stmt.bindLong(10, value.getTimeline());
        stmt.bindLong(11, value.getNotice_id());
        stmt.bindLong(12, value.getIs_block());
        stmt.bindLong(13, value.getIs_hide());
        stmt.bindLong(14, value.getGroup_tag_id());
        stmt.bindLong(15, value.getOffic_type());
        // `last` is optional text and is stored as NULL when the bean has none.
        if (value.getLast() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLast());
        }
        // allow_device is stored as plain text. findByGroupTagIds later filters it with LIKE
        // '%3%', so the exact text decides whether a row appears there.
        if (value.getAllow_device() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAllow_device());
        }
        // The call_out list is turned into one string before binding. If the converter returns
        // null the column becomes NULL; otherwise the string goes into position 18.
        final String _tmp;
        _tmp = __calloutListConverters.getString(value.getCall_out());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        // Position 19 is the `user_id` column, even though the getter is getUid. The notice's own
        // getUid goes to the separate `uid` column at position 26, and the read methods keep the
        // two apart in the same way.
        stmt.bindLong(19, value.getUid());
        stmt.bindLong(20, value.getConversation_type());
        stmt.bindLong(21, value.getGroup_by_id());
        // SQLite has no boolean type, so isSession is stored as 1 or 0. The reads turn any nonzero
        // value back into true.
        final int _tmp_1;
        _tmp_1 = value.isSession() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        // A null draft is stored as NULL. findDraft returns null both for that and for a missing
        // row.
        if (value.getDraft() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDraft());
        }
        // `head` is optional text and follows the same null rule as the other strings.
        if (value.getHead() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHead());
        }
        // The notice is stored inside the same row, in positions 25 to 33. When the bean has no
        // notice, all nine are bound NULL, which is exactly the pattern the read methods test for
        // before returning a null notice.
        final NoticeBean _tmpNotice = value.getNotice();
        if (_tmpNotice != null) {
          // Notice id, uid, group_id and stick are bound as integers with no null check. A
          // non-null notice therefore always writes a non-NULL `_ids`, so the read side rebuilds a
          // NoticeBean for it even if every text field was null.
          stmt.bindLong(25, _tmpNotice.getId());
          stmt.bindLong(26, _tmpNotice.getUid());
          stmt.bindLong(27, _tmpNotice.getGroup_id());
          if (_tmpNotice.getTitle() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpNotice.getTitle());
          }
          if (_tmpNotice.getContent() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpNotice.getContent());
          }
          if (_tmpNotice.getImage() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpNotice.getImage());
          }
          if (_tmpNotice.getPublish_at() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpNotice.getPublish_at());
          }
          stmt.bindLong(32, _tmpNotice.getStick());
          final String _tmp_2;
          // read_user goes through the second converter. A null result from the converter stores
          // NULL at position 33.
          _tmp_2 = __chatlistConverters.getString(_tmpNotice.getRead_user());
          if (_tmp_2 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_2);
          }
        } else {
          // With no notice, each of the nine embedded positions is set to NULL explicitly, so the
          // stored row carries no leftover notice data.
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // Deletion adapter. EntityDeletionOrUpdateAdapter binds each bean, executes the statement and
    // reports the number of rows changed.
    this.__deletionAdapterOfConversationBean = new EntityDeletionOrUpdateAdapter<ConversationBean>(__db) {
      @Override
      public String createQuery() {
        // Only `_id` identifies the row. With a null `_id` the condition `_id = NULL` is never
        // true in SQL, so nothing is deleted and the reported count is 0.
        return "DELETE FROM `conversation_table` WHERE `_id` = ?";
      }

      // Binds the key alone, so the bean's other fields have no effect on which row is removed.
      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationBean value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    // Update adapter. Its count of changed rows is what update and updateAll return.
    this.__updateAdapterOfConversationBean = new EntityDeletionOrUpdateAdapter<ConversationBean>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation undo this one statement and throw. The SET
        // list has 33 placeholders and the WHERE clause adds a 34th, so positions 1 to 33 mirror
        // the insert binding and 34 carries the key.
        return "UPDATE OR ABORT `conversation_table` SET `_id` = ?,`id` = ?,`to_id` = ?,`relationship` = ?,`childRelationship` = ?,`last_id` = ?,`save_id` = ?,`num` = ?,`stick` = ?,`timeline` = ?,`notice_id` = ?,`is_block` = ?,`is_hide` = ?,`group_tag_id` = ?,`offic_type` = ?,`last` = ?,`allow_device` = ?,`call_out` = ?,`user_id` = ?,`conversation_type` = ?,`group_by_id` = ?,`isSession` = ?,`draft` = ?,`head` = ?,`_ids` = ?,`uid` = ?,`group_id` = ?,`title` = ?,`content` = ?,`image` = ?,`publish_at` = ?,`_stick` = ?,`read_user` = ? WHERE `_id` = ?";
      }

      // The first 33 bindings repeat the insertion adapter's order one for one. A column added to
      // one of the two adapters has to be added to the other at the same position, or values land
      // in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationBean value) {
        // Position 1 writes `_id` back to the row that position 34 selects by that same value, so
        // the key stays the same through update.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getTo_id());
        if (value.getRelationship() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelationship());
        }
        if (value.getChildRelationship() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildRelationship());
        }
        stmt.bindLong(6, value.getLast_id());
        stmt.bindLong(7, value.getSave_id());
        stmt.bindLong(8, value.getNum());
        stmt.bindLong(9, value.getStick());
        stmt.bindLong(10, value.getTimeline());
        stmt.bindLong(11, value.getNotice_id());
        stmt.bindLong(12, value.getIs_block());
        stmt.bindLong(13, value.getIs_hide());
        stmt.bindLong(14, value.getGroup_tag_id());
        stmt.bindLong(15, value.getOffic_type());
        if (value.getLast() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLast());
        }
        if (value.getAllow_device() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAllow_device());
        }
        final String _tmp;
        // call_out is rebuilt from the bean's current list on every update. This replaces any text
        // written earlier through updateCallOut.
        _tmp = __calloutListConverters.getString(value.getCall_out());
        if (_tmp == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp);
        }
        stmt.bindLong(19, value.getUid());
        stmt.bindLong(20, value.getConversation_type());
        stmt.bindLong(21, value.getGroup_by_id());
        final int _tmp_1;
        _tmp_1 = value.isSession() ? 1 : 0;
        stmt.bindLong(22, _tmp_1);
        if (value.getDraft() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDraft());
        }
        if (value.getHead() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHead());
        }
        // The notice columns are bound as in the insert. Updating a bean whose notice is now null
        // clears all nine notice columns of the stored row.
        final NoticeBean _tmpNotice = value.getNotice();
        if (_tmpNotice != null) {
          stmt.bindLong(25, _tmpNotice.getId());
          stmt.bindLong(26, _tmpNotice.getUid());
          stmt.bindLong(27, _tmpNotice.getGroup_id());
          if (_tmpNotice.getTitle() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpNotice.getTitle());
          }
          if (_tmpNotice.getContent() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpNotice.getContent());
          }
          if (_tmpNotice.getImage() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpNotice.getImage());
          }
          if (_tmpNotice.getPublish_at() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpNotice.getPublish_at());
          }
          stmt.bindLong(32, _tmpNotice.getStick());
          final String _tmp_2;
          _tmp_2 = __chatlistConverters.getString(_tmpNotice.getRead_user());
          if (_tmp_2 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmp_2);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // Position 34 is the lookup key and comes from the bean's current `_id`. A null `_id`
        // matches no row, so the update count is 0.
        if (value.get_id() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.get_id());
        }
      }
    };
    // The column patches below hold only their SQL. Their methods do the binding and run each
    // statement in a transaction.
    this.__preparedStmtOfUpdateNum = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets num to 0 on rows whose relationship matches the bound text as a LIKE pattern. With
        // no wildcards in the argument this is a whole-value match that ignores ASCII letter case,
        // while a `%` or `_` inside the argument matches any characters.
        final String _query = "update conversation_table SET num=0 where relationship LIKE?";
        return _query;
      }
    };
    // Stick patch. Its value placeholder comes before the relationship pattern.
    this.__preparedStmtOfUpdateStick = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets stick to the first placeholder and matches relationship on the second, so the
        // method binds stick at 1 and relationship at 2.
        final String _query = "update conversation_table SET stick=? where relationship LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBlock = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update conversation_table SET is_block=? where relationship LIKE?";
        return _query;
      }
    };
    // Combined block-and-hide patch.
    this.__preparedStmtOfUpdateHide = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes is_block and is_hide in one statement, with placeholders 1 and 2, and the
        // relationship pattern at 3. The change is atomic, so no read sees one flag updated
        // without the other.
        final String _query = "update conversation_table SET is_block=? ,is_hide=? where relationship LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSession = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the session flag. The caller's boolean reaches this statement already turned into 1
        // or 0.
        final String _query = "update conversation_table SET isSession=? where relationship LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDraft = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // draft=? accepts NULL, so updateDraft(null, r) clears the draft rather than skipping the
        // write.
        final String _query = "update conversation_table SET draft=? where relationship LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSaveId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // save_id is written as a 64-bit integer taken straight from the long argument.
        final String _query = "update conversation_table SET save_id=? where relationship LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCallOut = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // call_out is set here as raw text, not through the converter. The next full-row read
        // passes this text to CalloutListConverters.getList, so it must be in a form that method
        // can read.
        final String _query = "update conversation_table SET call_out=? where relationship LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose relationship matches the pattern, not just one. The extra spaces
        // in the SQL have no effect.
        final String _query = "DELETE FROM conversation_table   where relationship LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compares `id` using LIKE. delete(int) binds an integer, which SQLite turns into text for
        // the comparison, so 42 matches id 42 but not 142 or 421.
        final String _query = "DELETE FROM conversation_table where id LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every conversation row is removed while the table itself
        // remains.
        final String _query = "DELETE  FROM conversation_table";
        return _query;
      }
    };
  }

  // Inserts or replaces one bean in its own transaction and returns the rowid SQLite reports. If
  // binding or the insert throws, setTransactionSuccessful is skipped, endTransaction in finally
  // rolls back, and the exception reaches the caller.
  @Override
  public Long insert(final ConversationBean conversationBean) {
    // Room's guard for blocking calls. It throws before any transaction is opened, so a rejected
    // call changes nothing.
    __db.assertNotSuspendingTransaction();
    // If the caller already holds a transaction, this one is nested inside it, and the outermost
    // transaction decides whether the insert is finally kept.
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfConversationBean.insertAndReturnId(conversationBean);
      // Marking success is what makes endTransaction commit. Returning from inside try still runs
      // finally, so the commit happens before the id reaches the caller.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs on both the normal and the exception path, so a transaction is never
      // left open on this thread.
      __db.endTransaction();
    }
  }

  // All beans go in one transaction, so on an exception part way through, none of them are kept.
  // The returned list holds one rowid per bean in argument order, and zero beans give an empty
  // list.
  @Override
  public List<Long> insertAll(final ConversationBean... conversationBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsList binds and executes the same compiled statement once per bean, in
      // turn.
      List<Long> _result = __insertionAdapterOfConversationBean.insertAndReturnIdsList(conversationBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the varargs overload but for a List. If two beans share an `_id`, both are written in
  // list order, and because of INSERT OR REPLACE the later bean is the one that stays.
  @Override
  public List<Long> insertAll(final List<ConversationBean> conversationBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The same adapter as the single insert, so a bean is written identically whichever overload
      // is used.
      List<Long> _result = __insertionAdapterOfConversationBean.insertAndReturnIdsList(conversationBeans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows were removed: 1 when a row with the bean's `_id` exists, and 0
  // otherwise, including when `_id` is null.
  @Override
  public int delete(final ConversationBean conversationBean) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the bean's `_id`, executes the delete and returns the affected-row count,
      // which is added to the running total.
      _total +=__deletionAdapterOfConversationBean.handle(conversationBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    // The total is returned after finally, so a failed delete throws before any count is reported.
    return _total;
  }

  // handleMultiple runs the delete once per bean and adds up the counts. For example, beans with
  // `_id` 3, 3 and 8, where rows 3 and 8 exist, give 1 + 0 + 1 = 2, because the second delete of 3
  // finds nothing.
  @Override
  public int deleteAll(final ConversationBean... conversationBeans) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes in the batch share one transaction, so a failure on any bean rolls back the
      // earlier ones too.
      _total +=__deletionAdapterOfConversationBean.handleMultiple(conversationBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // The List form of deleteAll, with the same per-bean counting and the same single transaction.
  @Override
  public int deleteAll(final List<ConversationBean> conversationBeans) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfConversationBean.handleMultiple(conversationBeans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  // Returns the number of rows rewritten: 1 when a row with the bean's `_id` exists, 0 otherwise.
  // Unlike insert, a missing row is not created.
  @Override
  public int update(final ConversationBean conversationBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle executes the 34-parameter update once for this bean and yields its changed-row
      // count.
      _total +=__updateAdapterOfConversationBean.handle(conversationBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Counts add up per bean as in deleteAll. A constraint failure on any bean aborts that statement
  // with an exception, and because the whole batch shares one transaction, the earlier updates are
  // rolled back as well.
  @Override
  public int updateAll(final ConversationBean... conversationBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the total of changed rows. Beans whose `_id` matches nothing add 0.
      _total +=__updateAdapterOfConversationBean.handleMultiple(conversationBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The List form of updateAll, with identical behaviour to the varargs one.
  @Override
  public int updateAll(final List<ConversationBean> conversationBeans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total +=__updateAdapterOfConversationBean.handleMultiple(conversationBeans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // This is the pattern every column patch follows: acquire the compiled statement, bind arguments
  // before the transaction, execute inside it, and in finally end the transaction before returning
  // the statement with release.
  @Override
  public void updateNum(final String relationship) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when no other call holds it; otherwise it
    // compiles a separate one for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNum.acquire();
    // A null relationship is bound as NULL, and `LIKE NULL` is never true, so updateNum(null)
    // changes no row.
    if (relationship == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, relationship);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, but that number is discarded, so
      // callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release follows endTransaction and runs even on failure. Without it, the shared statement
      // would stay marked as in use, and later calls would compile a fresh statement every time.
      __preparedStmtOfUpdateNum.release(_stmt);
    }
  }

  // The Java parameters are in the order (relationship, stick), while the SQL placeholders put
  // stick first. Binding is therefore by position: 1 is stick and 2 is relationship. For example,
  // updateStick("r1", 2) sets stick to 2 on rows whose relationship is like r1.
  @Override
  public void updateStick(final String relationship, final int stick) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStick.acquire();
    // stick is bound before the relationship check because the SQL puts its placeholder first.
    _stmt.bindLong(1, stick);
    if (relationship == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStick.release(_stmt);
    }
  }

  // Sets only is_block on matching rows, and is_hide keeps its value. findByGroupHelpers reads
  // rows where both flags are 1, and getAllNumList counts only rows with is_block 0.
  @Override
  public void updateBlock(final String relationship, final int is_block) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBlock.acquire();
    _stmt.bindLong(1, is_block);
    if (relationship == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBlock.release(_stmt);
    }
  }

  // Sets is_block and is_hide together on matching rows. For example, updateHide(r, 1, 1) puts a
  // conversation into the set findByGroupHelpers returns, provided its group_tag_id is 0 or less
  // and its conversation_type is above 0. It also takes the row out of getAll, getAllN,
  // getAllGroupTag and getAllSingle, which all require is_hide <= 0.
  @Override
  public void updateHide(final String relationship, final int is_block, final int is_hide) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHide.acquire();
    // Placeholders 1 and 2 take is_block and is_hide in the order the method receives them, and
    // the relationship goes to 3.
    _stmt.bindLong(1, is_block);
    _stmt.bindLong(2, is_hide);
    if (relationship == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHide.release(_stmt);
    }
  }

  // The boolean comes first in the signature and in the SQL, so positions match without
  // reordering.
  @Override
  public void updateSession(final boolean isSession, final String relationship) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSession.acquire();
    final int _tmp;
    // Written as 1 or 0, the same encoding the insert and update adapters use for this column.
    _tmp = isSession ? 1 : 0;
    _stmt.bindLong(1, _tmp);
    if (relationship == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSession.release(_stmt);
    }
  }

  // The draft is bound first and the relationship second, following the SQL. findDraft reads this
  // column back with `=` rather than LIKE, so a draft written through a LIKE pattern can be missed
  // by findDraft when the stored relationship text is not identical.
  @Override
  public void updateDraft(final String draft, final String relationship) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDraft.acquire();
    // A null draft is bound as NULL and so erases the stored draft.
    if (draft == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, draft);
    }
    if (relationship == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDraft.release(_stmt);
    }
  }

  // Writes save_id on every row matched by the relationship pattern.
  @Override
  public void updateSaveId(final long save_id, final String relationship) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSaveId.acquire();
    // The long argument is bound unchanged at position 1.
    _stmt.bindLong(1, save_id);
    if (relationship == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSaveId.release(_stmt);
    }
  }

  // Writes call_out text directly on matching rows. The insert and update adapters write the same
  // column through CalloutListConverters.
  @Override
  public void updateCallOut(final String call_out, final String relationship) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCallOut.acquire();
    // A null call_out stores NULL. What a later read makes of that depends on how
    // CalloutListConverters.getList handles null input.
    if (call_out == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, call_out);
    }
    if (relationship == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCallOut.release(_stmt);
    }
  }

  // Removes every row matching the pattern in one transaction and reports nothing back. A null
  // pattern deletes nothing.
  @Override
  public void delete(final String relationship) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (relationship == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // The int argument conversationBean is matched against the `id` column, not `_id`, through LIKE,
  // so it compares equal text.
  @Override
  public void delete(final int conversationBean) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    // Bound as an integer; SQLite's LIKE turns it into text before comparing.
    _stmt.bindLong(1, conversationBean);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  // Empties the table in one transaction. Unlike the deleteAll overloads that take beans, it
  // returns no count and matches no key.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; the changed-row count is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Looks up one row by equality on relationship using `=`, whereas the column patches use LIKE.
  // It returns the row as a bean, or null when no row matches or relationship is null.
  @Override
  public ConversationBean findByRelationship(String relationship) {
    // LIMIT 1 stops after the first matching row, and with no ORDER BY, which row that is when
    // several match is up to SQLite.
    final String _sql = "SELECT * FROM conversation_table WHERE relationship = ?  LIMIT 1";
    // RoomSQLiteQuery.acquire takes a query object from Room's pool sized for one argument.
    // release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    __db.assertNotSuspendingTransaction();
    // Passing false to DBUtil.query skips copying the cursor into memory, and null passes no
    // cancellation signal. The cursor reads straight from the database and is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once per query rather than assumed.
      // getColumnIndexOrThrow throws for a missing column, so a table without any of these 33
      // columns fails here instead of being misread.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      // Three different id-like columns exist: `_id` is the row key, `id` is a separate integer
      // field, and `_ids` further down is the notice's id.
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      // The index for `user_id` is named after the bean's uid, while `uid` two dozen lines below
      // belongs to the notice. These two must not be swapped.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      // Notice columns start here. They are read only when at least one of them holds a value.
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final ConversationBean _result;
      // moveToFirst is false for an empty result, and that is the only way this method returns
      // null.
      if(_cursor.moveToFirst()) {
        // The fourteen values read here feed the ConversationBean constructor. Numbers use getInt
        // and text uses getString, which returns null for a NULL cell.
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        // The notice is rebuilt only if at least one of its nine columns is non-NULL. When all
        // nine are NULL, which is what the insert writes for a missing notice, the bean gets a
        // null notice. For example, a row saved without a notice reads back with notice null,
        // while a notice holding only id 7 reads back as a NoticeBean with id 7 and null text
        // fields.
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          // `_ids` carries the notice's own id and is set on the NoticeBean, not on the
          // conversation.
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          // read_user text is turned back into a List<String> by the same converter instance that
          // produced it on write.
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        // The constructor takes fourteen values in this order: to_id, relationship, num, stick,
        // timeline, notice_id, is_block, is_hide, group_tag_id, notice, last, user_id,
        // conversation_type and group_by_id. The remaining columns are set through setters
        // afterwards.
        _result = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        // `_id` is the only column read with a null check into a Long, so a NULL key stays null on
        // the bean instead of becoming 0. Deleting or updating with that bean then matches
        // nothing.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _result.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _result.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _result.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _result.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _result.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        // call_out text is turned back into a List<CalloutBean> by the converter that wrote it.
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _result.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        // Any nonzero stored value counts as true, so 1, and also 2 written by some other SQL,
        // both read back as a session.
        _tmpIsSession = _tmp_3 != 0;
        _result.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _result.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _result.setHead(_tmpHead);
      } else {
        _result = null;
      }
      // Returning inside try still runs finally, so the cursor is closed and the query released
      // before the bean reaches the caller. The bean holds its own values and does not depend on
      // the cursor.
      return _result;
    } finally {
      // The cursor is closed before the query is released because the cursor was produced from
      // that query.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every conversation with is_hide 0 or below except those whose to_id is -10, newest
  // timeline first. An empty table gives an empty list, not null.
  @Override
  public List<ConversationBean> getAll() {
    // The constant is written first here, so -10 != to_id is the same test as to_id != -10.
    // getAllGroupTag selects exactly the opposite to_id case among rows with is_hide <= 0.
    final String _sql = "SELECT * FROM conversation_table WHERE -10 != to_id AND is_hide <= 0 ORDER BY  timeline DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      // The list is presized to the cursor's row count, so appending rows does not make it grow.
      final List<ConversationBean> _result = new ArrayList<ConversationBean>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once in ORDER BY
      // order. The per-row mapping is the same as in findByRelationship.
      while(_cursor.moveToNext()) {
        final ConversationBean _item;
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        // This is the same all-NULL test for the nine notice columns, applied row by row, so each
        // item in the list decides separately whether it carries a notice.
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        // A new bean is built for every row, so items in the list share no state.
        _item = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _item.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _item.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _item.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _item.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _item.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _item.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _item.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        // Items are appended in cursor order, so the list keeps descending timeline order.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists conversations with is_hide 0 or below whose to_id is in one of three sets, newest
  // timeline first: strictly between 0 and 1000000, strictly above 1000000, or exactly -4.
  @Override
  public List<ConversationBean> getAllN() {
    // Worked cases: to_id 500, 1000001 and -4 pass, while 0, exactly 1000000, -10 and any other
    // negative value are excluded.
    final String _sql = "SELECT * FROM conversation_table WHERE ((to_id<1000000 AND to_id>0) OR to_id>1000000 OR to_id == -4) AND is_hide <= 0 ORDER BY  timeline DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final List<ConversationBean> _result = new ArrayList<ConversationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationBean _item;
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _item = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _item.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _item.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _item.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _item.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _item.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _item.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _item.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ConversationBean> getAllGroupTag() {
    // Only rows whose to_id is exactly -10 and whose is_hide is 0 or below, newest first. Row
    // mapping is the same as in getAll.
    final String _sql = "SELECT * FROM conversation_table WHERE -10 == to_id AND is_hide <= 0 ORDER BY timeline DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      // Presized like getAll. A result with no rows gives an empty list.
      final List<ConversationBean> _result = new ArrayList<ConversationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationBean _item;
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        // Built with the same fourteen-value constructor as the other reads, so this tag list
        // carries the same fields as any other list here.
        _item = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _item.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _item.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _item.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _item.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _item.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _item.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _item.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Keeps only to_id strictly between 0 and 1000000, which is a subset of what getAllN returns:
  // 999999 passes and 1000000 does not.
  @Override
  public List<ConversationBean> getAllSingle() {
    // Same is_hide condition and timeline order as getAllN.
    final String _sql = "SELECT * FROM conversation_table WHERE (to_id<1000000 AND to_id>0) AND is_hide <= 0 ORDER BY timeline DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final List<ConversationBean> _result = new ArrayList<ConversationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationBean _item;
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _item = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _item.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _item.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _item.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _item.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _item.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _item.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _item.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches the int argument against to_id, not user_id or uid.
  @Override
  public ConversationBean findByUid(int uid) {
    // There is no LIMIT, so when several rows share the to_id, moveToFirst takes whichever SQLite
    // returns first, as the query has no ORDER BY. Null comes back only when no row matches.
    final String _sql = "SELECT * FROM conversation_table WHERE to_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final ConversationBean _result;
      // Only the first row of the cursor is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _result = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _result.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _result.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _result.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _result.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _result.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _result.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _result.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _result.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _result.setHead(_tmpHead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only the draft column for an exact relationship match using `=`. Both an empty result
  // and a NULL draft produce null, so the caller cannot tell a missing conversation from one
  // without a draft.
  @Override
  public String findDraft(String relationship) {
    // No LIMIT is given, but only the first row is read below. With duplicates, the draft comes
    // from whichever matching row SQLite returns first.
    final String _sql = "SELECT draft FROM conversation_table WHERE relationship = ?  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Column 0 is the only selected column, and the isNull check keeps a NULL draft as null
        // instead of reading it as text.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows of one group tag whose id is not -6 and whose allow_device text contains the
  // character 3 anywhere. group_tag_id is compared through LIKE, so the bound integer must equal
  // the stored value as text.
  @Override
  public List<ConversationBean> findByGroupTagIds(int group_tag_id) {
    // '%3%' matches allow_device values such as "3", "1,3", "13" or "30", and a NULL allow_device
    // never matches. Ordering puts rows with stick above 0 first, then sorts by descending
    // timeline; the last two keys only separate rows that tie on both. For example, stick 2 at
    // timeline 5, stick 0 at 9 and stick -1 at 7 come out in that same order.
    final String _sql = "SELECT * FROM conversation_table WHERE group_tag_id LIKE (?) AND id != -6 AND allow_device LIKE ('%3%') ORDER BY  CASE WHEN stick > 0 THEN 0 ELSE 1 END , timeline DESC , CASE WHEN stick < 0 THEN 0 ELSE 1 END , timeline DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_tag_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      // An empty list comes back when the tag has no qualifying row; null is never returned.
      final List<ConversationBean> _result = new ArrayList<ConversationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationBean _item;
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _item = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _item.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _item.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _item.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _item.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _item.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _item.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _item.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rows with both is_block and is_hide equal to 1, a group_tag_id of 0 or less and a
  // conversation_type above 0, newest first. updateHide(r, 1, 1) is the one write here that sets
  // both flags in a single step.
  @Override
  public List<ConversationBean> findByGroupHelpers() {
    // Every condition must hold at once. A row with is_hide 1 but is_block 0 is excluded, and so
    // is one whose conversation_type is 0.
    final String _sql = "SELECT * FROM conversation_table WHERE is_block = 1 AND is_hide = 1 AND group_tag_id <= 0 AND conversation_type > 0 ORDER BY timeline DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      // The list keeps the descending timeline order of the query.
      final List<ConversationBean> _result = new ArrayList<ConversationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationBean _item;
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _item = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _item.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _item.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _item.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _item.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _item.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _item.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _item.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same filter as findByGroupHelpers but with LIMIT 1, so it returns that list's first element,
  // or null when the list would be empty.
  @Override
  public ConversationBean findByGroupHelpersLast() {
    // LIMIT 1 applies after ORDER BY timeline DESC, so the row with the highest timeline wins.
    // Among equal timelines SQLite picks one.
    final String _sql = "SELECT * FROM conversation_table WHERE is_block = 1 AND is_hide = 1  AND group_tag_id <= 0 AND conversation_type > 0 ORDER BY timeline DESC  LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final ConversationBean _result;
      // A single row at most; an empty result gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _result = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _result.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _result.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _result.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _result.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _result.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _result.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _result.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _result.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _result.setHead(_tmpHead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows with both is_block and is_hide set to 1 and num above 0. Unlike
  // findByGroupHelpers, there is no group_tag_id or conversation_type condition, so the two need
  // not agree.
  @Override
  public int findConversationGroupHelperNewsNum() {
    // is_block LIKE (1) and is_hide LIKE (1) compare values as text against '1', so for integer
    // columns they behave like `= 1`. COUNT(id) counts the rows whose id is not NULL.
    final String _sql = "SELECT COUNT(id) FROM conversation_table WHERE is_block LIKE (1) AND is_hide LIKE (1) AND num > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // An aggregate with no GROUP BY returns exactly one row, so moveToFirst succeeds and a
      // result of 0 means no matching row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up num over the rows of one group tag. For example, rows with num 2, 0 and 5 in tag 4
  // give SumNum(4) = 7.
  @Override
  public int SumNum(int group_tag_id) {
    // SQL SUM gives NULL rather than 0 when no row matches. Android's SQLite cursor reads that
    // NULL through getInt as 0, so an empty tag and a tag whose counts are all 0 both return 0.
    final String _sql = "SELECT SUM(num) FROM conversation_table WHERE group_tag_id LIKE (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_tag_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row, so the else branch here is reached only if the cursor
      // reports no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row of one group tag with the highest timeline, without the id and allow_device
  // filters that findByGroupTagIds applies. Returns null when the tag has no rows.
  @Override
  public ConversationBean findByGroupTagId(int group_tag_id) {
    // LIMIT 1 after ORDER BY timeline DESC picks the newest row of that tag.
    final String _sql = "SELECT * FROM conversation_table WHERE group_tag_id LIKE (?) ORDER BY timeline DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_tag_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final ConversationBean _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _result = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _result.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _result.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _result.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _result.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _result.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _result.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _result.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _result.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _result.setHead(_tmpHead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with the highest timeline among those whose group_by_id matches, or null.
  @Override
  public ConversationBean findByGroupManagerId(int group_by_id) {
    // group_by_id is compared through LIKE with a bound integer, so the match is on the number's
    // text; 12 does not match 112.
    final String _sql = "SELECT * FROM conversation_table WHERE group_by_id LIKE (?) ORDER BY timeline DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_by_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final ConversationBean _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _result = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _result.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _result.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _result.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _result.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _result.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _result.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _result.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _result.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _result.setHead(_tmpHead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the positive num values of one group tag, one entry per row, in no guaranteed order.
  // Their sum equals SumNum for that tag whenever no row in the tag has a negative num.
  @Override
  public List<Integer> getNumList(int group_tag_id) {
    // num > 0 leaves out rows with num of 0, negative or NULL, so an empty list means nothing in
    // the tag has a positive count.
    final String _sql = "SELECT num FROM conversation_table WHERE num > 0  AND  group_tag_id LIKE (?) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, group_tag_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Each item is boxed from column 0, the only selected column.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Total of positive num over rows whose conversation_type is neither -10 nor -2 and whose
  // is_block is 0. For example, rows (num 3, type 1, block 0), (num 2, type -2, block 0) and (num
  // 4, type 1, block 1) give 3.
  @Override
  public int getAllNumList() {
    // With no qualifying row SUM is NULL, and the getInt read below turns that into 0, as in
    // SumNum.
    final String _sql = "SELECT SUM(num) FROM conversation_table WHERE num > 0 AND conversation_type !=-10  AND conversation_type !=-2  AND is_block=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the full rows behind getAllNumList's total, using the same filter and no ORDER BY.
  // Adding up their num values reproduces that total.
  @Override
  public List<ConversationBean> getNumListsss() {
    // Same four conditions as getAllNumList, so the two stay consistent only while their WHERE
    // clauses match.
    final String _sql = "SELECT * FROM conversation_table WHERE num > 0  AND  conversation_type !=-10  AND conversation_type !=-2  AND is_block=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final List<ConversationBean> _result = new ArrayList<ConversationBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationBean _item;
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _item = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _item.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _item.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _item.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _item.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _item.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _item.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _item.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _item.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _item.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns num of the first row whose relationship matches the pattern and whose num is above 0,
  // and 0 when no such row exists. If the pattern matches several rows, only one num is returned
  // rather than their sum.
  @Override
  public int getUnreadNum(String relationship) {
    // With no ORDER BY, the row chosen among several matches is up to SQLite. A null relationship
    // matches nothing and gives 0.
    final String _sql = "SELECT num FROM conversation_table WHERE relationship LIKE ?  AND num > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read; a count of 0 or less never reaches here because of num > 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overload that also filters by to_id. Both arguments are strings compared with LIKE, so "25"
  // matches a stored integer 25, and a null for either argument matches nothing.
  @Override
  public ConversationBean findByRelationship(String to_id, String relationship) {
    // LIMIT 1 without ORDER BY returns one matching row, chosen by SQLite.
    final String _sql = "SELECT * FROM conversation_table WHERE to_id LIKE ? AND relationship LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (to_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to_id);
    }
    // _argIndex moves to 2 for the relationship placeholder. Binding follows the order of the
    // placeholders in the SQL.
    _argIndex = 2;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfChildRelationship = CursorUtil.getColumnIndexOrThrow(_cursor, "childRelationship");
      final int _cursorIndexOfLastId = CursorUtil.getColumnIndexOrThrow(_cursor, "last_id");
      final int _cursorIndexOfSaveId = CursorUtil.getColumnIndexOrThrow(_cursor, "save_id");
      final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, "num");
      final int _cursorIndexOfStick = CursorUtil.getColumnIndexOrThrow(_cursor, "stick");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "notice_id");
      final int _cursorIndexOfIsBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "is_block");
      final int _cursorIndexOfIsHide = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hide");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final int _cursorIndexOfOfficType = CursorUtil.getColumnIndexOrThrow(_cursor, "offic_type");
      final int _cursorIndexOfLast = CursorUtil.getColumnIndexOrThrow(_cursor, "last");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfCallOut = CursorUtil.getColumnIndexOrThrow(_cursor, "call_out");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
      final int _cursorIndexOfConversationType = CursorUtil.getColumnIndexOrThrow(_cursor, "conversation_type");
      final int _cursorIndexOfGroupById = CursorUtil.getColumnIndexOrThrow(_cursor, "group_by_id");
      final int _cursorIndexOfSession = CursorUtil.getColumnIndexOrThrow(_cursor, "isSession");
      final int _cursorIndexOfDraft = CursorUtil.getColumnIndexOrThrow(_cursor, "draft");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "_ids");
      final int _cursorIndexOfUid1 = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfPublishAt = CursorUtil.getColumnIndexOrThrow(_cursor, "publish_at");
      final int _cursorIndexOfStick1 = CursorUtil.getColumnIndexOrThrow(_cursor, "_stick");
      final int _cursorIndexOfReadUser = CursorUtil.getColumnIndexOrThrow(_cursor, "read_user");
      final ConversationBean _result;
      if(_cursor.moveToFirst()) {
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationship);
        final int _tmpNum;
        _tmpNum = _cursor.getInt(_cursorIndexOfNum);
        final int _tmpStick;
        _tmpStick = _cursor.getInt(_cursorIndexOfStick);
        final int _tmpTimeline;
        _tmpTimeline = _cursor.getInt(_cursorIndexOfTimeline);
        final int _tmpNotice_id;
        _tmpNotice_id = _cursor.getInt(_cursorIndexOfNoticeId);
        final int _tmpIs_block;
        _tmpIs_block = _cursor.getInt(_cursorIndexOfIsBlock);
        final int _tmpIs_hide;
        _tmpIs_hide = _cursor.getInt(_cursorIndexOfIsHide);
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        final String _tmpLast;
        _tmpLast = _cursor.getString(_cursorIndexOfLast);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        final int _tmpConversation_type;
        _tmpConversation_type = _cursor.getInt(_cursorIndexOfConversationType);
        final int _tmpGroup_by_id;
        _tmpGroup_by_id = _cursor.getInt(_cursorIndexOfGroupById);
        final NoticeBean _tmpNotice;
        if (! (_cursor.isNull(_cursorIndexOfId2) && _cursor.isNull(_cursorIndexOfUid1) && _cursor.isNull(_cursorIndexOfGroupId) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfPublishAt) && _cursor.isNull(_cursorIndexOfStick1) && _cursor.isNull(_cursorIndexOfReadUser))) {
          _tmpNotice = new NoticeBean();
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId2);
          _tmpNotice.setId(_tmpId);
          final int _tmpUid1;
          _tmpUid1 = _cursor.getInt(_cursorIndexOfUid1);
          _tmpNotice.setUid(_tmpUid1);
          final int _tmpGroup_id;
          _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
          _tmpNotice.setGroup_id(_tmpGroup_id);
          final String _tmpTitle;
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          _tmpNotice.setTitle(_tmpTitle);
          final String _tmpContent;
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
          _tmpNotice.setContent(_tmpContent);
          final String _tmpImage;
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
          _tmpNotice.setImage(_tmpImage);
          final String _tmpPublish_at;
          _tmpPublish_at = _cursor.getString(_cursorIndexOfPublishAt);
          _tmpNotice.setPublish_at(_tmpPublish_at);
          final int _tmpStick1;
          _tmpStick1 = _cursor.getInt(_cursorIndexOfStick1);
          _tmpNotice.setStick(_tmpStick1);
          final String _tmp;
          _tmp = _cursor.getString(_cursorIndexOfReadUser);
          final List<String> _tmpRead_user;
          _tmpRead_user = __chatlistConverters.getList(_tmp);
          _tmpNotice.setRead_user(_tmpRead_user);
        }  else  {
          _tmpNotice = null;
        }
        _result = new ConversationBean(_tmpTo_id,_tmpRelationship,_tmpNum,_tmpStick,_tmpTimeline,_tmpNotice_id,_tmpIs_block,_tmpIs_hide,_tmpGroup_tag_id,_tmpNotice,_tmpLast,_tmpUid,_tmpConversation_type,_tmpGroup_by_id);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfId);
        }
        _result.set_id(_tmp_1);
        final int _tmpId1;
        _tmpId1 = _cursor.getInt(_cursorIndexOfId1);
        _result.setId(_tmpId1);
        final String _tmpChildRelationship;
        _tmpChildRelationship = _cursor.getString(_cursorIndexOfChildRelationship);
        _result.setChildRelationship(_tmpChildRelationship);
        final int _tmpLast_id;
        _tmpLast_id = _cursor.getInt(_cursorIndexOfLastId);
        _result.setLast_id(_tmpLast_id);
        final int _tmpSave_id;
        _tmpSave_id = _cursor.getInt(_cursorIndexOfSaveId);
        _result.setSave_id(_tmpSave_id);
        final int _tmpOffic_type;
        _tmpOffic_type = _cursor.getInt(_cursorIndexOfOfficType);
        _result.setOffic_type(_tmpOffic_type);
        final String _tmpAllow_device;
        _tmpAllow_device = _cursor.getString(_cursorIndexOfAllowDevice);
        _result.setAllow_device(_tmpAllow_device);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfCallOut);
        final List<CalloutBean> _tmpCall_out;
        _tmpCall_out = __calloutListConverters.getList(_tmp_2);
        _result.setCall_out(_tmpCall_out);
        final boolean _tmpIsSession;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSession);
        _tmpIsSession = _tmp_3 != 0;
        _result.setSession(_tmpIsSession);
        final String _tmpDraft;
        _tmpDraft = _cursor.getString(_cursorIndexOfDraft);
        _result.setDraft(_tmpDraft);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _result.setHead(_tmpHead);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns each distinct group_tag_id once. A NULL group_tag_id forms its own group and comes
  // back as a null item.
  @Override
  public List<Integer> groupBy() {
    // timeline is neither grouped nor aggregated, so SQLite orders the groups by the timeline of
    // one row it takes from each group, which need not be that group's largest.
    final String _sql = "SELECT group_tag_id FROM conversation_table GROUP BY  group_tag_id  ORDER BY timeline DESC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // The isNull check keeps a NULL group_tag_id as null instead of reading it as an int.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
