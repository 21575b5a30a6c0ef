/*
 * Stores and reads chat messages in ChatMsg_table for the ChatMsgDao interface, mapping each row
 * to a ChatMsgBean. Whole-bean writes go through three adapters keyed on _id. Narrower updates and
 * deletes reuse shared prepared statements: each is acquired, bound, run inside a transaction and
 * released in a finally block. Reads bind their arguments into a pooled RoomSQLiteQuery, resolve
 * column indexes by name, fill a bean through its eleven-argument constructor plus direct field
 * sets, then close the cursor and release the query. One ChatLikeListConverters instance converts
 * the zan column on both the write and the read paths.
 */
package com.dravodex.hc.htsdk.room.roomdao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravodex.hc.htsdk.entities.chatroom.ChatMsgBean;
import com.dravodex.hc.htsdk.room.roomtypeconverter.ChatLikeListConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write method follows the same order: assert that no suspending transaction is active,
 * begin a transaction, do the work, mark the transaction successful, then end it in a finally
 * block. Every read except getAllList asserts and then queries directly without opening a
 * transaction. getAllList defers its query to the LiveData it returns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ChatMsgDao_Impl implements ChatMsgDao {
  // Database handle passed to every adapter and shared statement built in the constructor. Methods
  // use it to open and end transactions and, through DBUtil.query, to run reads, so it must stay
  // open for as long as this object is used.
  private final RoomDatabase __db;

  // Writes whole beans with INSERT OR REPLACE. A new row whose key or any unique column collides
  // with an existing row removes that row first instead of failing the insert. Used by insert and
  // insertAll, which return the rowids that result.
  private final EntityInsertionAdapter<ChatMsgBean> __insertionAdapterOfChatMsgBean;

  // One converter shared by the insert and update binds, which turn the zan list into a String,
  // and by every read mapping, which turns the stored String back into a list through getList. A
  // change to its format therefore affects both directions at once.
  private final ChatLikeListConverters __chatLikeListConverters = new ChatLikeListConverters();

  // Deletes by _id alone; no other field of the passed bean is read. A bean whose _id is null
  // binds NULL, and a comparison "_id = NULL" is never true in SQL, so such a bean deletes nothing
  // and counts as 0.
  private final EntityDeletionOrUpdateAdapter<ChatMsgBean> __deletionAdapterOfChatMsgBean;

  // Rewrites every column of the row whose _id equals the bean's. It uses UPDATE OR REPLACE, so a
  // unique-constraint clash removes the other, conflicting row rather than aborting the statement.
  // Like the deletion adapter, it matches nothing when the bean's _id is null.
  private final EntityDeletionOrUpdateAdapter<ChatMsgBean> __updateAdapterOfChatMsgBean;

  // Backs updateSendType(String, int). It changes send_type only on rows that match the
  // relationship pattern and whose send_type is currently 2; rows in any other state keep their
  // value.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendType;

  // Backs the updateSendType(double, int) overload. The _1 suffix only separates it from the
  // relationship-keyed statement above. This one matches rows by id and places no condition on the
  // current send_type.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendType_1;

  // Backs updateSendContent. It sets send_type and content together in a single UPDATE for the
  // rows whose id matches, so both columns change in the same statement execution.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendContent;

  // Backs updateMsgId. It replaces a row's id with a new value and sets send_type to 2 in the same
  // statement, finding the row by the id it has before the change.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgId;

  // Backs updateMsgIdByUid. It performs the same id and send_type rewrite as the statement above,
  // but finds rows by messageUid instead of by id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgIdByUid;

  // Backs updaterRvokeTimeline. It writes only revoke_timeline, for the rows whose id matches the
  // bound value.
  private final SharedSQLiteStatement __preparedStmtOfUpdaterRvokeTimeline;

  // Backs the no-argument deleteAll. It is an unconditional DELETE that empties ChatMsg_table and
  // takes no bound values.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs deleteByid. It removes rows whose id matches a bound String pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByid;

  // Backs deleteByUid. It removes rows whose messageUid matches a bound String pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByUid;

  // Backs deleteByRelationAndTime. A row is removed only when its timeline equals the given value
  // exactly and its relationship also matches the pattern.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByRelationAndTime;

  // Builds every adapter and shared statement once. Each one only stores its SQL and its binding
  // logic against __db. A compiled statement is obtained later, when a method acquires the
  // statement or runs the adapter, so construction itself issues no SQL.
  public ChatMsgDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind fills the parameters for one bean.
    // insertAndReturnIdsList reuses the same bind for each element of a list.
    this.__insertionAdapterOfChatMsgBean = new EntityInsertionAdapter<ChatMsgBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter numbers used in bind: _id is 1, content is 7,
        // zan is 23 and group_tag_id is 27. Adding or reordering a column means renumbering every
        // bind call after it; otherwise values land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `ChatMsg_table` (`_id`,`id`,`from_id`,`from_name`,`from_avatar`,`to_id`,`content`,`height`,`width`,`timeline`,`msg_type`,`type`,`send_type`,`need_send`,`relationship`,`version`,`timeline_front`,`allow_device`,`show_time`,`revoke_timeline`,`play_voice`,`messageUid`,`zan`,`threads_count`,`thread_id`,`group_id`,`group_tag_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgBean value) {
        // _id is a boxed Long, so a bean that has never been stored can carry null. Binding NULL
        // rather than 0 keeps that absence distinct in the row, and the read paths restore it to
        // null through an isNull check.
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        // id is a double, so it is bound as REAL. findByMsgId's exact match and the range filters
        // in the paging queries compare against these stored REAL values numerically.
        stmt.bindDouble(2, value.id);
        // Primitive int fields such as from_id cannot be null, so they are bound directly with no
        // null branch. The same holds for every bindLong below that has no surrounding if.
        stmt.bindLong(3, value.from_id);
        // Each nullable String binds NULL when absent. This branch keeps bindString from ever
        // being handed a null value.
        if (value.from_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.from_name);
        }
        if (value.from_avatar == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.from_avatar);
        }
        stmt.bindLong(6, value.to_id);
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        // height and width are plain ints bound as longs. On read they are not constructor
        // arguments; they are assigned to the bean after it is built.
        stmt.bindLong(8, value.height);
        stmt.bindLong(9, value.width);
        // timeline is bound as a long. deleteByRelationAndTime later matches it with exact
        // equality, so a caller must pass the very same long that was stored.
        stmt.bindLong(10, value.timeline);
        stmt.bindLong(11, value.msg_type);
        if (value.type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.type);
        }
        // send_type is stored as a plain integer. Elsewhere in this class, 2 is the value that
        // updateMsgId and updateMsgIdByUid write and that updateSendType(String, int) requires
        // before it changes a row. 1 is the value that getSendStatusDatas selects.
        stmt.bindLong(13, value.send_type);
        stmt.bindLong(14, value.need_send);
        if (value.relationship == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.relationship);
        }
        // version is one of the constructor arguments on read. timeline_front, bound next, is
        // instead set on the bean after construction.
        stmt.bindLong(16, value.version);
        stmt.bindLong(17, value.timeline_front);
        // allow_device is read through its getter rather than a field, and the read paths restore
        // it through setAllow_device. The getter is called twice here, once for the null test and
        // once for the bind.
        if (value.getAllow_device() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAllow_device());
        }
        // SQLite has no boolean type, so show_time is stored as 1 or 0. Readers turn it back with
        // a != 0 test, which means any nonzero stored value reads as true.
        final int _tmp;
        _tmp = value.show_time ? 1 : 0;
        stmt.bindLong(19, _tmp);
        stmt.bindLong(20, value.revoke_timeline);
        // play_voice uses the same 1/0 encoding as show_time and is decoded the same way on read.
        final int _tmp_1;
        _tmp_1 = value.play_voice ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        // messageUid is a long bound as an integer. The uid-based statements match it with LIKE
        // against a String, which compares the text forms of both sides: a stored 1001 matches the
        // string "1001".
        stmt.bindLong(22, value.messageUid);
        // zan goes through the converter before binding. Whatever String the converter produces is
        // stored as is, and a null result stores NULL, which getString later returns as null to
        // getList.
        final String _tmp_2 = __chatLikeListConverters.getString(value.zan);
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        // The last four integer columns take positions 24 to 27, the same order as in the column
        // list.
        stmt.bindLong(24, value.threads_count);
        stmt.bindLong(25, value.thread_id);
        stmt.bindLong(26, value.group_id);
        stmt.bindLong(27, value.group_tag_id);
      }
    };
    // Deletion adapter. handle runs the DELETE for one bean and returns the number of rows
    // removed; handleMultiple does the same for each element and sums the counts.
    this.__deletionAdapterOfChatMsgBean = new EntityDeletionOrUpdateAdapter<ChatMsgBean>(__db) {
      @Override
      public String createQuery() {
        // Only _id identifies the row, so the bean must carry the key it was stored under, as
        // beans returned by the read methods here do. A freshly built bean with a null _id removes
        // nothing.
        return "DELETE FROM `ChatMsg_table` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgBean value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
      }
    };
    // Update adapter. bind sets all 27 column values as SET parameters and then binds _id once
    // more as the WHERE parameter, for 28 bindings in total.
    this.__updateAdapterOfChatMsgBean = new EntityDeletionOrUpdateAdapter<ChatMsgBean>(__db) {
      @Override
      public String createQuery() {
        // _id appears both in SET and in WHERE. Because bind writes the same _id into parameter 1
        // and parameter 28, the key never changes during an update. Example: a bean with _id 7
        // sets _id = 7 where _id = 7, so only the other 26 columns actually change.
        return "UPDATE OR REPLACE `ChatMsg_table` SET `_id` = ?,`id` = ?,`from_id` = ?,`from_name` = ?,`from_avatar` = ?,`to_id` = ?,`content` = ?,`height` = ?,`width` = ?,`timeline` = ?,`msg_type` = ?,`type` = ?,`send_type` = ?,`need_send` = ?,`relationship` = ?,`version` = ?,`timeline_front` = ?,`allow_device` = ?,`show_time` = ?,`revoke_timeline` = ?,`play_voice` = ?,`messageUid` = ?,`zan` = ?,`threads_count` = ?,`thread_id` = ?,`group_id` = ?,`group_tag_id` = ? WHERE `_id` = ?";
      }

      // Positions 1 to 27 mirror the insert adapter's bind exactly. A column change has to be made
      // in both places, and here also in the final WHERE binding.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMsgBean value) {
        if (value._id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value._id);
        }
        stmt.bindDouble(2, value.id);
        stmt.bindLong(3, value.from_id);
        if (value.from_name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.from_name);
        }
        if (value.from_avatar == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.from_avatar);
        }
        stmt.bindLong(6, value.to_id);
        if (value.content == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.content);
        }
        stmt.bindLong(8, value.height);
        stmt.bindLong(9, value.width);
        stmt.bindLong(10, value.timeline);
        stmt.bindLong(11, value.msg_type);
        if (value.type == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.type);
        }
        stmt.bindLong(13, value.send_type);
        stmt.bindLong(14, value.need_send);
        if (value.relationship == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.relationship);
        }
        stmt.bindLong(16, value.version);
        stmt.bindLong(17, value.timeline_front);
        if (value.getAllow_device() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAllow_device());
        }
        final int _tmp;
        _tmp = value.show_time ? 1 : 0;
        stmt.bindLong(19, _tmp);
        stmt.bindLong(20, value.revoke_timeline);
        final int _tmp_1;
        _tmp_1 = value.play_voice ? 1 : 0;
        stmt.bindLong(21, _tmp_1);
        stmt.bindLong(22, value.messageUid);
        // Uses the same zan conversion as the insert bind, so updates and inserts store identical
        // text for equal lists.
        final String _tmp_2 = __chatLikeListConverters.getString(value.zan);
        if (_tmp_2 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_2);
        }
        stmt.bindLong(24, value.threads_count);
        stmt.bindLong(25, value.thread_id);
        stmt.bindLong(26, value.group_id);
        stmt.bindLong(27, value.group_tag_id);
        // Parameter 28 is the WHERE key. It must stay last because the SET list occupies positions
        // 1 to 27.
        if (value._id == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value._id);
        }
      }
    };
    this.__preparedStmtOfUpdateSendType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // "LIKE?" is valid SQL despite the missing space. The relationship argument is a pattern:
        // % matches any run of characters and _ matches any single character. SQLite's default
        // LIKE ignores ASCII case, so a plain value with no wildcards acts as a case-insensitive
        // equality test.
        final String _query = "update ChatMsg_table SET send_type=? where relationship LIKE? AND send_type=2";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendType_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Column names are case-insensitive in SQLite, so Id refers to the id column. LIKE
        // compares the text forms of both sides, so a bound double matches a stored id when the
        // two render as the same text.
        final String _query = "update ChatMsg_table SET send_type=? where Id LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are numbered by position: 1 is send_type, 2 is content and 3 is the id
        // pattern. updateSendContent binds them in that order.
        final String _query = "update ChatMsg_table SET send_type=?,  content=? where Id LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The new id is parameter 1 and the current-id pattern is parameter 2. send_type is fixed
        // at 2 in the SQL itself and is not supplied by the caller.
        final String _query = "update ChatMsg_table SET id=?,send_type=2 where Id LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgIdByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Performs the same rewrite as the statement above but matches on messageUid instead of
        // id, so the lookup does not depend on the id value that this statement overwrites.
        final String _query = "update ChatMsg_table SET id=?,send_type=2 where messageUid LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdaterRvokeTimeline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes only revoke_timeline. No other column, send_type included, is touched.
        final String _query = "update ChatMsg_table SET revoke_timeline=? where Id LIKE?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row is deleted while the table and its schema remain.
        final String _query = "DELETE FROM ChatMsg_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches id against a String pattern; the lowercase id is the same column as Id above. A
        // wildcard such as "12%" would remove every row whose id text begins with 12.
        final String _query = "DELETE  FROM ChatMsg_table  WHERE id LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByUid = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Works like the id-based delete but on messageUid. A value without wildcards removes
        // every row whose uid text equals it, which can be more than one row.
        final String _query = "DELETE  FROM ChatMsg_table  WHERE messageUid LIKE ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByRelationAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes two parameters in order: the exact timeline first, then the relationship pattern.
        // deleteByRelationAndTime binds them in that same order.
        final String _query = "DELETE  FROM ChatMsg_table  WHERE timeline = ? AND relationship LIKE ? ";
        return _query;
      }
    };
  }

  // Inserts or replaces one bean in its own transaction and returns the rowid of the row written.
  // The assert comes first, so the check fails before any transaction is opened. If the insert
  // throws, setTransactionSuccessful is skipped and endTransaction in the finally block rolls the
  // change back.
  @Override
  public Long insert(ChatMsgBean users) {
    // Throws when the current context belongs to a suspending Room transaction, instead of letting
    // this blocking call run alongside it.
    __db.assertNotSuspendingTransaction();
    // Even a single insert opens its own transaction. When the caller already holds one, this
    // transaction nests inside it and the change commits only when the outer transaction ends
    // successfully.
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the adapter's statement, binds the bean, executes the insert
      // and releases the statement. It returns the new rowid as a primitive long, which is boxed
      // on return.
      long _result = __insertionAdapterOfChatMsgBean.insertAndReturnId(users);
      // Marking success must come after the write and before endTransaction. Without it,
      // endTransaction would roll the insert back even though a rowid had already been obtained.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list inside one transaction, so either every element is stored or, if any
  // insert throws, none is. The returned list holds one rowid per element in input order. An empty
  // input list gives an empty result and changes nothing.
  @Override
  public List<Long> insertAll(List<ChatMsgBean> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfChatMsgBean.insertAndReturnIdsList(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose _id equals the bean's and returns how many rows were deleted, 0 when
  // none matched. The running total starts at 0 and receives the adapter's count.
  @Override
  public int delete(ChatMsgBean user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the affected-row count reported by executing the DELETE for this one bean.
      _total += __deletionAdapterOfChatMsgBean.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each bean in the list by _id within one transaction and returns the summed count.
  // Example: three beans, one of whose rows is already gone, returns 2. This overload is separate
  // from the no-argument deleteAll, which clears the whole table.
  @Override
  public int deleteAll(List<ChatMsgBean> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs one DELETE per element with the same compiled statement and adds up
      // the counts. Elements are not deduplicated: the same bean passed twice counts 1 and then 0.
      _total += __deletionAdapterOfChatMsgBean.handleMultiple(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites all columns of the row matching the bean's _id and returns the number of rows
  // changed, 1 when the row is found and 0 when no row has that key.
  @Override
  public int update(ChatMsgBean user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle executes the 28-parameter UPDATE for this one bean. A bean whose row has since been
      // deleted yields 0 and no exception.
      _total += __updateAdapterOfChatMsgBean.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row update to every bean in one transaction and returns the total number of
  // rows changed. A failure on any element also rolls back the updates already applied for earlier
  // elements.
  @Override
  public int updateAll(List<ChatMsgBean> user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Beans are applied in list order, so if two share an _id, the later bean's values are the
      // ones left in the row.
      _total += __updateAdapterOfChatMsgBean.handleMultiple(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sets send_type to the given value for rows that match the relationship pattern and currently
  // have send_type 2. The method returns nothing, so a caller cannot tell how many rows changed.
  @Override
  public void updateSendType(final String relationship, final int sendtype) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement when it is free. Every acquire must be paired
    // with release, which happens in the finally block so that an exception during the update
    // still returns the statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendType.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens, in the order the SQL fixes: parameter 1 is the
    // new send_type and parameter 2 is the relationship pattern.
    _stmt.bindLong(_argIndex, sendtype);
    _argIndex = 2;
    // A null relationship binds NULL, and "relationship LIKE NULL" is never true, so the call then
    // updates nothing.
    if (relationship == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relationship);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of affected rows; this void method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after its
      // transaction has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateSendType.release(_stmt);
    }
  }

  // Overload keyed by id: sets send_type on the rows whose id text matches the given double.
  // Unlike the relationship overload, it places no condition on the current send_type.
  @Override
  public void updateSendType(final double id, final int sendtype) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendType_1.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sendtype);
    _argIndex = 2;
    // The id is bound as a double, and the LIKE in the SQL compares it as text against each stored
    // id.
    _stmt.bindDouble(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSendType_1.release(_stmt);
    }
  }

  // Updates send_type and content together on the rows whose id matches. content may be null,
  // which stores NULL in that column.
  @Override
  public void updateSendContent(final double id, final int sendtype, final String content) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendContent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, sendtype);
    _argIndex = 2;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    // Index 3 carries the id, the last placeholder in the SQL. Changing the SET list would shift
    // this number.
    _argIndex = 3;
    _stmt.bindDouble(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSendContent.release(_stmt);
    }
  }

  // Moves a row from one id to another and sets its send_type to 2 at the same time. The double
  // sid becomes the new id, and the String id selects the existing row, so the parameter names do
  // not follow the order of the SQL placeholders.
  @Override
  public void updateMsgId(final double sid, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgId.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, sid);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // If no row's id matches, the statement still succeeds and the transaction commits with no
      // change.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgId.release(_stmt);
    }
  }

  // Gives the row identified by messageUid the id sid and sets its send_type to 2. A null
  // messageUid binds NULL and matches no row.
  @Override
  public void updateMsgIdByUid(final double sid, final String messageUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgIdByUid.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, sid);
    _argIndex = 2;
    if (messageUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateMsgIdByUid.release(_stmt);
    }
  }

  // Stores timeline in revoke_timeline for the rows whose id text matches the given double.
  // timeline is parameter 1 and id is parameter 2, the reverse of the argument order in the
  // signature.
  @Override
  public void updaterRvokeTimeline(final double id, final long timeline) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdaterRvokeTimeline.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timeline);
    _argIndex = 2;
    _stmt.bindDouble(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdaterRvokeTimeline.release(_stmt);
    }
  }

  // Empties the table in one transaction. There is nothing to bind, so the statement is acquired
  // and executed directly.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // A single DELETE with no WHERE clause removes all rows in one statement rather than one
      // statement per row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Deletes the rows whose id text matches the String pattern. With no wildcard characters, this
  // is an exact text match.
  @Override
  public void deleteByid(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByid.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // Every row that matches the pattern is removed, not just the first one.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByid.release(_stmt);
    }
  }

  // Deletes the rows whose messageUid text matches the pattern. A null argument binds NULL and
  // deletes nothing.
  @Override
  public void deleteByUid(final String messageUid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUid.acquire();
    int _argIndex = 1;
    if (messageUid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageUid);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUid.release(_stmt);
    }
  }

  // Deletes the rows that meet both conditions. time must equal the stored timeline exactly, with
  // no tolerance.
  @Override
  public void deleteByRelationAndTime(final long time, final String relationship) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByRelationAndTime.acquire();
    int _argIndex = 1;
    // time fills the first slot as a long, matching how timeline was bound on insert.
    _stmt.bindLong(_argIndex, time);
    _argIndex = 2;
    if (relationship == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, relationship);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByRelationAndTime.release(_stmt);
    }
  }

  // Loads every row into a list on the calling thread, with all rows held in memory at once. The
  // SQL has no ORDER BY, so the list's order is whatever order SQLite returns it in.
  @Override
  public List<ChatMsgBean> getAll() {
    final String _sql = "SELECT * FROM ChatMsg_table ";
    // acquire takes a pooled query object sized for 0 arguments. release in the finally block
    // returns it to the pool, so the object must not be used after this method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument tells DBUtil not to copy the cursor into memory first, and null means no
    // cancellation signal, so nothing outside can cancel this read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if a name is missing from the result, so a table lacking any of these 27 columns fails
      // here rather than returning partial beans.
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      // The list is sized to the row count up front, so adding beans never has to grow the backing
      // array.
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        // These eleven values feed the ChatMsgBean constructor, and their order in the call must
        // match its parameter list.
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        // from_id is read with getInt, so a NULL cell would come back as 0.
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        // String columns use getString, which returns null for NULL cells, so nullable text
        // round-trips without a branch.
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        // The fields the constructor does not cover are assigned directly afterwards, starting
        // with _id.
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        // isNull is checked first because getLong returns 0 for a NULL cell, which could not be
        // told apart from a real key of 0. This keeps _id null for rows stored with NULL.
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        // allow_device is restored through its setter, matching the getter used when binding.
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        // play_voice reads the stored 1/0 integer, and any nonzero value becomes true.
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        // The stored zan text is turned back into a list by the converter. NULL text reaches
        // getList as null.
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even when
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns observable data whose value is the full table ordered by ascending id. The query does
  // not run here. It runs each time the LiveData recomputes, which happens while the LiveData is
  // active and the invalidation tracker reports a change to ChatMsg_table.
  @Override
  public LiveData<List<ChatMsgBean>> getAllList() {
    final String _sql = "SELECT * from ChatMsg_table ORDER BY id ASC";
    // Unlike the one-shot reads, this query object is acquired once and kept for the life of the
    // callable, because the same statement is re-run on every recomputation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the tracker watches. The false flag means the callable is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChatMsg_table"}, false, new Callable<List<ChatMsgBean>>() {
      @Override
      public List<ChatMsgBean> call() throws Exception {
        // call closes its cursor in the finally block but leaves the statement alone. The
        // statement has no arguments, so the next recomputation can run it again unchanged.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
          final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
          final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
          final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
          final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
          final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
          final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
          final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
          final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
          final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
          final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
          final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
          final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
          final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
          // The list is rebuilt from scratch on every recomputation, so observers receive a new
          // list object each time rather than an edited one.
          final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatMsgBean _item;
            final double _tmpId;
            _tmpId = _cursor.getDouble(_cursorIndexOfId);
            final int _tmpFrom_id;
            _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
            final String _tmpFrom_name;
            _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
            final String _tmpFrom_avatar;
            _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
            final int _tmpTo_id;
            _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            final long _tmpTimeline;
            _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
            final int _tmpMsg_type;
            _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
            final int _tmpSend_type;
            _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
            final String _tmpRelationship;
            _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
            final Long _tmp_id;
            if (_cursor.isNull(_cursorIndexOfRvId)) {
              _tmp_id = null;
            } else {
              _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
            }
            _item._id = _tmp_id;
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.height = _tmpHeight;
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item.width = _tmpWidth;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _item.type = _tmpType;
            final int _tmpNeed_send;
            _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
            _item.need_send = _tmpNeed_send;
            final int _tmpTimeline_front;
            _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
            _item.timeline_front = _tmpTimeline_front;
            _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
            final boolean _tmpShow_time;
            _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
            _item.show_time = _tmpShow_time;
            final long _tmpRevoke_timeline;
            _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
            _item.revoke_timeline = _tmpRevoke_timeline;
            final boolean _tmpPlayVoice;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
            _tmpPlayVoice = _tmp != 0;
            _item.play_voice = _tmpPlayVoice;
            final long _tmpMessageUid;
            _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
            _item.messageUid = _tmpMessageUid;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfZan);
            _item.zan = __chatLikeListConverters.getList(_tmp_1);
            final int _tmpThreads_count;
            _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
            _item.threads_count = _tmpThreads_count;
            final int _tmpThread_id;
            _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
            _item.thread_id = _tmpThread_id;
            final int _tmpGroup_id;
            _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
            _item.group_id = _tmpGroup_id;
            final int _tmpGroup_tag_id;
            _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
            _item.group_tag_id = _tmpGroup_tag_id;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to the pool only when the callable is finalized by garbage
      // collection, after the LiveData and its callable are no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the single row with the largest id, or null when the table is empty. It orders on id,
  // not timeline, so the result is the highest id, which need not be the latest timestamp.
  @Override
  public ChatMsgBean queryLastMsg() {
    // DESC with LIMIT 1 keeps only the top row, so one bean is built no matter how large the table
    // is.
    final String _sql = "SELECT * from ChatMsg_table ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final ChatMsgBean _result;
      // moveToFirst returns false on an empty result. That is how null is produced here instead of
      // a bean filled with default values.
      if(_cursor.moveToFirst()) {
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _result._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _result.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _result.timeline_front = _tmpTimeline_front;
        _result.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _result.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _result.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _result.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _result.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _result.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _result.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _result.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _result.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _result.group_tag_id = _tmpGroup_tag_id;
      } else {
        _result = null;
      }
      // The returned bean is a new object each time; nothing is cached between calls.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds the row whose id equals msgId exactly, as a REAL comparison, and returns it or null.
  // With LIMIT 1 and no ORDER BY, if several rows share the id, only one of them is returned and
  // which one is not fixed.
  @Override
  public ChatMsgBean findByMsgId(double msgId) {
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE id = ? LIMIT 1";
    // Reserves one argument slot in the pooled query for the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindDouble with "=" keeps this lookup numeric, unlike the LIKE-based id matching used by the
    // update and delete statements.
    _statement.bindDouble(_argIndex, msgId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final ChatMsgBean _result;
      if(_cursor.moveToFirst()) {
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _result._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _result.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _result.timeline_front = _tmpTimeline_front;
        _result.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _result.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _result.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _result.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _result.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _result.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _result.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _result.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _result.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _result.group_tag_id = _tmpGroup_tag_id;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose messageUid text matches the pattern, or null. Because messageUid
  // is stored as an integer, "1001" matches uid 1001, and a pattern such as "10%" would match any
  // uid whose digits start with 10.
  @Override
  public ChatMsgBean findByMsgUid(String messageUid) {
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE messageUid Like ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null messageUid binds NULL. "LIKE NULL" matches nothing, so the method returns null.
    if (messageUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final ChatMsgBean _result;
      if(_cursor.moveToFirst()) {
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _result._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _result.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _result.timeline_front = _tmpTimeline_front;
        _result.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _result.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _result.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _result.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        // messageUid is read back with getLong, so the bean gets the numeric value regardless of
        // the text pattern used to find the row.
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _result.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _result.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _result.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _result.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _result.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _result.group_tag_id = _tmpGroup_tag_id;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs exactly the same SQL and mapping as findByMsgUid, so the two return the same row for the
  // same argument.
  @Override
  public ChatMsgBean findByMsgUidNew(String messageUid) {
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE messageUid Like ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (messageUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final ChatMsgBean _result;
      if(_cursor.moveToFirst()) {
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _result._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _result.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _result.timeline_front = _tmpTimeline_front;
        _result.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _result.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _result.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _result.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _result.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _result.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _result.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _result.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _result.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _result.group_tag_id = _tmpGroup_tag_id;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 100 rows that match the relationship pattern, latest timeline first. When more
  // than 100 rows match, the older ones beyond the first 100 are left out.
  @Override
  public List<ChatMsgBean> findRelationship(String relationship) {
    // Sorting happens before the limit, so the 100 rows kept are those with the highest timelines,
    // not the first 100 stored.
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE relationship Like ? ORDER BY timeline DESC LIMIT 100";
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
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same filter and ordering as findRelationship but without the 100-row cap, so every
  // matching row is loaded into memory.
  @Override
  public List<ChatMsgBean> findRelationshipNew(String relationship) {
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE relationship Like ? ORDER BY timeline DESC";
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
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      // The list is sized to the full match count, which here has no upper bound.
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the matching row with the highest timeline, or null when nothing matches. In
  // effect, it is the first element of findRelationship's result.
  @Override
  public ChatMsgBean findByRelationship(String relationship) {
    // When several matching rows share the top timeline, SQLite decides which one is returned.
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE relationship Like ? ORDER BY timeline DESC LIMIT 1";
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
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final ChatMsgBean _result;
      if(_cursor.moveToFirst()) {
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _result._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _result.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _result.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _result.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _result.timeline_front = _tmpTimeline_front;
        _result.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _result.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _result.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _result.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _result.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _result.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _result.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _result.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _result.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _result.group_tag_id = _tmpGroup_tag_id;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most five rows whose to_id equals gid. The comparison is on to_id, not group_id.
  // There is no ORDER BY, so when more than five rows match, which five come back is not defined.
  @Override
  public List<ChatMsgBean> findGroupId(int gid) {
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE to_id = ? LIMIT 5";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // gid is an int bound as a long, so the equality is an integer comparison against to_id.
    _statement.bindLong(_argIndex, gid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose content matches the pattern, earliest timeline first, with no row
  // limit. The caller supplies the wildcards: "%hi%" finds content containing hi in any ASCII
  // case, while "hi" alone finds only content equal to it.
  @Override
  public List<ChatMsgBean> findSearch(String content) {
    // ORDER BY timeline with no direction sorts ascending.
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE content Like ? ORDER BY timeline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null content argument matches nothing. Rows whose content is NULL are never returned
    // either, because LIKE on NULL is not true.
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same content search but keeps only rows whose relationship also matches. Both
  // patterns must hold, and they are bound in the order they appear in the WHERE clause.
  @Override
  public List<ChatMsgBean> findSearchbyrp(String content, String relationship) {
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE content Like ? AND relationship Like ?  ORDER BY timeline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (content == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, content);
    }
    // The second slot takes the relationship. A null here empties the result even when content
    // matches.
    _argIndex = 2;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a 20-row page for one relationship, counting back from the highest id. The inner query
  // sorts by id descending and skips offset rows, then the outer query puts the page back in
  // ascending order. Example with ids 1 to 50: offset 0 gives 31 to 50, offset 20 gives 11 to 30,
  // and offset 40 gives 1 to 10.
  @Override
  public List<ChatMsgBean> getLimitData(String relationship, int offset) {
    // "LIMIT ?,20" is SQLite's offset-then-count form, so the bound value is the number of rows
    // skipped and 20 is the page size.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? ORDER BY id DESC LIMIT ?,20 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    // offset is bound as a long into the LIMIT clause. A value at or beyond the number of matching
    // rows gives an empty list.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column lookups run on the outer SELECT * over the subquery, whose column names are those
      // of ChatMsg_table, so the same names resolve here as in the plain queries.
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      // The list capacity equals the page's row count, at most 20 here.
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Pages exactly like getLimitData but with 30 rows per page. Example with ids 1 to 50: offset 0
  // gives 21 to 50, and offset 30 gives 1 to 20, a short final page.
  @Override
  public List<ChatMsgBean> getLimitData30(String relationship, int offset) {
    // Only the count in the LIMIT differs from the 20-row query. The offset still counts single
    // rows, not pages.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? ORDER BY id DESC LIMIT ?,30 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 20 rows with id strictly below the given id, taken from just below it downward
  // and returned in ascending order. Example with ids 1 to 50 and id 40: offset 0 gives 20 to 39,
  // and offset 20 gives 1 to 19.
  @Override
  public List<ChatMsgBean> getLastDatas(String relationship, double id, int offset) {
    // The strict "<" excludes the boundary row, so passing a row's own id never returns that row.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? AND id <? ORDER BY id DESC LIMIT ?,20 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    // The id placeholder is bound as a double to match the REAL id column, so the comparison is
    // numeric.
    _statement.bindDouble(_argIndex, id);
    _argIndex = 3;
    // The third slot is the offset, counted along the descending sequence of ids below the
    // boundary.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same kind of window as getLastDatas, but 30 rows wide. Example with ids 1 to 50
  // and id 40: offset 0 gives 10 to 39.
  @Override
  public List<ChatMsgBean> getLastDatas30(String relationship, double id, int offset) {
    // The inner ORDER BY id DESC makes the window end right next to the boundary id. The outer
    // sort only restores ascending order.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? AND id <? ORDER BY id DESC LIMIT ?,30 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      // At most 30 beans are built per call.
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns up to 20 rows with id strictly above the given id, nearest ids first and already
  // ascending. Example with ids 1 to 50 and id 10: offset 0 gives 11 to 30, and offset 20 gives 31
  // to 50.
  @Override
  public List<ChatMsgBean> getNextDatas(String relationship, double id, int offset) {
    // Here the inner query already sorts ascending, so the outer ORDER BY id ASC leaves the order
    // as it is.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? AND id >? ORDER BY id ASC LIMIT ?,20 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, id);
    _argIndex = 3;
    // The offset skips rows from the low end, starting nearest the boundary id.
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The 30-row variant of getNextDatas. Example with ids 1 to 50 and id 10: offset 0 gives 11 to
  // 40, and offset 30 gives 41 to 50.
  @Override
  public List<ChatMsgBean> getNextDatas30(String relationship, double id, int offset) {
    // Only the row count differs from the 20-row query. The strict ">" still excludes the boundary
    // row.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? AND id >? ORDER BY id ASC LIMIT ?,30 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows with id at or above the given id, in ascending order, after skipping offset
  // of them; the count of 1000000 sets the row cap. Example with ids 1 to 50 and id 10: offset 0
  // gives 10 to 50, so the boundary row is included, unlike in getNextDatas.
  @Override
  public List<ChatMsgBean> getNextData(String relationship, double id, int offset) {
    // ">=" keeps the row holding the boundary id in the result.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? AND id >=? ORDER BY id ASC LIMIT ?,1000000 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      // With a cap of 1000000, the list can hold every matching row, and all of them are built
      // before the method returns.
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows with id at or below the given id, in ascending order. The offset skips from
  // the lowest id upward, not from the boundary. Example with ids 1 to 50 and id 10: offset 2
  // gives 3 to 10.
  @Override
  public List<ChatMsgBean> getNextDataLess(String relationship, double id, int offset) {
    // "<=" includes the boundary row. Because the inner order is ascending, the rows nearest the
    // boundary are the last ones in the result.
    final String _sql = "SELECT  * FROM (SELECT * FROM ChatMsg_table WHERE relationship Like ? AND id <=? ORDER BY id ASC LIMIT ?,1000000 )ORDER BY id ASC ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (relationship == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationship);
    }
    _argIndex = 2;
    _statement.bindDouble(_argIndex, id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row that matches the relationship pattern and has send_type 1, in no particular
  // order. The 1 is fixed in the SQL, so only the relationship is bound.
  @Override
  public List<ChatMsgBean> getSendStatusDatas(String relationship) {
    // "send_type = 1" is an exact integer test, so rows set to 2 by updateMsgId or
    // updateMsgIdByUid drop out of this result.
    final String _sql = "SELECT * FROM ChatMsg_table  WHERE send_type = 1 AND relationship LIKE ? ";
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
      final int _cursorIndexOfRvId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFromId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
      final int _cursorIndexOfFromName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
      final int _cursorIndexOfFromAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "from_avatar");
      final int _cursorIndexOfToId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_type");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSendType = CursorUtil.getColumnIndexOrThrow(_cursor, "send_type");
      final int _cursorIndexOfNeedSend = CursorUtil.getColumnIndexOrThrow(_cursor, "need_send");
      final int _cursorIndexOfRelationShip = CursorUtil.getColumnIndexOrThrow(_cursor, "relationship");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfTimelineFront = CursorUtil.getColumnIndexOrThrow(_cursor, "timeline_front");
      final int _cursorIndexOfAllowDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_device");
      final int _cursorIndexOfShowTime = CursorUtil.getColumnIndexOrThrow(_cursor, "show_time");
      final int _cursorIndexOfRevokeTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "revoke_timeline");
      final int _cursorIndexOfPlayVoice = CursorUtil.getColumnIndexOrThrow(_cursor, "play_voice");
      final int _cursorIndexOfMessageUid = CursorUtil.getColumnIndexOrThrow(_cursor, "messageUid");
      final int _cursorIndexOfZan = CursorUtil.getColumnIndexOrThrow(_cursor, "zan");
      final int _cursorIndexOfThreadsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "threads_count");
      final int _cursorIndexOfThreadId = CursorUtil.getColumnIndexOrThrow(_cursor, "thread_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
      final int _cursorIndexOfGroupTagId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_tag_id");
      // The list is sized to the number of matching rows, which has no upper limit here.
      final List<ChatMsgBean> _result = new ArrayList<ChatMsgBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatMsgBean _item;
        final double _tmpId;
        _tmpId = _cursor.getDouble(_cursorIndexOfId);
        final int _tmpFrom_id;
        _tmpFrom_id = _cursor.getInt(_cursorIndexOfFromId);
        final String _tmpFrom_name;
        _tmpFrom_name = _cursor.getString(_cursorIndexOfFromName);
        final String _tmpFrom_avatar;
        _tmpFrom_avatar = _cursor.getString(_cursorIndexOfFromAvatar);
        final int _tmpTo_id;
        _tmpTo_id = _cursor.getInt(_cursorIndexOfToId);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        final long _tmpTimeline;
        _tmpTimeline = _cursor.getLong(_cursorIndexOfTimeline);
        final int _tmpMsg_type;
        _tmpMsg_type = _cursor.getInt(_cursorIndexOfMsgType);
        final int _tmpSend_type;
        _tmpSend_type = _cursor.getInt(_cursorIndexOfSendType);
        final String _tmpRelationship;
        _tmpRelationship = _cursor.getString(_cursorIndexOfRelationShip);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item = new ChatMsgBean(_tmpId,_tmpFrom_id,_tmpFrom_name,_tmpFrom_avatar,_tmpTo_id,_tmpContent,_tmpTimeline,_tmpMsg_type,_tmpSend_type,_tmpRelationship,_tmpVersion);
        final Long _tmp_id;
        if (_cursor.isNull(_cursorIndexOfRvId)) {
          _tmp_id = null;
        } else {
          _tmp_id = _cursor.getLong(_cursorIndexOfRvId);
        }
        _item._id = _tmp_id;
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        _item.height = _tmpHeight;
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        _item.width = _tmpWidth;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.type = _tmpType;
        final int _tmpNeed_send;
        _tmpNeed_send = _cursor.getInt(_cursorIndexOfNeedSend);
        _item.need_send = _tmpNeed_send;
        final int _tmpTimeline_front;
        _tmpTimeline_front = _cursor.getInt(_cursorIndexOfTimelineFront);
        _item.timeline_front = _tmpTimeline_front;
        _item.setAllow_device(_cursor.getString(_cursorIndexOfAllowDevice));
        final boolean _tmpShow_time;
        _tmpShow_time = _cursor.getInt(_cursorIndexOfShowTime) != 0;
        _item.show_time = _tmpShow_time;
        final long _tmpRevoke_timeline;
        _tmpRevoke_timeline = _cursor.getLong(_cursorIndexOfRevokeTimeline);
        _item.revoke_timeline = _tmpRevoke_timeline;
        final boolean _tmpPlayVoice;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPlayVoice);
        _tmpPlayVoice = _tmp != 0;
        _item.play_voice = _tmpPlayVoice;
        final long _tmpMessageUid;
        _tmpMessageUid = _cursor.getLong(_cursorIndexOfMessageUid);
        _item.messageUid = _tmpMessageUid;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfZan);
        _item.zan = __chatLikeListConverters.getList(_tmp_1);
        final int _tmpThreads_count;
        _tmpThreads_count = _cursor.getInt(_cursorIndexOfThreadsCount);
        _item.threads_count = _tmpThreads_count;
        final int _tmpThread_id;
        _tmpThread_id = _cursor.getInt(_cursorIndexOfThreadId);
        _item.thread_id = _tmpThread_id;
        final int _tmpGroup_id;
        _tmpGroup_id = _cursor.getInt(_cursorIndexOfGroupId);
        _item.group_id = _tmpGroup_id;
        final int _tmpGroup_tag_id;
        _tmpGroup_tag_id = _cursor.getInt(_cursorIndexOfGroupTagId);
        _item.group_tag_id = _tmpGroup_tag_id;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
