/*
 * Stores and reads reward tier rows in the SQLite table tiers through Room. Writes go through one
 * insertion adapter and one shared DELETE statement, both built once in the constructor against
 * the same database. Reads build a TierEntity from seven columns looked up by name, and turn the
 * creationDate text back into a LocalDate with the same converter the insert uses. getTiers
 * returns a Flowable that reruns its query after each change to tiers, tiersHigherThan queries
 * once per subscription through a Maybe, and read queries on the calling thread.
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

import com.midato.android.rewards.models.TierEntity;
import com.midato.android.room.DateConvertersString;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TiersDao_Impl extends TiersDao {
  // Database that every query, write and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TierEntity> __insertionAdapterOfTierEntity;

  // Converts between LocalDate and the text held in creationDate; the insert binding and every
  // read share this one instance, so both sides use the same format.
  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  // Cached DELETE statement: each acquire must be paired with a release so later truncate calls
  // can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public TiersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTierEntity = new EntityInsertionAdapter<TierEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a row that breaks a table constraint throws. Inside insertAll's
        // transaction, that rolls back the whole batch, not just the failing row.
        return "INSERT OR ABORT INTO `tiers` (`level`,`smilesPerBrushing`,`challengesNeeded`,`pictureUrl`,`rank`,`creationDate`,`message`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TierEntity value) {
        // Placeholders are 1-based and follow the column order written in the INSERT text; the
        // three counts are bound as long values.
        stmt.bindLong(1, value.getLevel());
        stmt.bindLong(2, value.getSmilesPerBrushing());
        stmt.bindLong(3, value.getChallengesNeeded());
        // Nullable text fields get an explicit SQL NULL instead of going through bindString, so a
        // missing picture URL is stored as NULL.
        if (value.getPictureUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPictureUrl());
        }
        if (value.getRank() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRank());
        }
        final String _tmp;
        // The date is converted to text first; if the converter returns null, NULL is stored.
        _tmp = __dateConvertersString.setLocalDateToString(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessage());
        }
      }
    };
    // The query text never changes, so one compiled DELETE can serve every truncate call.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tiers";
        return _query;
      }
    };
  }

  @Override
  public Flowable<List<TierEntity>> getTiers() {
    final String _sql = "SELECT * FROM tiers";
    // Zero arguments because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable watches the tiers table and runs call() again after each change Room reports
    // for it; false means each run is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"tiers"}, new Callable<List<TierEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TierEntity> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement and closes it in finally, even if
        // building a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run; a column missing from the result
          // throws instead of reading the wrong index.
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSmilesPerBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesPerBrushing");
          final int _cursorIndexOfChallengesNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesNeeded");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          // Sized from the row count so the list does not grow while it fills; an empty table
          // gives an empty list, never null.
          final List<TierEntity> _result = new ArrayList<TierEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TierEntity _item;
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpSmilesPerBrushing;
            _tmpSmilesPerBrushing = _cursor.getInt(_cursorIndexOfSmilesPerBrushing);
            final int _tmpChallengesNeeded;
            _tmpChallengesNeeded = _cursor.getInt(_cursorIndexOfChallengesNeeded);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final String _tmpRank;
            _tmpRank = _cursor.getString(_cursorIndexOfRank);
            final LocalDate _tmpCreationDate;
            final String _tmp;
            // creationDate is read as text and parsed by the converter; a NULL cell reaches the
            // converter as null.
            _tmp = _cursor.getString(_cursorIndexOfCreationDate);
            _tmpCreationDate = __dateConvertersString.getLocalDateFromString(_tmp);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item = new TierEntity(_tmpLevel,_tmpSmilesPerBrushing,_tmpChallengesNeeded,_tmpPictureUrl,_tmpRank,_tmpCreationDate,_tmpMessage);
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
  public void insertAll(List<TierEntity> tiers) {
    // Room's check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If the second of three rows aborts,
    // setTransactionSuccessful is skipped, and endTransaction rolls back the first row too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTierEntity.insert(tiers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public TierEntity read(int level) {
    // Only the first matching row is used.
    final String _sql = "SELECT * from tiers where level = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    // Blocking query: it runs on the calling thread and returns only after the cursor has been
    // read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfSmilesPerBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesPerBrushing");
      final int _cursorIndexOfChallengesNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesNeeded");
      final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final TierEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return. For example,
      // read(7) with no level 7 row gives null.
      if(_cursor.moveToFirst()) {
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        final int _tmpSmilesPerBrushing;
        _tmpSmilesPerBrushing = _cursor.getInt(_cursorIndexOfSmilesPerBrushing);
        final int _tmpChallengesNeeded;
        _tmpChallengesNeeded = _cursor.getInt(_cursorIndexOfChallengesNeeded);
        final String _tmpPictureUrl;
        _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
        final String _tmpRank;
        _tmpRank = _cursor.getString(_cursorIndexOfRank);
        final LocalDate _tmpCreationDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCreationDate);
        _tmpCreationDate = __dateConvertersString.getLocalDateFromString(_tmp);
        final String _tmpMessage;
        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        _result = new TierEntity(_tmpLevel,_tmpSmilesPerBrushing,_tmpChallengesNeeded,_tmpPictureUrl,_tmpRank,_tmpCreationDate,_tmpMessage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The statement is used just once here, so it is released right away, unlike in the reactive
      // queries.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replace(List<TierEntity> tiers) {
    // The inherited replace runs inside this transaction, so its writes either all commit or, if
    // it throws, all roll back.
    __db.beginTransaction();
    try {
      super.replace(tiers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<TierEntity>> tiersHigherThan(int lowerBound) {
    // Strictly greater: tiersHigherThan(2) returns levels 3 and up, never level 2 itself.
    final String _sql = "SELECT * FROM tiers WHERE level > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound is fixed here, when the method is called, and every subscription to the returned
    // Maybe reuses it.
    _statement.bindLong(_argIndex, lowerBound);
    // Reads once per subscription and, unlike getTiers, does not rerun on later table changes; it
    // succeeds with the list even when the list is empty.
    return Maybe.fromCallable(new Callable<List<TierEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TierEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSmilesPerBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesPerBrushing");
          final int _cursorIndexOfChallengesNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesNeeded");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final List<TierEntity> _result = new ArrayList<TierEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TierEntity _item;
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            final int _tmpSmilesPerBrushing;
            _tmpSmilesPerBrushing = _cursor.getInt(_cursorIndexOfSmilesPerBrushing);
            final int _tmpChallengesNeeded;
            _tmpChallengesNeeded = _cursor.getInt(_cursorIndexOfChallengesNeeded);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final String _tmpRank;
            _tmpRank = _cursor.getString(_cursorIndexOfRank);
            final LocalDate _tmpCreationDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationDate);
            _tmpCreationDate = __dateConvertersString.getLocalDateFromString(_tmp);
            final String _tmpMessage;
            _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            _item = new TierEntity(_tmpLevel,_tmpSmilesPerBrushing,_tmpChallengesNeeded,_tmpPictureUrl,_tmpRank,_tmpCreationDate,_tmpMessage);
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
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction begins and handed back in finally after it
    // ends, so the next truncate can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // Removes every row but keeps the table; after the commit, getTiers subscribers receive an
      // empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }
}
