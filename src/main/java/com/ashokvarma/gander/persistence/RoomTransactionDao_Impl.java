/*
 * Stores and reads captured HTTP transactions in the HttpTransaction table through Room. The
 * constructor builds three entity adapters and two shared delete statements against one
 * RoomDatabase. Each write method wraps its statement in a database transaction, which commits
 * only when setTransactionSuccessful is reached before endTransaction. Reads come in two forms: a
 * LiveData that re-reads one full row whenever the table changes, and paged DataSource factories
 * whose LimitOffsetDataSource reloads pages after table changes. The search queries match the
 * caller's two search strings against different column sets and return a 14-column summary, while
 * the unfiltered list and the single-row lookup read all 23 columns. Dates and header lists pass
 * through RoomTypeConverters in both directions, and the two plain-text flags are stored as 1 or
 * 0.
 */
package com.ashokvarma.gander.persistence;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Implements the abstract DAO methods of RoomTransactionDao. Unchecked warnings are suppressed
 * because the adapter fields are declared with raw types, while the instances the constructor
 * assigns to them are typed for PersistentHttpTransaction.
 */
@SuppressWarnings("unchecked")
public final class RoomTransactionDao_Impl extends RoomTransactionDao {
  /**
   * The single database that every adapter, shared statement and query here runs against. It also
   * supplies the query executor and the invalidation tracker that getTransactionsWithId uses to
   * refresh its LiveData.
   */
  private final RoomDatabase __db;

