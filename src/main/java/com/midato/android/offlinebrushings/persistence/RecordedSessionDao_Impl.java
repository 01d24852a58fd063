/*
 * Implements RecordedSessionDao over the recorded_session table. An insertion adapter writes a
 * RecordedSessionPersisted, converting its date with DateConvertersLong and its events to text
 * with EventConverter. A shared prepared DELETE removes rows by brushing date-time, and a one-shot
 * query reads a row back. Writes run in their own transaction on the calling thread, while the
 * read runs when the returned Maybe is subscribed.
 */
package com.midato.android.offlinebrushings.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.room.DateConvertersLong;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecordedSessionDao_Impl extends RecordedSessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecordedSessionPersisted> __insertionAdapterOfRecordedSessionPersisted;

  private final DateConvertersLong __dateConvertersLong = new DateConvertersLong();

  private final SharedSQLiteStatement __preparedStmtOfDeleteForBrushing;

  public RecordedSessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordedSessionPersisted = new EntityInsertionAdapter<RecordedSessionPersisted>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif here, so the brushing date-time is always written as given, and OR
        // REPLACE overwrites a row that clashes on a key.
        return "INSERT OR REPLACE INTO `recorded_session` (`orphan_brushing_date_time`,`date_time`,`duration`,`events`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordedSessionPersisted value) {
        // Positions 1 to 4 follow the column list in createQuery in order.
        stmt.bindLong(1, value.getOrphanBrushingDateTime());
        final Long _tmp;
        _tmp = __dateConvertersLong.setZonedDateTimeUTCToLong(value.getDateTime());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        stmt.bindLong(3, value.getDuration());
        final String _tmp_1;
        // Events are stored in one string column, and a null result from the converter is bound as
        // SQL NULL.
        _tmp_1 = RecordedSessionPersisted.EventConverter.toString(value.getEvents());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    // One compiled DELETE is kept and reused across calls instead of being prepared each time.
    this.__preparedStmtOfDeleteForBrushing = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM recorded_session WHERE orphan_brushing_date_time = ?";
      }
    };
  }

  @Override
  void insertPersisted(RecordedSessionPersisted recordedSessionPersisted) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert ignores the row id, and the write is committed only if it returns without throwing.
      __insertionAdapterOfRecordedSessionPersisted.insert(recordedSessionPersisted);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  Maybe<RecordedSessionPersisted> persistedForBrushing(final long orphanBrushingDateTime) {
    final String _sql = "SELECT * FROM recorded_session WHERE orphan_brushing_date_time = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orphanBrushingDateTime);
    // Maybe.fromCallable runs the query on the subscribing thread rather than through Room's query
    // executor, and completes empty when call returns null. The statement is bound once, here, so
    // every subscription reads the same date-time.
    return Maybe.fromCallable(new Callable<RecordedSessionPersisted>() {
      @Override
      public RecordedSessionPersisted call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOrphanBrushingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "orphan_brushing_date_time");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "date_time");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfEvents = CursorUtil.getColumnIndexOrThrow(_cursor, "events");
          final RecordedSessionPersisted _result;
          // Only the first matching row is read.
          if(_cursor.moveToFirst()) {
            _result = new RecordedSessionPersisted();
            final long _tmpOrphanBrushingDateTime;
            _tmpOrphanBrushingDateTime = _cursor.getLong(_cursorIndexOfOrphanBrushingDateTime);
            _result.setOrphanBrushingDateTime(_tmpOrphanBrushingDateTime);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDateTime)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDateTime);
            }
            _result.setDateTime(__dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp));
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfEvents);
            // The stored text is turned back into events by the same converter that wrote it.
            _result.setEvents(RecordedSessionPersisted.EventConverter.fromString(_tmp_1));
          } else {
            _result = null;
          }
          // A null here means no row, and it becomes an empty Maybe rather than the error that
          // OrphanBrushingDao_Impl.read raises.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query returns to the pool when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  void deleteForBrushing(long orphanBrushingDateTime) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, and the argument is bound before the transaction
    // opens. The release in finally returns the statement even when the delete throws, so later
    // calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForBrushing.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, orphanBrushingDateTime);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting a date-time that has no session is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForBrushing.release(_stmt);
    }
  }
}
