/*
 * Links a profile to a tier level in the `profile_tier` table and reads that tier's details back
 * by joining it with the `tiers` table. insert overwrites the link inside its own transaction, and
 * tierForProfile returns a Flowable of ProfileTier rows built from six joined columns. Because the
 * Flowable watches both tables, the emitted tier follows both a changed link and a changed tier
 * definition.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.ProfileTierEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProfileTierDao_Impl extends ProfileTierDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileTierEntity> __insertionAdapterOfProfileTierEntity;

  public ProfileTierDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileTierEntity = new EntityInsertionAdapter<ProfileTierEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any existing row that clashes on a unique or primary key, so setting
        // a profile's level again overwrites the old link.
        return "INSERT OR REPLACE INTO `profile_tier` (`profileId`,`tierLevel`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileTierEntity value) {
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getTierLevel());
      }
    };
  }

  @Override
  public void insert(final ProfileTierEntity profileTier) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileTierEntity.insert(profileTier);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ProfileTier>> tierForProfile(final long profileId) {
    // The column names are not qualified by table. If a name came to exist in both tables, SQLite
    // would reject the query as ambiguous.
    final String _sql = "SELECT profileId, level, smilesPerBrushing, challengesNeeded, pictureUrl, rank FROM tiers t INNER JOIN profile_tier p ON t.level=p.tierLevel WHERE profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    // Both tables are watched, so editing a tier's details or changing a profile's level starts a
    // new run.
    return RxRoom.createFlowable(__db, false, new String[]{"tiers","profile_tier"}, new Callable<List<ProfileTier>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProfileTier> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name in the join result, so their order in the SELECT list
          // does not matter, but each name must appear in it.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfSmilesPerBrushing = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesPerBrushing");
          final int _cursorIndexOfChallengesNeeded = CursorUtil.getColumnIndexOrThrow(_cursor, "challengesNeeded");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<ProfileTier> _result = new ArrayList<ProfileTier>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileTier _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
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
            _item = new ProfileTier(_tmpProfileId,_tmpLevel,_tmpSmilesPerBrushing,_tmpChallengesNeeded,_tmpPictureUrl,_tmpRank);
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
