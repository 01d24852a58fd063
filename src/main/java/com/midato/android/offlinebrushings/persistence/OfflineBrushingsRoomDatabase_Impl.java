/*
 * Implements the abstract offline-brushing database on top of SQLite through Room's open helper,
 * working with two tables, recorded_session and orphan_brushing. The open callback creates or
 * drops both tables, validates their live schema against the expected column definitions, and on
 * open publishes the database handle and starts invalidation tracking before any registered
 * callbacks run. The invalidation tracker watches both tables, so observable queries re-emit after
 * writes. clearAllTables empties both tables in one transaction and then compacts the file. The
 * two DAO getters lazily create one instance each, using double-checked locking on volatile
 * fields, so concurrent callers share the same object.
 */
package com.midato.android.offlinebrushings.persistence;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineBrushingsRoomDatabase_Impl extends OfflineBrushingsRoomDatabase {
  // Cached DAO instance. It is volatile so that the unsynchronized null check in the getter never
  // sees a half-built object.
  private volatile RecordedSessionDao _recordedSessionDao;

  // Cached in the same way as the recorded-session DAO and guarded by the same lock on this.
  private volatile OrphanBrushingDao _orphanBrushingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 is the schema version. The two hash strings passed after the delegate are
    // compared by RoomOpenHelper with the identity hash stored in room_master_table when a
    // database is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // recorded_session is keyed by orphan_brushing_date_time. Only duration is also NOT NULL,
        // so date_time and events may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recorded_session` (`orphan_brushing_date_time` INTEGER NOT NULL, `date_time` INTEGER, `duration` INTEGER NOT NULL, `events` TEXT, PRIMARY KEY(`orphan_brushing_date_time`))");
        // The id column is AUTOINCREMENT, so SQLite never reuses the id of a deleted row. Four
        // columns are NOT NULL: duration, quality, goal_duration, is_deleted_locally and
        // is_synchronized are integers that must always be present, along with id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orphan_brushing` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `duration` INTEGER NOT NULL, `quality` INTEGER NOT NULL, `goal_duration` INTEGER NOT NULL, `utc_timestamp` INTEGER, `toothbrush_mac` TEXT, `toothbrush_serial` TEXT, `processed_data` TEXT, `midato_id` INTEGER, `is_deleted_locally` INTEGER NOT NULL, `is_synchronized` INTEGER NOT NULL, `assigned_profile_id` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE rewrites the single row with this id instead of adding another. This
        // hash must stay equal to the one passed to RoomOpenHelper, or an open fails the identity
        // check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e0f57ae424c206b11f6458d316f65c3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // No foreign keys are declared, so the tables can be dropped in either order.
        _db.execSQL("DROP TABLE IF EXISTS `recorded_session`");
        _db.execSQL("DROP TABLE IF EXISTS `orphan_brushing`");
        // mCallbacks is null when no callbacks were registered, so every notification loop checks
        // for that first.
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
        // The handle is stored before the tracker starts and before callbacks run, so that both
        // can already query through the database.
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
        // Runs before any migration step, ahead of onPostMigrate.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // In each Column, the boolean is the NOT NULL flag and the int is the position in the
        // primary key, with 0 meaning the column is not part of the key. For example,
        // orphan_brushing_date_time is (true, 1), which matches its NOT NULL PRIMARY KEY in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsRecordedSession = new HashMap<String, TableInfo.Column>(4);
        _columnsRecordedSession.put("orphan_brushing_date_time", new TableInfo.Column("orphan_brushing_date_time", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedSession.put("date_time", new TableInfo.Column("date_time", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedSession.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecordedSession.put("events", new TableInfo.Column("events", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordedSession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordedSession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecordedSession = new TableInfo("recorded_session", _columnsRecordedSession, _foreignKeysRecordedSession, _indicesRecordedSession);
        // TableInfo.read reads the live table definition. The equals check then compares columns,
        // foreign keys and indices with the expected definition.
        final TableInfo _existingRecordedSession = TableInfo.read(_db, "recorded_session");
        // On a mismatch, validation stops at this table and reports the expected and found
        // definitions, so orphan_brushing is not checked.
        if (! _infoRecordedSession.equals(_existingRecordedSession)) {
          return new RoomOpenHelper.ValidationResult(false, "recorded_session(com.midato.android.offlinebrushings.persistence.RecordedSessionPersisted).\n"
                  + " Expected:\n" + _infoRecordedSession + "\n"
                  + " Found:\n" + _existingRecordedSession);
        }
        // The map capacity is 12, matching the twelve columns declared for orphan_brushing.
        final HashMap<String, TableInfo.Column> _columnsOrphanBrushing = new HashMap<String, TableInfo.Column>(12);
        _columnsOrphanBrushing.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("quality", new TableInfo.Column("quality", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("goal_duration", new TableInfo.Column("goal_duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("utc_timestamp", new TableInfo.Column("utc_timestamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("toothbrush_mac", new TableInfo.Column("toothbrush_mac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("toothbrush_serial", new TableInfo.Column("toothbrush_serial", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("processed_data", new TableInfo.Column("processed_data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("midato_id", new TableInfo.Column("midato_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("is_deleted_locally", new TableInfo.Column("is_deleted_locally", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("is_synchronized", new TableInfo.Column("is_synchronized", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOrphanBrushing.put("assigned_profile_id", new TableInfo.Column("assigned_profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrphanBrushing = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrphanBrushing = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrphanBrushing = new TableInfo("orphan_brushing", _columnsOrphanBrushing, _foreignKeysOrphanBrushing, _indicesOrphanBrushing);
        final TableInfo _existingOrphanBrushing = TableInfo.read(_db, "orphan_brushing");
        if (! _infoOrphanBrushing.equals(_existingOrphanBrushing)) {
          return new RoomOpenHelper.ValidationResult(false, "orphan_brushing(com.midato.android.offlinebrushings.OrphanBrushing).\n"
                  + " Expected:\n" + _infoOrphanBrushing + "\n"
                  + " Found:\n" + _existingOrphanBrushing);
        }
        // Validation passes only when both tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2e0f57ae424c206b11f6458d316f65c3", "b5875b8626c6c13d718a153ea97a2a2a");
    // The helper takes its database name and callback from the Room configuration, and the factory
    // supplied there builds it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only the two
    // named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recorded_session","orphan_brushing");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens it if it is not open yet, so clearing works even before
    // any query has run.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `recorded_session`");
      _db.execSQL("DELETE FROM `orphan_brushing`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The full WAL checkpoint runs after the transaction ends. It writes the logged changes back
      // into the main database file before VACUUM rebuilds that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If the caller holds an outer transaction,
      // compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The synchronized block re-checks for null, so two threads that race past the first check still
  // create only one DAO. Both getters lock on this.
  @Override
  OrphanBrushingDao orphanBrushingDao() {
    if (_orphanBrushingDao != null) {
      return _orphanBrushingDao;
    } else {
      synchronized(this) {
        if(_orphanBrushingDao == null) {
          _orphanBrushingDao = new OrphanBrushingDao_Impl(this);
        }
        return _orphanBrushingDao;
      }
    }
  }

  @Override
  RecordedSessionDao recordedSessionDao() {
    if (_recordedSessionDao != null) {
      return _recordedSessionDao;
    } else {
      synchronized(this) {
        if(_recordedSessionDao == null) {
          _recordedSessionDao = new RecordedSessionDao_Impl(this);
        }
        return _recordedSessionDao;
      }
    }
  }
}
