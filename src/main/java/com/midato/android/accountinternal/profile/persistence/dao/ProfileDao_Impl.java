/*
 * Maps rows of the profiles table to ProfileInternal objects and back, on top of a Room database.
 * Writes go through reusable statement holders built in the constructor: an insertion adapter, an
 * update adapter and two shared delete statements. Each write runs inside its own transaction.
 * Reads bind their query once and wrap the cursor walk in a Callable that RxJava runs on
 * subscription, either as a one-shot Maybe or, for the profile list, as a Flowable that re-queries
 * when the table changes. One DateConvertersString instance is shared by every path to turn
 * birthday between LocalDate and text.
 */
package com.midato.android.accountinternal.profile.persistence.dao;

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

import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.room.DateConvertersString;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

@SuppressWarnings("unchecked")
public final class ProfileDao_Impl extends ProfileDao {
  /**
   * Database that every adapter and statement is bound to, and the owner of the transaction each
   * write method opens and ends.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT used by both addProfile and addProfiles.
   */
  private final EntityInsertionAdapter<ProfileInternal> __insertionAdapterOfProfileInternal;

  /**
   * Shared by the insert and update bindings and by all three readers, so birthday text is
   * produced and parsed by the same converter instance.
   */
  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  /**
   * Builds and binds the UPDATE that is keyed by id.
   */
  private final EntityDeletionOrUpdateAdapter<ProfileInternal> __updateAdapterOfProfileInternal;