  /**
   * Writes a full 23-column row with INSERT OR REPLACE, so inserting a transaction whose key
   * already exists overwrites that row instead of failing with a constraint error.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPersistentHttpTransaction;

  /**
   * Deletes rows by primary key only. Every field of the passed transaction other than its id is
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfPersistentHttpTransaction;

  /**
   * Rewrites all 23 columns of the row whose id matches. It binds the id twice, once as the new
   * column value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPersistentHttpTransaction;

  /**
   * A reusable DELETE with one date parameter. Callers acquire it before use and release it
   * afterwards, which lets Room hand out the same compiled statement whenever it is free.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransactionsBefore;

  /**
   * A reusable statement that empties the whole table. It has no parameters, so callers only
   * acquire, execute and release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  /**
   * Only creates the adapter and statement objects. Room compiles their SQL when each one is first
   * acquired, so building this DAO does not run any SQL.
   */
  public RoomTransactionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersistentHttpTransaction = new EntityInsertionAdapter<PersistentHttpTransaction>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indices used in bind below: id is 1, the two
        // dates are 2 and 3, and the plain-text flags are 15 and 23. nullif(?, 0) makes an id of 0
        // reach SQLite as NULL rather than as the value 0, while any non-zero id is stored as
        // given and, with OR REPLACE, replaces a row that already has it.
        return "INSERT OR REPLACE INTO `HttpTransaction`(`id`,`request_date`,`response_date`,`took_ms`,`protocol`,`method`,`url`,`host`,`path`,`scheme`,`request_content_length`,`request_content_type`,`request_headers`,`request_body`,`request_body_is_plain_text`,`response_code`,`response_message`,`error`,`response_content_length`,`response_content_type`,`response_headers`,`response_body`,`response_body_is_plain_text`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all 23 parameters from the entity. Each nullable value is checked first because
      // bindLong and bindString need a real value, and a missing value is written as SQL NULL
      // through bindNull instead.
      @Override
      public void bind(SupportSQLiteStatement stmt, PersistentHttpTransaction value) {
        // getId is bound without a null check because it is read as a long. A value of 0 is turned
        // into NULL by the nullif in the SQL above.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        // The request date goes through the converter, and the null check is made on the converted
        // Long. So the converter's result for a missing date decides whether column 2 becomes
        // NULL.
        _tmp = RoomTypeConverters.fromDateToLong(value.getRequestDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = RoomTypeConverters.fromDateToLong(value.getResponseDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Boxed numeric fields are null-checked so that an absent value is stored as NULL, not 0.
        // This applies to took_ms, both content lengths and the response code, and bindLong widens
        // the Integer response code.
        if (value.getTookMs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTookMs());
        }
        // Text columns follow the same rule: null becomes NULL, and anything else, including an
        // empty string, is stored as text. An empty string therefore reads back as empty, not as
        // null.
        if (value.getProtocol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProtocol());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMethod());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getHost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHost());
        }
        if (value.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPath());
        }
        if (value.getScheme() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScheme());
        }
        if (value.getRequestContentLength() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRequestContentLength());
        }
        if (value.getRequestContentType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestContentType());
        }
        final String _tmp_2;
        // Headers are flattened to one string by the converter so the whole list fits one TEXT
        // column. The read side reverses this with fromStringToHeaderList, so the two converter
        // methods must stay compatible.
        _tmp_2 = RoomTypeConverters.fromHeaderListToString(value.getRequestHeaders());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequestBody());
        }
        final int _tmp_3;
        // The plain-text flag is a primitive boolean and can never be null, so it is always
        // written as 1 for true or 0 for false. Readers treat any non-zero value as true.
        _tmp_3 = value.requestBodyIsPlainText() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.getResponseCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getResponseCode());
        }
        if (value.getResponseMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseMessage());
        }
        if (value.getError() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getError());
        }
        if (value.getResponseContentLength() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getResponseContentLength());
        }
        if (value.getResponseContentType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseContentType());
        }
        final String _tmp_4;
        // Response headers use the same converter as request headers, so both header columns share
        // one string format.
        _tmp_4 = RoomTypeConverters.fromHeaderListToString(value.getResponseHeaders());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getResponseBody() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponseBody());
        }
        final int _tmp_5;
        // The response body flag uses the same 1/0 encoding and fills the last parameter, 23.
        // Adding a column means extending both the SQL list and this sequence in step.
        _tmp_5 = value.responseBodyIsPlainText() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
      }
    };
    // The deletion adapter's SQL has one parameter, so its bind needs only the key.
    this.__deletionAdapterOfPersistentHttpTransaction = new EntityDeletionOrUpdateAdapter<PersistentHttpTransaction>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `HttpTransaction` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersistentHttpTransaction value) {
        // If a transaction's id matches no row, nothing is deleted and that transaction adds 0 to
        // the count returned by handleMultiple.
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter shares the insertion adapter's parameter layout for indices 1 to 23 and
    // adds the key as parameter 24.
    this.__updateAdapterOfPersistentHttpTransaction = new EntityDeletionOrUpdateAdapter<PersistentHttpTransaction>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 and 24 both come from getId, so the id column is rewritten with its own
        // value. The other 22 columns take the entity's current values, so any field that is null
        // on the entity clears that column. An entity built from one of the 14-column search
        // results below would therefore blank its bodies, headers and protocol if it were passed
        // here.
        return "UPDATE OR REPLACE `HttpTransaction` SET `id` = ?,`request_date` = ?,`response_date` = ?,`took_ms` = ?,`protocol` = ?,`method` = ?,`url` = ?,`host` = ?,`path` = ?,`scheme` = ?,`request_content_length` = ?,`request_content_type` = ?,`request_headers` = ?,`request_body` = ?,`request_body_is_plain_text` = ?,`response_code` = ?,`response_message` = ?,`error` = ?,`response_content_length` = ?,`response_content_type` = ?,`response_headers` = ?,`response_body` = ?,`response_body_is_plain_text` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PersistentHttpTransaction value) {
        // Parameters 1 to 23 are bound exactly as in the insertion adapter. The two bind bodies
        // must stay in step with the column lists in both SQL strings, or values will land in the
        // wrong columns.
        stmt.bindLong(1, value.getId());
        final Long _tmp;
        _tmp = RoomTypeConverters.fromDateToLong(value.getRequestDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = RoomTypeConverters.fromDateToLong(value.getResponseDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        if (value.getTookMs() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTookMs());
        }
        if (value.getProtocol() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProtocol());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMethod());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getHost() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHost());
        }
        if (value.getPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPath());
        }
        if (value.getScheme() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getScheme());
        }
        if (value.getRequestContentLength() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRequestContentLength());
        }
        if (value.getRequestContentType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRequestContentType());
        }
        final String _tmp_2;
        _tmp_2 = RoomTypeConverters.fromHeaderListToString(value.getRequestHeaders());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getRequestBody() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequestBody());
        }
        final int _tmp_3;
        _tmp_3 = value.requestBodyIsPlainText() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        if (value.getResponseCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getResponseCode());
        }
        if (value.getResponseMessage() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseMessage());
        }
        if (value.getError() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getError());
        }
        if (value.getResponseContentLength() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getResponseContentLength());
        }
        if (value.getResponseContentType() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getResponseContentType());
        }
        final String _tmp_4;
        _tmp_4 = RoomTypeConverters.fromHeaderListToString(value.getResponseHeaders());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getResponseBody() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getResponseBody());
        }
        final int _tmp_5;
        _tmp_5 = value.responseBodyIsPlainText() ? 1 : 0;
        stmt.bindLong(23, _tmp_5);
        // Parameter 24 fills the WHERE clause. For an entity with id 7 the statement ends with
        // WHERE id = 7, so at most one row changes and handle returns 1, or 0 when no row has that
        // id.
        stmt.bindLong(24, value.getId());
      }
    };
    // Compares the stored request_date numbers, so it removes only rows whose request date sorts
    // strictly before the converted cutoff.
    this.__preparedStmtOfDeleteTransactionsBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strict less-than: with a cutoff stored as 1000, a row at 999 is deleted, while a row at
        // 1000 or a row with a NULL request date is kept, because a comparison involving NULL is
        // never true.
        final String _query = "DELETE FROM HttpTransaction WHERE request_date < ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed. executeUpdateDelete reports how many
        // rows that was.
        final String _query = "DELETE FROM HttpTransaction";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert inside a transaction and returns the rowid SQLite reports for the row
   * just written. If the insert throws, setTransactionSuccessful is skipped and endTransaction in
   * finally rolls the work back, so the exception propagates and nothing is stored.
   */
  @Override
  long insertTransaction(PersistentHttpTransaction transaction) {
    __db.beginTransaction();
    try {
      // Because of OR REPLACE, a key clash replaces the old row rather than throwing, and the
      // returned id is the id of the row written now.
      long _result = __insertionAdapterOfPersistentHttpTransaction.insertAndReturnId(transaction);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every passed transaction by id inside one transaction and returns the number of rows
   * actually removed. Passing no transactions returns 0. Passing the same transaction twice
   * returns 1, because the second delete finds no row.
   */
  @Override
  int deleteTransactions(PersistentHttpTransaction... transactions) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // _total starts at 0 and takes the adapter's summed count. The result is therefore the
      // number of rows changed, not the number of arguments.
      _total += __deletionAdapterOfPersistentHttpTransaction.handleMultiple(transactions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the entity's id existed and was rewritten, or 0 when none did. The
   * change is committed only if handle returns without throwing.
   */
  @Override
  int updateTransaction(PersistentHttpTransaction transaction) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfPersistentHttpTransaction.handle(transaction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction and releases it only in finally,
   * after endTransaction. This returns it to Room even when binding or execution throws.
   */
  @Override
  int deleteTransactionsBefore(Date date) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransactionsBefore.acquire();
    __db.beginTransaction();
    try {
      // The statement has exactly one placeholder, so the index stays 1.
      int _argIndex = 1;
      final Long _tmp;
      _tmp = RoomTypeConverters.fromDateToLong(date);
      // If the converter returns null for the given date, NULL is bound. request_date < NULL then
      // matches no row, so the call deletes nothing and returns 0.
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _tmp);
      }
      // executeUpdateDelete returns the number of rows removed, and that number goes straight back
      // to the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing in finally hands the shared statement back on both success and failure, so the
      // next acquire can reuse it.
      __preparedStmtOfDeleteTransactionsBefore.release(_stmt);
    }
  }

  /**
   * Empties the table in one transaction using the shared parameterless statement. It returns the
   * number of rows deleted, which is 0 when the table was already empty.
   */
  @Override
  int clearAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  /**
   * Pages over every full row, highest id first. The query object is acquired once here and shared
   * by every DataSource the factory creates, so each fresh source reruns the same SQL.
   */
  @Override
  DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactions() {
    final String _sql = "SELECT * FROM HttpTransaction ORDER BY id DESC";
    // Zero is the argument count; this query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, PersistentHttpTransaction>() {
      @Override
      public LimitOffsetDataSource<PersistentHttpTransaction> create() {
        // LimitOffsetDataSource pages the query with LIMIT and OFFSET and observes the
        // HttpTransaction table. Any write through this DAO invalidates the current source, and
        // the paging library then asks this factory for a new one. The false argument means page
        // loads are not run inside a transaction.
        return new LimitOffsetDataSource<PersistentHttpTransaction>(__db, _statement, false, "HttpTransaction") {
          @Override
          protected List<PersistentHttpTransaction> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, not once per row.
            // getColumnIndexOrThrow fails straight away if any of the 23 names is missing, rather
            // than mapping values into the wrong fields.
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
            final int _cursorIndexOfResponseDate = cursor.getColumnIndexOrThrow("response_date");
            final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
            final int _cursorIndexOfProtocol = cursor.getColumnIndexOrThrow("protocol");
            final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
            final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
            final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
            final int _cursorIndexOfRequestContentType = cursor.getColumnIndexOrThrow("request_content_type");
            final int _cursorIndexOfRequestHeaders = cursor.getColumnIndexOrThrow("request_headers");
            final int _cursorIndexOfRequestBody = cursor.getColumnIndexOrThrow("request_body");
            final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
            final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
            final int _cursorIndexOfResponseMessage = cursor.getColumnIndexOrThrow("response_message");
            final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
            final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
            final int _cursorIndexOfResponseContentType = cursor.getColumnIndexOrThrow("response_content_type");
            final int _cursorIndexOfResponseHeaders = cursor.getColumnIndexOrThrow("response_headers");
            final int _cursorIndexOfResponseBody = cursor.getColumnIndexOrThrow("response_body");
            final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
            // The list is sized to the page's row count in advance.
            final List<PersistentHttpTransaction> _result = new ArrayList<PersistentHttpTransaction>(cursor.getCount());
            // Each pass builds a fresh entity, so no field value carries over from one row to the
            // next.
            while(cursor.moveToNext()) {
              final PersistentHttpTransaction _item;
              _item = new PersistentHttpTransaction();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final Date _tmpRequestDate;
              final Long _tmp;
              // isNull is checked before getLong because getLong has no way to return NULL. A NULL
              // date reaches the converter as a null Long.
              if (cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
              }
              _tmpRequestDate = RoomTypeConverters.fromLongToDate(_tmp);
              _item.setRequestDate(_tmpRequestDate);
              final Date _tmpResponseDate;
              final Long _tmp_1;
              if (cursor.isNull(_cursorIndexOfResponseDate)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getLong(_cursorIndexOfResponseDate);
              }
              _tmpResponseDate = RoomTypeConverters.fromLongToDate(_tmp_1);
              _item.setResponseDate(_tmpResponseDate);
              final Long _tmpTookMs;
              // The NULL check keeps an unset took_ms as null instead of collapsing it to 0, so an
              // absent duration stays distinct from a measured 0.
              if (cursor.isNull(_cursorIndexOfTookMs)) {
                _tmpTookMs = null;
              } else {
                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
              }
              _item.setTookMs(_tmpTookMs);
              final String _tmpProtocol;
              // Text columns are read with getString and set directly, without conversion.
              _tmpProtocol = cursor.getString(_cursorIndexOfProtocol);
              _item.setProtocol(_tmpProtocol);
              final String _tmpMethod;
              _tmpMethod = cursor.getString(_cursorIndexOfMethod);
              _item.setMethod(_tmpMethod);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              _item.setUrl(_tmpUrl);
              final String _tmpHost;
              _tmpHost = cursor.getString(_cursorIndexOfHost);
              _item.setHost(_tmpHost);
              final String _tmpPath;
              _tmpPath = cursor.getString(_cursorIndexOfPath);
              _item.setPath(_tmpPath);
              final String _tmpScheme;
              _tmpScheme = cursor.getString(_cursorIndexOfScheme);
              _item.setScheme(_tmpScheme);
              final Long _tmpRequestContentLength;
              if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                _tmpRequestContentLength = null;
              } else {
                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
              }
              _item.setRequestContentLength(_tmpRequestContentLength);
              final String _tmpRequestContentType;
              _tmpRequestContentType = cursor.getString(_cursorIndexOfRequestContentType);
              _item.setRequestContentType(_tmpRequestContentType);
              final String _tmp_2;
              _tmp_2 = cursor.getString(_cursorIndexOfRequestHeaders);
              // The stored header string is turned back into a list by the converter that produced
              // it on write.
              _item.setRequestHeaders(RoomTypeConverters.fromStringToHeaderList(_tmp_2));
              final String _tmpRequestBody;
              _tmpRequestBody = cursor.getString(_cursorIndexOfRequestBody);
              _item.setRequestBody(_tmpRequestBody);
              final boolean _tmpRequestBodyIsPlainText;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
              // Any non-zero integer reads back as true, which matches the 1/0 written by the
              // adapters.
              _tmpRequestBodyIsPlainText = _tmp_3 != 0;
              _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
              final Integer _tmpResponseCode;
              if (cursor.isNull(_cursorIndexOfResponseCode)) {
                _tmpResponseCode = null;
              } else {
                // The response code is read as an int only when present, so a row without a code
                // keeps a null Integer.
                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
              }
              _item.setResponseCode(_tmpResponseCode);
              final String _tmpResponseMessage;
              _tmpResponseMessage = cursor.getString(_cursorIndexOfResponseMessage);
              _item.setResponseMessage(_tmpResponseMessage);
              final String _tmpError;
              _tmpError = cursor.getString(_cursorIndexOfError);
              _item.setError(_tmpError);
              final Long _tmpResponseContentLength;
              if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                _tmpResponseContentLength = null;
              } else {
                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
              }
              _item.setResponseContentLength(_tmpResponseContentLength);
              final String _tmpResponseContentType;
              _tmpResponseContentType = cursor.getString(_cursorIndexOfResponseContentType);
              _item.setResponseContentType(_tmpResponseContentType);
              final String _tmp_4;
              _tmp_4 = cursor.getString(_cursorIndexOfResponseHeaders);
              // Response headers are decoded the same way as request headers.
              _item.setResponseHeaders(RoomTypeConverters.fromStringToHeaderList(_tmp_4));
              final String _tmpResponseBody;
              _tmpResponseBody = cursor.getString(_cursorIndexOfResponseBody);
              _item.setResponseBody(_tmpResponseBody);
              final boolean _tmpResponseBodyIsPlainText;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
              _tmpResponseBodyIsPlainText = _tmp_5 != 0;
              _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
              // Rows are appended in the order the query returns them, which keeps the highest id
              // first.
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Returns a LiveData holding the full row with the given id, or null when no row has that id.
   * While the LiveData is active, its value is recomputed on the database's query executor each
   * time the HttpTransaction table changes.
   */
  @Override
  LiveData<PersistentHttpTransaction> getTransactionsWithId(long id) {
    final String _sql = "SELECT * FROM HttpTransaction WHERE id = ?";
    // One argument is bound here once. The same bound statement is reused by every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return new ComputableLiveData<PersistentHttpTransaction>(__db.getQueryExecutor()) {
      // Holds the table observer for as long as this LiveData exists. It is created on the first
      // compute so that the tracker is registered only once.
      private InvalidationTracker.Observer _observer;

      @Override
      protected PersistentHttpTransaction compute() {
        // The first compute registers the observer and later computes skip it, so repeated
        // refreshes do not add duplicate observers.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("HttpTransaction") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate tells ComputableLiveData to run compute again, which re-reads the row.
              // If the row has been deleted, observers receive null.
              invalidate();
            }
          };
          // The observer is registered weakly, so the tracker alone does not keep it alive. The
          // field above holds the strong reference for the life of this wrapper.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the bound query; the cursor is closed in finally whether mapping succeeds or
        // throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfRequestDate = _cursor.getColumnIndexOrThrow("request_date");
          final int _cursorIndexOfResponseDate = _cursor.getColumnIndexOrThrow("response_date");
          final int _cursorIndexOfTookMs = _cursor.getColumnIndexOrThrow("took_ms");
          final int _cursorIndexOfProtocol = _cursor.getColumnIndexOrThrow("protocol");
          final int _cursorIndexOfMethod = _cursor.getColumnIndexOrThrow("method");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("url");
          final int _cursorIndexOfHost = _cursor.getColumnIndexOrThrow("host");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfScheme = _cursor.getColumnIndexOrThrow("scheme");
          final int _cursorIndexOfRequestContentLength = _cursor.getColumnIndexOrThrow("request_content_length");
          final int _cursorIndexOfRequestContentType = _cursor.getColumnIndexOrThrow("request_content_type");
          final int _cursorIndexOfRequestHeaders = _cursor.getColumnIndexOrThrow("request_headers");
          final int _cursorIndexOfRequestBody = _cursor.getColumnIndexOrThrow("request_body");
          final int _cursorIndexOfRequestBodyIsPlainText = _cursor.getColumnIndexOrThrow("request_body_is_plain_text");
          final int _cursorIndexOfResponseCode = _cursor.getColumnIndexOrThrow("response_code");
          final int _cursorIndexOfResponseMessage = _cursor.getColumnIndexOrThrow("response_message");
          final int _cursorIndexOfError = _cursor.getColumnIndexOrThrow("error");
          final int _cursorIndexOfResponseContentLength = _cursor.getColumnIndexOrThrow("response_content_length");
          final int _cursorIndexOfResponseContentType = _cursor.getColumnIndexOrThrow("response_content_type");
          final int _cursorIndexOfResponseHeaders = _cursor.getColumnIndexOrThrow("response_headers");
          final int _cursorIndexOfResponseBody = _cursor.getColumnIndexOrThrow("response_body");
          final int _cursorIndexOfResponseBodyIsPlainText = _cursor.getColumnIndexOrThrow("response_body_is_plain_text");
          final PersistentHttpTransaction _result;
          // Only the first row is mapped, and any further rows are ignored. An empty result yields
          // null.
          if(_cursor.moveToFirst()) {
            _result = new PersistentHttpTransaction();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Date _tmpRequestDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfRequestDate);
            }
            _tmpRequestDate = RoomTypeConverters.fromLongToDate(_tmp);
            _result.setRequestDate(_tmpRequestDate);
            final Date _tmpResponseDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfResponseDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfResponseDate);
            }
            _tmpResponseDate = RoomTypeConverters.fromLongToDate(_tmp_1);
            _result.setResponseDate(_tmpResponseDate);
            final Long _tmpTookMs;
            if (_cursor.isNull(_cursorIndexOfTookMs)) {
              _tmpTookMs = null;
            } else {
              _tmpTookMs = _cursor.getLong(_cursorIndexOfTookMs);
            }
            _result.setTookMs(_tmpTookMs);
            final String _tmpProtocol;
            _tmpProtocol = _cursor.getString(_cursorIndexOfProtocol);
            _result.setProtocol(_tmpProtocol);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _result.setMethod(_tmpMethod);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _result.setUrl(_tmpUrl);
            final String _tmpHost;
            _tmpHost = _cursor.getString(_cursorIndexOfHost);
            _result.setHost(_tmpHost);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _result.setPath(_tmpPath);
            final String _tmpScheme;
            _tmpScheme = _cursor.getString(_cursorIndexOfScheme);
            _result.setScheme(_tmpScheme);
            final Long _tmpRequestContentLength;
            if (_cursor.isNull(_cursorIndexOfRequestContentLength)) {
              _tmpRequestContentLength = null;
            } else {
              _tmpRequestContentLength = _cursor.getLong(_cursorIndexOfRequestContentLength);
            }
            _result.setRequestContentLength(_tmpRequestContentLength);
            final String _tmpRequestContentType;
            _tmpRequestContentType = _cursor.getString(_cursorIndexOfRequestContentType);
            _result.setRequestContentType(_tmpRequestContentType);
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfRequestHeaders);
            _result.setRequestHeaders(RoomTypeConverters.fromStringToHeaderList(_tmp_2));
            final String _tmpRequestBody;
            _tmpRequestBody = _cursor.getString(_cursorIndexOfRequestBody);
            _result.setRequestBody(_tmpRequestBody);
            final boolean _tmpRequestBodyIsPlainText;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
            _tmpRequestBodyIsPlainText = _tmp_3 != 0;
            _result.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
            final Integer _tmpResponseCode;
            if (_cursor.isNull(_cursorIndexOfResponseCode)) {
              _tmpResponseCode = null;
            } else {
              _tmpResponseCode = _cursor.getInt(_cursorIndexOfResponseCode);
            }
            _result.setResponseCode(_tmpResponseCode);
            final String _tmpResponseMessage;
            _tmpResponseMessage = _cursor.getString(_cursorIndexOfResponseMessage);
            _result.setResponseMessage(_tmpResponseMessage);
            final String _tmpError;
            _tmpError = _cursor.getString(_cursorIndexOfError);
            _result.setError(_tmpError);
            final Long _tmpResponseContentLength;
            if (_cursor.isNull(_cursorIndexOfResponseContentLength)) {
              _tmpResponseContentLength = null;
            } else {
              _tmpResponseContentLength = _cursor.getLong(_cursorIndexOfResponseContentLength);
            }
            _result.setResponseContentLength(_tmpResponseContentLength);
            final String _tmpResponseContentType;
            _tmpResponseContentType = _cursor.getString(_cursorIndexOfResponseContentType);
            _result.setResponseContentType(_tmpResponseContentType);
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfResponseHeaders);
            _result.setResponseHeaders(RoomTypeConverters.fromStringToHeaderList(_tmp_4));
            final String _tmpResponseBody;
            _tmpResponseBody = _cursor.getString(_cursorIndexOfResponseBody);
            _result.setResponseBody(_tmpResponseBody);
            final boolean _tmpResponseBodyIsPlainText;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
            _tmpResponseBodyIsPlainText = _tmp_5 != 0;
            _result.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
          } else {
            // null is a normal value of this LiveData, produced when the id is absent, so
            // observers must handle it.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object to RoomSQLiteQuery's pool when this wrapper is garbage
      // collected, because the statement has to outlive every individual compute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Searches the widest set of columns. query is matched against protocol, method and
   * response_code, and queryWithWildcards against url, request_body, response_body and
   * response_message. Only 14 summary columns are selected, so protocol, response_date, content
   * types, headers, bodies and response_message stay as a new PersistentHttpTransaction leaves
   * them.
   */
  @Override
  DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactionsIncludeRequestResponse(
      String query, String queryWithWildcards) {
    // The seven placeholders are, in order, protocol, method, url, request_body, response_body,
    // response_message and response_code, and the bindings below follow that order. LIKE uses each
    // string as given: a query of get with no percent signs matches a method of GET, since
    // SQLite's LIKE ignores ASCII case, but it does not match GETX.
    final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR request_body LIKE ? OR response_body LIKE ? OR response_message LIKE ? OR response_code LIKE ? ORDER BY id DESC";
    // The argument count, 7, must equal the number of placeholders in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    // A null search string is bound as NULL, and x LIKE NULL is never true, so that term drops
    // out. If both strings are null, the query returns no rows.
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Index 3 is url, the first column to receive the wildcard string. Indices 4 to 6 go to the
    // two bodies and the response message.
    _argIndex = 3;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    _argIndex = 4;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    _argIndex = 5;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    _argIndex = 6;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    // The last placeholder is response_code, and it takes query, not the wildcard string. SQLite
    // compares the integer code as text, so a query of 404 matches a code of 404, but 40 without
    // wildcards does not.
    _argIndex = 7;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Uses the same factory pattern as the unfiltered list. The bound statement is shared by every
    // DataSource this factory creates, so the search terms stay fixed for the factory's life, and
    // a new search needs a new call.
    return new DataSource.Factory<Integer, PersistentHttpTransaction>() {
      @Override
      public LimitOffsetDataSource<PersistentHttpTransaction> create() {
        // As with the full-row list, the source observes HttpTransaction, so new captures
        // invalidate it and the search is rerun with the same terms.
        return new LimitOffsetDataSource<PersistentHttpTransaction>(__db, _statement, false, "HttpTransaction") {
          @Override
          protected List<PersistentHttpTransaction> convertRows(Cursor cursor) {
            // Only the 14 selected columns are looked up. Asking for a column outside the SELECT
            // list here would throw.
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
            final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
            final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
            final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
            final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
            final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
            final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
            final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
            final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
            final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
            // Entities built here are partial: only the selected columns are set on each one.
            final List<PersistentHttpTransaction> _result = new ArrayList<PersistentHttpTransaction>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PersistentHttpTransaction _item;
              _item = new PersistentHttpTransaction();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpMethod;
              _tmpMethod = cursor.getString(_cursorIndexOfMethod);
              _item.setMethod(_tmpMethod);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              _item.setUrl(_tmpUrl);
              final String _tmpPath;
              _tmpPath = cursor.getString(_cursorIndexOfPath);
              _item.setPath(_tmpPath);
              final String _tmpHost;
              _tmpHost = cursor.getString(_cursorIndexOfHost);
              _item.setHost(_tmpHost);
              final String _tmpScheme;
              _tmpScheme = cursor.getString(_cursorIndexOfScheme);
              _item.setScheme(_tmpScheme);
              final Date _tmpRequestDate;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
              }
              // Only the request date is read in the summary; response_date is not selected and is
              // never set.
              _tmpRequestDate = RoomTypeConverters.fromLongToDate(_tmp);
              _item.setRequestDate(_tmpRequestDate);
              final String _tmpError;
              _tmpError = cursor.getString(_cursorIndexOfError);
              _item.setError(_tmpError);
              final Integer _tmpResponseCode;
              // A missing response code stays null, so a transaction that has no response yet is
              // distinct from any real code.
              if (cursor.isNull(_cursorIndexOfResponseCode)) {
                _tmpResponseCode = null;
              } else {
                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
              }
              _item.setResponseCode(_tmpResponseCode);
              final Long _tmpTookMs;
              // took_ms keeps NULL as null, as in the full-row mapping.
              if (cursor.isNull(_cursorIndexOfTookMs)) {
                _tmpTookMs = null;
              } else {
                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
              }
              _item.setTookMs(_tmpTookMs);
              final Long _tmpRequestContentLength;
              if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                _tmpRequestContentLength = null;
              } else {
                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
              }
              _item.setRequestContentLength(_tmpRequestContentLength);
              final Long _tmpResponseContentLength;
              if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                _tmpResponseContentLength = null;
              } else {
                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
              }
              _item.setResponseContentLength(_tmpResponseContentLength);
              final boolean _tmpRequestBodyIsPlainText;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
              // The flags read back true for any non-zero value, matching the 1/0 written on
              // insert.
              _tmpRequestBodyIsPlainText = _tmp_1 != 0;
              _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
              final boolean _tmpResponseBodyIsPlainText;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
              _tmpResponseBodyIsPlainText = _tmp_2 != 0;
              _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Works like the request-and-response search but leaves out request_body. Its six placeholders
   * give queryWithWildcards to url, response_body and response_message, and query to protocol,
   * method and response_code.
   */
  @Override
  DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactionsIncludeResponse(
      String query, String queryWithWildcards) {
    // The placeholder order is protocol, method, url, response_body, response_message,
    // response_code; the indices bound below must follow it.
    final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR response_body LIKE ? OR response_message LIKE ? OR response_code LIKE ? ORDER BY id DESC";
    // Six arguments, one for each LIKE in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Indices 3 to 5 receive the wildcard string, for url, response_body and response_message.
    _argIndex = 3;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    _argIndex = 4;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    _argIndex = 5;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    // Index 6 is response_code and takes query, so a code is matched by its exact text unless the
    // caller adds wildcards.
    _argIndex = 6;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return new DataSource.Factory<Integer, PersistentHttpTransaction>() {
      @Override
      public LimitOffsetDataSource<PersistentHttpTransaction> create() {
        // Rows are mapped exactly as in the other summary searches; only the WHERE clause differs
        // between them.
        return new LimitOffsetDataSource<PersistentHttpTransaction>(__db, _statement, false, "HttpTransaction") {
          @Override
          protected List<PersistentHttpTransaction> convertRows(Cursor cursor) {
            // The same 14 summary columns are looked up; nothing from the request or response
            // bodies is read back, even though response_body is searched.
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
            final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
            final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
            final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
            final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
            final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
            final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
            final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
            final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
            final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
            // An empty page gives an empty list, because the loop body never runs.
            final List<PersistentHttpTransaction> _result = new ArrayList<PersistentHttpTransaction>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PersistentHttpTransaction _item;
              _item = new PersistentHttpTransaction();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpMethod;
              _tmpMethod = cursor.getString(_cursorIndexOfMethod);
              _item.setMethod(_tmpMethod);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              _item.setUrl(_tmpUrl);
              final String _tmpPath;
              _tmpPath = cursor.getString(_cursorIndexOfPath);
              _item.setPath(_tmpPath);
              final String _tmpHost;
              _tmpHost = cursor.getString(_cursorIndexOfHost);
              _item.setHost(_tmpHost);
              final String _tmpScheme;
              _tmpScheme = cursor.getString(_cursorIndexOfScheme);
              _item.setScheme(_tmpScheme);
              final Date _tmpRequestDate;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
              }
              _tmpRequestDate = RoomTypeConverters.fromLongToDate(_tmp);
              _item.setRequestDate(_tmpRequestDate);
              final String _tmpError;
              _tmpError = cursor.getString(_cursorIndexOfError);
              _item.setError(_tmpError);
              final Integer _tmpResponseCode;
              if (cursor.isNull(_cursorIndexOfResponseCode)) {
                _tmpResponseCode = null;
              } else {
                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
              }
              _item.setResponseCode(_tmpResponseCode);
              final Long _tmpTookMs;
              if (cursor.isNull(_cursorIndexOfTookMs)) {
                _tmpTookMs = null;
              } else {
                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
              }
              _item.setTookMs(_tmpTookMs);
              final Long _tmpRequestContentLength;
              if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                _tmpRequestContentLength = null;
              } else {
                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
              }
              _item.setRequestContentLength(_tmpRequestContentLength);
              final Long _tmpResponseContentLength;
              if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                _tmpResponseContentLength = null;
              } else {
                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
              }
              _item.setResponseContentLength(_tmpResponseContentLength);
              final boolean _tmpRequestBodyIsPlainText;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
              _tmpRequestBodyIsPlainText = _tmp_1 != 0;
              _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
              final boolean _tmpResponseBodyIsPlainText;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
              _tmpResponseBodyIsPlainText = _tmp_2 != 0;
              _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * Five placeholders: query goes to protocol, method and response_code, and queryWithWildcards
   * goes to url and request_body. response_body and response_message are not searched.
   */
  @Override
  DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactionsIncludeRequest(
      String query, String queryWithWildcards) {
    // The placeholder order is protocol, method, url, request_body, response_code.
    final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR request_body LIKE ? OR response_code LIKE ? ORDER BY id DESC";
    // Five arguments, matching the five LIKE terms.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Indices 3 and 4 take the wildcard string, for url and request_body.
    _argIndex = 3;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    _argIndex = 4;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    // Index 5 is response_code and takes query.
    _argIndex = 5;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return new DataSource.Factory<Integer, PersistentHttpTransaction>() {
      @Override
      public LimitOffsetDataSource<PersistentHttpTransaction> create() {
        // This source also observes HttpTransaction, so its pages reload after any insert, update
        // or delete.
        return new LimitOffsetDataSource<PersistentHttpTransaction>(__db, _statement, false, "HttpTransaction") {
          @Override
          protected List<PersistentHttpTransaction> convertRows(Cursor cursor) {
            // Column lookups match the 14-column SELECT list above.
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
            final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
            final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
            final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
            final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
            final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
            final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
            final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
            final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
            final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
            // Each page is built into a new list sized to its row count.
            final List<PersistentHttpTransaction> _result = new ArrayList<PersistentHttpTransaction>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PersistentHttpTransaction _item;
              _item = new PersistentHttpTransaction();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpMethod;
              _tmpMethod = cursor.getString(_cursorIndexOfMethod);
              _item.setMethod(_tmpMethod);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              _item.setUrl(_tmpUrl);
              final String _tmpPath;
              _tmpPath = cursor.getString(_cursorIndexOfPath);
              _item.setPath(_tmpPath);
              final String _tmpHost;
              _tmpHost = cursor.getString(_cursorIndexOfHost);
              _item.setHost(_tmpHost);
              final String _tmpScheme;
              _tmpScheme = cursor.getString(_cursorIndexOfScheme);
              _item.setScheme(_tmpScheme);
              final Date _tmpRequestDate;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
              }
              // The stored request date is turned back into a Date by the converter, and a NULL
              // column gives the converter null.
              _tmpRequestDate = RoomTypeConverters.fromLongToDate(_tmp);
              _item.setRequestDate(_tmpRequestDate);
              final String _tmpError;
              _tmpError = cursor.getString(_cursorIndexOfError);
              _item.setError(_tmpError);
              final Integer _tmpResponseCode;
              if (cursor.isNull(_cursorIndexOfResponseCode)) {
                _tmpResponseCode = null;
              } else {
                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
              }
              _item.setResponseCode(_tmpResponseCode);
              final Long _tmpTookMs;
              if (cursor.isNull(_cursorIndexOfTookMs)) {
                _tmpTookMs = null;
              } else {
                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
              }
              _item.setTookMs(_tmpTookMs);
              final Long _tmpRequestContentLength;
              if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                _tmpRequestContentLength = null;
              } else {
                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
              }
              _item.setRequestContentLength(_tmpRequestContentLength);
              final Long _tmpResponseContentLength;
              if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                _tmpResponseContentLength = null;
              } else {
                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
              }
              _item.setResponseContentLength(_tmpResponseContentLength);
              final boolean _tmpRequestBodyIsPlainText;
              final int _tmp_1;
              // The request flag reads true for any non-zero stored value.
              _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
              _tmpRequestBodyIsPlainText = _tmp_1 != 0;
              _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
              final boolean _tmpResponseBodyIsPlainText;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
              _tmpResponseBodyIsPlainText = _tmp_2 != 0;
              _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  /**
   * The narrowest search uses four placeholders: query for protocol, method and response_code, and
   * queryWithWildcards only for url. No body, header or message text is searched.
   */
  @Override
  DataSource.Factory<Integer, PersistentHttpTransaction> getAllTransactions(String query,
      String queryWithWildcards) {
    // The placeholder order is protocol, method, url, response_code.
    final String _sql = "SELECT id, method, url, path, host, scheme, request_date, error, response_code, took_ms, request_content_length, response_content_length, request_body_is_plain_text, response_body_is_plain_text FROM HttpTransaction WHERE protocol LIKE ? OR method LIKE ? OR url LIKE ? OR response_code LIKE ? ORDER BY id DESC";
    // Four arguments, one for each LIKE term.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Only url receives the wildcard string in this query.
    _argIndex = 3;
    if (queryWithWildcards == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, queryWithWildcards);
    }
    // Index 4 is response_code and takes query, as in the other searches.
    _argIndex = 4;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    return new DataSource.Factory<Integer, PersistentHttpTransaction>() {
      @Override
      public LimitOffsetDataSource<PersistentHttpTransaction> create() {
        // The paging source reloads after any change to HttpTransaction, as with the other
        // factories.
        return new LimitOffsetDataSource<PersistentHttpTransaction>(__db, _statement, false, "HttpTransaction") {
          @Override
          protected List<PersistentHttpTransaction> convertRows(Cursor cursor) {
            // The same 14 summary columns as the other searches; any other field on the built
            // entity is left unset.
            final int _cursorIndexOfId = cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfMethod = cursor.getColumnIndexOrThrow("method");
            final int _cursorIndexOfUrl = cursor.getColumnIndexOrThrow("url");
            final int _cursorIndexOfPath = cursor.getColumnIndexOrThrow("path");
            final int _cursorIndexOfHost = cursor.getColumnIndexOrThrow("host");
            final int _cursorIndexOfScheme = cursor.getColumnIndexOrThrow("scheme");
            final int _cursorIndexOfRequestDate = cursor.getColumnIndexOrThrow("request_date");
            final int _cursorIndexOfError = cursor.getColumnIndexOrThrow("error");
            final int _cursorIndexOfResponseCode = cursor.getColumnIndexOrThrow("response_code");
            final int _cursorIndexOfTookMs = cursor.getColumnIndexOrThrow("took_ms");
            final int _cursorIndexOfRequestContentLength = cursor.getColumnIndexOrThrow("request_content_length");
            final int _cursorIndexOfResponseContentLength = cursor.getColumnIndexOrThrow("response_content_length");
            final int _cursorIndexOfRequestBodyIsPlainText = cursor.getColumnIndexOrThrow("request_body_is_plain_text");
            final int _cursorIndexOfResponseBodyIsPlainText = cursor.getColumnIndexOrThrow("response_body_is_plain_text");
            // The list is sized to the page's row count before rows are mapped.
            final List<PersistentHttpTransaction> _result = new ArrayList<PersistentHttpTransaction>(cursor.getCount());
            while(cursor.moveToNext()) {
              final PersistentHttpTransaction _item;
              _item = new PersistentHttpTransaction();
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpMethod;
              _tmpMethod = cursor.getString(_cursorIndexOfMethod);
              _item.setMethod(_tmpMethod);
              final String _tmpUrl;
              _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              _item.setUrl(_tmpUrl);
              final String _tmpPath;
              _tmpPath = cursor.getString(_cursorIndexOfPath);
              _item.setPath(_tmpPath);
              final String _tmpHost;
              _tmpHost = cursor.getString(_cursorIndexOfHost);
              _item.setHost(_tmpHost);
              final String _tmpScheme;
              _tmpScheme = cursor.getString(_cursorIndexOfScheme);
              _item.setScheme(_tmpScheme);
              final Date _tmpRequestDate;
              final Long _tmp;
              if (cursor.isNull(_cursorIndexOfRequestDate)) {
                _tmp = null;
              } else {
                _tmp = cursor.getLong(_cursorIndexOfRequestDate);
              }
              // A NULL request date reaches the converter as null.
              _tmpRequestDate = RoomTypeConverters.fromLongToDate(_tmp);
              _item.setRequestDate(_tmpRequestDate);
              final String _tmpError;
              _tmpError = cursor.getString(_cursorIndexOfError);
              _item.setError(_tmpError);
              final Integer _tmpResponseCode;
              if (cursor.isNull(_cursorIndexOfResponseCode)) {
                _tmpResponseCode = null;
              } else {
                _tmpResponseCode = cursor.getInt(_cursorIndexOfResponseCode);
              }
              _item.setResponseCode(_tmpResponseCode);
              final Long _tmpTookMs;
              if (cursor.isNull(_cursorIndexOfTookMs)) {
                _tmpTookMs = null;
              } else {
                _tmpTookMs = cursor.getLong(_cursorIndexOfTookMs);
              }
              _item.setTookMs(_tmpTookMs);
              final Long _tmpRequestContentLength;
              if (cursor.isNull(_cursorIndexOfRequestContentLength)) {
                _tmpRequestContentLength = null;
              } else {
                _tmpRequestContentLength = cursor.getLong(_cursorIndexOfRequestContentLength);
              }
              _item.setRequestContentLength(_tmpRequestContentLength);
              final Long _tmpResponseContentLength;
              if (cursor.isNull(_cursorIndexOfResponseContentLength)) {
                _tmpResponseContentLength = null;
              } else {
                _tmpResponseContentLength = cursor.getLong(_cursorIndexOfResponseContentLength);
              }
              _item.setResponseContentLength(_tmpResponseContentLength);
              final boolean _tmpRequestBodyIsPlainText;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfRequestBodyIsPlainText);
              // The flags are decoded as non-zero means true.
              _tmpRequestBodyIsPlainText = _tmp_1 != 0;
              _item.setRequestBodyIsPlainText(_tmpRequestBodyIsPlainText);
              final boolean _tmpResponseBodyIsPlainText;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfResponseBodyIsPlainText);
              _tmpResponseBodyIsPlainText = _tmp_2 != 0;
              _item.setResponseBodyIsPlainText(_tmpResponseBodyIsPlainText);
              _result.add(_item);
            }
            // The finished page keeps the highest id first, as the ORDER BY sets it.
            return _result;
          }
        };
      }
    };
  }
}
