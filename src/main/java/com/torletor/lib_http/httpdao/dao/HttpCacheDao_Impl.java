/*
 * Implements HttpCacheDao over a RoomDatabase, storing HTTP results as rows of HttpCacheTable that
 * are looked up by url and param. The constructor builds three reusable statement holders once: an
 * insert-or-replace adapter, a delete-by-id adapter and a shared delete-by-url-and-param
 * statement. Each write method runs its statement inside its own transaction. Both read methods
 * bind url and param into the same select and rebuild each row through the four-argument
 * HttpCacheTable constructor plus setId and setPage. getPagingSource runs no query itself; rows
 * are read only when the returned source loads pages.
 */
package com.torletor.lib_http.httpdao.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torletor.lib_http.httpdao.table.HttpCacheTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpCacheDao_Impl implements HttpCacheDao {
  // Database that every method runs against; it also supplies the begin, success and end
  // transaction calls.
  private final RoomDatabase db;

  // Built once in the constructor and reused by both insert overloads.
  private final EntityInsertionAdapter<HttpCacheTable> __insertionAdapterOfHttpCacheTable;

  private final EntityDeletionOrUpdateAdapter<HttpCacheTable> __deletionAdapterOfHttpCacheTable;

  // One statement shared across calls. deleteCache must pair every acquire with a release so the
  // cached statement becomes available again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCache;

  public HttpCacheDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfHttpCacheTable = new EntityInsertionAdapter<HttpCacheTable>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites an existing row when a unique key conflicts. nullif(?, 0)
        // binds NULL instead of an id of 0, so an entity whose id was never set does not claim id
        // 0. A nonzero id such as 7 passes through unchanged and, on conflict, replaces that row.
        return "INSERT OR REPLACE INTO `HttpCacheTable` (`url`,`param`,`result`,`clazzName`,`id`,`page`) VALUES (?,?,?,?,nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HttpCacheTable value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getParam() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParam());
        }
        if (value.getResult() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResult());
        }
        if (value.getClazzName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClazzName());
        }
        // Id and page are bound as numbers with no null branch.
        stmt.bindLong(5, value.getId());
        stmt.bindLong(6, value.getPage());
      }
    };
    this.__deletionAdapterOfHttpCacheTable = new EntityDeletionOrUpdateAdapter<HttpCacheTable>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone, so an entity passed to delete must carry the id of a stored row; an
        // id with no match deletes nothing and raises no error.
        return "DELETE FROM `HttpCacheTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HttpCacheTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteCache = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches both url and param with "=". A NULL bound here matches no row, because NULL =
        // NULL is not true in SQL, so deleteCache(null, p) removes nothing.
        final String _query = "DELETE from HttpCacheTable where url=? and param=?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column is a plain string or number, so no type converters
  // are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final HttpCacheTable item) {
    // Checks that the caller is not inside a suspending transaction, then commits only if the
    // insert completes. The finally block ends the transaction either way, and it rolls back when
    // success was never marked.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfHttpCacheTable.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<HttpCacheTable> item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through leaves none of
      // its rows inserted.
      __insertionAdapterOfHttpCacheTable.insert(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final HttpCacheTable item) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds the item's id and runs the delete inside the same commit-or-roll-back pattern
      // as insert.
      __deletionAdapterOfHttpCacheTable.handle(item);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteCache(final String url, final String param) {
    db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding. It is released in the finally block only after
    // the transaction ends, so it is never handed out while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCache.acquire();
    if (url == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, url);
    }
    if (param == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, param);
    }
    db.beginTransaction();
    try {
      // The count of removed rows that this returns is not used, so callers cannot tell whether
      // any row matched.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteCache.release(_stmt);
    }
  }

  @Override
  public HttpCacheTable getHttpResult(final String url, final String param) {
    // Returns the first matching row, or null when none match. If several rows share the same url
    // and param, only the first one the cursor yields comes back, and the same NULL rule as
    // deleteCache applies.
    final String _sql = "SELECT * from HttpCacheTable where url=? and param=? ";
    // Takes a pooled query sized for two arguments; the finally block below returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    if (param == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, param);
    }
    db.assertNotSuspendingTransaction();
    // Runs the query directly, without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before reading, so column order in the table
      // does not matter; a missing column throws.
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "param");
      final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
      final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(_cursor, "clazzName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(_cursor, "page");
      final HttpCacheTable _result;
      if(_cursor.moveToFirst()) {
        final String _tmpUrl;
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        final String _tmpParam;
        if (_cursor.isNull(_cursorIndexOfParam)) {
          _tmpParam = null;
        } else {
          _tmpParam = _cursor.getString(_cursorIndexOfParam);
        }
        final String _tmpResult;
        if (_cursor.isNull(_cursorIndexOfResult)) {
          _tmpResult = null;
        } else {
          _tmpResult = _cursor.getString(_cursorIndexOfResult);
        }
        final String _tmpClazzName;
        if (_cursor.isNull(_cursorIndexOfClazzName)) {
          _tmpClazzName = null;
        } else {
          _tmpClazzName = _cursor.getString(_cursorIndexOfClazzName);
        }
        // Only the four text columns go through the constructor; id and page are set afterwards
        // from the same row.
        _result = new HttpCacheTable(_tmpUrl,_tmpParam,_tmpResult,_tmpClazzName);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
        _result.setPage(_cursor.getInt(_cursorIndexOfPage));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PagingSource<Integer, HttpCacheTable> getPagingSource(final String url, final String param) {
    final String _sql = "SELECT * from HttpCacheTable where url=? and param=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (url == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, url);
    }
    _argIndex = 2;
    if (param == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, param);
    }
    // Builds a DataSource.Factory and, at the end of this expression, adapts it with
    // asPagingSourceFactory and invokes it once to get a single PagingSource.
    return new DataSource.Factory<Integer, HttpCacheTable>() {
      @Override
      public LimitOffsetDataSource<HttpCacheTable> create() {
        // Observes HttpCacheTable, so writes to that table invalidate the source and paging has to
        // load again from a new one.
        return new LimitOffsetDataSource<HttpCacheTable>(db, _statement, false, false, "HttpCacheTable") {
          @Override
          protected List<HttpCacheTable> convertRows(Cursor cursor) {
            final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(cursor, "param");
            final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(cursor, "result");
            final int _cursorIndexOfClazzName = CursorUtil.getColumnIndexOrThrow(cursor, "clazzName");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfPage = CursorUtil.getColumnIndexOrThrow(cursor, "page");
            // Sized to the row count of the page's cursor; each row is mapped the same way as in
            // getHttpResult.
            final List<HttpCacheTable> _result = new ArrayList<HttpCacheTable>(cursor.getCount());
            while(cursor.moveToNext()) {
              final HttpCacheTable _item;
              final String _tmpUrl;
              if (cursor.isNull(_cursorIndexOfUrl)) {
                _tmpUrl = null;
              } else {
                _tmpUrl = cursor.getString(_cursorIndexOfUrl);
              }
              final String _tmpParam;
              if (cursor.isNull(_cursorIndexOfParam)) {
                _tmpParam = null;
              } else {
                _tmpParam = cursor.getString(_cursorIndexOfParam);
              }
              final String _tmpResult;
              if (cursor.isNull(_cursorIndexOfResult)) {
                _tmpResult = null;
              } else {
                _tmpResult = cursor.getString(_cursorIndexOfResult);
              }
              final String _tmpClazzName;
              if (cursor.isNull(_cursorIndexOfClazzName)) {
                _tmpClazzName = null;
              } else {
                _tmpClazzName = cursor.getString(_cursorIndexOfClazzName);
              }
              _item = new HttpCacheTable(_tmpUrl,_tmpParam,_tmpResult,_tmpClazzName);
              _item.setId(cursor.getLong(_cursorIndexOfId));
              _item.setPage(cursor.getInt(_cursorIndexOfPage));
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }
}
