/*
 * Stores and reads app-data records in the appdata table through Room. The constructor builds one
 * insertion adapter that binds the five fields of an AppDataImpl to an INSERT OR REPLACE
 * statement, and insert runs that adapter inside a transaction. The two query methods bind their
 * arguments when called but read the database only when the returned Maybe is subscribed. Each
 * maps at most the first cursor row back to an AppDataImpl, converting the data column through the
 * shared JSON converter. When no row matches, the callable returns null, which Maybe.fromCallable
 * turns into an empty completion.
 */
package com.midato.sdkws.appdata.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.sdkws.appdata.AppDataImpl;

import io.reactivex.Maybe;

import java.util.concurrent.Callable;

public final class AppDataDao_Impl extends AppDataDao {
  private final RoomDatabase database;

  /**
   * Reused for every insert: Room compiles the SQL from createQuery into a statement and calls
   * bind on it before each execution.
   */
  private final EntityInsertionAdapter<AppDataImpl> appDataInsertionAdapter;

  /**
   * The same converter is used for writing and reading, so the stored text turns back into the
   * same JSON object.
   */
  private final AppDataImpl.JsonObjectTypeConverter jsonConverter = new AppDataImpl.JsonObjectTypeConverter();

  public AppDataDao_Impl(RoomDatabase database) {
    this.database = database;
    this.appDataInsertionAdapter = new EntityInsertionAdapter<AppDataImpl>(database) {
      @Override
      public String createQuery() {
        // The table's primary key is (profile_id, is_synchronized), so a second insert for the
        // same profile and sync flag replaces the earlier row. Each profile therefore keeps at
        // most two rows: one synchronized and one not.
        return "INSERT OR REPLACE INTO `appdata` (`profile_id`,`version`,`timestamp`,`data`,`is_synchronized`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDataImpl value) {
        // Placeholder indexes start at 1 and follow the column order of the INSERT list above.
        stmt.bindLong(1, value.getProfileId());
        stmt.bindLong(2, value.getDataVersion());
        stmt.bindLong(3, value.getTimestamp());
        String _tmp = AppDataDao_Impl.this.jsonConverter.jsonObjectToString(value.getDataJsonObject());
        // data is the only nullable column, so a null from the converter is stored as SQL NULL
        // instead of being passed to bindString.
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the read side treats
        // any nonzero value as true.
        _tmp_1 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
  }

  @Override
  public void insert(final AppDataImpl appData) {
    // The insert is wrapped in a transaction so it commits as one unit. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction in the finally block rolls the change
    // back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      appDataInsertionAdapter.insert(appData);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * The query runs again on each subscription, on whichever thread subscribes. For example,
   * getAppData(7, true) binds 7 and 1, and the composite key allows at most one matching row.
   */
  @Override
  public Maybe<AppDataImpl> getAppData(long profileId, boolean isSynchronized) {
    final String _sql = "SELECT * FROM appdata WHERE profile_id = ? AND is_synchronized = ?";
    // The 2 is the number of bind arguments in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return Maybe.fromCallable(new Callable<AppDataImpl>() {
      @Override
      public AppDataImpl call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on the column order of
          // SELECT *; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDataJsonObject = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final AppDataImpl _result;
          // Only the first row is read; the key already limits the match to one row.
          if(_cursor.moveToFirst()) {
            _result = new AppDataImpl();
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            _result.setProfileId(_tmpProfileId);
            final int _tmpDataVersion;
            _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            _result.setDataVersion(_tmpDataVersion);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpDataJsonObject;
            _tmpDataJsonObject = _cursor.getString(_cursorIndexOfDataJsonObject);
            _result.setDataJsonObject(AppDataDao_Impl.this.jsonConverter.stringToJsonObject(_tmpDataJsonObject));
            final boolean _tmpIsSynchronized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp != 0;
            _result.setSynchronized(_tmpIsSynchronized);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, so every
      // subscription to the same Maybe reuses the statement bound above.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Ignores the sync flag and returns the newest row for the profile. For example, if profile 7
   * has rows with timestamps 100 (synchronized) and 250 (not synchronized), the 250 row is
   * returned. SQLite does not define an order among rows with equal timestamps.
   */
  @Override
  public Maybe<AppDataImpl> getLastAppData(long profileId) {
    final String _sql = "SELECT * FROM appdata WHERE profile_id = ? ORDER BY timestamp DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, profileId);
    return Maybe.fromCallable(new Callable<AppDataImpl>() {
      @Override
      public AppDataImpl call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Maps the row exactly as getAppData does; a change to one mapping must be made in the
          // other too.
          final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final int _cursorIndexOfDataJsonObject = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final AppDataImpl _result;
          if(_cursor.moveToFirst()) {
            _result = new AppDataImpl();
            final long _tmpProfileId;
            _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
            _result.setProfileId(_tmpProfileId);
            final int _tmpDataVersion;
            _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            _result.setDataVersion(_tmpDataVersion);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _result.setTimestamp(_tmpTimestamp);
            final String _tmpDataJsonObject;
            _tmpDataJsonObject = _cursor.getString(_cursorIndexOfDataJsonObject);
            _result.setDataJsonObject(AppDataDao_Impl.this.jsonConverter.stringToJsonObject(_tmpDataJsonObject));
            final boolean _tmpIsSynchronized;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp != 0;
            _result.setSynchronized(_tmpIsSynchronized);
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
}
