/*
 * Backs ApiRoomDatabase with real SQLite. createOpenHelper wires a RoomOpenHelper whose delegate
 * creates, drops and checks the brushingnew, offline_update and gopirate tables, and Room opens
 * the helper that results. On open, the delegate stores the database and starts the invalidation
 * tracker, which watches the same three tables. clearAllTables empties them in one transaction,
 * and each DAO getter hands out one DAO per database instance, built over this object.
 */
package com.midato.sdkws.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.sdkws.brushing.persistence.dao.BrushingDao;
import com.midato.sdkws.brushing.persistence.dao.BrushingDao_Impl;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.data.model.gopirate.GoPirateDao_Impl;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.internal.OfflineUpdateDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** The web service SDK's database: brushingnew, offline_update and gopirate, at version 19. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiRoomDatabase_Impl extends ApiRoomDatabase {
  // Volatile, so the double-checked locking in brushingDao() never lets a thread see a half-built
  // DAO; the two fields below work the same way.
  private volatile BrushingDao _brushingDao;

  private volatile OfflineUpdateDao _offlineUpdateDao;

  private volatile GoPirateDao _goPirateDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 19 here is the schema version the helper opens with. An older file goes through the
    // migrations from the Room builder and then through onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(19) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // id has no NOT NULL, which matches the nullable id column checked in onValidateSchema,
        // and inserting a null id lets AUTOINCREMENT pick the next value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushingnew` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `game` TEXT, `duration` INTEGER NOT NULL, `date` INTEGER NOT NULL, `profileid` INTEGER NOT NULL, `coins` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `issync` INTEGER NOT NULL, `goal_duration` INTEGER NOT NULL, `processed_data` TEXT, `points` INTEGER NOT NULL, `midato_id` INTEGER NOT NULL, `is_deleted_locally` INTEGER NOT NULL, `serial` TEXT, `mac` TEXT, `app_version` TEXT, `app_build` TEXT)");
        // Unlike in brushingnew, this id is declared NOT NULL, and the schema check expects
        // exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_update` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `profile_id` INTEGER NOT NULL, `data` TEXT NOT NULL)");
        // profile_id is the whole primary key, so the table holds at most one row per profile.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `gopirate` (`profile_id` INTEGER NOT NULL, `rank` INTEGER NOT NULL, `gold` INTEGER NOT NULL, `last_world_reached` INTEGER NOT NULL, `last_level_reached` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here must equal the first hash passed to RoomOpenHelper below, because
        // the helper compares them on every later open and a mismatch stops the database from
        // opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '144f957410a0dbf7ea109b63da1bd3d0')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped. room_master_table stays, and createAllTables
        // rewrites its row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `brushingnew`");
        _db.execSQL("DROP TABLE IF EXISTS `offline_update`");
        _db.execSQL("DROP TABLE IF EXISTS `gopirate`");
        // mCallbacks stays null when no callback was added to the Room builder, so the loops guard
        // against it.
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
        // Keeps the opened database for RoomDatabase and lets the invalidation tracker install its
        // change tracking on it before any callback sees it.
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
        // Clears Room's FTS sync triggers before any migration runs. None of these tables is an
        // FTS table, so onPostMigrate has nothing to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 17 equals the number of columns.
        final HashMap<String, TableInfo.Column> _columnsBrushingnew = new HashMap<String, TableInfo.Column>(17);
        _columnsBrushingnew.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("game", new TableInfo.Column("game", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("profileid", new TableInfo.Column("profileid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("coins", new TableInfo.Column("coins", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("quality", new TableInfo.Column("quality", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("issync", new TableInfo.Column("issync", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("goal_duration", new TableInfo.Column("goal_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("processed_data", new TableInfo.Column("processed_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("midato_id", new TableInfo.Column("midato_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("is_deleted_locally", new TableInfo.Column("is_deleted_locally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("serial", new TableInfo.Column("serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("mac", new TableInfo.Column("mac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("app_version", new TableInfo.Column("app_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingnew.put("app_build", new TableInfo.Column("app_build", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the file's table must have no foreign keys and no indices either, so a
        // migration that adds an index here would fail the check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingnew = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrushingnew = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrushingnew = new TableInfo("brushingnew", _columnsBrushingnew, _foreignKeysBrushingnew, _indicesBrushingnew);
        // A table missing from the file reads back with no columns, so it never equals the
        // expected one.
        final TableInfo _existingBrushingnew = TableInfo.read(_db, "brushingnew");
        if (! _infoBrushingnew.equals(_existingBrushingnew)) {
          return new RoomOpenHelper.ValidationResult(false, "brushingnew(com.midato.sdkws.brushing.persistence.models.BrushingInternal).\n"
                  + " Expected:\n" + _infoBrushingnew + "\n"
                  + " Found:\n" + _existingBrushingnew);
        }
        // The same check for offline_update: four columns, all NOT NULL, with id as the only key
        // column.
        final HashMap<String, TableInfo.Column> _columnsOfflineUpdate = new HashMap<String, TableInfo.Column>(4);
        _columnsOfflineUpdate.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineUpdate.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineUpdate.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineUpdate.put("data", new TableInfo.Column("data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineUpdate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineUpdate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineUpdate = new TableInfo("offline_update", _columnsOfflineUpdate, _foreignKeysOfflineUpdate, _indicesOfflineUpdate);
        final TableInfo _existingOfflineUpdate = TableInfo.read(_db, "offline_update");
        if (! _infoOfflineUpdate.equals(_existingOfflineUpdate)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_update(com.midato.sdkws.internal.OfflineUpdateInternal).\n"
                  + " Expected:\n" + _infoOfflineUpdate + "\n"
                  + " Found:\n" + _existingOfflineUpdate);
        }
        // gopirate's key is profile_id at position 1, which matches the PRIMARY KEY clause in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsGopirate = new HashMap<String, TableInfo.Column>(5);
        _columnsGopirate.put("profile_id", new TableInfo.Column("profile_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("gold", new TableInfo.Column("gold", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("last_world_reached", new TableInfo.Column("last_world_reached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGopirate.put("last_level_reached", new TableInfo.Column("last_level_reached", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGopirate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGopirate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGopirate = new TableInfo("gopirate", _columnsGopirate, _foreignKeysGopirate, _indicesGopirate);
        final TableInfo _existingGopirate = TableInfo.read(_db, "gopirate");
        if (! _infoGopirate.equals(_existingGopirate)) {
          return new RoomOpenHelper.ValidationResult(false, "gopirate(com.midato.sdkws.data.model.gopirate.GoPirateData).\n"
                  + " Expected:\n" + _infoGopirate + "\n"
                  + " Found:\n" + _existingGopirate);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "144f957410a0dbf7ea109b63da1bd3d0", "fc97fdc3ad94029756dce6758506c929");
    // The file name comes from the Room builder, so the helper opens midato-room.db as set in
    // ApiRoomModule, and every create, upgrade and open goes through the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty, and observed queries
    // are invalidated by writes to the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brushingnew","offline_update","gopirate");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together, or, if one throws, not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `brushingnew`");
      _db.execSQL("DELETE FROM `offline_update`");
      _db.execSQL("DELETE FROM `gopirate`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves the log into the main file so
      // VACUUM can shrink it. VACUUM fails inside a transaction, so it is skipped while the caller
      // still holds one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public BrushingDao brushingDao() {
    // Once the DAO exists, this fast path returns it without locking. Otherwise the check is
    // repeated under the lock, so two threads racing here still build a single BrushingDao_Impl.
    if (_brushingDao != null) {
      return _brushingDao;
    } else {
      synchronized(this) {
        if(_brushingDao == null) {
          _brushingDao = new BrushingDao_Impl(this);
        }
        return _brushingDao;
      }
    }
  }

  @Override
  public OfflineUpdateDao offlineUpdateDao() {
    if (_offlineUpdateDao != null) {
      return _offlineUpdateDao;
    } else {
      synchronized(this) {
        if(_offlineUpdateDao == null) {
          _offlineUpdateDao = new OfflineUpdateDao_Impl(this);
        }
        return _offlineUpdateDao;
      }
    }
  }

  @Override
  public GoPirateDao goPirateDao() {
    if (_goPirateDao != null) {
      return _goPirateDao;
    } else {
      synchronized(this) {
        if(_goPirateDao == null) {
          _goPirateDao = new GoPirateDao_Impl(this);
        }
        return _goPirateDao;
      }
    }
  }
}
