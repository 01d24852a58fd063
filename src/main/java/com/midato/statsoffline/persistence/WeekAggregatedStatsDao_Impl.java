/*
 * Stores and reads weekly brushing statistics per profile in the brushing_week_stat table of a
 * Room database. YearWeek values and per-zone checkup maps are turned into strings when written
 * and parsed back when read. Every write runs in its own transaction on the database given to the
 * constructor, and each commits or rolls back as a unit. Each read binds its arguments, maps
 * cursor rows into WeekAggregatedStatsEntity objects and frees the cursor and query in a finally
 * block. The two converter instances are shared by all adapters and queries, and weeksUpdated
 * wraps a count query in a Flowable that re-runs when the table changes.
 */
package com.midato.statsoffline.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.kml.MouthZone16;
import com.midato.statsoffline.models.YearWeek;
import com.midato.statsoffline.persistence.models.WeekAggregatedStatsEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public final class WeekAggregatedStatsDao_Impl implements WeekAggregatedStatsDao {
  /**
   * Turns a YearWeek into the string kept in the week column and back again; the same form is used
   * to bind lookup keys, so writes and reads must agree or lookups by week match nothing.
   */
  private final YearWeekConverters yearWeekConverters = new YearWeekConverters();

  /**
   * Serialises the per-zone checkup map into the averageCheckup text column and parses it back on
   * read.
   */
  private final MouthZoneCheckupConverter checkupConverter = new MouthZoneCheckupConverter();

  private final RoomDatabase __db;

  /**
   * Used only by the single-row insert; INSERT OR ABORT makes a conflicting row fail the statement
   * instead of overwriting the stored one.
   */
  private final EntityInsertionAdapter<WeekAggregatedStatsEntity> __insertionAdapterOfWeekAggregatedStatsEntity;

  /**
   * Used only by the list insert; INSERT OR REPLACE deletes a conflicting row and writes the new
   * one, so insert(List) acts as an upsert while insert(single) does not.
   */
  private final EntityInsertionAdapter<WeekAggregatedStatsEntity> __insertionAdapterOfWeekAggregatedStatsEntity_1;

  /**
   * Finds the row to rewrite by the profileId and week of the same entity it writes, so an update
   * never moves a row to another key.
   */
  private final EntityDeletionOrUpdateAdapter<WeekAggregatedStatsEntity> __updateAdapterOfWeekAggregatedStatsEntity;

  /**
   * Shared DELETE statement; truncate acquires it and releases it on each call so it can be
   * reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WeekAggregatedStatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWeekAggregatedStatsEntity = new EntityInsertionAdapter<WeekAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `brushing_week_stat` (`profileId`,`week`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekAggregatedStatsEntity value) {
        // Bind indices must follow the column order in createQuery: 1 profileId, 2 week, 3
        // averageDuration, 4 averageSurface, 5 averageCheckup, 6 totalSessions, 7 sessionsPerDay.
        stmt.bindLong(1, value.getProfileId());
        final String _tmp = yearWeekConverters.setYearWeekTo(value.getWeek());
        // A null converted value is bound as SQL NULL, because bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        // The checkup map is stored as one text value rather than as a column per zone.
        final String _tmp_1 = checkupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTotalSessions());
        stmt.bindDouble(7, value.getSessionsPerDay());
      }
    };
    this.__insertionAdapterOfWeekAggregatedStatsEntity_1 = new EntityInsertionAdapter<WeekAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `brushing_week_stat` (`profileId`,`week`,`averageDuration`,`averageSurface`,`averageCheckup`,`totalSessions`,`sessionsPerDay`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekAggregatedStatsEntity value) {
        stmt.bindLong(1, value.getProfileId());
        final String _tmp = yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_1 = checkupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTotalSessions());
        stmt.bindDouble(7, value.getSessionsPerDay());
      }
    };
    this.__updateAdapterOfWeekAggregatedStatsEntity = new EntityDeletionOrUpdateAdapter<WeekAggregatedStatsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `brushing_week_stat` SET `profileId` = ?,`week` = ?,`averageDuration` = ?,`averageSurface` = ?,`averageCheckup` = ?,`totalSessions` = ?,`sessionsPerDay` = ? WHERE `profileId` = ? AND `week` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekAggregatedStatsEntity value) {
        // Indices 1 to 7 fill the SET list in the same order as the insert adapters use.
        stmt.bindLong(1, value.getProfileId());
        final String _tmp = yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindDouble(3, value.getAverageDuration());
        stmt.bindDouble(4, value.getAverageSurface());
        final String _tmp_1 = checkupConverter.fromCheckupMap(value.getAverageCheckup());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTotalSessions());
        stmt.bindDouble(7, value.getSessionsPerDay());
        // Indices 8 and 9 fill the WHERE clause. SET writes the same key back, so only the five
        // stat columns really change, and an entity with no stored row changes nothing.
        stmt.bindLong(8, value.getProfileId());
        final String _tmp_2 = yearWeekConverters.setYearWeekTo(value.getWeek());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears the rows of every profile, not only one.
        final String _query = "DELETE FROM brushing_week_stat";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WeekAggregatedStatsEntity row) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only if the insert returns; if it throws, endTransaction rolls
    // back and the exception goes to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekAggregatedStatsEntity.insert(row);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<WeekAggregatedStatsEntity> rows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row undoes every row of
      // the list.
      __insertionAdapterOfWeekAggregatedStatsEntity_1.insert(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WeekAggregatedStatsEntity> readAll() {
    // No WHERE or ORDER BY: rows of all profiles come back in whatever order SQLite yields.
    final String _sql = "SELECT * FROM brushing_week_stat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before the loop; a missing column throws here
      // rather than inside the loop.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
      final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
      final int _cursorIndexOfSessionsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
      // Sized from the row count so the list does not grow while rows are added.
      final List<WeekAggregatedStatsEntity> _result = new ArrayList<WeekAggregatedStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final YearWeek _tmpWeek;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfWeek);
        // The raw week text, possibly null, goes straight to the converter, so its handling of
        // null decides the resulting YearWeek.
        _tmpWeek = yearWeekConverters.getYearWeekFrom(_tmp);
        final double _tmpAverageDuration;
        _tmpAverageDuration = _cursor.getDouble(_cursorIndexOfAverageDuration);
        final double _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getDouble(_cursorIndexOfAverageSurface);
        final Map<MouthZone16, Float> _tmpAverageCheckup;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAverageCheckup);
        _tmpAverageCheckup = checkupConverter.toCheckupMap(_tmp_1);
        final int _tmpTotalSessions;
        _tmpTotalSessions = _cursor.getInt(_cursorIndexOfTotalSessions);
        final double _tmpSessionsPerDay;
        _tmpSessionsPerDay = _cursor.getDouble(_cursorIndexOfSessionsPerDay);
        // Constructor arguments follow the entity's field order, which is not the same as the
        // cursor index order.
        _result.add(new WeekAggregatedStatsEntity(_tmpProfileId,_tmpWeek,_tmpAverageDuration,_tmpAverageSurface,_tmpAverageCheckup,_tmpTotalSessions,_tmpSessionsPerDay));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when a
      // converter throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public WeekAggregatedStatsEntity readByWeek(final long profileId, final YearWeek week) {
    final String _sql = "SELECT * FROM brushing_week_stat WHERE profileId = ? AND week = ?";
    // The query object comes from Room's pool sized for two arguments and must go back through
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    final String _tmp = yearWeekConverters.setYearWeekTo(week);
    // If the converter yields null, NULL is bound, and in SQL week = NULL matches no row, so the
    // method then returns null.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
      final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
      final int _cursorIndexOfSessionsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
      final WeekAggregatedStatsEntity _result;
      // Only the first row is read; when nothing matches the profile and week, the method returns
      // null instead of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final YearWeek _tmpWeek;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfWeek);
        _tmpWeek = yearWeekConverters.getYearWeekFrom(_tmp_1);
        final double _tmpAverageDuration;
        _tmpAverageDuration = _cursor.getDouble(_cursorIndexOfAverageDuration);
        final double _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getDouble(_cursorIndexOfAverageSurface);
        final Map<MouthZone16, Float> _tmpAverageCheckup;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAverageCheckup);
        _tmpAverageCheckup = checkupConverter.toCheckupMap(_tmp_2);
        final int _tmpTotalSessions;
        _tmpTotalSessions = _cursor.getInt(_cursorIndexOfTotalSessions);
        final double _tmpSessionsPerDay;
        _tmpSessionsPerDay = _cursor.getDouble(_cursorIndexOfSessionsPerDay);
        _result = new WeekAggregatedStatsEntity(_tmpProfileId,_tmpWeek,_tmpAverageDuration,_tmpAverageSurface,_tmpAverageCheckup,_tmpTotalSessions,_tmpSessionsPerDay);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WeekAggregatedStatsEntity> readByWeek(final long profileId, final List<YearWeek> weeks) {
    // The SQL text is built per call because the IN list needs one placeholder per week. For three
    // weeks it ends in week IN (?,?,?) and _argCount is 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM brushing_week_stat WHERE profileId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    // Weeks are bound from index 2 in list order, after profileId at 1. A week given twice only
    // repeats a placeholder, so no row is returned twice.
    for (YearWeek _item : weeks) {
      final String _tmp = yearWeekConverters.setYearWeekTo(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfWeek = CursorUtil.getColumnIndexOrThrow(_cursor, "week");
      final int _cursorIndexOfAverageDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "averageDuration");
      final int _cursorIndexOfAverageSurface = CursorUtil.getColumnIndexOrThrow(_cursor, "averageSurface");
      final int _cursorIndexOfAverageCheckup = CursorUtil.getColumnIndexOrThrow(_cursor, "averageCheckup");
      final int _cursorIndexOfTotalSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSessions");
      final int _cursorIndexOfSessionsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionsPerDay");
      // Results follow no particular order and do not line up with the weeks list; a week with no
      // stored row is simply absent.
      final List<WeekAggregatedStatsEntity> _result = new ArrayList<WeekAggregatedStatsEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final YearWeek _tmpWeek;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfWeek);
        _tmpWeek = yearWeekConverters.getYearWeekFrom(_tmp_1);
        final double _tmpAverageDuration;
        _tmpAverageDuration = _cursor.getDouble(_cursorIndexOfAverageDuration);
        final double _tmpAverageSurface;
        _tmpAverageSurface = _cursor.getDouble(_cursorIndexOfAverageSurface);
        final Map<MouthZone16, Float> _tmpAverageCheckup;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAverageCheckup);
        _tmpAverageCheckup = checkupConverter.toCheckupMap(_tmp_2);
        final int _tmpTotalSessions;
        _tmpTotalSessions = _cursor.getInt(_cursorIndexOfTotalSessions);
        final double _tmpSessionsPerDay;
        _tmpSessionsPerDay = _cursor.getDouble(_cursorIndexOfSessionsPerDay);
        _result.add(new WeekAggregatedStatsEntity(_tmpProfileId,_tmpWeek,_tmpAverageDuration,_tmpAverageSurface,_tmpAverageCheckup,_tmpTotalSessions,_tmpSessionsPerDay));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final List<WeekAggregatedStatsEntity> rows) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs one UPDATE per entity, all inside this transaction, so they commit or
      // roll back together.
      __updateAdapterOfWeekAggregatedStatsEntity.handleMultiple(rows);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released only after
    // endTransaction, so it is held for the whole delete.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<Integer> weeksUpdated(final long profileId, final List<YearWeek> weeks) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Counts matching rows rather than loading them, so only the count for the given profile and
    // weeks is emitted.
    _stringBuilder.append("SELECT COUNT(*) FROM brushing_week_stat");
    _stringBuilder.append(" WHERE profileId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND week IN (");
    final int _inputSize = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    // Bindings are set once here, so the weeks list is read only when this method is called; later
    // changes to that list do not affect the stream.
    for (YearWeek _item : weeks) {
      final String _tmp = yearWeekConverters.setYearWeekTo(_item);
      if (_tmp == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _tmp);
      }
      _argIndex ++;
    }
    // Room re-runs call() and emits a new count whenever brushing_week_stat is marked changed,
    // which includes writes through any method of this class.
    return RxRoom.createFlowable(__db, false, new String[]{"brushing_week_stat"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // Each run reuses the same bound query. For example, if two of three requested weeks are
        // stored for the profile, the count read is 2.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields a single row whose column 0 holds the count, and that value is
          // emitted.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is finalized, so it stays in use
        // for as long as the Flowable can re-run it.
        _statement.release();
      }
    });
  }
}
