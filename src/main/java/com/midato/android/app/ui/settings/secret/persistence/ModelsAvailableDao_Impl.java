/*
 * Implements the models_available DAO on a Room database. insert writes one row through a prepared
 * INSERT OR REPLACE statement inside a transaction. getAll maps every row back to a
 * ModelAvailable, turning the stored name into a ToothbrushModel and the integer into a boolean.
 */
package com.midato.android.app.ui.settings.secret.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.commons.ToothbrushModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ModelsAvailableDao_Impl implements ModelsAvailableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelAvailable> __insertionAdapterOfModelAvailable;

  public ModelsAvailableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfModelAvailable = new EntityInsertionAdapter<ModelAvailable>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `models_available` (`model`,`is_available`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelAvailable value) {
        // The model is stored by enum name, so renaming a ToothbrushModel constant leaves old rows
        // that valueOf in getAll can no longer read.
        stmt.bindString(1, value.getModel().name());
        // true is stored as 1 and false as 0.
        stmt.bindLong(2, value.isAvailable() ? 1 : 0);
      }
    };
  }

  @Override
  public void insert(final ModelAvailable modelAvailable) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls the insert back if it threw before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfModelAvailable.insert(modelAvailable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ModelAvailable> getAll() {
    final String _sql = "SELECT * FROM models_available";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
      final int _cursorIndexOfIsAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_available");
      // Sized from the row count; with no rows the result is an empty list, not null.
      final List<ModelAvailable> _result = new ArrayList<ModelAvailable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // valueOf throws IllegalArgumentException for a stored name with no matching constant,
        // which ends the whole read; the finally block still closes the cursor and releases the
        // query.
        final ToothbrushModel _tmpModel = ToothbrushModel.valueOf(_cursor.getString(_cursorIndexOfModel));
        // Any non-zero value reads as true.
        final boolean _tmpIsAvailable = _cursor.getInt(_cursorIndexOfIsAvailable) != 0;
        _result.add(new ModelAvailable(_tmpModel, _tmpIsAvailable));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
