/*
 * Saves one smiles count per profile in the `profile_smiles` table through Room and lets callers
 * observe it. insert writes a row inside its own transaction, and read returns a Flowable that
 * queries the profile's rows again whenever the table changes.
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

import com.midato.android.rewards.models.ProfileSmilesEntity;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProfileSmilesDao_Impl extends ProfileSmilesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileSmilesEntity> __insertionAdapterOfProfileSmilesEntity;

  public ProfileSmilesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileSmilesEntity = new EntityInsertionAdapter<ProfileSmilesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE first deletes any existing row that clashes on a unique or primary key.
        // Saving a profile's count again then overwrites it instead of throwing.
        return "INSERT OR REPLACE INTO `profile_smiles` (`profileId`,`smiles`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileSmilesEntity value) {
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getSmiles());
      }
    };
  }

  @Override
  public void insert(final ProfileSmilesEntity profileSmiles) {
    // The transaction wraps a single row, so it only ensures the replace is committed as one step.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfileSmilesEntity.insert(profileSmiles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<ProfileSmilesEntity>> read(final long profileId) {
    final String _sql = "SELECT * FROM profile_smiles WHERE profileId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The profile is bound once, so every later run of the Flowable reads the same profile.
    _statement.bindLong(_argIndex, profileId);
    return RxRoom.createFlowable(__db, false, new String[]{"profile_smiles"}, new Callable<List<ProfileSmilesEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<ProfileSmilesEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
          final int _cursorIndexOfSmiles = CursorUtil.getColumnIndexOrThrow(_cursor, "smiles");
          final List<ProfileSmilesEntity> _result = new ArrayList<ProfileSmilesEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileSmilesEntity _item;
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            final int _tmpSmiles;
            _tmpSmiles = _cursor.getInt(_cursorIndexOfSmiles);
            _item = new ProfileSmilesEntity(_tmpProfileId,_tmpSmiles);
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
