/*
 * Implements a Room database holding one table, time_level_table, with an autoincrement id and
 * non-null integer time and level columns. The open helper built in createOpenHelper creates the
 * schema, checks an existing file against the expected columns, and forwards create, open and
 * destructive-migration events to the registered callbacks. The invalidation tracker watches that
 * one table so observers learn of writes, clearAllTables empties it and reclaims file space, and
 * timeLevelDao hands out one shared DAO per database instance.
 */
package com.taltelin.app.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.TimeLevelDao;
import app.db.TimeLevelDao_Impl;

public final class TimeLevelDatabase_Impl extends TimeLevelDatabase {
  /**
   * Volatile so a DAO built under the lock in timeLevelDao is seen fully constructed by threads
   * that read it without locking.
   */
  private volatile TimeLevelDao _timeLevelDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate is the schema version; the two strings after the delegate are
    // identity hashes Room compares with the one stored on disk to decide whether the schema
    // changed.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `time_level_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `time` INTEGER NOT NULL, `level` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in row 42 of the master table; OR REPLACE keeps a single row
        // even if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '33ab28fd2363ae4a35e5995fb77ca72f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `time_level_table`");
        // Listeners hear of the destructive migration only after the table is gone, so they see
        // the emptied database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the invalidation tracker is set up and before
        // callbacks run, since both may use it.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected table description: id is the only column with primary-key position
        // 1, all three are INTEGER and non-null, with no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsTimeLevelTable = new HashMap<String, TableInfo.Column>(3);
        _columnsTimeLevelTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLevelTable.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimeLevelTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimeLevelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimeLevelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimeLevelTable = new TableInfo("time_level_table", _columnsTimeLevelTable, _foreignKeysTimeLevelTable, _indicesTimeLevelTable);
        final TableInfo _existingTimeLevelTable = TableInfo.read(_db, "time_level_table");
        // Any difference from the table read off disk, including a missing table, fails validation
        // with both descriptions in the message, so Room refuses to open a mismatched file.
        if (! _infoTimeLevelTable.equals(_existingTimeLevelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "time_level_table(app.db.TimeLevelEntity).\n"
                  + " Expected:\n" + _infoTimeLevelTable + "\n"
                  + " Found:\n" + _existingTimeLevelTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "33ab28fd2363ae4a35e5995fb77ca72f", "4e9483acac0704988ccc835d5b4dd298");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, so the SQLite backend used depends
    // on how the database was built.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so only writes to time_level_table are reported to
    // observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "time_level_table");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the delete, checkpoint and VACUUM below
    // block on disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `time_level_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The FULL checkpoint copies the write-ahead log into the main file so VACUUM can then
      // shrink it; the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so it is skipped when the caller still holds an
      // outer one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no type converters, so its entry maps to an empty list.
    _typeConvertersMap.put(TimeLevelDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public TimeLevelDao timeLevelDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside stops two threads that both saw null from creating two instances.
    if (_timeLevelDao != null) {
      return _timeLevelDao;
    } else {
      synchronized(this) {
        if(_timeLevelDao == null) {
          _timeLevelDao = new TimeLevelDao_Impl(this);
        }
        return _timeLevelDao;
      }
    }
  }
}
