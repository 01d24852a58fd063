/*
 * Concrete Room database for GameDatabase, with a single table, game_progress. createOpenHelper
 * hands a RoomOpenHelper delegate at schema version 1 to the configured SQLite helper factory.
 * SQLite then calls that delegate to create, validate, migrate or open the file. onOpen stores the
 * database and starts the invalidation tracker that watches game_progress, and gameProgressDao()
 * lazily builds one DAO per database object.
 */
package com.midato.game.progress.db;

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

public final class GameDatabase_Impl extends GameDatabase {
  /**
   * Marked volatile so a DAO published inside the synchronized block is visible to threads that
   * read it without the lock.
   */
  private volatile GameProgressDao progressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash string equals the identity hash that createAllTables writes into
    // room_master_table, and RoomOpenHelper compares the two to detect a schema mismatch in an
    // existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Because id uses AUTOINCREMENT, SQLite never reuses a deleted id, and every other column
        // is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `game_progress` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_id` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `game_id` TEXT NOT NULL, `version` INTEGER NOT NULL, `progress` TEXT NOT NULL, `is_synchronized` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c8ecadfc7f9bc88a3e5d013ceafc03d0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only game_progress is dropped and room_master_table is kept, then each registered
        // callback is told about the destructive migration.
        _db.execSQL("DROP TABLE IF EXISTS `game_progress`");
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
        // Stored before the tracker is initialised and the user callbacks run, so the open
        // database is already set when they run.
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
        // After a migration, any FTS sync triggers are dropped, though this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape is seven NOT NULL columns with id as the only primary-key column
        // (position 1), and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsGameProgress = new HashMap<String, TableInfo.Column>(7);
        _columnsGameProgress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("account_id", new TableInfo.Column("account_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("game_id", new TableInfo.Column("game_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("progress", new TableInfo.Column("progress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameProgress.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameProgress = new TableInfo("game_progress", _columnsGameProgress, _foreignKeysGameProgress, _indicesGameProgress);
        final TableInfo _existingGameProgress = TableInfo.read(_db, "game_progress");
        // Any difference in columns, types, nullability, keys or indices fails validation, and the
        // message puts the expected and found tables side by side.
        if (! _infoGameProgress.equals(_existingGameProgress)) {
          return new RoomOpenHelper.ValidationResult(false, "game_progress(com.midato.game.progress.db.GameProgressEntity).\n"
                  + " Expected:\n" + _infoGameProgress + "\n"
                  + " Found:\n" + _existingGameProgress);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c8ecadfc7f9bc88a3e5d013ceafc03d0", "26da21a4533d530ce33f5b165f0f7c9d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so observers are invalidated only by writes to game_progress itself.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "game_progress");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, because the delete and the VACUUM below can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `game_progress`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so the WAL checkpoint moves the delete into the main file;
      // VACUUM is skipped while an outer transaction is still open, because SQLite refuses VACUUM
      // inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GameProgressDao gameProgressDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check
    // inside the lock stops two threads from each building a DAO.
    if (progressDao != null) {
      return progressDao;
    } else {
      synchronized(this) {
        if(progressDao == null) {
          progressDao = new GameProgressDao_Impl(this);
        }
        return progressDao;
      }
    }
  }
}
