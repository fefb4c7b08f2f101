/*
 * Supplies the concrete AppDatabase. createOpenHelper wraps a RoomOpenHelper delegate that creates
 * the HttpCacheTable and Room's master table, drops them on destructive migration, checks the live
 * table against the expected columns on open, and forwards lifecycle events to registered
 * callbacks. createInvalidationTracker watches HttpCacheTable, so observing queries such as the
 * DAO's paging source reload after writes. clearAllTables empties the table in a transaction, then
 * checkpoints and vacuums. getHttpCacheDao creates the DAO once, lazily.
 */
package com.torletor.lib_http.httpdao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torletor.lib_http.httpdao.dao.HttpCacheDao;
import com.torletor.lib_http.httpdao.dao.HttpCacheDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the form Room's annotation processor gives (no processor runs in this build).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO published by one thread is seen fully built by the unlocked read in
  // getHttpCacheDao.
  private volatile HttpCacheDao _httpCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The version passed here must match the @Database version of 1. A stored version that differs
    // with no migration leads, under destructive fallback, to dropAllTables and then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column list must agree with onValidateSchema. page is NOT NULL because the entity
        // field is a primitive int, while the text columns allow null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `HttpCacheTable` (`url` TEXT, `param` TEXT, `result` TEXT, `clazzName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `page` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row. On open, the stored hash must equal one of
        // the two hashes passed after this delegate, or Room refuses the database.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f2c1d8e3b5a47c09e1f2a3b4c5d6e7f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After this drop, Room recreates the schema through createAllTables, so every cached row
        // is lost.
        _db.execSQL("DROP TABLE IF EXISTS `HttpCacheTable`");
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
        // Stores the opened database for the base class and starts invalidation tracking before
        // user callbacks run, so a query issued from a callback is already tracked.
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
        // Removes Room's FTS sync triggers before a migration. This schema declares no FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column records name, SQL type, NOT NULL, primary-key position (0 for none) and
        // default value. For example, id is INTEGER, NOT NULL, position 1.
        final HashMap<String, TableInfo.Column> _columnsHttpCacheTable = new HashMap<String, TableInfo.Column>(6);
        _columnsHttpCacheTable.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("param", new TableInfo.Column("param", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("clazzName", new TableInfo.Column("clazzName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("page", new TableInfo.Column("page", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttpCacheTable = new TableInfo("HttpCacheTable", _columnsHttpCacheTable, _foreignKeysHttpCacheTable, _indicesHttpCacheTable);
        // Reads what the database file actually contains, so a table altered outside Room fails
        // the equality check below.
        final TableInfo _existingHttpCacheTable = TableInfo.read(_db, "HttpCacheTable");
        if (! _infoHttpCacheTable.equals(_existingHttpCacheTable)) {
          // An invalid result makes Room abort the open with this expected-versus-found text.
          return new RoomOpenHelper.ValidationResult(false, "HttpCacheTable(com.torletor.lib_http.httpdao.table.HttpCacheTable).\n"
                  + " Expected:\n" + _infoHttpCacheTable + "\n"
                  + " Found:\n" + _existingHttpCacheTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f2c1d8e3b5a47c09e1f2a3b4c5d6e7f", "0b7e3c1f9a2d4e5b8c6a1f0e3d2c4b5a");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder's configuration, so the SQLite implementation is
    // chosen there, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only HttpCacheTable is tracked, with no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HttpCacheTable");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `HttpCacheTable`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction must end first, because VACUUM cannot run inside one.
      super.endTransaction();
      // A FULL checkpoint writes the write-ahead log back into the main file, so the VACUUM that
      // follows can reclaim the freed pages.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // Skips VACUUM when an outer transaction is still open, since it would fail there.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks this map when the database is built to confirm that the type converters the DAO
    // asks for were supplied.
    _typeConvertersMap.put(HttpCacheDao.class, HttpCacheDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public HttpCacheDao getHttpCacheDao() {
    // Double-checked locking: the fast path reads without a lock, and the locked check ensures one
    // HttpCacheDao_Impl per database.
    if (_httpCacheDao != null) {
      return _httpCacheDao;
    } else {
      synchronized(this) {
        if(_httpCacheDao == null) {
          _httpCacheDao = new HttpCacheDao_Impl(this);
        }
        return _httpCacheDao;
      }
    }
  }
}
