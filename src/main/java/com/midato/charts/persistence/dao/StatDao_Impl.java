/*
 * Runs the SQLite work behind StatDao against the stat table through Room. The constructor
 * prepares one insertion adapter and two reusable delete statements tied to the given database.
 * Write methods acquire these, run them inside a transaction, and end or release them in finally.
 * The two readers bind a pooled query, walk the cursor and build one StatInternal per row.
 * readStatsSince defers its query until the returned Maybe is subscribed, while every other method
 * runs on the calling thread.
 */
package com.midato.charts.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.charts.persistence.models.StatInternal;
import com.midato.charts.persistence.room.StatsConverters;

import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.Clock;

public final class StatDao_Impl extends StatDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StatInternal> __insertionAdapterOfStatInternal;

  /**
   * Bind and both readers use this converter to map between Clock objects and the text stored in
   * the clock column.
   */
  private final StatsConverters __statsConverters = new StatsConverters();

  private final SharedSQLiteStatement __preparedStmtOfDeleteForProFile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public StatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatInternal = new EntityInsertionAdapter<StatInternal>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks the next autoincrement key. For
        // example, a StatInternal with id 0 gets a fresh row id, while one with id 7 replaces the
        // existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `stat` (`id`,`profile_id`,`duration`,`timestamp`,`clock`,`processedData`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatInternal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        stmt.bindLong(3, value.getDuration());
        stmt.bindLong(4, value.getTimestamp());
        final String _tmp;
        _tmp = __statsConverters.fromClock(value.getClock());
        // The stat table declares clock and processedData NOT NULL, so a null bound here or at
        // position 6 makes the insert fail rather than store a null.
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getProcessedData() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProcessedData());
        }
      }
    };
    this.__preparedStmtOfDeleteForProFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stat WHERE profile_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stat";
        return _query;
      }
    };
  }

  @Override
  public long insert(final StatInternal stats) {
    // The single insert runs inside a transaction. If it throws, the transaction ends without
    // setTransactionSuccessful and nothing is committed. The result is the new row id.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfStatInternal.insertAndReturnId(stats);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<StatInternal> stats) {
    // All rows go in one transaction, so if any insert throws, none are committed. The returned
    // ids follow the order of the input list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfStatInternal.insertAndReturnIdsList(stats);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForProFile(final long profileId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction and released in finally,
    // so the next call can reuse it even when the delete throws. A profileId with no rows simply
    // deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForProFile.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForProFile.release(_stmt);
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // Same acquire, run and release pattern as deleteForProFile, but with no argument, so every
    // row of stat is removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<StatInternal> getForProfile(final long profileId) {
    final String _sql = "SELECT * FROM stat WHERE profile_id = ?";
    // Takes a pooled query object sized for one argument. It must be released in finally so the
    // pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread. Column indices are looked up once by name so the loop reads by
    // index, and a missing column throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
      final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processedData");
      final List<StatInternal> _result = new ArrayList<StatInternal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StatInternal _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final Clock _tmpClock;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfClock);
        _tmpClock = __statsConverters.toClock(_tmp);
        final String _tmpProcessedData;
        _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
        _item = new StatInternal(_tmpId,_tmpProfileId,_tmpDuration,_tmpTimestamp,_tmpClock,_tmpProcessedData);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<List<StatInternal>> readStatsSince(final long profileId, final long from) {
    // A row matches when its timestamp is at or after from. For example, with from 1000, a row
    // stamped 1000 is returned and one stamped 999 is not.
    final String _sql = "SELECT * FROM stat WHERE profile_id = ? AND timestamp >= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, from);
    // Nothing is queried here. The callable runs on each subscription, so resubscribing reruns the
    // query with the same bound arguments. A result with no rows still emits an empty list.
    return Maybe.fromCallable(new Callable<List<StatInternal>>() {
      @Override
      public List<StatInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfClock = CursorUtil.getColumnIndexOrThrow(_cursor, "clock");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processedData");
          final List<StatInternal> _result = new ArrayList<StatInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StatInternal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final Clock _tmpClock;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfClock);
            _tmpClock = __statsConverters.toClock(_tmp);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            _item = new StatInternal(_tmpId,_tmpProfileId,_tmpDuration,_tmpTimestamp,_tmpClock,_tmpProcessedData);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes on each run, so the bound statement stays usable for later
          // subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
