/*
 * Defines the SQLite schema for brushing statistics and hands out the data-access objects that
 * work on it. The open helper built by createOpenHelper creates four tables linked by deferred
 * foreign keys: each session row points to a day row, and each day row points to both a month row
 * and a week row for the same profile. On every open, it turns foreign-key enforcement on, and
 * through RoomOpenHelper it checks the stored tables against the expected shape before they are
 * used. clearAllTables empties the tables children first, and each DAO getter lazily creates one
 * shared instance bound to this database.
 */
package com.midato.statsoffline.persistence;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsOfflineRoomAppDatabase_Impl extends StatsOfflineRoomAppDatabase {
  // Each DAO field is volatile so that the unlocked null check in its getter sees a fully built
  // instance published by another thread. All five fields start null and are each filled at most
  // once.
  private volatile BrushingSessionStatDao _brushingSessionStatDao;

  private volatile DayAggregatedStatsDao _dayAggregatedStatsDao;

  private volatile MonthAggregatedStatsDao _monthAggregatedStatsDao;

  private volatile StatsOfflineDao _statsOfflineDao;

  private volatile WeekAggregatedStatsDao _weekAggregatedStatsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1, and RoomOpenHelper calls the methods below to create,
    // validate or migrate the database. The hash strings passed after the delegate are checked
    // against the value recorded in room_master_table, to detect a schema that changed without a
    // migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each session row must point at an existing day row with the same profileId and with
        // assignedDate equal to day. Because the key is DEFERRABLE INITIALLY DEFERRED, the check
        // runs at commit, so a session and its day can be inserted in either order within one
        // transaction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_session_stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` INTEGER NOT NULL, `creationTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `averageSurface` INTEGER NOT NULL, `_averageCheckupMap` TEXT NOT NULL, `assignedDate` INTEGER NOT NULL, `cleanPercent` INTEGER, `missedPercent` INTEGER, `plaqueLeftPercent` INTEGER, `plaqueAggregate` TEXT, FOREIGN KEY(`profileId`, `assignedDate`) REFERENCES `brushing_day_stat`(`profileId`, `day`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        // Indexes the foreign-key columns, so that finding a day's sessions, and the child lookups
        // SQLite makes when a day row changes, need no full scan.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_brushing_session_stat_profileId_assignedDate` ON `brushing_session_stat` (`profileId`, `assignedDate`)");
        // The composite primary key (profileId, day) allows one row per profile per day. The month
        // and week columns tie the day to its month and week rows, and these checks also run only
        // at commit.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_day_stat` (`profileId` INTEGER NOT NULL, `day` INTEGER NOT NULL, `averageDuration` REAL NOT NULL, `averageSurface` REAL NOT NULL, `averageCheckup` TEXT NOT NULL, `isPerfectDay` INTEGER NOT NULL, `totalSessions` INTEGER NOT NULL, `month` INTEGER NOT NULL, `week` TEXT NOT NULL, PRIMARY KEY(`profileId`, `day`), FOREIGN KEY(`profileId`, `month`) REFERENCES `brushing_month_stat`(`profileId`, `month`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`profileId`, `week`) REFERENCES `brushing_week_stat`(`profileId`, `week`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_brushing_day_stat_profileId_month` ON `brushing_day_stat` (`profileId`, `month`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_brushing_day_stat_profileId_week` ON `brushing_day_stat` (`profileId`, `week`)");
        // The month and week tables declare no foreign keys of their own and sit at the top of the
        // chain.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_month_stat` (`profileId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `averageDuration` REAL NOT NULL, `averageSurface` REAL NOT NULL, `averageCheckup` TEXT NOT NULL, `totalSessions` INTEGER NOT NULL, `sessionsPerDay` REAL NOT NULL, PRIMARY KEY(`profileId`, `month`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `brushing_week_stat` (`profileId` INTEGER NOT NULL, `week` TEXT NOT NULL, `averageDuration` REAL NOT NULL, `averageSurface` REAL NOT NULL, `averageCheckup` TEXT NOT NULL, `totalSessions` INTEGER NOT NULL, `sessionsPerDay` REAL NOT NULL, PRIMARY KEY(`profileId`, `week`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row, however often table creation
        // runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8b9eb5c5a0e8b51cbb6ef0c9118c1dd')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops children before parents, following the foreign keys, and then lets each registered
        // callback react to the destructive migration. mCallbacks may be null when no callbacks
        // were registered, hence the guard.
        _db.execSQL("DROP TABLE IF EXISTS `brushing_session_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `brushing_day_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `brushing_month_stat`");
        _db.execSQL("DROP TABLE IF EXISTS `brushing_week_stat`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs once, after the tables are first created, and forwards to every registered callback
        // in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection for the base class before anything else uses it.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares the invalidation tracker on this connection, so that writes to the four
        // observed tables can be reported to observers.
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
        // After a migration, removes any full-text-search synchronisation triggers left in the
        // database.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // on disk, one table at a time. The first mismatch stops the check and returns a message
        // showing both versions; only when all four tables match is the result valid. In each
        // Column, the boolean means NOT NULL and the number is the column's position within the
        // primary key, where 0 means it is not part of the key.
        final HashMap<String, TableInfo.Column> _columnsBrushingSessionStat = new HashMap<String, TableInfo.Column>(11);
        // id is the only primary-key column, at position 1.
        _columnsBrushingSessionStat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("creationTime", new TableInfo.Column("creationTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("averageSurface", new TableInfo.Column("averageSurface", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("_averageCheckupMap", new TableInfo.Column("_averageCheckupMap", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("assignedDate", new TableInfo.Column("assignedDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The three percent columns and plaqueAggregate are nullable, matching the CREATE
        // statement, where they lack NOT NULL.
        _columnsBrushingSessionStat.put("cleanPercent", new TableInfo.Column("cleanPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("missedPercent", new TableInfo.Column("missedPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("plaqueLeftPercent", new TableInfo.Column("plaqueLeftPercent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingSessionStat.put("plaqueAggregate", new TableInfo.Column("plaqueAggregate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingSessionStat = new HashSet<TableInfo.ForeignKey>(1);
        // Both update and delete actions are NO ACTION; (profileId, assignedDate) in this table
        // maps to (profileId, day) in brushing_day_stat.
        _foreignKeysBrushingSessionStat.add(new TableInfo.ForeignKey("brushing_day_stat", "NO ACTION", "NO ACTION", Arrays.asList("profileId", "assignedDate"), Arrays.asList("profileId", "day")));
        final HashSet<TableInfo.Index> _indicesBrushingSessionStat = new HashSet<TableInfo.Index>(1);
        _indicesBrushingSessionStat.add(new TableInfo.Index("index_brushing_session_stat_profileId_assignedDate", false, Arrays.asList("profileId", "assignedDate")));
        final TableInfo _infoBrushingSessionStat = new TableInfo("brushing_session_stat", _columnsBrushingSessionStat, _foreignKeysBrushingSessionStat, _indicesBrushingSessionStat);
        final TableInfo _existingBrushingSessionStat = TableInfo.read(_db, "brushing_session_stat");
        if (!_infoBrushingSessionStat.equals(_existingBrushingSessionStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_session_stat(com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingSessionStat + "\n"
                  + " Found:\n" + _existingBrushingSessionStat);
        }
        final HashMap<String, TableInfo.Column> _columnsBrushingDayStat = new HashMap<String, TableInfo.Column>(9);
        // profileId and day form the composite key at positions 1 and 2. Swapping the positions
        // would make validation fail against the table as created.
        _columnsBrushingDayStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("day", new TableInfo.Column("day", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("averageDuration", new TableInfo.Column("averageDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("averageSurface", new TableInfo.Column("averageSurface", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("averageCheckup", new TableInfo.Column("averageCheckup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("isPerfectDay", new TableInfo.Column("isPerfectDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("totalSessions", new TableInfo.Column("totalSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingDayStat.put("week", new TableInfo.Column("week", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingDayStat = new HashSet<TableInfo.ForeignKey>(2);
        // Two foreign keys, one to the month table and one to the week table, each keyed on
        // profileId plus the matching period column.
        _foreignKeysBrushingDayStat.add(new TableInfo.ForeignKey("brushing_month_stat", "NO ACTION", "NO ACTION", Arrays.asList("profileId", "month"), Arrays.asList("profileId", "month")));
        _foreignKeysBrushingDayStat.add(new TableInfo.ForeignKey("brushing_week_stat", "NO ACTION", "NO ACTION", Arrays.asList("profileId", "week"), Arrays.asList("profileId", "week")));
        final HashSet<TableInfo.Index> _indicesBrushingDayStat = new HashSet<TableInfo.Index>(2);
        _indicesBrushingDayStat.add(new TableInfo.Index("index_brushing_day_stat_profileId_month", false, Arrays.asList("profileId", "month")));
        _indicesBrushingDayStat.add(new TableInfo.Index("index_brushing_day_stat_profileId_week", false, Arrays.asList("profileId", "week")));
        final TableInfo _infoBrushingDayStat = new TableInfo("brushing_day_stat", _columnsBrushingDayStat, _foreignKeysBrushingDayStat, _indicesBrushingDayStat);
        final TableInfo _existingBrushingDayStat = TableInfo.read(_db, "brushing_day_stat");
        if (!_infoBrushingDayStat.equals(_existingBrushingDayStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_day_stat(com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingDayStat + "\n"
                  + " Found:\n" + _existingBrushingDayStat);
        }
        final HashMap<String, TableInfo.Column> _columnsBrushingMonthStat = new HashMap<String, TableInfo.Column>(7);
        _columnsBrushingMonthStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("month", new TableInfo.Column("month", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("averageDuration", new TableInfo.Column("averageDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("averageSurface", new TableInfo.Column("averageSurface", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("averageCheckup", new TableInfo.Column("averageCheckup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("totalSessions", new TableInfo.Column("totalSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingMonthStat.put("sessionsPerDay", new TableInfo.Column("sessionsPerDay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean the month table must have no foreign keys or indexes, or validation
        // fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingMonthStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrushingMonthStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrushingMonthStat = new TableInfo("brushing_month_stat", _columnsBrushingMonthStat, _foreignKeysBrushingMonthStat, _indicesBrushingMonthStat);
        final TableInfo _existingBrushingMonthStat = TableInfo.read(_db, "brushing_month_stat");
        if (!_infoBrushingMonthStat.equals(_existingBrushingMonthStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_month_stat(com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingMonthStat + "\n"
                  + " Found:\n" + _existingBrushingMonthStat);
        }
        final HashMap<String, TableInfo.Column> _columnsBrushingWeekStat = new HashMap<String, TableInfo.Column>(7);
        _columnsBrushingWeekStat.put("profileId", new TableInfo.Column("profileId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // week is TEXT while month is INTEGER, and column types must match exactly to pass
        // validation.
        _columnsBrushingWeekStat.put("week", new TableInfo.Column("week", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("averageDuration", new TableInfo.Column("averageDuration", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("averageSurface", new TableInfo.Column("averageSurface", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("averageCheckup", new TableInfo.Column("averageCheckup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("totalSessions", new TableInfo.Column("totalSessions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBrushingWeekStat.put("sessionsPerDay", new TableInfo.Column("sessionsPerDay", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrushingWeekStat = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrushingWeekStat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrushingWeekStat = new TableInfo("brushing_week_stat", _columnsBrushingWeekStat, _foreignKeysBrushingWeekStat, _indicesBrushingWeekStat);
        final TableInfo _existingBrushingWeekStat = TableInfo.read(_db, "brushing_week_stat");
        if (!_infoBrushingWeekStat.equals(_existingBrushingWeekStat)) {
          return new RoomOpenHelper.ValidationResult(false, "brushing_week_stat(com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity).\n"
                  + " Expected:\n" + _infoBrushingWeekStat + "\n"
                  + " Found:\n" + _existingBrushingWeekStat);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e8b9eb5c5a0e8b51cbb6ef0c9118c1dd", "800d8b6064457f3eddd73fda10d8e75a");
    // Wraps the callback in a configuration that uses the database name and context from the Room
    // configuration, then lets the configured factory build the helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no full-text shadow tables and no views, so only the four named tables are
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "brushing_session_stat","brushing_day_stat","brushing_month_stat","brushing_week_stat");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, since deleting rows and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // From API 21, foreign-key checks are deferred inside the transaction. On older versions they
    // are switched off before the transaction begins instead, because SQLite ignores changes to
    // foreign_keys while a transaction is open.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes run children first (sessions, then days, then months and weeks), so no step leaves
      // a row pointing at a deleted parent, even where checks are not deferred.
      _db.execSQL("DELETE FROM `brushing_session_stat`");
      _db.execSQL("DELETE FROM `brushing_day_stat`");
      _db.execSQL("DELETE FROM `brushing_month_stat`");
      _db.execSQL("DELETE FROM `brushing_week_stat`");
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, which rolls it back if setTransactionSuccessful was not
      // reached, and on older versions restores foreign-key enforcement.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Checkpoints the write-ahead log and, when no outer transaction is open, runs VACUUM to
      // reclaim the freed space; SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked lazy creation: the fast path reads the volatile field without locking, and the
  // synchronized block checks again, so concurrent first calls still build only one instance. The
  // other four getters follow the same pattern.
  @Override
  public DayAggregatedStatsDao dayStatDao() {
    if (_dayAggregatedStatsDao != null) {
      return _dayAggregatedStatsDao;
    } else {
      synchronized(this) {
        if(_dayAggregatedStatsDao == null) {
          _dayAggregatedStatsDao = new DayAggregatedStatsDao_Impl(this);
        }
        return _dayAggregatedStatsDao;
      }
    }
  }

  @Override
  public MonthAggregatedStatsDao monthStatDao() {
    if (_monthAggregatedStatsDao != null) {
      return _monthAggregatedStatsDao;
    } else {
      synchronized(this) {
        if(_monthAggregatedStatsDao == null) {
          _monthAggregatedStatsDao = new MonthAggregatedStatsDao_Impl(this);
        }
        return _monthAggregatedStatsDao;
      }
    }
  }

  @Override
  public BrushingSessionStatDao sessionStatDao() {
    if (_brushingSessionStatDao != null) {
      return _brushingSessionStatDao;
    } else {
      synchronized(this) {
        if(_brushingSessionStatDao == null) {
          _brushingSessionStatDao = new BrushingSessionStatDao_Impl(this);
        }
        return _brushingSessionStatDao;
      }
    }
  }

  @Override
  public StatsOfflineDao statsOfflineDao() {
    if (_statsOfflineDao != null) {
      return _statsOfflineDao;
    } else {
      synchronized(this) {
        if(_statsOfflineDao == null) {
          _statsOfflineDao = new StatsOfflineDao_Impl(this);
        }
        return _statsOfflineDao;
      }
    }
  }

  @Override
  public WeekAggregatedStatsDao weekStatDao() {
    if (_weekAggregatedStatsDao != null) {
      return _weekAggregatedStatsDao;
    } else {
      synchronized(this) {
        if(_weekAggregatedStatsDao == null) {
          _weekAggregatedStatsDao = new WeekAggregatedStatsDao_Impl(this);
        }
        return _weekAggregatedStatsDao;
      }
    }
  }
}
