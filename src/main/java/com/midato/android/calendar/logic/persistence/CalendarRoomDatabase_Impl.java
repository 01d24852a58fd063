/*
 * Implements the calendar database for Room. createOpenHelper gives Room an open helper whose
 * version 1 schema holds only the master table. createInvalidationTracker watches no table, and
 * the DAO is made once, on first request. On open, the database is stored and invalidation
 * tracking is started before the registered callbacks run, so those callbacks see a usable
 * database.
 */
package com.midato.android.calendar.logic.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/** The calendar's database holds no table yet: only Room's own master table. */
@SuppressWarnings("unchecked")
public final class CalendarRoomDatabase_Impl extends CalendarRoomDatabase {
  /**
   * volatile so that a thread seeing the field set also sees the finished object, which the
   * unlocked check in brushingStreaksDao relies on.
   */
  private volatile BrushingStreaksDao _brushingStreaksDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // When Room opens an existing file, it compares these identity hashes with the hash kept in
    // the master table, and it refuses a file that doesn't match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE under a fixed id keeps the master table to a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4ca4238a0b923820dcc509a6f75849b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // With no tables to drop, the only effect is to tell the callbacks about the destructive
        // migration.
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
        // There is nothing to check, so the schema always validates.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c4ca4238a0b923820dcc509a6f75849b", "c4ca4238a0b923820dcc509a6f75849b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps, because there are no tables or views to track.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables);
  }

  @Override
  public void clearAllTables() {
    // With no tables, clearing only checks that it isn't called on the main thread.
    super.assertNotMainThread();
  }

  @Override
  public BrushingStreaksDao brushingStreaksDao() {
    if (_brushingStreaksDao != null) {
      return _brushingStreaksDao;
    } else {
      // The second check under the lock keeps two threads from each building a DAO.
      synchronized(this) {
        if(_brushingStreaksDao == null) {
          // The DAO declares no methods, so an empty object implements it.
          _brushingStreaksDao = new BrushingStreaksDao() {};
        }
        return _brushingStreaksDao;
      }
    }
  }
}
