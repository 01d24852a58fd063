/*
 * Implements the Room database for the models_available table. createOpenHelper wires a
 * RoomOpenHelper delegate that creates the table on first open and drops it on destructive
 * migration. On each open the delegate checks the live schema against the expected one, then
 * forwards lifecycle events to any registered callbacks. The invalidation tracker watches the same
 * single table, clearAllTables empties it, and modelsAvailableDao hands out one lazily built DAO
 * that all callers share.
 */
package com.midato.android.app.ui.settings.secret.persistence;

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

@SuppressWarnings("unchecked")
public final class ModelsAvailableAppDatabase_Impl extends ModelsAvailableAppDatabase {
  /**
   * Volatile so a DAO published under the lock is seen fully built by threads that read it without
   * the lock.
   */
  private volatile ModelsAvailableDao _modelsAvailableDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types must match onValidateSchema below: model holds the enum name as TEXT and is
        // the primary key, and is_available holds 0 or 1 as INTEGER. Changing one side without the
        // other makes validation fail on open.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `models_available` (`model` TEXT NOT NULL, `is_available` INTEGER NOT NULL, PRIMARY KEY(`model`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash that Room compares on later opens with the first hash
        // passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0e8c4f3a2d1e7f9c6b4a3d2e1f0a9b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the data table is dropped; callbacks are then told that a destructive migration
        // happened.
        _db.execSQL("DROP TABLE IF EXISTS `models_available`");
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
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so those callbacks see a fully opened database.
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
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(2);
        // The fourth argument is the primary key position: model is key column 1, and
        // is_available, at 0, is not part of the key.
        _columns.put("model", new TableInfo.Column("model", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columns.put("is_available", new TableInfo.Column("is_available", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
        final TableInfo _info = new TableInfo("models_available", _columns, _foreignKeys, _indices);
        // Reads the table as it exists on disk. Any difference in columns, types, nullability,
        // key, foreign keys or indices returns false with the Expected/Found text, and the open
        // fails.
        final TableInfo _existing = TableInfo.read(_db, "models_available");
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, "models_available(com.midato.android.app.ui.settings.secret.persistence.ModelAvailable).\n"
                  + " Expected:\n" + _info + "\n"
                  + " Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0e8c4f3a2d1e7f9c6b4a3d2e1f0a9b", "c3a1f7e2d9b84a6e5f0c2d1b7a9e8f34");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory from the configuration picks the actual SQLite implementation; this
    // method only supplies the file name and the callback.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no views or shadow tables, so only models_available is observed for changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "models_available");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `models_available`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // These steps sit in finally, after the transaction has ended, so they run even if the
      // DELETE fails. VACUUM is skipped while an outer transaction is still open, because SQLite
      // refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ModelsAvailableDao modelsAvailableDao() {
    // Double-checked locking: once the DAO exists, the fast path skips the lock, and the second
    // null check inside the lock stops two threads from each building one.
    if (_modelsAvailableDao != null) {
      return _modelsAvailableDao;
    } else {
      synchronized(this) {
        if(_modelsAvailableDao == null) {
          _modelsAvailableDao = new ModelsAvailableDao_Impl(this);
        }
        return _modelsAvailableDao;
      }
    }
  }
}
