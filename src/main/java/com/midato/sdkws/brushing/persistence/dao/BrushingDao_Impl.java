/*
 * Maps BrushingInternal objects to and from rows of the SQLite table brushingnew through Room,
 * with blocking writes and RxJava 2 reads. Writes go through one insertion adapter, one update
 * adapter and six reusable SQL statements built in the constructor; each write binds its
 * arguments, then runs inside a transaction that commits only when no exception escapes. Reads
 * build a pooled query with bound arguments up front and defer the cursor work to a Callable,
 * which a Maybe runs once per subscription and a Flowable re-runs whenever Room reports a change
 * to brushingnew. A soft-delete flag, is_deleted_locally, hides rows from most reads without
 * removing them.
 */
package com.midato.sdkws.brushing.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.room.DateConvertersLong;
import com.midato.sdkws.brushing.persistence.models.BrushingInternal;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete DAO for BrushingDao: every public method overrides a member of it, and all of them work
 * against the single RoomDatabase passed to the constructor, so transactions and change
 * notifications are shared by every call on one instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrushingDao_Impl extends BrushingDao {
  // Database that every statement, transaction and query in this class runs against; it is also
  // the source of the table-change notifications that drive the three list and two single-row
  // Flowable reads.
  private final RoomDatabase __db;

  // Writes a whole BrushingInternal with INSERT OR REPLACE; used only by addBrushing, which
  // returns the rowid it reports.
  private final EntityInsertionAdapter<BrushingInternal> insertionAdapter;

  // Rewrites all seventeen columns of the row whose id equals the entity's id; used only by
  // update, which ignores the affected-row count it produces.
  private final EntityDeletionOrUpdateAdapter<BrushingInternal> updateAdapter;

  // Hard delete by exact date with no profile filter, so it removes matching rows of every
  // profile, including rows already flagged deleted locally.
  private final SharedSQLiteStatement deleteByTimestampStatement;

  // Sets issync to a caller-supplied integer for every row with a given date, again across all
  // profiles.
  private final SharedSQLiteStatement flagSyncPendingStatement;

  // Deletes one profile's rows whose issync is 0, sparing any row flagged deleted locally.
  private final SharedSQLiteStatement clearNonSynchronizedStatement;

  // Hard delete scoped to one profile and one exact date; its placeholders take the date first and
  // the profile second.
  private final SharedSQLiteStatement deleteByDateStatement;

  // Unconditional delete that empties the whole table for every profile.
  private final SharedSQLiteStatement deleteAllStatement;

  // Soft delete: sets the flag to 1 for every row with a given date, leaving the row in the table
  // so getDeletedLocally can still list it.
  private final SharedSQLiteStatement deleteLocallyByTimestampStatement;

  // One converter instance shared by both write adapters (ZonedDateTime to Long) and every
  // full-row read (Long to ZonedDateTime). The stored date is whatever this converter produces, so
  // every long timestamp passed to the date filters below must use that same encoding or nothing
  // will match.
  private final DateConvertersLong __dateConvertersLong = new DateConvertersLong();

  // Creates the adapters and statements eagerly but runs no SQL; each SharedSQLiteStatement
  // prepares its query against the database on first acquire and reuses the prepared statement on
  // later calls.
  public BrushingDao_Impl(RoomDatabase database) {
    this.__db = database;
    // Used by addBrushing; the SQL text and the bind order below must change together whenever a
    // column is added, removed or reordered.
    this.insertionAdapter = new EntityInsertionAdapter<BrushingInternal>(database) {
      @Override
      public String createQuery() {
        // The 17 named columns and 17 placeholders are in the same order as the bind indexes in
        // bind below. OR REPLACE means a row that collides with an existing row on a uniqueness
        // constraint causes the old row to be deleted and this one inserted, instead of the insert
        // failing.
        return "INSERT OR REPLACE INTO `brushingnew` (`id`,`game`,`duration`,`date`,`profileid`,`coins`,`quality`,`issync`,`goal_duration`,`processed_data`,`points`,`midato_id`,`is_deleted_locally`,`serial`,`mac`,`app_version`,`app_build`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 17 in column order. Boxed and String fields bind SQL NULL when
      // absent, primitive fields bind directly, and the two booleans are stored as 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrushingInternal value) {
        // id is a boxed Long, so an entity that has no id yet binds NULL rather than a misleading
        // 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGame() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGame());
        }
        // duration is a primitive, so no null branch is possible; it is the column that
        // getAverageBrushingDuration averages.
        stmt.bindLong(3, value.getDuration());
        final Long _tmp;
        // The converter may return null, in which case the date column gets NULL; a row with a
        // NULL date never satisfies the date = ? or date >= ? filters used by the queries and
        // deletes below, since comparing with NULL is never true in SQL.
        _tmp = __dateConvertersLong.setZonedDateTimeUTCToLong(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // profileid, coins, quality, goal_duration, points and midato_id are all primitives in
        // this mapping and are bound as integers without null checks.
        stmt.bindLong(5, value.getProfileId());
        stmt.bindLong(6, value.getCoins());
        stmt.bindLong(7, value.getQuality());
        final int _tmp_1;
        // Stored as 1 for true and 0 for false. Reads treat any non-zero value as true, while the
        // sync filters elsewhere test for exactly 0, so this encoding keeps both views consistent.
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getGoalDuration());
        // processed_data is stored as text exactly as held by the entity; this class does not
        // parse it.
        if (value.getProcessedData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessedData());
        }
        stmt.bindLong(11, value.getPoints());
        stmt.bindLong(12, value.getMidatoId());
        final int _tmp_2;
        // Also 1 or 0; getDeletedLocally selects is_deleted_locally = 1 exactly, which matches
        // what a flagged entity writes here.
        _tmp_2 = value.isDeletedLocally() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        // serial, mac, app_version and app_build are nullable strings and each binds NULL when its
        // getter returns null.
        if (value.getToothbrushSerial() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToothbrushSerial());
        }
        if (value.getToothbrushMac() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getToothbrushMac());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppVersion());
        }
        if (value.getAppBuild() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppBuild());
        }
      }
    };
    // Used by update; it matches rows by the entity's own id, so it can only touch a row whose id
    // the caller already knows.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<BrushingInternal>(database) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and raise; the exception
        // leaves update before setTransactionSuccessful, so the whole transaction is rolled back.
        // The id appears twice: as the first SET value and as the WHERE key at placeholder 18.
        return "UPDATE OR ABORT `brushingnew` SET `id` = ?,`game` = ?,`duration` = ?,`date` = ?,`profileid` = ?,`coins` = ?,`quality` = ?,`issync` = ?,`goal_duration` = ?,`processed_data` = ?,`points` = ?,`midato_id` = ?,`is_deleted_locally` = ?,`serial` = ?,`mac` = ?,`app_version` = ?,`app_build` = ? WHERE `id` = ?";
      }

      // Placeholders 1 to 17 repeat the insertion binding exactly; placeholder 18 repeats the id
      // for the WHERE clause, so the same value is both the key and the new value and the row
      // keeps its id.
      @Override
      public void bind(SupportSQLiteStatement stmt, BrushingInternal value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getGame() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGame());
        }
        stmt.bindLong(3, value.getDuration());
        final Long _tmp;
        _tmp = __dateConvertersLong.setZonedDateTimeUTCToLong(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        stmt.bindLong(5, value.getProfileId());
        stmt.bindLong(6, value.getCoins());
        stmt.bindLong(7, value.getQuality());
        final int _tmp_1;
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getGoalDuration());
        if (value.getProcessedData() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProcessedData());
        }
        stmt.bindLong(11, value.getPoints());
        stmt.bindLong(12, value.getMidatoId());
        final int _tmp_2;
        _tmp_2 = value.isDeletedLocally() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getToothbrushSerial() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToothbrushSerial());
        }
        if (value.getToothbrushMac() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getToothbrushMac());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAppVersion());
        }
        if (value.getAppBuild() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAppBuild());
        }
        // WHERE id = NULL is never true in SQL, so an entity whose id is null updates no row and
        // no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // Backs deleteByTimestamp.
    this.deleteByTimestampStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Matches on date alone: a date shared by two profiles deletes rows from both.
        final String _query = "DELETE FROM brushingnew WHERE date = ?";
        return _query;
      }
    };
    // Backs flagBrushingAsSyncPending.
    this.flagSyncPendingStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Writes the caller's integer unchanged. Any value other than 0 later reads back as
        // synchronized and drops out of the issync = 0 queries; 0 puts the rows back into them.
        final String _query = "UPDATE brushingnew SET issync =? WHERE date =?";
        return _query;
      }
    };
    // Backs clearNonSynchronized.
    this.clearNonSynchronizedStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // The is_deleted_locally = 0 condition keeps soft-deleted rows, so they survive this
        // cleanup and stay visible to getDeletedLocally.
        final String _query = "DELETE FROM brushingnew WHERE issync = 0 AND is_deleted_locally = 0 AND profileid = ? ";
        return _query;
      }
    };
    // Backs delete(profileId, timestamp).
    this.deleteByDateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the date and placeholder 2 the profile, the reverse of the Java
        // parameter order of the method that uses it.
        final String _query = "DELETE FROM brushingnew WHERE date = ? AND profileid = ? ";
        return _query;
      }
    };
    // Backs deleteAll.
    this.deleteAllStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM brushingnew";
        return _query;
      }
    };
    // Backs deleteLocallyByTimestamp.
    this.deleteLocallyByTimestampStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Sets the flag to the literal 1 for every row with this date across all profiles; rows
        // with a NULL date are never flagged this way.
        final String _query = "UPDATE brushingnew SET is_deleted_locally =1 WHERE date =?";
        return _query;
      }
    };
  }

  // Inserts or replaces one row and returns the rowid reported by the insert;
  // SupportSQLiteStatement.executeInsert yields -1 when no row was inserted, so callers should
  // treat -1 as failure rather than as an id.
  @Override
  public long addBrushing$web_service_sdk_release(final BrushingInternal brushing) {
    // Room's guard that throws if this blocking call is made from inside a suspending transaction,
    // where it could deadlock; every write method here starts with it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The insert runs inside the transaction so that the rowid is read before anything is
      // committed.
      long result = insertionAdapter.insertAndReturnId(brushing);
      // Marking success after the insert means an exception skips this line, and endTransaction in
      // finally then rolls the insert back; on the normal path endTransaction commits.
      __db.setTransactionSuccessful();
      return result;
    } finally {
      __db.endTransaction();
    }
  }

  // Live list of one profile's rows not flagged deleted locally. It re-queries on every change to
  // brushingnew, including changes to other profiles' rows, so subscribers can receive a list
  // equal to the previous one.
  @Override
  public Flowable<List<BrushingInternal>> brushingsFlowable$web_service_sdk_release(
      final long profileId) {
    final String _sql = "SELECT * FROM brushingnew WHERE profileid = ? AND is_deleted_locally = 0";
    // Pooled query sized for one argument. It is bound once here, so every re-run of the Flowable
    // uses the same profileId; it goes back to Room's pool only when finalize runs on the Callable
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // false means the read is not wrapped in a transaction; the table-name array is what Room
    // watches to decide when to run the Callable again.
    return RxRoom.createFlowable(__db, false, new String[]{"brushingnew"}, new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        // Runs the bound query with no cancellation signal and without copying the cursor; mapping
        // below reads straight from it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop; a missing column
          // throws IllegalArgumentException, which reaches subscribers as an error on the stream.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // Presized to the row count so adding items does not regrow the list; a cursor with no
          // rows yields an empty list, which is emitted like any other.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            // isNull is needed because Cursor.getLong returns 0 for NULL, which would be
            // indistinguishable from a real id of 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            // getString returns null for a NULL column, so string fields need no isNull check.
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            // duration and the other primitive columns are read without a null check, so a NULL
            // stored there comes back as 0.
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            // A NULL date stays null before conversion, so the converter alone decides what a
            // missing date turns into.
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            // Any non-zero value is true; for example an issync of 2 written by
            // flagBrushingAsSyncPending reads back as true.
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            // Same rule for the soft-delete flag, although this query only returns rows where it
            // is 0.
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            // Constructor arguments follow the table's column order. Reordering one side without
            // the other can silently swap fields of the same type, such as game and
            // processed_data, without any compile error.
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when mapping throws, but the pooled query is not released
          // here because the Callable runs again on the next table change.
          _cursor.close();
        }
      }

      // Hands the pooled query back only when the garbage collector finalizes this Callable, after
      // nothing references the Flowable any longer; the same pattern ends every read method below.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Deletes one profile's rows that are not marked synchronized and not flagged deleted locally,
  // in one transaction.
  @Override
  public void clearNonSynchronized(final long profileId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared prepared statement; the matching release in finally is required so the next
    // caller can reuse it instead of preparing a fresh one.
    final SupportSQLiteStatement _stmt = clearNonSynchronizedStatement.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction starts; only execution sits inside it.
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      // The number of affected rows is discarded, so deleting zero rows is silent and
      // indistinguishable from deleting many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement is not handed to another caller while
      // this transaction is still open.
      clearNonSynchronizedStatement.release(_stmt);
    }
  }

  // Hard-deletes one profile's rows with the exact date, including rows flagged deleted locally.
  @Override
  public void delete(final long profileId, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByDateStatement.acquire();
    int _argIndex = 1;
    // timestamp goes to placeholder 1 and profileId to placeholder 2, matching the SQL rather than
    // the parameter order. Example: delete(7, 1000) runs the delete with date = 1000 and profileid
    // = 7.
    _stmt.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByDateStatement.release(_stmt);
    }
  }

  // Removes every row for every profile; Flowable readers of brushingnew re-run afterwards, so the
  // list streams emit empty lists.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement has no placeholders, so nothing is bound between acquire and execution.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  // Hard-deletes every row with this exact date in all profiles, soft-deleted rows included.
  @Override
  public void deleteByTimestamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteByTimestampStatement.acquire();
    int _argIndex = 1;
    // Placeholder 1 is the only argument; the timestamp must be in the converter's encoding to
    // match any stored date.
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteByTimestampStatement.release(_stmt);
    }
  }

  // Soft-deletes by date across all profiles: rows disappear from every read that filters on
  // is_deleted_locally = 0 but remain for getDeletedLocally, getNonSynchronizedBrushing and the
  // single-argument exists.
  @Override
  public void deleteLocallyByTimestamp(final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteLocallyByTimestampStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      // Rows already flagged are set to 1 again, so repeating the call for the same date leaves
      // the table unchanged.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      deleteLocallyByTimestampStatement.release(_stmt);
    }
  }

  // Emits one Boolean per row with this date, across all profiles and including rows flagged
  // deleted locally, each being that row's issync read as a flag. Example: two matching rows with
  // issync 0 and 1 give [false, true]. With no match it emits an empty list, not an empty Maybe,
  // because the list itself is never null.
  @Override
  public Maybe<List<Boolean>> exists(final long timestamp) {
    final String _sql = "SELECT issync FROM brushingnew WHERE date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // Maybe.fromCallable runs the query once per subscription, on the subscribing thread, and does
    // not observe later table changes.
    return Maybe.fromCallable(new Callable<List<Boolean>>() {
      @Override
      public List<Boolean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Boolean> _result = new ArrayList<Boolean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boolean _item;
            final Integer _tmp;
            // Column 0 is issync, the only selected column; a NULL is kept as a null element
            // rather than being turned into false.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _item = null;
            } else {
              // Non-zero means true, so a row flagged with any non-zero sync value reports true.
              _item = _tmp != 0;
            }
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

  // Sets issync to sync for all rows with the date, in every profile. Passing 0 returns those rows
  // to getNonSynchronizedBrushing and makes the ones not flagged deleted locally eligible for
  // clearNonSynchronized; any other value marks them synchronized as far as reads are concerned.
  @Override
  public void flagBrushingAsSyncPending(final int sync, final long timestamp) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = flagSyncPendingStatement.acquire();
    int _argIndex = 1;
    // sync is placeholder 1 and timestamp placeholder 2, the same order as the parameters.
    _stmt.bindLong(_argIndex, sync);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, timestamp);
    __db.beginTransaction();
    try {
      // Matching no row is not an error; the affected-row count is dropped.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      flagSyncPendingStatement.release(_stmt);
    }
  }

  // Average duration of one profile's non-deleted rows dated on or after daysAgoTimestamp, with no
  // upper bound, so future-dated rows are included.
  @Override
  public Maybe<Integer> getAverageBrushingDuration(final long profileId,
      final long daysAgoTimestamp) {
    // AVG yields a real number, and over zero matching rows it yields NULL.
    final String _sql = "SELECT AVG(duration) FROM brushingnew WHERE date >= ? AND is_deleted_locally = 0 AND profileid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // daysAgoTimestamp fills placeholder 1 and profileId placeholder 2, the reverse of the
    // parameter order.
    _statement.bindLong(_argIndex, daysAgoTimestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate without GROUP BY returns exactly one row, so the first row is always
          // present; when no row matched, its value is NULL.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              // Returning null from the Callable makes the Maybe complete without a value, which
              // is how callers see that the profile has no rows in the window.
              _result = null;
            } else {
              // getInt on the real average drops the fractional part: durations 100 and 101
              // average 100.5 and the Maybe emits 100.
              _result = _cursor.getInt(0);
            }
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
        _statement.release();
      }
    });
  }

  // One profile's non-deleted rows with startDate <= date <= endDate, both bounds inclusive.
  // Example: start 100 and end 200 include rows dated 100 and 200; a start greater than the end
  // gives an empty list.
  @Override
  public Maybe<List<BrushingInternal>> getBrushingBetween$web_service_sdk_release(
      final long profileId, final long startDate, final long endDate) {
    final String _sql = "SELECT * FROM brushingnew WHERE date >= ? AND date <= ? AND is_deleted_locally = 0 AND profileid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Bound in SQL order: startDate, then endDate, then profileId.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        // Runs once when subscribed; unlike the Flowable reads, later inserts in the range are not
        // reported.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // An empty range still yields a non-null empty list, so the Maybe emits it rather than
          // completing empty.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            // Same column-order mapping as every other full-row read; any change to it must be
            // made in each of them.
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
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

  // Same rows as brushingsFlowable, one profile's non-deleted rows, but read once per subscription
  // instead of being kept live.
  @Override
  public Maybe<List<BrushingInternal>> getBrushings$web_service_sdk_release(final long profileId) {
    final String _sql = "SELECT * FROM brushingnew WHERE profileid = ? AND is_deleted_locally = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only the profile is bound; the soft-delete filter is a literal in the SQL.
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // A profile with no rows gives an empty list, which the Maybe still emits.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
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

  // Rows for one game across every profile, excluding rows flagged deleted locally.
  @Override
  public Maybe<List<BrushingInternal>> getBrushingsByGame$web_service_sdk_release(
      final String gameId) {
    final String _sql = "SELECT * FROM brushingnew WHERE game = ? AND is_deleted_locally = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null gameId binds NULL, and game = NULL is never true, so the result is an empty list
    // rather than the rows whose game is NULL.
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // Rows of several profiles can come back together; each item carries its own profile id
          // from the profileid column.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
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

  // One profile's non-deleted rows whose date equals the timestamp exactly, so a timestamp off by
  // one unit of the stored encoding matches nothing.
  @Override
  public Maybe<List<BrushingInternal>> getBrushingsOnDate$web_service_sdk_release(
      final long profileId, final long timestamp) {
    final String _sql = "SELECT * FROM brushingnew WHERE date = ? AND profileid = ? AND is_deleted_locally = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // timestamp fills placeholder 1 and profileId placeholder 2, the reverse of the parameter
    // order.
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // More than one row can share a date, so this is a list rather than a single item.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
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

  // Every row flagged deleted locally, for all profiles, together with its sync flag, so the
  // caller can find soft-deleted sessions.
  @Override
  public Maybe<List<BrushingInternal>> getDeletedLocally$web_service_sdk_release() {
    final String _sql = "SELECT * FROM brushingnew WHERE is_deleted_locally = 1";
    // Zero arguments: the pooled query carries no bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // When nothing is flagged, the Maybe emits an empty list.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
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

  // Earliest non-deleted row of one profile by date. When several rows share the earliest date
  // SQLite does not define which one comes first; a row with a NULL date sorts before every dated
  // row in ascending order, so it would be the one returned.
  @Override
  public Maybe<BrushingInternal> getFirstBrushingSession$web_service_sdk_release(
      final long profileId) {
    final String _sql = "SELECT * FROM brushingnew WHERE profileid = ? AND is_deleted_locally = 0 ORDER BY date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // profileId is the only placeholder; ordering and the limit are literals in the SQL.
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<BrushingInternal>() {
      @Override
      public BrushingInternal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final BrushingInternal _result;
          // With LIMIT 1 there is at most one row, so only the first is mapped.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _result = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
          } else {
            // No row: the Callable returns null and the Maybe completes empty instead of emitting
            // an item.
            _result = null;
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

  // Same query as getFirstBrushingSession, re-run on every change to brushingnew, so a new earlier
  // session or a soft delete of the current first one produces a new item.
  @Override
  public Flowable<BrushingInternal> getFirstBrushingSessionFlowable$web_service_sdk_release(
      final long profileId) {
    final String _sql = "SELECT * FROM brushingnew WHERE profileid = ? AND is_deleted_locally = 0 ORDER BY date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Room runs each pass of the Callable through a Maybe, so a pass that returns null emits no
    // item; an emptied profile therefore produces no signal rather than a null.
    return RxRoom.createFlowable(__db, false, new String[]{"brushingnew"}, new Callable<BrushingInternal>() {
      @Override
      public BrushingInternal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final BrushingInternal _result;
          // Each pass maps at most one row, the one that sorted first.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _result = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
          } else {
            // Null here means the profile has no non-deleted rows; the pass is skipped rather than
            // treated as an error.
            _result = null;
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

  // Latest non-deleted row of one profile by date. In descending order NULL dates sort last, so a
  // row without a date is returned only when no row of the profile has a date.
  @Override
  public Maybe<BrushingInternal> getLastBrushingSession$web_service_sdk_release(
      final long profileId) {
    final String _sql = "SELECT * FROM brushingnew WHERE profileid = ? AND is_deleted_locally = 0 ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // profileId is the only placeholder; DESC is what distinguishes this from the first-session
    // query.
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<BrushingInternal>() {
      @Override
      public BrushingInternal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final BrushingInternal _result;
          // Only the first row in descending order is mapped.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _result = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
          } else {
            // No row: the Maybe completes empty.
            _result = null;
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

  // Live version of getLastBrushingSession; it re-runs on any change to the table, so a newer
  // session or a soft delete of the latest one yields a new item.
  @Override
  public Flowable<BrushingInternal> getLastBrushingSessionFlowable$web_service_sdk_release(
      final long profileId) {
    final String _sql = "SELECT * FROM brushingnew WHERE profileid = ? AND is_deleted_locally = 0 ORDER BY date DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // As with the other single-row stream, a pass that finds no row emits nothing.
    return RxRoom.createFlowable(__db, false, new String[]{"brushingnew"}, new Callable<BrushingInternal>() {
      @Override
      public BrushingInternal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          final BrushingInternal _result;
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _result = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
          } else {
            // Null marks an empty result for this pass and is not delivered as an item.
            _result = null;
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

  // Live list of every non-deleted row for all profiles, re-run on every change to brushingnew.
  @Override
  public Flowable<List<BrushingInternal>> getNonDeletedBrushings$web_service_sdk_release() {
    final String _sql = "SELECT * FROM brushingnew WHERE is_deleted_locally = 0";
    // Zero arguments, so the same unbound pooled query serves every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"brushingnew"}, new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // With no rows the pass emits an empty list, so unlike the single-row streams this one
          // does signal an emptied table.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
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

  // One profile's rows whose issync is exactly 0. There is no soft-delete filter, so rows flagged
  // deleted locally appear here too.
  @Override
  public Maybe<List<BrushingInternal>> getNonSynchronizedBrushing$web_service_sdk_release(
      final long profileId) {
    final String _sql = "SELECT * FROM brushingnew WHERE issync = 0 AND profileid = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // profileId is the only argument; the sync filter is the literal 0, so a row flagged with any
    // non-zero value is excluded.
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<List<BrushingInternal>>() {
      @Override
      public List<BrushingInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGame = CursorUtil.getColumnIndexOrThrow(_cursor, "game");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
          final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "issync");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "serial");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
          final int _cursorIndexOfAppBuild = CursorUtil.getColumnIndexOrThrow(_cursor, "app_build");
          // An empty list means nothing of this profile is marked unsynchronized; the Maybe still
          // emits it.
          final List<BrushingInternal> _result = new ArrayList<BrushingInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrushingInternal _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpGame;
            _tmpGame = _cursor.getString(_cursorIndexOfGame);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final ZonedDateTime _tmpDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDate);
            }
            _tmpDate = __dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpCoins;
            _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            final boolean _tmpIsSynchronized;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_1 != 0;
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final long _tmpMidatoId;
            _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_2 != 0;
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            final String _tmpAppVersion;
            _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            final String _tmpAppBuild;
            _tmpAppBuild = _cursor.getString(_cursorIndexOfAppBuild);
            _item = new BrushingInternal(_tmpId,_tmpGame,_tmpDuration,_tmpDate,_tmpProfileId,_tmpCoins,_tmpQuality,_tmpIsSynchronized,_tmpGoalDuration,_tmpProcessedData,_tmpPoints,_tmpMidatoId,_tmpIsDeletedLocally,_tmpToothbrushSerial,_tmpToothbrushMac,_tmpAppVersion,_tmpAppBuild);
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

  // Rewrites every column of the row whose id matches the entity's id. If no row matches, or the
  // id is null, nothing changes and the caller gets no signal, since the affected-row count from
  // the adapter is discarded.
  @Override
  public void update$web_service_sdk_release(final BrushingInternal brushing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT; a constraint violation throws out of here before success is
      // marked, so endTransaction rolls it back.
      updateAdapter.handle(brushing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like the single-argument exists but scoped to one profile and skipping rows flagged deleted
  // locally; one Boolean per matching row from its issync, and an empty list when the session is
  // absent.
  @Override
  public Maybe<List<Boolean>> exists(final long profileId, final long timestamp) {
    final String _sql = "SELECT issync FROM brushingnew WHERE date = ? AND profileid = ? AND is_deleted_locally = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // timestamp fills placeholder 1 and profileId placeholder 2, the reverse of the parameter
    // order.
    _statement.bindLong(_argIndex, timestamp);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<List<Boolean>>() {
      @Override
      public List<Boolean> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Boolean> _result = new ArrayList<Boolean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boolean _item;
            final Integer _tmp;
            // Column 0 is issync; a NULL is kept as a null element, while 0 gives false and any
            // other value true.
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _item = null;
            } else {
              _item = _tmp != 0;
            }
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
