/*
 * Implements TutorialDao against the tutorial table. insert writes a Tutorial as one row,
 * deleteAll empties the table, and the profile lookup reads at most one row back into a Tutorial.
 * The six Tutorial properties map to six columns in a fixed order, and the five booleans are
 * stored as integers 0 or 1. Insert and delete each run inside their own transaction on the shared
 * __db, while the lookup runs a single query without one. The insert adapter and the delete
 * statement are built once in the constructor and reused on every call.
 */
package com.midato.android.pirate.tuto.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.pirate.tuto.persistence.model.Tutorial;

@SuppressWarnings("unchecked")
public final class TutorialDao_Impl extends TutorialDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tutorial> __insertionAdapterOfTutorial;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TutorialDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTutorial = new EntityInsertionAdapter<Tutorial>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a second insert for the same profileid overwrite the earlier row
        // instead of failing, because profileid is the table's primary key. The placeholder order
        // must match the bindLong indexes in bind.
        return "INSERT OR REPLACE INTO `tutorial` (`profileid`,`hasseenpiratetuto`,`hasseenpiratetrailer`,`hasseenpiratecompletetrailer`,`hasseenbreefirstmessage`,`gotabadgewithlastbrushing`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tutorial value) {
        // Indexes are 1-based and follow the column list above; for example, a Tutorial for
        // profile 7 with only the tuto flag set binds 7, 1, 0, 0, 0, 0.
        stmt.bindLong(1, value.getProfileId());
        final int _tmp;
        _tmp = value.getHasSeenPirateTuto() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getHasSeenPirateTrailer() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getHasSeenPirateCompleteTrailer() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasSeenBreeFirstMessage() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.getGotABadgeWithLastBrushing() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
      }
    };
    // The statement is compiled once and shared; acquire and release in deleteAll hand out the
    // same statement, so it is not recompiled on each call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM tutorial";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Tutorial tutorial) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If bind or the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
      // the write back.
      long _result = __insertionAdapterOfTutorial.insertAndReturnId(tutorial);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released inside finally after the transaction ends, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Tutorial hasSeen$pirate_colgateRelease(final long profileId) {
    // SQLite matches column names case-insensitively, so profileId finds the profileid column;
    // since that column is the primary key, at most one row can match.
    final String _sql = "SELECT * FROM  tutorial WHERE profileId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result, so a table that lost a column
      // fails here instead of mapping wrong data.
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileid");
      final int _cursorIndexOfHasSeenPirateTuto = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenpiratetuto");
      final int _cursorIndexOfHasSeenPirateTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenpiratetrailer");
      final int _cursorIndexOfHasSeenPirateCompleteTrailer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenpiratecompletetrailer");
      final int _cursorIndexOfHasSeenBreeFirstMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasseenbreefirstmessage");
      final int _cursorIndexOfGotABadgeWithLastBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "gotabadgewithlastbrushing");
      final Tutorial _result;
      if(_cursor.moveToFirst()) {
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final boolean _tmpHasSeenPirateTuto;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasSeenPirateTuto);
        // Any non-zero stored value reads as true, not only 1.
        _tmpHasSeenPirateTuto = _tmp != 0;
        final boolean _tmpHasSeenPirateTrailer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasSeenPirateTrailer);
        _tmpHasSeenPirateTrailer = _tmp_1 != 0;
        final boolean _tmpHasSeenPirateCompleteTrailer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfHasSeenPirateCompleteTrailer);
        _tmpHasSeenPirateCompleteTrailer = _tmp_2 != 0;
        final boolean _tmpHasSeenBreeFirstMessage;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHasSeenBreeFirstMessage);
        _tmpHasSeenBreeFirstMessage = _tmp_3 != 0;
        final boolean _tmpGotABadgeWithLastBrushing;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfGotABadgeWithLastBrushing);
        _tmpGotABadgeWithLastBrushing = _tmp_4 != 0;
        _result = new Tutorial(_tmpProfileId,_tmpHasSeenPirateTuto,_tmpHasSeenPirateTrailer,_tmpHasSeenPirateCompleteTrailer,_tmpHasSeenBreeFirstMessage,_tmpGotABadgeWithLastBrushing);
      } else {
        // A profile with no row gives null, so callers must handle a missing record.
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and returns the pooled query object whether mapping succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
