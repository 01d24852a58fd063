/*
 * Opens a SQLite database of toothbrush rows, one per mac, and reads or wipes them.
 * getAccountToothbrushes filters rows by account and turns each into an AccountToothbrush,
 * skipping rows whose model string ToothbrushModel doesn't recognise; removeAll empties the table.
 * The database file is opened or created on the first getReadableDatabase or getWritableDatabase
 * call, which runs onCreate when the file is new.
 */
package com.midato.android.app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.annotation.NonNull;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.persistence.model.AccountToothbrush;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's former store of the toothbrushes associated with each account, read once to migrate
 * them into the toothbrush repository.
 */
public class AccountToothbrushAdapter extends SQLiteOpenHelper {

  static final String DATABASE_NAME = "account_toothbrushes.db";
  static final String TABLE = "account_toothbrush";
  static final String COLUMN_MAC = "mac";
  static final String COLUMN_NAME = "name";
  static final String COLUMN_MODEL = "model";
  static final String COLUMN_ACCOUNT_ID = "account_id";
  static final String COLUMN_PROFILE_ID = "profile_id";

  /**
   * Raising this number runs onUpgrade, which changes nothing in the table.
   */
  private static final int VERSION = 1;

  public AccountToothbrushAdapter(@NonNull Context context) {
    super(context, DATABASE_NAME, null, VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // mac is the primary key, so a second row with the same mac is rejected, even for another
    // account.
    db.execSQL(
        "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
            + COLUMN_MAC + " TEXT PRIMARY KEY, "
            + COLUMN_NAME + " TEXT, "
            + COLUMN_MODEL + " TEXT, "
            + COLUMN_ACCOUNT_ID + " INTEGER, "
            + COLUMN_PROFILE_ID + " INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  /** The toothbrushes of the account whose model the app still knows */
  @NonNull
  public List<AccountToothbrush> getAccountToothbrushes(long accountId) {
    List<AccountToothbrush> toothbrushes = new ArrayList<>();
    // try-with-resources closes the cursor even if reading a row throws; the database itself stays
    // open in the helper.
    try (Cursor cursor =
        getReadableDatabase()
            .query(
                TABLE,
                new String[] {COLUMN_MAC, COLUMN_NAME, COLUMN_MODEL, COLUMN_PROFILE_ID},
                COLUMN_ACCOUNT_ID + " = ?",
                new String[] {String.valueOf(accountId)},
                null,
                null,
                null)) {
      while (cursor.moveToNext()) {
        // Column indexes follow the projection order: 0 mac, 1 name, 2 model, 3 profile id.
        ToothbrushModel model = ToothbrushModel.getModelByInternalName(cursor.getString(2));
        // Rows whose model lookup returns null are dropped, so the list can be shorter than the
        // matching rows; 3 rows with one unknown model give 2 items.
        if (model != null) {
          // accountId comes from the argument rather than a column, since the query only matched
          // rows with that value.
          toothbrushes.add(
              new AccountToothbrush(
                  cursor.getString(0), cursor.getString(1), model, accountId, cursor.getLong(3)));
        }
      }
    }
    // Empty, never null, when the account has no usable rows.
    return toothbrushes;
  }

  public void removeAll() {
    // Deletes the rows of every account; the table itself remains.
    getWritableDatabase().delete(TABLE, null, null);
  }
}
