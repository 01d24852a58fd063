/*
 * Defines the schema, validation and lifecycle hooks of the single-table appdata database for
 * Room. createOpenHelper builds a RoomOpenHelper delegate at schema version 1. The delegate
 * creates the table on first open, checks an existing table against the expected columns and key,
 * and forwards create, open and destructive-migration events to the registered callbacks.
 * clearAllTables empties the table and compacts the file, while appDataDao lazily builds one DAO
 * that all callers share.
 */
package com.midato.sdkws.appdata.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDataRoomDatabase_Impl extends AppDataRoomDatabase {
  /**
   * Volatile so the unsynchronized first check in appDataDao sees a DAO fully built by another
   * thread.
   */
  private volatile AppDataDao _appDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The composite key (profile_id, is_synchronized) allows one row per profile per sync
        // state, and data is the only nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `appdata` (`profile_id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `data` TEXT, `is_synchronized` INTEGER NOT NULL, PRIMARY KEY(`profile_id`, `is_synchronized`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The identity string written here is the same one passed to RoomOpenHelper below, and the
        // two must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4cabaa2dc5568ba68ce30558457c80d4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only when Room performs a destructive migration; the table is dropped before
        // callbacks are notified.
        _db.execSQL("DROP TABLE IF EXISTS `appdata`");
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
        // Stores the open database before initializing the invalidation tracker and running the
        // callbacks, because both act on it.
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
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsAppdata = new HashMap<String, TableInfo.Column>(5);
        // Arguments are name, type, not-null, primary-key position (1 and 2 for the key columns, 0
        // otherwise), default value and origin. They must mirror the CREATE statement exactly, or
        // the comparison below fails and Room rejects the database with the Expected/Found
        // message.
        _columnsAppdata.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, 1));
        _columnsAppdata.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, 1));
        _columnsAppdata.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        _columnsAppdata.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
        _columnsAppdata.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppdata = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppdata = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppdata = new TableInfo("appdata", _columnsAppdata, _foreignKeysAppdata, _indicesAppdata);
        final TableInfo _existingAppdata = TableInfo.read(_db, "appdata");
        if (! _infoAppdata.equals(_existingAppdata)) {
          return new RoomOpenHelper.ValidationResult(false, "appdata(com.midato.sdkws.appdata.AppDataImpl).\n"
                  + " Expected:\n" + _infoAppdata + "\n"
                  + " Found:\n" + _existingAppdata);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4cabaa2dc5568ba68ce30558457c80d4", "170f8c5e90f668ee0eeb8a4c92834189");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables or views, so the tracker watches only appdata.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "appdata");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `appdata`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log content into the main file so VACUUM can reclaim the
      // freed pages. VACUUM cannot run inside a transaction, so it is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AppDataDao appDataDao() {
    // Fast path without locking. The second null check inside the lock stops two threads from each
    // building a DAO.
    if (_appDataDao != null) {
      return _appDataDao;
    } else {
      synchronized(this) {
        if(_appDataDao == null) {
          _appDataDao = new AppDataDao_Impl(this);
        }
        return _appDataDao;
      }
    }
  }
}
