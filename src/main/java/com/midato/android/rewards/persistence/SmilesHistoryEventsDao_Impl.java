/*
 * Stores smiles history events for profiles in one SQLite table through Room and publishes them
 * per profile as reactive lists. Writes use an insertion adapter that binds all twelve columns and
 * a reusable delete statement that clears one profile's rows; each runs inside a transaction. Each
 * read method binds the profile id into a pooled query that also filters on event type, and RxRoom
 * re-runs that query whenever smiles_history_events is invalidated. Each cursor row becomes either
 * a full entity or a typed event with only that type's columns. One shared converter turns
 * creationTime into its stored string and back, so reads depend on the format that writes produce.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.BrushingSessionHistoryEvent;
import com.midato.android.rewards.models.ChallengeCompletedHistoryEvent;
import com.midato.android.rewards.models.CrownCompletedHistoryEvent;
import com.midato.android.rewards.models.SmilesHistoryEventEntity;
import com.midato.android.rewards.models.SmilesRedeemedHistoryEvent;
import com.midato.android.rewards.models.SmilesTransferHistoryEvent;
import com.midato.android.rewards.models.StreakCompletedHistoryEvent;
import com.midato.android.rewards.models.TierReachedHistoryEvent;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmilesHistoryEventsDao_Impl extends SmilesHistoryEventsDao {
  // Every statement and transaction here runs against this database, and it is also handed to
  // RxRoom so the streams can watch the table for invalidation.
  private final RoomDatabase database;

  // Built once in the constructor and reused for every entity that insertAll writes, so the INSERT
  // is compiled once rather than once per row.
  private final EntityInsertionAdapter<SmilesHistoryEventEntity> insertionAdapter;

  // The insert binding and every read mapper share this instance. A creationTime is stored as
  // whatever string fromZonedDateTime returns and is rebuilt with toZonedDateTime.
  private final SmilesHistoryZoneDateTimeToStringConverter converter = new SmilesHistoryZoneDateTimeToStringConverter();

  // One compiled DELETE is handed out by acquire and returned by release. truncate binds the
  // profile id as its only argument.
  private final SharedSQLiteStatement deleteStatement;

  // Only builds the statement holders; no SQL runs until a method uses them.
  public SmilesHistoryEventsDao_Impl(RoomDatabase database) {
    this.database = database;
    // The query text and the bind indexes below must stay in the same column order. Index 1 is id,
    // 12 is relatedProfileId, and each of the twelve placeholders maps to one column.
    this.insertionAdapter = new EntityInsertionAdapter<SmilesHistoryEventEntity>(database) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides on a key or unique constraint is deleted and the
        // new row written, so saving an event with an existing id overwrites it. nullif(?, 0)
        // turns an id of 0 into NULL, so an unsaved entity carrying id 0 is written without an
        // explicit key; with an integer primary key SQLite then assigns a fresh rowid.
        return "INSERT OR REPLACE INTO `smiles_history_events` (`id`,`smiles`,`message`,`creationTime`,`profileId`,`eventType`,`challengeId`,`brushingId`,`brushingType`,`tierLevel`,`rewardsId`,`relatedProfileId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the primitive fields id, smiles and profileId directly. Each object-typed field is
      // first checked for null and bound as SQL NULL when absent, because bindString and bindLong
      // need a value. For example, an event with challengeId 42 and no brushingId gets 42 at index
      // 7 and NULL at index 8.
      @Override
      public void bind(SupportSQLiteStatement stmt, SmilesHistoryEventEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSmiles());
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        final String _tmp;
        // The time is converted before binding, and a null result from the converter is stored as
        // a NULL column rather than a string.
        _tmp = converter.fromZonedDateTime(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getProfileId());
        if (value.getEventType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventType());
        }
        // The optional ids are boxed Longs that unbox when passed to bindLong. Without this check,
        // a missing value would throw NullPointerException partway through the batch.
        if (value.getChallengeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getChallengeId());
        }
        if (value.getBrushingId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getBrushingId());
        }
        if (value.getBrushingType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBrushingType());
        }
        // tierLevel is a boxed Integer, widened to long for binding, with the same null rule as
        // the ids.
        if (value.getTierLevel() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTierLevel());
        }
        if (value.getRewardsId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getRewardsId());
        }
        if (value.getRelatedProfileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRelatedProfileId());
        }
      }
    };
    // A shared statement lets repeated truncate calls reuse one compiled DELETE instead of
    // preparing it each time.
    this.deleteStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Only rows whose profileId matches are removed; other profiles' history stays in the
        // table.
        final String _query = "DELETE FROM smiles_history_events where profileId=?";
        return _query;
      }
    };
  }

  // The whole batch runs in one transaction. If any insert throws, endTransaction runs without
  // setTransactionSuccessful and every row of the batch is rolled back. An empty list commits with
  // no change. The assertion makes the call fail at once when the thread is inside a suspending
  // Room transaction, which this blocking call would not join.
  @Override
  public void insertAll(List<SmilesHistoryEventEntity> events) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The adapter executes its statement once per list element in list order. Two elements with
      // the same id resolve through OR REPLACE, so the later one is the row that remains.
      insertionAdapter.insert(events);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  // Any writes the superclass method makes on this thread join this one transaction, because
  // beginTransaction nests. Its steps therefore commit together or roll back together, and
  // observers of the table are not shown a state in which only some steps have run.
  @Override
  public void replace(List<SmilesHistoryEventEntity> events) {
    database.beginTransaction();
    try {
      // The superclass body decides which operations run. This override only adds the transaction
      // boundary around it.
      super.replace(events);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void truncate(long profileId) {
    database.assertNotSuspendingTransaction();
    // acquire returns the shared compiled statement, or a new one if another caller holds it. It
    // is bound before the transaction opens and returned in the finally block, so it goes back
    // even if the delete throws.
    final SupportSQLiteStatement _stmt = deleteStatement.acquire();
    _stmt.bindLong(1, profileId);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Release comes after endTransaction, so the statement stays owned until the transaction has
      // closed.
      deleteStatement.release(_stmt);
    }
  }

  // Emits one profile's rows whose eventType is none of the seven names that have typed streams,
  // as full entities with every column. Under SQL's three-valued logic, NULL NOT IN (...) is not
  // true, so rows with a NULL eventType are left out here as well.
  @Override
  public Flowable<List<SmilesHistoryEventEntity>> unknownEventsStream(long profileId) {
    final String _sql = "SELECT * FROM smiles_history_events WHERE eventType NOT IN ('Challenge completed', 'Brushing session', 'Tier reached', 'Smiles redeemed', 'Smiles transfer', 'Crown completed', 'Streak completed') AND profileId=?";
    // Takes a pooled query object sized for one argument. It stays bound for as long as the
    // Flowable can re-query and is only released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // profileId is the only argument; the event-type names are literals inside the SQL text.
    _statement.bindLong(_argIndex, profileId);
    // The Callable runs once on subscription and again each time smiles_history_events is
    // invalidated. Any insert, replace or truncate through this DAO therefore makes every
    // subscribed stream re-query, even streams for other profiles. The false flag runs the query
    // without wrapping it in a transaction.
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<SmilesHistoryEventEntity>>() {
      @Override
      public List<SmilesHistoryEventEntity> call() throws Exception {
        // Runs the shared query without copying the cursor into memory first and without a
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. A missing column throws instead
          // of reading from a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final int _cursorIndexOfBrushingId = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingId");
          final int _cursorIndexOfBrushingType = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingType");
          final int _cursorIndexOfTierLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "tierLevel");
          final int _cursorIndexOfRewardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsId");
          final int _cursorIndexOfRelatedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProfileId");
          // The list is sized from the row count so it need not grow. With no matching rows, an
          // empty list is still emitted.
          final List<SmilesHistoryEventEntity> _result = new ArrayList<SmilesHistoryEventEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmilesHistoryEventEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            // The stored string is parsed back with the same converter that produced it on insert.
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpEventType;
            _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            final Long _tmpChallengeId;
            // Optional numeric columns are checked with isNull before reading, so an absent value
            // becomes null instead of the 0 that getLong returns for NULL.
            if (_cursor.isNull(_cursorIndexOfChallengeId)) {
              _tmpChallengeId = null;
            } else {
              _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
            }
            final Long _tmpBrushingId;
            if (_cursor.isNull(_cursorIndexOfBrushingId)) {
              _tmpBrushingId = null;
            } else {
              _tmpBrushingId = _cursor.getLong(_cursorIndexOfBrushingId);
            }
            final String _tmpBrushingType;
            // getString returns null for a NULL column, so string fields need no separate check.
            _tmpBrushingType = _cursor.getString(_cursorIndexOfBrushingType);
            final Integer _tmpTierLevel;
            if (_cursor.isNull(_cursorIndexOfTierLevel)) {
              _tmpTierLevel = null;
            } else {
              _tmpTierLevel = _cursor.getInt(_cursorIndexOfTierLevel);
            }
            final Long _tmpRewardsId;
            if (_cursor.isNull(_cursorIndexOfRewardsId)) {
              _tmpRewardsId = null;
            } else {
              _tmpRewardsId = _cursor.getLong(_cursorIndexOfRewardsId);
            }
            final Long _tmpRelatedProfileId;
            if (_cursor.isNull(_cursorIndexOfRelatedProfileId)) {
              _tmpRelatedProfileId = null;
            } else {
              _tmpRelatedProfileId = _cursor.getLong(_cursorIndexOfRelatedProfileId);
            }
            // Arguments follow the table's column order, the same order bind uses, so a written
            // entity reads back field for field.
            _item = new SmilesHistoryEventEntity(_tmpId,_tmpSmiles,_tmpMessage,_tmpCreationTime,_tmpProfileId,_tmpEventType,_tmpChallengeId,_tmpBrushingId,_tmpBrushingType,_tmpTierLevel,_tmpRewardsId,_tmpRelatedProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a conversion or constructor throws
          // partway through the rows.
          _cursor.close();
        }
      }

      // Runs only when the Callable is garbage collected, which happens after the Flowable and its
      // subscribers are gone. Releasing any earlier would return the query to the pool while later
      // re-queries still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects only the five columns this event type needs. The filter string must match the stored
  // eventType exactly, since '=' under SQLite's default collation compares case-sensitively.
  @Override
  public Flowable<List<ChallengeCompletedHistoryEvent>> challengeCompletedEventsStream(
      long profileId) {
    final String _sql = "SELECT profileId, message, smiles, creationTime, challengeId FROM smiles_history_events WHERE eventType='Challenge completed' AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<ChallengeCompletedHistoryEvent>>() {
      @Override
      public List<ChallengeCompletedHistoryEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfChallengeId = CursorUtil.getColumnIndexOrThrow(_cursor, "challengeId");
          final List<ChallengeCompletedHistoryEvent> _result = new ArrayList<ChallengeCompletedHistoryEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengeCompletedHistoryEvent _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final long _tmpChallengeId;
            // Here challengeId is read as a plain long, unlike the nullable Long in the full
            // entity.
            _tmpChallengeId = _cursor.getLong(_cursorIndexOfChallengeId);
            _item = new ChallengeCompletedHistoryEvent(_tmpProfileId,_tmpMessage,_tmpSmiles,_tmpCreationTime,_tmpChallengeId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds brushingId and brushingType to the four columns every typed event shares: profileId,
  // message, smiles and creationTime.
  @Override
  public Flowable<List<BrushingSessionHistoryEvent>> brushingSessionEventsStream(long profileId) {
    final String _sql = "SELECT profileId, message, smiles, creationTime, brushingId, brushingType FROM smiles_history_events WHERE eventType='Brushing session' AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<BrushingSessionHistoryEvent>>() {
      @Override
      public List<BrushingSessionHistoryEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfBrushingId = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingId");
          final int _cursorIndexOfBrushingType = CursorUtil.getColumnIndexOrThrow(_cursor, "brushingType");
          final List<BrushingSessionHistoryEvent> _result = new ArrayList<BrushingSessionHistoryEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingSessionHistoryEvent _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final long _tmpBrushingId;
            // brushingId is read as a primitive for this event type.
            _tmpBrushingId = _cursor.getLong(_cursorIndexOfBrushingId);
            final String _tmpBrushingType;
            _tmpBrushingType = _cursor.getString(_cursorIndexOfBrushingType);
            _item = new BrushingSessionHistoryEvent(_tmpProfileId,_tmpMessage,_tmpSmiles,_tmpCreationTime,_tmpBrushingId,_tmpBrushingType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the 'Tier reached' rows for one profile, each with its tier level.
  @Override
  public Flowable<List<TierReachedHistoryEvent>> tierReachedEventsStream(long profileId) {
    final String _sql = "SELECT profileId, message, smiles, creationTime, tierLevel FROM smiles_history_events WHERE eventType='Tier reached' AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<TierReachedHistoryEvent>>() {
      @Override
      public List<TierReachedHistoryEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfTierLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "tierLevel");
          final List<TierReachedHistoryEvent> _result = new ArrayList<TierReachedHistoryEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TierReachedHistoryEvent _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final int _tmpTierLevel;
            // tierLevel is read with getInt into a primitive int, unlike the nullable Integer the
            // full entity uses.
            _tmpTierLevel = _cursor.getInt(_cursorIndexOfTierLevel);
            _item = new TierReachedHistoryEvent(_tmpProfileId,_tmpMessage,_tmpSmiles,_tmpCreationTime,_tmpTierLevel);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds relatedProfileId to the shared columns for 'Smiles transfer' rows.
  @Override
  public Flowable<List<SmilesTransferHistoryEvent>> smilesTransferEventsStream(long profileId) {
    final String _sql = "SELECT profileId, message, smiles, creationTime, relatedProfileId FROM smiles_history_events WHERE eventType='Smiles transfer' AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<SmilesTransferHistoryEvent>>() {
      @Override
      public List<SmilesTransferHistoryEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfRelatedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProfileId");
          final List<SmilesTransferHistoryEvent> _result = new ArrayList<SmilesTransferHistoryEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmilesTransferHistoryEvent _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final long _tmpRelatedProfileId;
            _tmpRelatedProfileId = _cursor.getLong(_cursorIndexOfRelatedProfileId);
            _item = new SmilesTransferHistoryEvent(_tmpProfileId,_tmpMessage,_tmpSmiles,_tmpCreationTime,_tmpRelatedProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Adds rewardsId to the shared columns for 'Smiles redeemed' rows.
  @Override
  public Flowable<List<SmilesRedeemedHistoryEvent>> smilesRedeemedEventsStream(long profileId) {
    final String _sql = "SELECT profileId, message, smiles, creationTime, rewardsId FROM smiles_history_events WHERE eventType='Smiles redeemed' AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<SmilesRedeemedHistoryEvent>>() {
      @Override
      public List<SmilesRedeemedHistoryEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfRewardsId = CursorUtil.getColumnIndexOrThrow(_cursor, "rewardsId");
          final List<SmilesRedeemedHistoryEvent> _result = new ArrayList<SmilesRedeemedHistoryEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SmilesRedeemedHistoryEvent _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final long _tmpRewardsId;
            // rewardsId is read as a primitive long for this type.
            _tmpRewardsId = _cursor.getLong(_cursorIndexOfRewardsId);
            _item = new SmilesRedeemedHistoryEvent(_tmpProfileId,_tmpMessage,_tmpSmiles,_tmpCreationTime,_tmpRewardsId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Selects the same five columns as the transfer stream, including relatedProfileId, and differs
  // only in the eventType literal and the event class it builds.
  @Override
  public Flowable<List<StreakCompletedHistoryEvent>> streakCompletedEventsStream(long profileId) {
    final String _sql = "SELECT profileId, message, smiles, creationTime, relatedProfileId FROM smiles_history_events WHERE eventType='Streak completed' AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<StreakCompletedHistoryEvent>>() {
      @Override
      public List<StreakCompletedHistoryEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfRelatedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProfileId");
          final List<StreakCompletedHistoryEvent> _result = new ArrayList<StreakCompletedHistoryEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StreakCompletedHistoryEvent _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final long _tmpRelatedProfileId;
            _tmpRelatedProfileId = _cursor.getLong(_cursorIndexOfRelatedProfileId);
            _item = new StreakCompletedHistoryEvent(_tmpProfileId,_tmpMessage,_tmpSmiles,_tmpCreationTime,_tmpRelatedProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Uses the same column set as the transfer and streak streams, filtered on 'Crown completed'.
  @Override
  public Flowable<List<CrownCompletedHistoryEvent>> crownCompletedEventsStream(long profileId) {
    final String _sql = "SELECT profileId, message, smiles, creationTime, relatedProfileId FROM smiles_history_events WHERE eventType='Crown completed' AND profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(database, false, new String[]{"smiles_history_events"}, new Callable<List<CrownCompletedHistoryEvent>>() {
      @Override
      public List<CrownCompletedHistoryEvent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfRelatedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedProfileId");
          final List<CrownCompletedHistoryEvent> _result = new ArrayList<CrownCompletedHistoryEvent>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CrownCompletedHistoryEvent _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            final ZonedDateTime _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = converter.toZonedDateTime(_tmp);
            final long _tmpRelatedProfileId;
            _tmpRelatedProfileId = _cursor.getLong(_cursorIndexOfRelatedProfileId);
            // Builds each event from the shared columns plus relatedProfileId, in the order the
            // constructor takes them.
            _item = new CrownCompletedHistoryEvent(_tmpProfileId,_tmpMessage,_tmpSmiles,_tmpCreationTime,_tmpRelatedProfileId);
            _result.add(_item);
          }
          return _result;
        } finally {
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
