/*
 * Implements ChallengesDao with explicit SQL over the Room database. insertAll binds each entity
 * through one reusable insertion adapter inside a transaction. readChallenges and
 * completedChallenges run their query and map rows to ChallengeEntity through
 * readChallengeEntities. challengesWithProgress maps joined rows to ChallengeWithProgress, using
 * the two converters for the completion columns. Every RoomSQLiteQuery must be released once done:
 * the blocking read does it in a finally block, while the Rx reads keep the statement for later
 * runs and release it only when their callable is finalized.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.ChallengeCompletionDetailsConverter;
import com.midato.android.rewards.models.ChallengeEntity;
import com.midato.android.rewards.models.ChallengeWithProgress;
import com.midato.android.rewards.synchronization.challengeprogress.ChallengeCompletionDetails;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengesDao_Impl extends ChallengesDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call; it owns the INSERT text and
  // the column binding.
  private final EntityInsertionAdapter<ChallengeEntity> __insertionAdapterOfChallengeEntity;

  // Reads completionTime; a NULL column, which every challenge without a progress row gives,
  // becomes a null ZonedDateTime.
  private final SmilesHistoryNullableZoneDateTimeToStringConverter __smilesHistoryNullableZoneDateTimeToStringConverter = new SmilesHistoryNullableZoneDateTimeToStringConverter();

  // Parses completionDetails, which the LEFT JOIN also leaves NULL for challenges without
  // progress.
  private final ChallengeCompletionDetailsConverter __challengeCompletionDetailsConverter = new ChallengeCompletionDetailsConverter();

  public ChallengesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeEntity = new EntityInsertionAdapter<ChallengeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: an id already stored makes the statement throw a constraint error instead of
        // replacing the row.
        return "INSERT OR ABORT INTO `challenges` (`id`,`name`,`greetingMessage`,`description`,`pictureUrl`,`smilesReward`,`action`,`category`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeEntity value) {
        // Positions follow the column list above, 1 for id through 8 for category; reorder one and
        // the other must follow.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getName());
        stmt.bindString(3, value.getGreetingMessage());
        stmt.bindString(4, value.getDescription());
        stmt.bindString(5, value.getPictureUrl());
        stmt.bindLong(6, value.getSmilesReward());
        // action is the only column bound as possibly null; the other strings go straight to
        // bindString, which rejects null.
        if (value.getAction() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAction());
        }
        stmt.bindString(8, value.getCategory());
      }
    };
  }

  @Override
  public void insertAll(final List<ChallengeEntity> challenges) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the batch: if the third of five challenges has a stored id, the
      // exception skips setTransactionSuccessful and endTransaction rolls back the first two.
      __insertionAdapterOfChallengeEntity.insert(challenges);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChallengeEntity> readChallenges(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM challenges WHERE id IN (");
    final int _inputSize = ids.size();
    // The IN list needs one placeholder per id, so the SQL text is rebuilt for each call: three
    // ids give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Pooled statement sized to the argument count; the finally block returns it with release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    // Binding starts at 1 in list order; ids with no row are just missing from the result, which
    // follows SQLite's order, not the order of ids.
    for (Long _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readChallengeEntities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<ChallengeWithProgress>> challengesWithProgress(final long profileId) {
    final String _sql = "SELECT c.*, ? AS profileId, p.completionTime, p.completionDetails, IFNULL(p.percentage, 0) AS percentage FROM challenges c LEFT JOIN challenge_progress p ON c.id = p.challengeId AND p.profileId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Both placeholders get profileId: the first fills the profileId column of every row, even for
    // challenges the profile never touched, and the second limits the join to this profile's
    // progress.
    _statement.bindLong(1, profileId);
    _statement.bindLong(2, profileId);
    // Room reruns call() whenever either listed table changes, so each challenge or progress write
    // brings a new list; every run reuses this one statement.
    return RxRoom.createFlowable(__db, false, new String[]{"challenges","challenge_progress"}, new Callable<List<ChallengeWithProgress>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChallengeWithProgress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name on each run; a column missing from the result throws
          // instead of reading the wrong one.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfGreetingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingMessage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfSmilesReward = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesReward");
          final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfCompletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completionTime");
          final int _cursorIndexOfCompletionDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "completionDetails");
          final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
          // Presized to the row count; an empty catalog yields an empty list.
          final List<ChallengeWithProgress> _result = new ArrayList<ChallengeWithProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChallengeWithProgress _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpGreetingMessage;
            _tmpGreetingMessage = _cursor.getString(_cursorIndexOfGreetingMessage);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final int _tmpSmilesReward;
            _tmpSmilesReward = _cursor.getInt(_cursorIndexOfSmilesReward);
            final String _tmpAction;
            _tmpAction = _cursor.getString(_cursorIndexOfAction);
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final ZonedDateTime _tmpCompletionTime;
            final String _tmp;
            // NULL when the challenge isn't completed or has no progress row, giving a null
            // completion time.
            _tmp = _cursor.getString(_cursorIndexOfCompletionTime);
            _tmpCompletionTime = __smilesHistoryNullableZoneDateTimeToStringConverter.toZonedDateTime(_tmp);
            final ChallengeCompletionDetails _tmpCompletionDetails;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCompletionDetails);
            _tmpCompletionDetails = __challengeCompletionDetailsConverter.fromStringToChallengeCompletionDetails(_tmp_1);
            final int _tmpPercentage;
            // IFNULL in the query already turns missing progress into 0.
            _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
            // Arguments follow the constructor's parameter order, with category third, not the
            // column order of the table.
            _item = new ChallengeWithProgress(_tmpId,_tmpName,_tmpCategory,_tmpGreetingMessage,_tmpDescription,_tmpPictureUrl,_tmpSmilesReward,_tmpAction,_tmpProfileId,_tmpCompletionTime,_tmpCompletionDetails,_tmpPercentage);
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
  public Maybe<List<ChallengeEntity>> completedChallenges(final long profileId) {
    // INNER JOIN drops challenges without a progress row for the profile, and the completionTime
    // test drops unfinished ones.
    final String _sql = "SELECT c.* FROM challenges c INNER JOIN challenge_progress p ON c.id = p.challengeId WHERE p.profileId = ? AND p.completionTime IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Runs the query on each subscription; the callable returns a list, empty or not, so the Maybe
    // succeeds rather than completing empty.
    return Maybe.fromCallable(new Callable<List<ChallengeEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ChallengeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readChallengeEntities(_cursor);
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Row mapper shared by readChallenges and completedChallenges; it reads from the cursor's
  // current position onward and leaves closing to the caller.
  private List<ChallengeEntity> readChallengeEntities(Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfGreetingMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "greetingMessage");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
    final int _cursorIndexOfSmilesReward = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesReward");
    final int _cursorIndexOfAction = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final List<ChallengeEntity> _result = new ArrayList<ChallengeEntity>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final ChallengeEntity _item;
      final long _tmpId;
      _tmpId = _cursor.getLong(_cursorIndexOfId);
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpGreetingMessage;
      _tmpGreetingMessage = _cursor.getString(_cursorIndexOfGreetingMessage);
      final String _tmpDescription;
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      final String _tmpPictureUrl;
      _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
      final int _tmpSmilesReward;
      _tmpSmilesReward = _cursor.getInt(_cursorIndexOfSmilesReward);
      final String _tmpAction;
      _tmpAction = _cursor.getString(_cursorIndexOfAction);
      final String _tmpCategory;
      _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
      // Arguments follow ChallengeEntity's constructor, with category last as in the insert.
      _item = new ChallengeEntity(_tmpId,_tmpName,_tmpGreetingMessage,_tmpDescription,_tmpPictureUrl,_tmpSmilesReward,_tmpAction,_tmpCategory);
      _result.add(_item);
    }
    return _result;
  }
}
