/*
 * Implements OrphanBrushingDao over the orphan_brushing table of a RoomDatabase. The constructor
 * builds three statement adapters that turn an OrphanBrushing into bound parameters for insert,
 * delete and update. Each write method runs its adapter inside its own transaction. Reads go the
 * other way: they copy the columns of each cursor row by name into a fresh OrphanBrushing through
 * setters, and the shared DateConvertersLong converts the timestamp in both directions. A query is
 * bound when its read method is called but runs only when the returned Single or Flowable is
 * subscribed, and readAll and count run again whenever Room reports a change to the table.
 */
package com.midato.android.offlinebrushings.persistence;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.offlinebrushings.OrphanBrushing;
import com.midato.android.room.DateConvertersLong;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrphanBrushingDao_Impl extends OrphanBrushingDao {
  // Database that every adapter, transaction and query in this class runs against; it is set once
  // in the constructor and never replaced.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OrphanBrushing> __insertionAdapterOfOrphanBrushing;

  private final EntityDeletionOrUpdateAdapter<OrphanBrushing> __deletionAdapterOfOrphanBrushing;

  private final EntityDeletionOrUpdateAdapter<OrphanBrushing> __updateAdapterOfOrphanBrushing;

  // The same converter instance serves insert, update and both readers, so a date written by bind
  // is read back through the matching getZonedDateTimeUTCFromLong.
  private final DateConvertersLong __dateConvertersLong = new DateConvertersLong();

  public OrphanBrushingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles this statement on first use and caches it; one statement writes every
    // column of a row.
    this.__insertionAdapterOfOrphanBrushing = new EntityInsertionAdapter<OrphanBrushing>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite picks a fresh key for an unsaved entity
        // when id is the integer primary key, while a nonzero id is written as given. OR REPLACE
        // removes and replaces an existing row with a clashing key instead of failing.
        return "INSERT OR REPLACE INTO `orphan_brushing` (`id`,`duration`,`quality`,`goal_duration`,`utc_timestamp`,`toothbrush_mac`,`toothbrush_serial`,`processed_data`,`midato_id`,`is_deleted_locally`,`is_synchronized`,`assigned_profile_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrphanBrushing value) {
        // Parameter positions 1 to 12 must follow the column list in createQuery exactly, because
        // a swapped index would silently write a value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getQuality());
        stmt.bindLong(4, value.getGoalDuration());
        final Long _tmp;
        // The date goes through the converter, which may return null. A null is bound as SQL NULL
        // because bindLong only takes a primitive.
        _tmp = __dateConvertersLong.setZonedDateTimeUTCToLong(value.getUtcDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Nullable strings and boxed Longs each need an explicit null check, because bindString
        // and bindLong cannot carry null.
        if (value.getToothbrushMac() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToothbrushMac());
        }
        if (value.getToothbrushSerial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToothbrushSerial());
        }
        if (value.getProcessedData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcessedData());
        }
        if (value.getMidatoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMidatoId());
        }
        final int _tmp_1;
        // Booleans are stored as integers, with true as 1 and false as 0; the readers treat any
        // nonzero value as true.
        _tmp_1 = value.isDeletedLocally() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getAssignedProfileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAssignedProfileId());
        }
      }
    };
    // Deletion matches on id alone, so only the key of each passed entity matters.
    this.__deletionAdapterOfOrphanBrushing = new EntityDeletionOrUpdateAdapter<OrphanBrushing>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orphan_brushing` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrphanBrushing value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOrphanBrushing = new EntityDeletionOrUpdateAdapter<OrphanBrushing>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops the statement on a constraint failure, and the exception then rolls back
        // the whole batch in update. An entity whose id is not in the table matches no row and
        // raises no error.
        return "UPDATE OR ABORT `orphan_brushing` SET `id` = ?,`duration` = ?,`quality` = ?,`goal_duration` = ?,`utc_timestamp` = ?,`toothbrush_mac` = ?,`toothbrush_serial` = ?,`processed_data` = ?,`midato_id` = ?,`is_deleted_locally` = ?,`is_synchronized` = ?,`assigned_profile_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrphanBrushing value) {
        // Positions 1 to 12 mirror the insert binding, and position 13 feeds the WHERE clause.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDuration());
        stmt.bindLong(3, value.getQuality());
        stmt.bindLong(4, value.getGoalDuration());
        final Long _tmp;
        _tmp = __dateConvertersLong.setZonedDateTimeUTCToLong(value.getUtcDate());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getToothbrushMac() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToothbrushMac());
        }
        if (value.getToothbrushSerial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToothbrushSerial());
        }
        if (value.getProcessedData() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProcessedData());
        }
        if (value.getMidatoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getMidatoId());
        }
        final int _tmp_1;
        _tmp_1 = value.isDeletedLocally() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSynchronized() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        if (value.getAssignedProfileId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getAssignedProfileId());
        }
        // The same id is bound in the SET list and the WHERE clause, so an update never moves a
        // row to a different key.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public long insert(OrphanBrushing brushing) {
    // Room's guard against blocking work inside a suspending transaction; it runs before
    // beginTransaction, so nothing is opened when it fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row; when id is the integer primary key,
      // an entity passed with id 0 gets the newly assigned key here.
      long _result = __insertionAdapterOfOrphanBrushing.insertAndReturnId(brushing);
      // The transaction is marked successful only after the write returns; if the adapter throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrphanBrushing... brushings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity inside this one transaction, so either
      // every row goes or, on an exception, none do; an empty array deletes nothing.
      __deletionAdapterOfOrphanBrushing.handleMultiple(brushings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrphanBrushing... brushings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction, so a failure on the third of five also undoes
      // the first two.
      __updateAdapterOfOrphanBrushing.handleMultiple(brushings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<OrphanBrushing> brushings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same as the varargs form but takes a List; an empty list commits an empty transaction.
      __deletionAdapterOfOrphanBrushing.handleMultiple(brushings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<OrphanBrushing> brushings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrphanBrushing.handleMultiple(brushings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<OrphanBrushing> read(final long id) {
    final String _sql = "SELECT * FROM orphan_brushing WHERE id = ?";
    // acquire takes a pooled statement with room for one argument. It is bound here, at call time,
    // so every subscription to the returned Single queries the same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Nothing runs until subscription, and each subscriber runs call separately with a fresh
    // cursor.
    return RxRoom.createSingle(new Callable<OrphanBrushing>() {
      @Override
      public OrphanBrushing call() throws Exception {
        // The cursor is read directly rather than copied, so it must be closed in the finally
        // block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so SELECT * works whatever the column order in
          // the table; a missing column throws here before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfUtcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_timestamp");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_mac");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_serial");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfAssignedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_profile_id");
          final OrphanBrushing _result;
          // Only the first row is read, and any further matches are ignored.
          if(_cursor.moveToFirst()) {
            _result = new OrphanBrushing();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _result.setDuration(_tmpDuration);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            _result.setQuality(_tmpQuality);
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            _result.setGoalDuration(_tmpGoalDuration);
            final Long _tmp;
            // A NULL timestamp reaches the converter as null rather than 0, so the converter
            // decides what an absent date becomes.
            if (_cursor.isNull(_cursorIndexOfUtcDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUtcDate);
            }
            _result.setUtcDate(__dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp));
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            _result.setToothbrushMac(_tmpToothbrushMac);
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            _result.setToothbrushSerial(_tmpToothbrushSerial);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            _result.setProcessedData(_tmpProcessedData);
            final Long _tmpMidatoId;
            // midato_id and assigned_profile_id are boxed Longs, so NULL stays null instead of
            // becoming 0.
            if (_cursor.isNull(_cursorIndexOfMidatoId)) {
              _tmpMidatoId = null;
            } else {
              _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            }
            _result.setMidatoId(_tmpMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            // Any nonzero integer counts as true, which matches the 1/0 written by bind.
            _tmpIsDeletedLocally = _tmp_1 != 0;
            _result.setDeletedLocally(_tmpIsDeletedLocally);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
            _result.setSynchronized(_tmpIsSynchronized);
            final Long _tmpAssignedProfileId;
            if (_cursor.isNull(_cursorIndexOfAssignedProfileId)) {
              _tmpAssignedProfileId = null;
            } else {
              _tmpAssignedProfileId = _cursor.getLong(_cursorIndexOfAssignedProfileId);
            }
            _result.setAssignedProfileId(_tmpAssignedProfileId);
          } else {
            _result = null;
          }
          // When no row matches, the Single fails with EmptyResultSetException instead of emitting
          // null, which RxJava does not allow; the message includes the SQL text.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement returns to the pool only when this callable is garbage collected,
        // so it stays bound for as long as the Single can be subscribed again.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<OrphanBrushing>> readAll() {
    final String _sql = "SELECT * FROM orphan_brushing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Because the query watches orphan_brushing, Room's invalidation tracker runs call again and
    // emits a new list after each committed write to that table, including writes made through
    // this class.
    return RxRoom.createFlowable(__db, false, new String[]{"orphan_brushing"}, new Callable<List<OrphanBrushing>>() {
      @Override
      public List<OrphanBrushing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfQuality = CursorUtil.getColumnIndexOrThrow(_cursor, "quality");
          final int _cursorIndexOfGoalDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "goal_duration");
          final int _cursorIndexOfUtcDate = CursorUtil.getColumnIndexOrThrow(_cursor, "utc_timestamp");
          final int _cursorIndexOfToothbrushMac = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_mac");
          final int _cursorIndexOfToothbrushSerial = CursorUtil.getColumnIndexOrThrow(_cursor, "toothbrush_serial");
          final int _cursorIndexOfProcessedData = CursorUtil.getColumnIndexOrThrow(_cursor, "processed_data");
          final int _cursorIndexOfMidatoId = CursorUtil.getColumnIndexOrThrow(_cursor, "midato_id");
          final int _cursorIndexOfIsDeletedLocally = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted_locally");
          final int _cursorIndexOfIsSynchronized = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synchronized");
          final int _cursorIndexOfAssignedProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_profile_id");
          // The list is presized to the row count, and an empty table yields an empty list rather
          // than an error.
          final List<OrphanBrushing> _result = new ArrayList<OrphanBrushing>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row exactly once.
          while(_cursor.moveToNext()) {
            final OrphanBrushing _item;
            _item = new OrphanBrushing();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            _item.setDuration(_tmpDuration);
            final int _tmpQuality;
            _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
            _item.setQuality(_tmpQuality);
            final int _tmpGoalDuration;
            _tmpGoalDuration = _cursor.getInt(_cursorIndexOfGoalDuration);
            _item.setGoalDuration(_tmpGoalDuration);
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfUtcDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfUtcDate);
            }
            // Uses the same column-to-setter mapping as read, applied to each row.
            _item.setUtcDate(__dateConvertersLong.getZonedDateTimeUTCFromLong(_tmp));
            final String _tmpToothbrushMac;
            _tmpToothbrushMac = _cursor.getString(_cursorIndexOfToothbrushMac);
            _item.setToothbrushMac(_tmpToothbrushMac);
            final String _tmpToothbrushSerial;
            _tmpToothbrushSerial = _cursor.getString(_cursorIndexOfToothbrushSerial);
            _item.setToothbrushSerial(_tmpToothbrushSerial);
            final String _tmpProcessedData;
            _tmpProcessedData = _cursor.getString(_cursorIndexOfProcessedData);
            _item.setProcessedData(_tmpProcessedData);
            final Long _tmpMidatoId;
            if (_cursor.isNull(_cursorIndexOfMidatoId)) {
              _tmpMidatoId = null;
            } else {
              _tmpMidatoId = _cursor.getLong(_cursorIndexOfMidatoId);
            }
            _item.setMidatoId(_tmpMidatoId);
            final boolean _tmpIsDeletedLocally;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeletedLocally);
            _tmpIsDeletedLocally = _tmp_1 != 0;
            _item.setDeletedLocally(_tmpIsDeletedLocally);
            final boolean _tmpIsSynchronized;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSynchronized);
            _tmpIsSynchronized = _tmp_2 != 0;
            _item.setSynchronized(_tmpIsSynchronized);
            final Long _tmpAssignedProfileId;
            if (_cursor.isNull(_cursorIndexOfAssignedProfileId)) {
              _tmpAssignedProfileId = null;
            } else {
              _tmpAssignedProfileId = _cursor.getLong(_cursorIndexOfAssignedProfileId);
            }
            _item.setAssignedProfileId(_tmpAssignedProfileId);
            _result.add(_item);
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

  @Override
  public Flowable<Integer> count() {
    // Returns one row holding the row count and is emitted again as the table changes, for example
    // 3 after three inserts and then 2 after one delete.
    final String _sql = "SELECT COUNT(*) FROM orphan_brushing";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"orphan_brushing"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The count is in column 0 of that single row; the branches turn a missing row or a NULL
          // value into null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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
        // Returns the pooled statement once the callable is collected, as in read.
        _statement.release();
      }
    });
  }
}
