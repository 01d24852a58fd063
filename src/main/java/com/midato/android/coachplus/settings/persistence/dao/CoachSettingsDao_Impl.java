/*
 * Stores coach settings in the coach_settings table through Room. save writes one row with
 * insert-or-replace and returns its row id. deleteAll empties the table, and the profile lookup
 * returns a Maybe that reads at most one row. Boolean flags are stored as 0 or 1 integers and read
 * back as non-zero is true. The column order of the insert text must match the bind indexes 1 to 7
 * below.
 */
package com.midato.android.coachplus.settings.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.coachplus.settings.persistence.model.CoachSettings;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class CoachSettingsDao_Impl extends CoachSettingsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CoachSettings> __insertionAdapterOfCoachSettings;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CoachSettingsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoachSettings = new EntityInsertionAdapter<CoachSettings>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that breaks a unique constraint is removed and this one inserted
        // in its place, instead of the insert failing.
        return "INSERT OR REPLACE INTO `coach_settings` (`enable_brushing_movement`,`enable_help_text`,`enable_music`,`enable_shuffle`,`profile_id`,`enable_transition_sounds`,`musicUri`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          CoachSettings value) {
        final int _tmp;
        _tmp = value.getEnableBrushingMovement() ? 1 : 0;
        stmt.bindLong(1, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getEnableHelpText() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getEnableMusic() ? 1 : 0;
        stmt.bindLong(3, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getEnableShuffle() ? 1 : 0;
        stmt.bindLong(4, _tmp_3);
        stmt.bindLong(5, value.getProfileId());
        final int _tmp_4;
        _tmp_4 = value.getEnableTransitionSounds() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        // A null music URI is stored as SQL NULL, not as an empty string.
        if (value.getMusicUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMusicUri());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM coach_settings";
        return _query;
      }
    };
  }

  @Override
  public long save(final CoachSettings coachSettings) {
    // Throws if called from inside a suspending transaction, where this blocking write is not
    // allowed.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      long _result = __insertionAdapterOfCoachSettings.insertAndReturnId(coachSettings);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and given back in the finally block,
    // after endTransaction, so it returns to the pool even when the delete fails.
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
  public Maybe<CoachSettings> find$coach_plus_colgateRelease(final long profileId) {
    // The profile id is bound now, when the Maybe is created, but the query only runs when the
    // Maybe is subscribed.
    final String _sql = "SELECT * FROM  coach_settings WHERE profile_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<CoachSettings>() {
      @Override
      public CoachSettings call() throws Exception {
        // Runs on whichever thread subscribes; nothing here picks a scheduler.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so a missing column throws instead of
          // returning wrong data.
          final int _cursorIndexOfEnableBrushingMovement = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_brushing_movement");
          final int _cursorIndexOfEnableHelpText = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_help_text");
          final int _cursorIndexOfEnableMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_music");
          final int _cursorIndexOfEnableShuffle = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_shuffle");
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfEnableTransitionSounds = CursorUtil.getColumnIndexOrThrow(_cursor, "enable_transition_sounds");
          final int _cursorIndexOfMusicUri = CursorUtil.getColumnIndexOrThrow(_cursor, "musicUri");
          final CoachSettings _result;
          // Only the first row is read; any further rows with the same profile id are ignored.
          if(_cursor.moveToFirst()) {
            final boolean _tmpEnableBrushingMovement;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEnableBrushingMovement);
            _tmpEnableBrushingMovement = _tmp != 0;
            final boolean _tmpEnableHelpText;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfEnableHelpText);
            _tmpEnableHelpText = _tmp_1 != 0;
            final boolean _tmpEnableMusic;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEnableMusic);
            _tmpEnableMusic = _tmp_2 != 0;
            final boolean _tmpEnableShuffle;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfEnableShuffle);
            _tmpEnableShuffle = _tmp_3 != 0;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final boolean _tmpEnableTransitionSounds;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfEnableTransitionSounds);
            _tmpEnableTransitionSounds = _tmp_4 != 0;
            final String _tmpMusicUri;
            // Returns null when the column holds SQL NULL, matching how save stores a missing URI.
            _tmpMusicUri = _cursor.getString(_cursorIndexOfMusicUri);
            _result = new CoachSettings(_tmpEnableBrushingMovement,_tmpEnableHelpText,_tmpEnableMusic,_tmpEnableShuffle,_tmpProfileId,_tmpEnableTransitionSounds,_tmpMusicUri);
          } else {
            // A null result makes the Maybe complete empty, with no value and no error.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even if a read fails, but the query object stays open for further
          // subscriptions.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is returned to Room's pool only when this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
