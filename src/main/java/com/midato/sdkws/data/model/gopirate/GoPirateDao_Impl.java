/*
 * Implements truncate by running one shared prepared DELETE on the gopirate table inside a
 * transaction.
 */
package com.midato.sdkws.data.model.gopirate;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/** Room DAO for the gopirate table. */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GoPirateDao_Impl extends GoPirateDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfTruncate;

  public GoPirateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The statement is compiled once and shared; acquire and release hand it out so that repeated
    // truncates reuse it.
    this.__preparedStmtOfTruncate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM gopirate";
      }
    };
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
      // Ending without setTransactionSuccessful rolls the delete back, and the statement is
      // released either way so the next call can reuse it.
      __db.endTransaction();
      __preparedStmtOfTruncate.release(_stmt);
    }
  }
}
