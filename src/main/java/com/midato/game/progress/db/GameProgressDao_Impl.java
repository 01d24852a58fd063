/*
 * Room's GameProgressDao for game_progress: an upsert, an update of the sync flag for one account,
 * profile and game key, and two reads that map rows back to GameProgressEntity. Each write runs
 * inside its own database transaction and refuses to run while a suspending transaction is active.
 * The reads go through DBUtil.query with pooled RoomSQLiteQuery objects that are released in
 * finally. The insert adapter and the update statement are built once in the constructor and
 * reused for the life of the DAO.
 */
package com.midato.game.progress.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class GameProgressDao_Impl extends GameProgressDao {
  private final RoomDatabase __db;

  /**
   * Compiles its INSERT OR REPLACE once and rebinds it for each entity.
   */
  private final EntityInsertionAdapter<GameProgressEntity> __insertionAdapterOfGameProgressEntity;

  /**
   * Shared so that repeated calls reuse one compiled UPDATE; every acquire must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __updateStatement;

  public GameProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameProgressEntity = new EntityInsertionAdapter<GameProgressEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new AUTOINCREMENT id, while
        // a nonzero id replaces the row with that id: id 0 inserts a new row, and id 5 overwrites
        // row 5.
        return "INSERT OR REPLACE INTO `game_progress` (`id`,`account_id`,`profile_id`,`game_id`,`version`,`progress`,`is_synchronized`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameProgressEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAccountId());
        stmt.bindLong(3, value.getProfileId());
        if (value.getGameId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGameId());
        }
        stmt.bindLong(5, value.getVersion());
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        final int _tmp;
        // Booleans are stored as INTEGER 1 or 0.
        _tmp = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    this.__updateStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE game_progress SET is_synchronized=? WHERE account_id=? AND profile_id=? AND game_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(GameProgressEntity entity) {
    // Fails if a suspending Room transaction is active, because this method opens its own blocking
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameProgressEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIsSynchronized(long accountId, long profileId, String gameId,
      boolean isSynchronized) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; bind positions 1 to 4 follow the placeholders in SET order
    // first, then WHERE order.
    final SupportSQLiteStatement _stmt = __updateStatement.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSynchronized ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, accountId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, profileId);
    _argIndex = 4;
    if (gameId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, gameId);
    }
    __db.beginTransaction();
    try {
      // Updates every row that matches the key, which is zero rows when no progress exists for it;
      // the count is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even if the update threw, so the next caller can
      // reuse the statement.
      __updateStatement.release(_stmt);
    }
  }

  @Override
  public GameProgressEntity find(long accountId, long profileId, String gameId) {
    final String _sql = "SELECT * FROM game_progress WHERE account_id=? AND profile_id=? AND game_id=? LIMIT 1";
    // Acquired from Room's query pool with room for 3 arguments and released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, profileId);
    _argIndex = 3;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    __db.assertNotSuspendingTransaction();
    // false means the result is not copied into a memory cursor, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so SELECT * works whatever the column order, and a
      // missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      final GameProgressEntity _result;
      // Only the first row is read, and with LIMIT 1 and no ORDER BY, SQLite decides which of
      // several matching rows comes back; when nothing matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpProgress;
        _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
        final boolean _tmpIsSynchronized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
        // Any nonzero stored value reads as synchronized.
        _tmpIsSynchronized = _tmp != 0;
        _result = new GameProgressEntity(_tmpId,_tmpAccountId,_tmpProfileId,_tmpGameId,_tmpVersion,_tmpProgress,_tmpIsSynchronized);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool, so the pool gets it
      // only after reading is finished.
      _statement.release();
    }
  }

  @Override
  public List<GameProgressEntity> findAll() {
    final String _sql = "SELECT * FROM game_progress";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfGameId = CursorUtil.getColumnIndexOrThrow(_cursor, "game_id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
      // Presized to the cursor's row count; an empty table gives an empty list, never null.
      final List<GameProgressEntity> _result = new ArrayList<GameProgressEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GameProgressEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final long _tmpProfileId;
        _tmpProfileId = _cursor.getLong(_cursorIndexOfProfileId);
        final String _tmpGameId;
        _tmpGameId = _cursor.getString(_cursorIndexOfGameId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpProgress;
        _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
        final boolean _tmpIsSynchronized;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynchronized);
        _tmpIsSynchronized = _tmp != 0;
        _item = new GameProgressEntity(_tmpId,_tmpAccountId,_tmpProfileId,_tmpGameId,_tmpVersion,_tmpProgress,_tmpIsSynchronized);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
