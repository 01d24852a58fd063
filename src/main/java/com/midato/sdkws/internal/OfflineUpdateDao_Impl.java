/*
 * Implements the offline update queue over the offline_update table with Room's adapters and
 * shared prepared statements. Inserts and deletes by entity go through adapters that bind the
 * entity's fields. deleteUpdate and truncate each reuse one compiled statement, acquired and
 * released around every call. insertOrReplace wraps the abstract class's delete-then-insert in an
 * outer transaction, so both inner transactions commit or roll back together. Reads map each row
 * back into an OfflineUpdateInternal and set the stored id after construction.
 */
package com.midato.sdkws.internal;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/** Room DAO for the offline_update table. Each write runs in its own transaction. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OfflineUpdateDao_Impl extends OfflineUpdateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OfflineUpdateInternal> __insertionAdapterOfOfflineUpdateInternal;

  private final EntityDeletionOrUpdateAdapter<OfflineUpdateInternal> __deletionAdapterOfOfflineUpdateInternal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUpdate;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public OfflineUpdateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOfflineUpdateInternal = new EntityInsertionAdapter<OfflineUpdateInternal>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite generates a new id. A new update
        // whose id was never set gets a fresh row, while an update read back with id 7 replaces
        // row 7.
        return "INSERT OR REPLACE INTO `offline_update` (`id`,`type`,`profile_id`,`data`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineUpdateInternal value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        stmt.bindLong(3, value.getProfileId());
        // The data column is NonNull on the entity, so it is bound with bindString and never with
        // bindNull.
        stmt.bindString(4, value.getData());
      }
    };
    this.__deletionAdapterOfOfflineUpdateInternal = new EntityDeletionOrUpdateAdapter<OfflineUpdateInternal>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone, so an entity whose id is still 0 matches no row and nothing is
        // removed.
        return "DELETE FROM `offline_update` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfflineUpdateInternal value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM offline_update WHERE type = ? AND profile_id = ?";
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM offline_update";
      }
    };
  }

  @Override
  public long insert(final OfflineUpdateInternal update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite assigned, the generated one when the entity's id was 0; this
      // method does not write it back into the entity.
      long _result = __insertionAdapterOfOfflineUpdateInternal.insertAndReturnId(update);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OfflineUpdateInternal update) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE bound to the entity's id; the number of rows removed is not returned.
      __deletionAdapterOfOfflineUpdateInternal.handle(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrReplace(final OfflineUpdateInternal update) {
    // deleteUpdate and insert each open inner transactions that become part of this one, so a
    // failing insert also undoes the delete.
    __db.beginTransaction();
    try {
      super.insertOrReplace(update);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUpdate(final int type, final long profileId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpdate.acquire();
    int _argIndex = 1;
    // Type and profile id are bound in the order of the query's placeholders; swapping them would
    // match rows with the wrong values.
    _stmt.bindLong(_argIndex, type);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, profileId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, also when it fails, so the next call can acquire the
      // statement again.
      __preparedStmtOfDeleteUpdate.release(_stmt);
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public List<OfflineUpdateInternal> getOfflineUpdates() {
    // Reads every row ordered by ascending id; with no rows the method returns an empty list,
    // never null.
    final String _sql = "SELECT * FROM offline_update ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied before it is read, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name; a missing column throws instead of silently
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profile_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final List<OfflineUpdateInternal> _result = new ArrayList<OfflineUpdateInternal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OfflineUpdateInternal _item;
        // The constructor takes type, profile id and data only, so the id is set on the next line.
        _item = new OfflineUpdateInternal(_cursor.getInt(_cursorIndexOfType), _cursor.getLong(_cursorIndexOfProfileId), _cursor.getString(_cursorIndexOfData));
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the query object are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
