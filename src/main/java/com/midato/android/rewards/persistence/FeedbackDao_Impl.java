/*
 * Stores and reads feedback rows in the `feedback` table through Room. Two adapters built in the
 * constructor own the INSERT and UPDATE SQL and bind an entity's nine fields by position: the
 * event time and the challenge list are converted to text, and the consumed flag is stored as 1 or
 * 0. The queries turn those columns back into FeedbackEntity objects the same way. Each write runs
 * inside its own transaction, so a batch commits as a whole or not at all. getFeedback and
 * mostRecentFeedbackDateTime block on the calling thread, while readAll and oldestFeedbackStream
 * return Flowables that query again whenever Room reports that the table changed.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.feedback.FeedbackEntity;
import com.midato.android.rewards.feedback.LongListConverter;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings("unchecked")
public final class FeedbackDao_Impl implements FeedbackDao {
  /**
   * Every method here uses this database for its transactions and queries, and it is the source of
   * the table-change notifications the Flowables listen to.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for each insert call; it holds the INSERT SQL and the
   * binding order below.
   */
  private final EntityInsertionAdapter<FeedbackEntity> __insertionAdapterOfFeedbackEntity;

  private final EntityDeletionOrUpdateAdapter<FeedbackEntity> __updateAdapterOfFeedbackEntity;

  /**
   * Converts the event time to text for writes and back for full-row reads. Both directions must
   * use the same text format, or rows read back will not match what was written.
   */
  private final SmilesHistoryZoneDateTimeToStringConverter __smilesHistoryZoneDateTimeToStringConverter = new SmilesHistoryZoneDateTimeToStringConverter();

  /**
   * Packs the challengesCompleted list into one text column on write and unpacks it on read.
   */
  private final LongListConverter __longListConverter = new LongListConverter();

  /**
   * Used only by mostRecentFeedbackDateTime, where MAX over no rows yields SQL NULL.
   */
  private final SmilesHistoryNullableZoneDateTimeToStringConverter __smilesHistoryNullableZoneDateTimeToStringConverter = new SmilesHistoryNullableZoneDateTimeToStringConverter();

  public FeedbackDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedbackEntity = new EntityInsertionAdapter<FeedbackEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a duplicate id, throw instead of skipping or
        // replacing the row. nullif(?, 0) sends an id of 0 as NULL rather than 0, so an entity
        // with id 0 binds NULL and one with id 7 binds 7.
        return "INSERT OR ABORT INTO `feedback` (`id`,`profileId`,`historyEventDateTime`,`smilesEarned`,`challengesCompleted`,`tierReached`,`isConsumed`,`offlineSyncBrushings`,`streakSmilesEarned`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackEntity value) {
        // Slots 1 to 9 must follow the column order in createQuery. Moving a bind here without
        // changing the SQL shifts every later value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        final String _tmp;
        _tmp = __smilesHistoryZoneDateTimeToStringConverter.fromZonedDateTime(value.getHistoryEventDateTime());
        // A null from the converter is bound as SQL NULL because bindString does not accept null.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getSmilesEarned());
        final String _tmp_1;
        _tmp_1 = __longListConverter.fromLongList(value.getChallengesCompleted());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTierReached());
        final int _tmp_2;
        // The flag is stored as an integer, and every read turns any non-zero value back into
        // true.
        _tmp_2 = value.isConsumed() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getOfflineSyncBrushings());
        stmt.bindLong(9, value.getStreakSmilesEarned());
      }
    };
    this.__updateAdapterOfFeedbackEntity = new EntityDeletionOrUpdateAdapter<FeedbackEntity>(__db) {
      @Override
      public String createQuery() {
        // Every column, including id, is set. The WHERE clause matches on id as well, so with the
        // same value in both places the row keeps its key. OR ABORT throws on a constraint clash.
        return "UPDATE OR ABORT `feedback` SET `id` = ?,`profileId` = ?,`historyEventDateTime` = ?,`smilesEarned` = ?,`challengesCompleted` = ?,`tierReached` = ?,`isConsumed` = ?,`offlineSyncBrushings` = ?,`streakSmilesEarned` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedbackEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProfileId());
        final String _tmp;
        _tmp = __smilesHistoryZoneDateTimeToStringConverter.fromZonedDateTime(value.getHistoryEventDateTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getSmilesEarned());
        final String _tmp_1;
        _tmp_1 = __longListConverter.fromLongList(value.getChallengesCompleted());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getTierReached());
        final int _tmp_2;
        _tmp_2 = value.isConsumed() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        stmt.bindLong(8, value.getOfflineSyncBrushings());
        stmt.bindLong(9, value.getStreakSmilesEarned());
        // Slot 10 feeds the WHERE clause. An entity whose id matches no row changes nothing and
        // raises no error.
        stmt.bindLong(10, value.getId());
      }
    };
  }

  @Override
  public void insert(final List<FeedbackEntity> feedbacks) {
    // The whole list is one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back. An empty list commits
    // nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedbackEntity.insert(feedbacks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeedbackEntity feedback) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed. That count is dropped here, so a caller cannot
      // tell a missing row from a successful update.
      __updateAdapterOfFeedbackEntity.handle(feedback);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public FeedbackEntity getFeedback(final long feedbackId) {
    // The query runs on the caller's thread. Only the first matching row is mapped, and null is
    // returned when no row has this id, so callers must check for it.
    final String _sql = "SELECT * FROM feedback WHERE id=? ";
    // acquire hands out a pooled query with room for one argument. It goes back to the pool in the
    // finally block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, feedbackId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * has no fixed order. A missing column throws
      // here instead of reading a wrong value.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfHistoryEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyEventDateTime");
      final int _cursorIndexOfSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesEarned");
      final int _cursorIndexOfChallengesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesCompleted");
      final int _cursorIndexOfTierReached = CursorUtil.getColumnIndexOrThrow(_cursor, "tierReached");
      final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
      final int _cursorIndexOfOfflineSyncBrushings = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncBrushings");
      final int _cursorIndexOfStreakSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "streakSmilesEarned");
      final FeedbackEntity _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final ZonedDateTime _tmpHistoryEventDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfHistoryEventDateTime);
        _tmpHistoryEventDateTime = __smilesHistoryZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
        final int _tmpSmilesEarned;
        _tmpSmilesEarned = _cursor.getInt(_cursorIndexOfSmilesEarned);
        final List<Long> _tmpChallengesCompleted;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfChallengesCompleted);
        _tmpChallengesCompleted = __longListConverter.toLongList(_tmp_1);
        final int _tmpTierReached;
        _tmpTierReached = _cursor.getInt(_cursorIndexOfTierReached);
        final boolean _tmpIsConsumed;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsConsumed);
        _tmpIsConsumed = _tmp_2 != 0;
        final int _tmpOfflineSyncBrushings;
        _tmpOfflineSyncBrushings = _cursor.getInt(_cursorIndexOfOfflineSyncBrushings);
        final int _tmpStreakSmilesEarned;
        _tmpStreakSmilesEarned = _cursor.getInt(_cursorIndexOfStreakSmilesEarned);
        _result = new FeedbackEntity(_tmpId,_tmpProfileId,_tmpHistoryEventDateTime,_tmpSmilesEarned,_tmpChallengesCompleted,_tmpTierReached,_tmpIsConsumed,_tmpOfflineSyncBrushings,_tmpStreakSmilesEarned);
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
  public MostRecentFeedbackDatetime mostRecentFeedbackDateTime(final long profileId) {
    // MAX compares the stored text, so it picks the latest time only under the same text ordering
    // that oldestFeedbackStream sorts by. An aggregate without GROUP BY always returns one row: a
    // profile with no feedback gets a NULL dateTime, which is handed to the nullable converter.
    final String _sql = "SELECT MAX(historyEventDateTime) as dateTime FROM feedback WHERE profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The lookup depends on the alias dateTime in the SQL. Renaming the alias only in the query
      // makes this call throw.
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final MostRecentFeedbackDatetime _result;
      if(_cursor.moveToFirst()) {
        final ZonedDateTime _tmpMax;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDateTime);
        // The value read here becomes the only field of the returned wrapper, so the wrapper is
        // built even when the column is NULL.
        _tmpMax = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
        _result = new MostRecentFeedbackDatetime(_tmpMax);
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
  public Flowable<List<FeedbackEntity>> readAll() {
    // The Flowable runs call() when subscribed and again each time Room marks the feedback table
    // as changed. Each run emits the whole table as a new list, and an empty table emits an empty
    // list.
    final String _sql = "SELECT * FROM feedback";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The one statement serves every run of
    // call() and goes back to the pool only when the Callable is finalized.
    return RxRoom.createFlowable(__db, false, new String[]{"feedback"}, new Callable<List<FeedbackEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedbackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfHistoryEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyEventDateTime");
          final int _cursorIndexOfSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesEarned");
          final int _cursorIndexOfChallengesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesCompleted");
          final int _cursorIndexOfTierReached = CursorUtil.getColumnIndexOrThrow(_cursor, "tierReached");
          final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
          final int _cursorIndexOfOfflineSyncBrushings = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncBrushings");
          final int _cursorIndexOfStreakSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "streakSmilesEarned");
          // getCount sizes the list to the row count. The cursor starts before the first row, so
          // moveToNext visits each row exactly once.
          final List<FeedbackEntity> _result = new ArrayList<FeedbackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedbackEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final ZonedDateTime _tmpHistoryEventDateTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfHistoryEventDateTime);
            _tmpHistoryEventDateTime = __smilesHistoryZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
            final int _tmpSmilesEarned;
            _tmpSmilesEarned = _cursor.getInt(_cursorIndexOfSmilesEarned);
            final List<Long> _tmpChallengesCompleted;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfChallengesCompleted);
            _tmpChallengesCompleted = __longListConverter.toLongList(_tmp_1);
            final int _tmpTierReached;
            _tmpTierReached = _cursor.getInt(_cursorIndexOfTierReached);
            final boolean _tmpIsConsumed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConsumed);
            _tmpIsConsumed = _tmp_2 != 0;
            final int _tmpOfflineSyncBrushings;
            _tmpOfflineSyncBrushings = _cursor.getInt(_cursorIndexOfOfflineSyncBrushings);
            final int _tmpStreakSmilesEarned;
            _tmpStreakSmilesEarned = _cursor.getInt(_cursorIndexOfStreakSmilesEarned);
            _item = new FeedbackEntity(_tmpId,_tmpProfileId,_tmpHistoryEventDateTime,_tmpSmilesEarned,_tmpChallengesCompleted,_tmpTierReached,_tmpIsConsumed,_tmpOfflineSyncBrushings,_tmpStreakSmilesEarned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<FeedbackEntity>> oldestFeedbackStream(final long profileId) {
    // Only unconsumed rows of one profile are returned. ASC on the stored text puts the oldest
    // first. The list is empty when everything is consumed.
    final String _sql = "SELECT * FROM feedback WHERE profileId=? AND isConsumed=0 ORDER BY historyEventDateTime ASC";
    // The profile is bound once here, so every later run of the Flowable queries the same profile.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // A change to any feedback row starts a new run, including rows of other profiles. A row
    // marked consumed drops out of the next list.
    return RxRoom.createFlowable(__db, false, new String[]{"feedback"}, new Callable<List<FeedbackEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<FeedbackEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfHistoryEventDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "historyEventDateTime");
          final int _cursorIndexOfSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesEarned");
          final int _cursorIndexOfChallengesCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesCompleted");
          final int _cursorIndexOfTierReached = CursorUtil.getColumnIndexOrThrow(_cursor, "tierReached");
          final int _cursorIndexOfIsConsumed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConsumed");
          final int _cursorIndexOfOfflineSyncBrushings = CursorUtil.getColumnIndexOrThrow(_cursor, "offlineSyncBrushings");
          final int _cursorIndexOfStreakSmilesEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "streakSmilesEarned");
          // Each list holds only the rows that matched when that run happened; it is not updated
          // in place by later changes.
          final List<FeedbackEntity> _result = new ArrayList<FeedbackEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeedbackEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final ZonedDateTime _tmpHistoryEventDateTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfHistoryEventDateTime);
            _tmpHistoryEventDateTime = __smilesHistoryZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
            final int _tmpSmilesEarned;
            _tmpSmilesEarned = _cursor.getInt(_cursorIndexOfSmilesEarned);
            final List<Long> _tmpChallengesCompleted;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfChallengesCompleted);
            _tmpChallengesCompleted = __longListConverter.toLongList(_tmp_1);
            final int _tmpTierReached;
            _tmpTierReached = _cursor.getInt(_cursorIndexOfTierReached);
            final boolean _tmpIsConsumed;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsConsumed);
            _tmpIsConsumed = _tmp_2 != 0;
            final int _tmpOfflineSyncBrushings;
            _tmpOfflineSyncBrushings = _cursor.getInt(_cursorIndexOfOfflineSyncBrushings);
            final int _tmpStreakSmilesEarned;
            _tmpStreakSmilesEarned = _cursor.getInt(_cursorIndexOfStreakSmilesEarned);
            _item = new FeedbackEntity(_tmpId,_tmpProfileId,_tmpHistoryEventDateTime,_tmpSmilesEarned,_tmpChallengesCompleted,_tmpTierReached,_tmpIsConsumed,_tmpOfflineSyncBrushings,_tmpStreakSmilesEarned);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
