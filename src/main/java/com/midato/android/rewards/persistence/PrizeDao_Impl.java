/*
 * Writes, clears and streams rows of the `prizes` table through Room. The insert adapter binds
 * eleven columns by position: text fields and a missing productId go in as SQL NULL, and the
 * creation date becomes text through DateConvertersString. getPrizes reverses each of these
 * conversions. A DELETE statement is compiled once and reused by every truncate call. Clearing and
 * refilling can be grouped into one transaction through replace, which wraps the base class's
 * logic.
 */
package com.midato.android.rewards.persistence;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.rewards.models.PrizeEntity;
import com.midato.android.room.DateConvertersString;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.threeten.bp.LocalDate;

@SuppressWarnings("unchecked")
public final class PrizeDao_Impl extends PrizeDao {
  private final RoomDatabase __db;

  /**
   * Unlike the feedback insert, the id is bound exactly as given with no nullif, so the caller's
   * id becomes the stored key and a repeated id aborts the statement.
   */
  private final EntityInsertionAdapter<PrizeEntity> __insertionAdapterOfPrizeEntity;

  /**
   * Turns the creation LocalDate into text for the insert, and turns the text back into a
   * LocalDate in getPrizes.
   */
  private final DateConvertersString __dateConvertersString = new DateConvertersString();

  /**
   * Compiled once per instance. acquire and release lend out this one statement, so truncate must
   * release it after every use.
   */
  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public PrizeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrizeEntity = new EntityInsertionAdapter<PrizeEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a clash on a key throw. Inside insertAll, that rolls back the whole
        // batch.
        return "INSERT OR ABORT INTO `prizes` (`id`,`category`,`description`,`title`,`creationTime`,`smilesRequired`,`purchasable`,`voucherDiscount`,`company`,`pictureUrl`,`productId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrizeEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategory());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        final String _tmp;
        _tmp = __dateConvertersString.setLocalDateToString(value.getCreationTime());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        stmt.bindLong(6, value.getSmilesRequired());
        final int _tmp_1;
        // The flag is stored as 1 or 0, and getPrizes reads any non-zero value as true.
        _tmp_1 = value.getPurchasable() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindDouble(8, value.getVoucherDiscount());
        if (value.getCompany() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompany());
        }
        if (value.getPictureUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPictureUrl());
        }
        // productId is a nullable Integer. The null check comes first because bindLong takes a
        // primitive long, and unboxing a null would throw NullPointerException.
        if (value.getProductId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getProductId());
        }
      }
    };
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prizes";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PrizeEntity> prizes) {
    // One transaction covers the whole list, so one failing row leaves none of the batch stored.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPrizeEntity.insert(prizes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replace(final List<PrizeEntity> prizes) {
    // Runs the base implementation inside a single transaction
    __db.beginTransaction();
    try {
      super.replace(prizes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void truncate() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after
    // endTransaction, so it goes back to the instance even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfTruncate.acquire();
    __db.beginTransaction();
    try {
      // With no WHERE clause this deletes every row. The returned count is ignored, and an already
      // empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }

  @Override
  public Flowable<List<PrizeEntity>> getPrizes() {
    final String _sql = "SELECT * FROM prizes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries and emits the whole table each time Room marks prizes as changed, for example
    // after truncate or insertAll.
    return RxRoom.createFlowable(__db, false, new String[]{"prizes"}, new Callable<List<PrizeEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<PrizeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
          final int _cursorIndexOfSmilesRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "smilesRequired");
          final int _cursorIndexOfPurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "purchasable");
          final int _cursorIndexOfVoucherDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "voucherDiscount");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "company");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final List<PrizeEntity> _result = new ArrayList<PrizeEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PrizeEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final LocalDate _tmpCreationTime;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCreationTime);
            _tmpCreationTime = __dateConvertersString.getLocalDateFromString(_tmp);
            final int _tmpSmilesRequired;
            _tmpSmilesRequired = _cursor.getInt(_cursorIndexOfSmilesRequired);
            final boolean _tmpPurchasable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfPurchasable);
            _tmpPurchasable = _tmp_1 != 0;
            final double _tmpVoucherDiscount;
            _tmpVoucherDiscount = _cursor.getDouble(_cursorIndexOfVoucherDiscount);
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            final String _tmpPictureUrl;
            _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            final Integer _tmpProductId;
            // getInt cannot report NULL, so isNull is checked first; a missing productId then
            // stays null instead of turning into a number such as 0.
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
            }
            _item = new PrizeEntity(_tmpId,_tmpCategory,_tmpDescription,_tmpTitle,_tmpCreationTime,_tmpSmilesRequired,_tmpPurchasable,_tmpVoucherDiscount,_tmpCompany,_tmpPictureUrl,_tmpProductId);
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
