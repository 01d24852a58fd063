/*
 * Implements ChallengeProgressDao on a RoomDatabase. An insertion adapter turns each entity into
 * one INSERT OR REPLACE, and two converters turn the completion time and details into text
 * columns. A shared statement deletes one profile's rows, and replace wraps the Kotlin body in an
 * outer transaction.
 */
package com.midato.android.rewards.persistence;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.ChallengeCompletionDetailsConverter;
import com.midato.android.rewards.models.ChallengeProgressEntity;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeProgressDao_Impl extends ChallengeProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChallengeProgressEntity> __insertionAdapterOfChallengeProgressEntity;

  // The converter for the nullable completionTime, one instance per DAO.
  private final SmilesHistoryNullableZoneDateTimeToStringConverter __smilesHistoryNullableZoneDateTimeToStringConverter = new SmilesHistoryNullableZoneDateTimeToStringConverter();

  private final ChallengeCompletionDetailsConverter __challengeCompletionDetailsConverter = new ChallengeCompletionDetailsConverter();

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public ChallengeProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChallengeProgressEntity = new EntityInsertionAdapter<ChallengeProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow this column order, which bind fills by index starting at 1.
        return "INSERT OR REPLACE INTO `challenge_progress` (`challengeId`,`profileId`,`completionTime`,`completionDetails`,`percentage`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChallengeProgressEntity value) {
        stmt.bindLong(1, value.getChallengeId());
        stmt.bindLong(2, value.getProfileId());
        final String _tmp;
        // A null from the converter is stored as SQL NULL, not as an empty string.
        _tmp = __smilesHistoryNullableZoneDateTimeToStringConverter.fromZonedDateTime(value.getCompletionTime());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __challengeCompletionDetailsConverter.fromChallengeCompletionDetails(value.getCompletionDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        // percentage is stored as given; no range is enforced here.
        stmt.bindLong(5, value.getPercentage());
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM challenge_progress WHERE profileId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ChallengeProgressEntity> progress) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list runs the same statement inside this one transaction, so a failure
      // stores none of them.
      __insertionAdapterOfChallengeProgressEntity.insert(progress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final long profileId, final List<ChallengeProgressEntity> progress) {
    __db.beginTransaction();
    try {
      // The delete and the insert each nest in this transaction. If either throws, neither takes
      // effect, so a profile never ends up with its old progress deleted and the new progress
      // missing.
      super.replace(profileId, progress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate(final long profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    int _argIndex = 1;
    // The profile id is bound before the transaction starts; index 1 is the only placeholder in
    // the DELETE.
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, also on failure, so the next truncate can reuse the
      // statement.
      __preparedStmtOfTruncate.release(_stmt);
    }
  }
}
