/*
 * Implements StatsOfflineDao on Room. Four insertion adapters write session, day, week and month
 * rows, shared statements delete them, and two cursor readers rebuild entities. Every value passes
 * through the same converters on write, delete and read, which is what lets WHERE clauses match by
 * plain equality. addSession and removeSession open the outer transaction around the abstract
 * class's logic, and every insert and delete opens a nested one inside it. On Android's SQLite, a
 * failure anywhere therefore rolls back the whole add or remove.
 */
package com.midato.statsoffline.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.BrushingSessionStatsEntity;
import com.midato.statsoffline.persistence.models.DayAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.MonthAggregatedStatsEntity;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.YearMonth;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StatsOfflineDao_Impl extends StatsOfflineDao {
  private final RoomDatabase __db;

  // One instance of each converter is shared by all binds and reads, so writes and lookups always
  // use the same encoding.
  private final DayMonthConverters dayMonthConverters = new DayMonthConverters();

  private final YearWeekConverters yearWeekConverters = new YearWeekConverters();

  private final MouthZoneCheckupConverter checkupConverter = new MouthZoneCheckupConverter();

  private final EntityInsertionAdapter<BrushingSessionStatsEntity> __insertionAdapterOfBrushingSessionStatsEntity;

  private final EntityInsertionAdapter<DayAggregatedStatsEntity> __insertionAdapterOfDayAggregatedStatsEntity;

  private final EntityInsertionAdapter<WeekAggregatedStatsEntity> __insertionAdapterOfWeekAggregatedStatsEntity;

  private final EntityInsertionAdapter<MonthAggregatedStatsEntity> __insertionAdapterOfMonthAggregatedStatsEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSession;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDay;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWeek;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMonth;

  private final SharedSQLiteStatement[] __preparedStmtsOfTruncate;

  public StatsOfflineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrushingSessionStatsEntity = new EntityInsertionAdapter<BrushingSessionStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a conflicting insert throw and roll back. nullif turns an id of 0 into
        // NULL so the database chooses the id; a non-zero id is stored as given.
        return "INSERT OR ABORT INTO `brushing_session_stat` (`id`,`profileId`,`creationTime`,`duration`,`averageSurface`,`_averageCheckupMap`,`assignedDate`,`cleanPercent`,`missedPercent`,`plaqueLeftPercent`,`plaqueAggregate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BrushingSessionStatsEntity value) {
        // Bind indices follow the column list in the query above; changing one without the other
        // puts values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getCreationTime());
        stmt.bindLong(4, value.getDuration());
        stmt.bindLong(5, value.getAverageSurface());
        stmt.bindString(6, checkupConverter.fromCheckupMap(value.get_averageCheckupMap()));
        // The assigned day is stored as an epoch day, the same number readSessionsOfDay and
        // deleteDay bind, so day matches are exact integer equality.
        stmt.bindLong(7, dayMonthConverters.fromLocalDate(value.getAssignedDate()));
        // Sessions without plaqless data store NULL in the three plaque columns rather than 0.
        bindNullableInt(stmt, 8, value.getCleanPercent());
        bindNullableInt(stmt, 9, value.getMissedPercent());
        bindNullableInt(stmt, 10, value.getPlaqueLeftPercent());
        // A missing plaqueAggregate becomes NULL, and readSessions gives it back as null.
        if (value.getPlaqueAggregate() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlaqueAggregate());
        }
      }
    };
    this.__insertionAdapterOfDayAggregatedStatsEntity = new EntityInsertionAdapter<DayAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets re-aggregation overwrite the day's earlier row instead of failing on a
        // conflict.
        return "INSERT OR REPLACE INTO `brushing_day_stat` (`profileId`,`day`,`averageDuration`,`averageSurface`,`averageCheckup`,`isPerfectDay`,`totalSessions`,`month`,`week`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DayAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, dayMonthConverters.fromLocalDate(value.getDay()));
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        stmt.bindString(5, checkupConverter.fromCheckupMap(value.getAverageCheckup()));
        // The flag is stored as 1 or 0 and read back in readDays as non-zero.
        stmt.bindLong(6, value.isPerfectDay() ? 1 : 0);
        stmt.bindLong(7, value.getTotalSessions());
        // Month is stored as the yyyyMM integer and week as YearWeekConverters' string. These are
        // the same forms readDaysOfMonth and readDaysOfWeek bind.
        stmt.bindLong(8, dayMonthConverters.fromYearMonth(value.getMonth()));
        stmt.bindString(9, yearWeekConverters.setYearWeekTo(value.getWeek()));
      }
    };
    this.__insertionAdapterOfWeekAggregatedStatsEntity = new EntityInsertionAdapter<WeekAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // Week rows also replace on conflict, so each rebuild overwrites the last one.
        return "INSERT OR REPLACE INTO `brushing_week_stat` (`profileId`,`week`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        stmt.bindString(2, yearWeekConverters.setYearWeekTo(value.getWeek()));
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        stmt.bindString(5, checkupConverter.fromCheckupMap(value.getAverageCheckup()));
        stmt.bindLong(6, value.getTotalSessions());
        // sessionsPerDay is stored as a fraction, such as 10 sessions / 7, about 1.43.
        stmt.bindDouble(7, value.getSessionsPerDay());
      }
    };
    this.__insertionAdapterOfMonthAggregatedStatsEntity = new EntityInsertionAdapter<MonthAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        // Month rows follow the week layout, with the yyyyMM month in place of the week string.
        return "INSERT OR REPLACE INTO `brushing_month_stat` (`profileId`,`month`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, dayMonthConverters.fromYearMonth(value.getMonth()));
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        stmt.bindString(5, checkupConverter.fromCheckupMap(value.getAverageCheckup()));
        stmt.bindLong(6, value.getTotalSessions());
        stmt.bindDouble(7, value.getSessionsPerDay());
      }
    };
    // Each delete is compiled once and reused through acquire and release in execute.
    this.__preparedStmtOfDeleteSession = statement(__db, "DELETE FROM brushing_session_stat WHERE id = ?");
    this.__preparedStmtOfDeleteDay = statement(__db, "DELETE FROM brushing_day_stat WHERE profileId = ? AND day = ?");
    this.__preparedStmtOfDeleteWeek = statement(__db, "DELETE FROM brushing_week_stat WHERE profileId = ? AND week = ?");
    this.__preparedStmtOfDeleteMonth = statement(__db, "DELETE FROM brushing_month_stat WHERE profileId = ? AND month = ?");
    // Truncate empties sessions first, then day, week and month rows. Each delete runs in its own
    // transaction unless the caller already holds one, so a failure partway leaves the tables
    // already emptied empty.
    this.__preparedStmtsOfTruncate = new SharedSQLiteStatement[] {
      statement(__db, "DELETE FROM brushing_session_stat"),
      statement(__db, "DELETE FROM brushing_day_stat"),
      statement(__db, "DELETE FROM brushing_week_stat"),
      statement(__db, "DELETE FROM brushing_month_stat")
    };
  }

  // Wraps a fixed SQL string as a SharedSQLiteStatement that Room compiles once and hands out
  // again after release.
  private static SharedSQLiteStatement statement(RoomDatabase db, final String query) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return query;
      }
    };
  }

  // A null Integer binds NULL; a value is widened to long, since SQLite has one integer type.
  private static void bindNullableInt(SupportSQLiteStatement stmt, int index, Integer value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  @Override
  public void addSession(final BrushingSessionStatsEntity session) {
    // Opens the outer transaction; the nested begin and end in every insert and delete below join
    // it instead of committing on their own.
    __db.beginTransaction();
    try {
      super.addSession(session);
      // Reached only if the abstract method returned normally. An exception skips it, so
      // endTransaction rolls back every step of the add.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void removeSession(final long profileId, final long creationTime) {
    // Same wrapping as addSession, so a removal and its re-aggregation commit together or not at
    // all.
    __db.beginTransaction();
    try {
      super.removeSession(profileId, creationTime);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertSession(final BrushingSessionStatsEntity session) {
    // Fails fast when the thread is inside a Room coroutine transaction, where this blocking call
    // must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id, which is the id the database picked when the entity's id was 0.
      long _result = __insertionAdapterOfBrushingSessionStatsEntity.insertAndReturnId(session);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertDay(final DayAggregatedStatsEntity day) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Day, week and month inserts return nothing, since those rows are found again by profile
      // and day, week or month, never by row id.
      __insertionAdapterOfDayAggregatedStatsEntity.insert(day);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertWeek(final WeekAggregatedStatsEntity week) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekAggregatedStatsEntity.insert(week);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertMonth(final MonthAggregatedStatsEntity month) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthAggregatedStatsEntity.insert(month);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds args as parameters 1, 2 and so on, in order. Strings bind as text and any other Number
  // as a long, so Long ids, epoch days and yyyyMM Integers all fit.
  private void execute(SharedSQLiteStatement statement, Object... args) {
    __db.assertNotSuspendingTransaction();
    // The pooled statement is acquired once per call and released in the finally block, so the
    // next call can reuse it even when the update fails.
    final SupportSQLiteStatement _stmt = statement.acquire();
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof String) {
        _stmt.bindString(i + 1, (String) args[i]);
      } else {
        _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
      }
    }
    __db.beginTransaction();
    try {
      // Deleting nothing is not an error: an absent row leaves the affected count at 0 and the
      // call still succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  void deleteSession(final long id) {
    execute(__preparedStmtOfDeleteSession, id);
  }

  @Override
  void deleteDay(final long profileId, final LocalDate day) {
    // The day uses the same converter as the inserts, so the WHERE equality hits the stored epoch
    // day.
    execute(__preparedStmtOfDeleteDay, profileId, dayMonthConverters.fromLocalDate(day));
  }

  @Override
  void deleteWeek(final long profileId, final YearWeek week) {
    // The week string must match the one written by the day and week insert adapters, or the
    // delete finds nothing.
    execute(__preparedStmtOfDeleteWeek, profileId, yearWeekConverters.setYearWeekTo(week));
  }

  @Override
  void deleteMonth(final long profileId, final YearMonth month) {
    execute(__preparedStmtOfDeleteMonth, profileId, dayMonthConverters.fromYearMonth(month));
  }

  @Override
  public void truncate() {
    // No arguments are bound, so each statement clears its whole table for every profile.
    for (SharedSQLiteStatement statement : __preparedStmtsOfTruncate) {
      execute(statement);
    }
  }

  @Override
  BrushingSessionStatsEntity readSession(final long profileId, final long creationTime) {
    // LIMIT 1 stops at the first match; readSessions still returns a list, so an empty one becomes
    // null below.
    final String _sql = "SELECT * FROM brushing_session_stat WHERE profileId = ? AND creationTime = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, profileId);
    _statement.bindLong(2, creationTime);
    List<BrushingSessionStatsEntity> _result = readSessions(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  @Override
  List<BrushingSessionStatsEntity> readSessionsOfDay(final long profileId, final LocalDate day) {
    // The day is bound as its epoch day, matching the assignedDate stored by the insert adapter.
    final String _sql = "SELECT * FROM brushing_session_stat WHERE profileId = ? AND assignedDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, profileId);
    _statement.bindLong(2, dayMonthConverters.fromLocalDate(day));
    return readSessions(_statement);
  }

  // Looks each column index up by name once, then builds one entity per row. Both the cursor and
  // the statement are released in finally, whether reading succeeds or throws.
  private List<BrushingSessionStatsEntity> readSessions(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails at once if the table lacks a column, rather than reading wrong
      // data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckupMap = CursorUtil.getColumnIndexOrThrow(_cursor, "_averageCheckupMap");
      final int _cursorIndexOfAssignedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "assignedDate");
      final int _cursorIndexOfCleanPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "cleanPercent");
      final int _cursorIndexOfMissedPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "missedPercent");
      final int _cursorIndexOfPlaqueLeftPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueLeftPercent");
      final int _cursorIndexOfPlaqueAggregate = CursorUtil.getColumnIndexOrThrow(_cursor, "plaqueAggregate");
      // Sized to the row count so the list does not grow while filling.
      final List<BrushingSessionStatsEntity> _result = new ArrayList<BrushingSessionStatsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Arguments follow the entity constructor's parameter order, so swapping two of the same
        // type would compile and silently mix fields. isNull is checked before the plaque columns
        // because getInt cannot tell a stored NULL from 0.
        _result.add(new BrushingSessionStatsEntity(
            _cursor.getLong(_cursorIndexOfId),
            _cursor.getLong(_cursorIndexOfProfileId),
            _cursor.getLong(_cursorIndexOfCreationTime),
            _cursor.getLong(_cursorIndexOfDuration),
            _cursor.getInt(_cursorIndexOfAverageSurface),
            checkupConverter.toCheckupMap(_cursor.getString(_cursorIndexOfAverageCheckupMap)),
            dayMonthConverters.toLocalDate(_cursor.getLong(_cursorIndexOfAssignedDate)),
            _cursor.isNull(_cursorIndexOfCleanPercent) ? null : _cursor.getInt(_cursorIndexOfCleanPercent),
            _cursor.isNull(_cursorIndexOfMissedPercent) ? null : _cursor.getInt(_cursorIndexOfMissedPercent),
            _cursor.isNull(_cursorIndexOfPlaqueLeftPercent) ? null : _cursor.getInt(_cursorIndexOfPlaqueLeftPercent),
            _cursor.getString(_cursorIndexOfPlaqueAggregate)));
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing returns the RoomSQLiteQuery to Room's shared pool, so it must not be used
      // afterwards.
      _statement.release();
    }
  }

  @Override
  List<DayAggregatedStatsEntity> readDaysOfWeek(final long profileId, final YearWeek week) {
    // The week is bound in the same string form the day insert writes.
    final String _sql = "SELECT * FROM brushing_day_stat WHERE profileId = ? AND week = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, profileId);
    _statement.bindString(2, yearWeekConverters.setYearWeekTo(week));
    return readDays(_statement);
  }

  @Override
  List<DayAggregatedStatsEntity> readDaysOfMonth(final long profileId, final YearMonth month) {
    // Selects the day rows whose stored yyyyMM month equals this month.
    final String _sql = "SELECT * FROM brushing_day_stat WHERE profileId = ? AND month = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, profileId);
    _statement.bindLong(2, dayMonthConverters.fromYearMonth(month));
    return readDays(_statement);
  }

  // Mirrors readSessions for day rows, giving StatsOfflineDao the per-day averages and session
  // counts that the week and month totals are weighted by.
  private List<DayAggregatedStatsEntity> readDays(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final int _cursorIndexOfAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
      final int _cursorIndexOfIsPerfectDay = CursorUtil.getColumnIndexOrThrow(_cursor, "isPerfectDay");
      final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final List<DayAggregatedStatsEntity> _result = new ArrayList<DayAggregatedStatsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Any non-zero isPerfectDay reads back as true, and the yyyyMM month and week string are
        // decoded by the same converters that wrote them.
        _result.add(new DayAggregatedStatsEntity(
            _cursor.getLong(_cursorIndexOfProfileId),
            dayMonthConverters.toLocalDate(_cursor.getLong(_cursorIndexOfDay)),
            _cursor.getDouble(_cursorIndexOfAverageDuration),
            _cursor.getDouble(_cursorIndexOfAverageSurface),
            checkupConverter.toCheckupMap(_cursor.getString(_cursorIndexOfAverageCheckup)),
            _cursor.getInt(_cursorIndexOfIsPerfectDay) != 0,
            _cursor.getInt(_cursorIndexOfTotalSessions),
            dayMonthConverters.toYearMonth(_cursor.getInt(_cursorIndexOfMonth)),
            yearWeekConverters.getYearWeekFrom(_cursor.getString(_cursorIndexOfWeek))));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