  /**
   * Single-row delete; each use must acquire it and then release it, as delete() does.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Unfiltered delete, with the same acquire/release rule as the single-row delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProfileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileInternal = new EntityInsertionAdapter<ProfileInternal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a profile carrying id 0 is written without
        // an explicit id value while a nonzero id is written as given. OR REPLACE makes a clash
        // with an existing key overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `profiles` (`id`,`picture`,`first_name`,`points`,`is_owner_profile`,`address_country`,`gender`,`survey_handedness`,`account`,`brushing_number`,`brushing_goal_time`,`coach_music`,`transition_sounds`,`created_at`,`birthday`,`exact_birthday`,`age`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileInternal value) {
        // Positions 1 to 17 follow the column list in createQuery; changing the order on one side
        // without the other writes values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable text columns get an explicit SQL NULL instead of a string.
        if (value.getPictureUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPictureUrl());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        stmt.bindLong(4, value.getPoints());
        final int _tmp;
        // Booleans are stored as integers, 1 for true and 0 for false; the readers turn any
        // nonzero value back into true.
        _tmp = value.isOwnerProfile() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getAddressCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressCountry());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getHandedness() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHandedness());
        }
        // The account and the two brushing values are bound as longs, but the readers fetch them
        // back with getInt.
        stmt.bindLong(9, value.getAccountId());
        stmt.bindLong(10, value.getBrushingNumber());
        stmt.bindLong(11, value.getBrushingTime());
        if (value.getCoachMusic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoachMusic());
        }
        final int _tmp_1;
        _tmp_1 = value.getTransitionSounds() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getCreationDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreationDate());
        }
        final String _tmp_2;
        // The converter decides the stored birthday text; whatever it returns is bound as is, and
        // a null result becomes SQL NULL.
        _tmp_2 = __dateConvertersString.setLocalDateToString(value.getBirthday());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getExactBirthday() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        stmt.bindLong(17, value.getAge());
      }
    };
    // Binds columns 1 to 17 exactly as the insert adapter does, then adds the key for the WHERE
    // clause.
    this.__updateAdapterOfProfileInternal = new EntityDeletionOrUpdateAdapter<ProfileInternal>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT a constraint failure aborts this statement, and the transaction in
        // update() then rolls back. If no row has the given id, nothing changes and no error is
        // raised.
        return "UPDATE OR ABORT `profiles` SET `id` = ?,`picture` = ?,`first_name` = ?,`points` = ?,`is_owner_profile` = ?,`address_country` = ?,`gender` = ?,`survey_handedness` = ?,`account` = ?,`brushing_number` = ?,`brushing_goal_time` = ?,`coach_music` = ?,`transition_sounds` = ?,`created_at` = ?,`birthday` = ?,`exact_birthday` = ?,`age` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProfileInternal value) {
        // id is written back as column 1, which sets it to the same value it is matched on in the
        // WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getPictureUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPictureUrl());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        stmt.bindLong(4, value.getPoints());
        final int _tmp;
        _tmp = value.isOwnerProfile() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getAddressCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressCountry());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        if (value.getHandedness() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHandedness());
        }
        stmt.bindLong(9, value.getAccountId());
        stmt.bindLong(10, value.getBrushingNumber());
        stmt.bindLong(11, value.getBrushingTime());
        if (value.getCoachMusic() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCoachMusic());
        }
        final int _tmp_1;
        _tmp_1 = value.getTransitionSounds() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getCreationDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreationDate());
        }
        final String _tmp_2;
        _tmp_2 = __dateConvertersString.setLocalDateToString(value.getBirthday());
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.getExactBirthday() ? 1 : 0;
        stmt.bindLong(16, _tmp_3);
        stmt.bindLong(17, value.getAge());
        // Parameter 18 fills WHERE `id` = ?, so the row changed is the one whose id equals the
        // profile's id.
        stmt.bindLong(18, value.getId());
      }
    };
    // Shared statements hand out one reusable compiled statement; every acquire must be paired
    // with a release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profiles WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM profiles";
        return _query;
      }
    };
  }

  @Override
  public long addProfile$account_internal_release(final ProfileInternal profile) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful marks the insert for commit. If the insert throws, endTransaction
    // in finally runs without that mark and rolls back.
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the written row, which can differ from the id inside
      // the argument when that id was 0.
      long _result = __insertionAdapterOfProfileInternal.insertAndReturnId(profile);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> addProfiles$account_internal_release(final List<ProfileInternal> profiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All profiles are written under one transaction, so one failing row rolls back the whole
      // batch. The ids come back in the same order as the input list.
      List<Long> _result = __insertionAdapterOfProfileInternal.insertAndReturnIdsList(profiles);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the stored row with the profile's values, matching the row by id.
   */
  @Override
  public void update$account_internal_release(final ProfileInternal profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the update; the affected-row count it returns is not passed on,
      // so a profile with no matching row changes nothing silently.
      __updateAdapterOfProfileInternal.handle(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final long id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and given back in finally, after
    // endTransaction, so it is returned whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Deleting an id that is not present affects zero rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Removes every profile row in one statement, with no parameters to bind.
   */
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
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<ProfileInternal> getProfile$account_internal_release(final long id) {
    // LIMIT 1 together with moveToFirst means only the first matching row is mapped.
    final String _sql = "SELECT * FROM profiles WHERE id = ? LIMIT 1";
    // The query is bound when getProfile is called but runs only when the Maybe is subscribed, and
    // each subscription runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return Maybe.fromCallable(new Callable<ProfileInternal>() {
      @Override
      public ProfileInternal call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
          final int _cursorIndexOfCoachMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_music");
          final int _cursorIndexOfTransitionSounds = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_sounds");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final ProfileInternal _result;
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpIsOwnerProfile1;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
            // Any nonzero stored value reads as true: 1 or 2 both give true, and 0 gives false.
            _tmpIsOwnerProfile1 = _tmp != 0;
            final String _tmpAddressCountry;
            _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpHandedness;
            _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
            final int _tmpAccountId;
            // account, points and the brushing values are read as int.
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final int _tmpBrushingTime;
            _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
            final String _tmpCoachMusic;
            _tmpCoachMusic = _cursor.getString(_cursorIndexOfCoachMusic);
            final boolean _tmpTransitionSounds;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTransitionSounds);
            _tmpTransitionSounds = _tmp_1 != 0;
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final LocalDate _tmpBirthday;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBirthday);
            // The birthday text, possibly null, goes through the same converter that produced it
            // on write.
            _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_2);
            final boolean _tmpExactBirthday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExactBirthday);
            _tmpExactBirthday = _tmp_3 != 0;
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            // Arguments are passed in column order, which must match the parameter order of the
            // ProfileInternal constructor.
            _result = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpFirstName,_tmpPoints,_tmpIsOwnerProfile1,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCoachMusic,_tmpTransitionSounds,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpAge);
          } else {
            // With no row, the callable returns null, and Maybe.fromCallable then completes empty
            // instead of emitting a value.
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or a conversion throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when this callable is collected, so it stays bound
        // and usable for every later subscription to the same Maybe.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<ProfileInternal>> getProfiles$account_internal_release() {
    // DISTINCT drops rows that are equal in every column.
    final String _sql = "SELECT DISTINCT * FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Unlike getProfile, this callable never returns null. An empty table gives an empty list, so
    // the Maybe emits an empty list rather than completing empty.
    return Maybe.fromCallable(new Callable<List<ProfileInternal>>() {
      @Override
      public List<ProfileInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
          final int _cursorIndexOfCoachMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_music");
          final int _cursorIndexOfTransitionSounds = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_sounds");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          // The list is sized from the row count so it does not grow while filling: a table with 3
          // rows gives capacity 3.
          final List<ProfileInternal> _result = new ArrayList<ProfileInternal>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once, in cursor order, and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final ProfileInternal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpIsOwnerProfile1;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
            _tmpIsOwnerProfile1 = _tmp != 0;
            final String _tmpAddressCountry;
            _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpHandedness;
            _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final int _tmpBrushingTime;
            _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
            final String _tmpCoachMusic;
            _tmpCoachMusic = _cursor.getString(_cursorIndexOfCoachMusic);
            final boolean _tmpTransitionSounds;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTransitionSounds);
            _tmpTransitionSounds = _tmp_1 != 0;
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final LocalDate _tmpBirthday;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBirthday);
            _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_2);
            final boolean _tmpExactBirthday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExactBirthday);
            _tmpExactBirthday = _tmp_3 != 0;
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpFirstName,_tmpPoints,_tmpIsOwnerProfile1,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCoachMusic,_tmpTransitionSounds,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpAge);
            // Rows are added in the order the cursor returns them; no sorting is applied.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failed mapping does not leave the cursor open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is released only when the callable is collected, which keeps it valid for
        // repeated subscriptions.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<ProfileInternal>> profilesFlowable$account_internal_release() {
    final String _sql = "SELECT DISTINCT * FROM profiles";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the profiles table. It runs the callable on subscription and again
    // after each change Room reports for that table, emitting a fresh list each time. The false
    // argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"profiles"}, new Callable<List<ProfileInternal>>() {
      @Override
      public List<ProfileInternal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "first_name");
          final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
          final int _cursorIndexOfIsOwnerProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "is_owner_profile");
          final int _cursorIndexOfAddressCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "address_country");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfHandedness = CursorUtil.getColumnIndexOrThrow(_cursor, "survey_handedness");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBrushingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_number");
          final int _cursorIndexOfBrushingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "brushing_goal_time");
          final int _cursorIndexOfCoachMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "coach_music");
          final int _cursorIndexOfTransitionSounds = CursorUtil.getColumnIndexOrThrow(_cursor, "transition_sounds");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "created_at");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfExactBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "exact_birthday");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          // Maps rows the same way as getProfiles; the two must be kept in step when columns
          // change.
          final List<ProfileInternal> _result = new ArrayList<ProfileInternal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProfileInternal _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            final int _tmpPoints;
            _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
            final boolean _tmpIsOwnerProfile1;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsOwnerProfile);
            _tmpIsOwnerProfile1 = _tmp != 0;
            final String _tmpAddressCountry;
            _tmpAddressCountry = _cursor.getString(_cursorIndexOfAddressCountry);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final String _tmpHandedness;
            _tmpHandedness = _cursor.getString(_cursorIndexOfHandedness);
            final int _tmpAccountId;
            _tmpAccountId = _cursor.getInt(_cursorIndexOfAccountId);
            final int _tmpBrushingNumber;
            _tmpBrushingNumber = _cursor.getInt(_cursorIndexOfBrushingNumber);
            final int _tmpBrushingTime;
            _tmpBrushingTime = _cursor.getInt(_cursorIndexOfBrushingTime);
            final String _tmpCoachMusic;
            _tmpCoachMusic = _cursor.getString(_cursorIndexOfCoachMusic);
            final boolean _tmpTransitionSounds;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfTransitionSounds);
            _tmpTransitionSounds = _tmp_1 != 0;
            final String _tmpCreationDate;
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
            final LocalDate _tmpBirthday;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfBirthday);
            _tmpBirthday = __dateConvertersString.getLocalDateFromString(_tmp_2);
            final boolean _tmpExactBirthday;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfExactBirthday);
            _tmpExactBirthday = _tmp_3 != 0;
            final int _tmpAge;
            _tmpAge = _cursor.getInt(_cursorIndexOfAge);
            _item = new ProfileInternal(_tmpId,_tmpPictureUrl,_tmpFirstName,_tmpPoints,_tmpIsOwnerProfile1,_tmpAddressCountry,_tmpGender,_tmpHandedness,_tmpAccountId,_tmpBrushingNumber,_tmpBrushingTime,_tmpCoachMusic,_tmpTransitionSounds,_tmpCreationDate,_tmpBirthday,_tmpExactBirthday,_tmpAge);
            // Each re-run builds a new list, so a list already emitted is not modified by later
            // table changes.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing on each run matters here because the callable runs again after every table
          // change.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query stays bound for the whole life of the Flowable, since every re-run reuses it.
        _statement.release();
      }
    });
  }
}
