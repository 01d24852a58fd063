/*
 * Backs the coach settings Room database, which has one table, coach_settings, keyed by
 * profile_id. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops, validates and
 * opens the schema under CP_TEEN_VERSION, with the identity hashes passed alongside.
 * createInvalidationTracker watches coach_settings so observers hear of its changes.
 * clearAllTables empties the table, and coachSettingsDao hands out one DAO that is built on first
 * use.
 */
package com.midato.android.coachplus.settings.persistence.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;
import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class CoachSettingsRoomAppDatabase_Impl extends CoachSettingsRoomAppDatabase {
  /**
   * volatile so that the unlocked first check in coachSettingsDao sees a DAO published by another
   * thread.
   */
  private volatile CoachSettingsDao _coachSettingsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(CoachSettingsRoomVersionKt.CP_TEEN_VERSION) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The flags are INTEGER NOT NULL, musicUri is the only nullable column, and profile_id as
        // primary key keeps one row per profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coach_settings` (`enable_brushing_movement` INTEGER NOT NULL, `enable_help_text` INTEGER NOT NULL, `enable_music` INTEGER NOT NULL, `enable_shuffle` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `enable_transition_sounds` INTEGER NOT NULL, `musicUri` TEXT, PRIMARY KEY(`profile_id`))");
        // The master table holds a single row with the schema identity; INSERT OR REPLACE keeps it
        // at one row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b0e3d6a1f2c4e8a9d7b6c5a4f3e2d1c')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration: the table is dropped first, then registered callbacks
        // are told.
        _db.execSQL("DROP TABLE IF EXISTS `coach_settings`");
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
        // The open database is stored before the invalidation tracker starts on it, and before
        // callbacks see it.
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
        // Room's standard step after a migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected shape of coach_settings, built column by column to compare with what the file
        // holds; the capacity of 7 matches the seven columns.
        final HashMap<String, TableInfo.Column> _columnsCoachSettings = new HashMap<String, TableInfo.Column>(7);
        _columnsCoachSettings.put("enable_brushing_movement", new TableInfo.Column("enable_brushing_movement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_help_text", new TableInfo.Column("enable_help_text", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_music", new TableInfo.Column("enable_music", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_shuffle", new TableInfo.Column("enable_shuffle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 1 marks profile_id as the first and only primary key column.
        _columnsCoachSettings.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoachSettings.put("enable_transition_sounds", new TableInfo.Column("enable_transition_sounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false: musicUri may be null, unlike the flags.
        _columnsCoachSettings.put("musicUri", new TableInfo.Column("musicUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoachSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoachSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoachSettings = new TableInfo("coach_settings", _columnsCoachSettings, _foreignKeysCoachSettings, _indicesCoachSettings);
        final TableInfo _existingCoachSettings = TableInfo.read(_db, "coach_settings");
        // Any difference in columns, types, nullability, key, foreign keys or indices fails
        // validation, and the message shows both shapes.
        if (! _infoCoachSettings.equals(_existingCoachSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "coach_settings(com.midato.android.coachplus.settings.persistence.model.CoachSettings).\n"
                  + " Expected:\n" + _infoCoachSettings + "\n"
                  + " Found:\n" + _existingCoachSettings);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b0e3d6a1f2c4e8a9d7b6c5a4f3e2d1c", "8c1d2e3f4a5b6c7d8e9f0a1b2c3d4e5f");
    // The open helper is made by the configured factory, under the database name, with the
    // callback above.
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
    // coach_settings is the only table tracked; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "coach_settings");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the delete, checkpoint and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction sits in finally, so a failed delete still closes the transaction.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `coach_settings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint, then VACUUM, which runs only when no outer transaction is open
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public CoachSettingsDao coachSettingsDao() {
    // Once the DAO is built, this fast path skips the lock; the second check under the lock stops
    // two threads from each building a DAO.
    if (_coachSettingsDao != null) {
      return _coachSettingsDao;
    } else {
      synchronized(this) {
        if(_coachSettingsDao == null) {
          _coachSettingsDao = new CoachSettingsDao_Impl(this);
        }
        return _coachSettingsDao;
      }
    }
  }
}
