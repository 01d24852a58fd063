/*
 * Reads and writes the single-account record kept in the Room table `account`, implementing the
 * abstract AccountDao on top of a RoomDatabase. Writes go through one shared insertion adapter for
 * whole records and a set of reusable UPDATE statements, one per field group, each run in its own
 * transaction and returned to its pool afterwards. Reads all run `SELECT * FROM account LIMIT 1`
 * and map the first row column by column into an AccountInternal, or yield null when the table is
 * empty. That read comes in three forms: a blocking call, a Flowable that re-runs whenever Room
 * sees the table change, and a Maybe that runs once per subscription. Parental consent is the only
 * field passed through AccountConverters in both directions; booleans are stored as 1 or 0.
 */
package com.midato.android.accountinternal.persistence.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midato.android.accountinternal.account.AccountConverters;
import com.midato.android.accountinternal.internal.AccountInternal;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

/**
 * Concrete DAO handed the RoomDatabase it works on; replace() delegates its body to the base class
 * and only adds the transaction around it.
 */
public final class AccountDao_Impl extends AccountDao {
  /**
   * Shared by every statement, transaction and query below; all transactions begin and end on this
   * object.
   */
  private final RoomDatabase database;

  /**
   * Compiles the INSERT once and reuses it; insert() hands each record to it, and its bind() fills
   * all 23 placeholders from the record's getters.
   */
  private final EntityInsertionAdapter<AccountInternal> insertionAdapter;

  /**
   * One converter per DAO instance, used by bind() to write parental consent and by every read
   * path to turn the stored column back into the record's value.
   */
  private final AccountConverters converters = new AccountConverters();

  /**
   * Each SharedSQLiteStatement below calls its createQuery() when first acquired and hands the
   * compiled statement back out on later acquire() calls, provided the earlier caller released it;
   * every method that acquires one releases it in a finally block.
   */
  private final SharedSQLiteStatement truncateStatement;

  private final SharedSQLiteStatement currentProfileIdStatement;

  private final SharedSQLiteStatement tokensStatement;

  private final SharedSQLiteStatement emailStatement;

  private final SharedSQLiteStatement facebookIdStatement;

  private final SharedSQLiteStatement allowDataCollectingStatement;

  private final SharedSQLiteStatement weeklyDigestStatement;

  private final SharedSQLiteStatement phoneNumberStatement;

  private final SharedSQLiteStatement weChatDataStatement;

  /**
   * Only builds the statement holders; no SQL runs here, so constructing the DAO does not touch
   * the database file.
   */
  public AccountDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AccountInternal>(database) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used in bind() below. Position n in the VALUES
        // list is the nth column named here, so adding, removing or reordering a column means
        // renumbering every bind to match. OR REPLACE means a new row that clashes with an
        // existing row on a unique key replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `account` (`id`,`facebook_id`,`refresh_token`,`access_token`,`token_expires`,`email`,`owner_profile_id`,`email_verified`,`data_version`,`current_profile_id`,`allow_data_collecting`,`weekly_digest_subscription`,`pub_id`,`app_id`,`parental_consent`,`beta`,`phone_number`,`wc_openid`,`wc_unionid`,`wc_access_token`,`wc_refresh_token`,`wc_expires_in`,`wc_scope`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountInternal value) {
        // The id getter returns a primitive, so this column is always bound with a number and
        // never NULL; a record left at its default id is written with whatever that default is.
        stmt.bindLong(1, value.getId());
        if (value.getFacebookId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFacebookId());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRefreshToken());
        }
        if (value.getAccessToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAccessToken());
        }
        if (value.getTokenExpires() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTokenExpires());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        // Boxed Long values unbox into bindLong only after the null check, so a null owner profile
        // id never reaches the unboxing and cannot throw.
        if (value.getOwnerProfileId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getOwnerProfileId());
        }
        // Booleans are stored as integers, true as 1 and false as 0; the read paths turn any
        // nonzero value back into true.
        stmt.bindLong(8, value.isEmailVerified() ? 1 : 0);
        if (value.getDataVersion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getDataVersion());
        }
        if (value.getCurrentProfileId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCurrentProfileId());
        }
        stmt.bindLong(11, value.isAllowDataCollecting() ? 1 : 0);
        stmt.bindLong(12, value.isDigestEnabled() ? 1 : 0);
        if (value.getPubId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPubId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAppId());
        }
        // The converter maps the record's consent value to an Integer first; when it returns null
        // the column gets NULL, otherwise the number it produced, so the stored form is decided
        // entirely by AccountConverters.
        final Integer _tmp = converters.toParentalConsent(value.getParentalConsent());
        if (_tmp == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp);
        }
        // Beta is stored with the same 1-or-0 rule as the other flags.
        stmt.bindLong(16, value.isBeta() ? 1 : 0);
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPhoneNumber());
        }
        if (value.getWcOpenId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWcOpenId());
        }
        if (value.getWcUnionId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getWcUnionId());
        }
        if (value.getWcAccessToken() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWcAccessToken());
        }
        if (value.getWcRefreshToken() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getWcRefreshToken());
        }
        if (value.getWcExpiresIn() == null) {
          stmt.bindNull(22);
        } else {
          // The expiry is an Integer widened to long by bindLong, for example 7200 is stored as
          // 7200; the same column is read back with getInt.
          stmt.bindLong(22, value.getWcExpiresIn());
        }
        if (value.getWcScope() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getWcScope());
        }
      }
    };
    this.truncateStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table goes; on an empty table it removes nothing
        // and still succeeds.
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
    this.currentProfileIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Like every UPDATE below, this has no WHERE clause and so changes the column in all rows
        // of the table, which with a single account row means that row; with no row it changes
        // nothing and reports no error.
        final String _query = "UPDATE account SET current_profile_id=?";
        return _query;
      }
    };
    this.tokensStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the access token and 2 the refresh token, the reverse of their order in
        // the insert's column list; updateTokens binds in this order, so swapping them here
        // without swapping the binds would store each token in the other's column.
        final String _query = "UPDATE account SET access_token=?, refresh_token=?";
        return _query;
      }
    };
    this.emailStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET email=?";
        return _query;
      }
    };
    this.facebookIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET facebook_id=?";
        return _query;
      }
    };
    this.allowDataCollectingStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET allow_data_collecting=?";
        return _query;
      }
    };
    this.weeklyDigestStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET weekly_digest_subscription=?";
        return _query;
      }
    };
    this.phoneNumberStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE account SET phone_number=?";
        return _query;
      }
    };
    this.weChatDataStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        // Six placeholders in the order openid, unionid, access token, refresh token, expires-in,
        // scope; updateWeChatData binds its parameters to positions 1 to 6 in exactly that order.
        final String _query = "UPDATE account SET wc_openid=?, wc_unionid=?, wc_access_token=?, wc_refresh_token=?, wc_expires_in=?,wc_scope=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(AccountInternal account) {
    // Fails fast when called from inside a Room suspending transaction, before any transaction is
    // opened.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A clash on a unique key replaces the old row, so calling insert twice with the same key
      // leaves one row holding the second record's values.
      insertionAdapter.insert(account);
      database.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws; since setTransactionSuccessful was then skipped, ending
      // the transaction rolls the insert back and the exception still reaches the caller.
      database.endTransaction();
    }
  }

  @Override
  public void truncate() {
    database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts so that it can be released in the
    // same finally block that ends the transaction.
    final SupportSQLiteStatement _stmt = truncateStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      // Released after endTransaction so the statement is free for the next truncate even when the
      // delete threw.
      truncateStatement.release(_stmt);
    }
  }

  @Override
  public void replace(AccountInternal account) {
    // Runs the base class's replace steps inside one transaction, so they either all commit
    // together or, if any step throws, all roll back.
    database.beginTransaction();
    try {
      super.replace(account);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateCurrentProfileId(Long profileId) {
    // Same pattern as the other single-field updates: acquire, bind, run inside a transaction,
    // then end the transaction and release in finally.
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = currentProfileIdStatement.acquire();
    // A null profile id writes SQL NULL into current_profile_id, which getAccount later reads back
    // as a null Long rather than 0.
    if (profileId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindLong(1, profileId);
    }
    // Binding happens before the transaction opens; the bound values stay on the statement until
    // it is executed inside it.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      currentProfileIdStatement.release(_stmt);
    }
  }

  @Override
  public void updateTokens(String accessToken, String refreshToken) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = tokensStatement.acquire();
    // Each token is bound separately, so passing null for one writes NULL to that column while the
    // other is still set; updateTokens("a", "b") stores access_token 'a' and refresh_token 'b'.
    if (accessToken == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, accessToken);
    }
    if (refreshToken == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, refreshToken);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      tokensStatement.release(_stmt);
    }
  }

  @Override
  public void updateEmail(String email) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = emailStatement.acquire();
    // Passing null clears the email column; the row's other columns, including email_verified, are
    // left unchanged.
    if (email == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, email);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      emailStatement.release(_stmt);
    }
  }

  @Override
  public void updateFacebookId(String facebookId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = facebookIdStatement.acquire();
    // A null id writes NULL, which the read paths return as a null facebook id.
    if (facebookId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, facebookId);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      facebookIdStatement.release(_stmt);
    }
  }

  @Override
  public void updateAllowDataCollecting(boolean isAllowed) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = allowDataCollectingStatement.acquire();
    // The flag is written as 1 or 0, so updateAllowDataCollecting(false) stores 0 and a later read
    // returns false.
    _stmt.bindLong(1, isAllowed ? 1 : 0);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      allowDataCollectingStatement.release(_stmt);
    }
  }

  @Override
  public void updateAllowDigest(boolean isAllowed) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = weeklyDigestStatement.acquire();
    // Writes weekly_digest_subscription, the column the read paths pass to setDigestEnabled.
    _stmt.bindLong(1, isAllowed ? 1 : 0);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      weeklyDigestStatement.release(_stmt);
    }
  }

  @Override
  public void updatePhoneNumber(String phoneNumber) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = phoneNumberStatement.acquire();
    // A null number writes NULL to phone_number; other columns stay as they were.
    if (phoneNumber == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, phoneNumber);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      phoneNumberStatement.release(_stmt);
    }
  }

  @Override
  public void updateWeChatData(String openId, String unionId, String accessToken,
      String refreshToken, Integer expiredIn, String scope) {
    database.assertNotSuspendingTransaction();
    // All six WeChat columns are written in one statement, so each call overwrites every one of
    // them; a null argument clears its column rather than keeping the old value.
    final SupportSQLiteStatement _stmt = weChatDataStatement.acquire();
    if (openId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, openId);
    }
    if (unionId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, unionId);
    }
    if (accessToken == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, accessToken);
    }
    if (refreshToken == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, refreshToken);
    }
    // A null expiry is stored as NULL; a number such as 3600 is widened to long and stored as
    // 3600.
    if (expiredIn == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindLong(5, expiredIn);
    }
    if (scope == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, scope);
    }
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      weChatDataStatement.release(_stmt);
    }
  }

  @Override
  public AccountInternal getAccount() {
    // LIMIT 1 without ORDER BY returns one row, and if the table ever held several, SQLite does
    // not define which one.
    final String _sql = "SELECT * FROM account LIMIT 1";
    // A pooled query with zero bound arguments; it is given back to the pool in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread; the cursor must be closed on every path, which the
    // finally block does.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are located by name, so the mapping does not depend on the order SELECT * returns
      // them in; a missing column makes this throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
      final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
      final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
      final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
      final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
      final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
      final int _cursorIndexOfAllowDataCollecting = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_data_collecting");
      final int _cursorIndexOfWeeklyDigestSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
      final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
      final int _cursorIndexOfParentalConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_consent");
      final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
      final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
      final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
      final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
      final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
      final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
      final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
      final AccountInternal _result;
      // Only the first row is mapped; an empty table skips straight to the null result.
      if(_cursor.moveToFirst()) {
        _result = new AccountInternal();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpFacebookId;
        // getString yields null for a NULL column, so text columns need no separate null check.
        _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
        _result.setFacebookId(_tmpFacebookId);
        final String _tmpRefreshToken;
        _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        _result.setRefreshToken(_tmpRefreshToken);
        final String _tmpAccessToken;
        _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
        _result.setAccessToken(_tmpAccessToken);
        final String _tmpTokenExpires;
        _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
        _result.setTokenExpires(_tmpTokenExpires);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        _result.setEmail(_tmpEmail);
        final Long _tmpOwnerProfileId;
        // Nullable numeric columns are checked with isNull first, because getLong on NULL would
        // return 0 and a missing id would be indistinguishable from id 0.
        if (_cursor.isNull(_cursorIndexOfOwnerProfileId)) {
          _tmpOwnerProfileId = null;
        } else {
          _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
        }
        _result.setOwnerProfileId(_tmpOwnerProfileId);
        final boolean _tmpEmailVerified;
        final int _emailVerifiedInt;
        // Non-null boolean columns are read with getInt and compared with 0, so a stored NULL here
        // also reads as false.
        _emailVerifiedInt = _cursor.getInt(_cursorIndexOfEmailVerified);
        _tmpEmailVerified = _emailVerifiedInt != 0;
        _result.setEmailVerified(_tmpEmailVerified);
        final Integer _tmpDataVersion;
        if (_cursor.isNull(_cursorIndexOfDataVersion)) {
          _tmpDataVersion = null;
        } else {
          _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
        }
        _result.setDataVersion(_tmpDataVersion);
        final Long _tmpCurrentProfileId;
        if (_cursor.isNull(_cursorIndexOfCurrentProfileId)) {
          _tmpCurrentProfileId = null;
        } else {
          _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
        }
        _result.setCurrentProfileId(_tmpCurrentProfileId);
        final boolean _tmpAllowDataCollecting;
        final int _allowDataCollectingInt;
        _allowDataCollectingInt = _cursor.getInt(_cursorIndexOfAllowDataCollecting);
        _tmpAllowDataCollecting = _allowDataCollectingInt != 0;
        _result.setAllowDataCollecting(_tmpAllowDataCollecting);
        final boolean _tmpWeeklyDigestSubscription;
        final int _weeklyDigestSubscriptionInt;
        _weeklyDigestSubscriptionInt = _cursor.getInt(_cursorIndexOfWeeklyDigestSubscription);
        _tmpWeeklyDigestSubscription = _weeklyDigestSubscriptionInt != 0;
        _result.setDigestEnabled(_tmpWeeklyDigestSubscription);
        final String _tmpPubId;
        _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
        _result.setPubId(_tmpPubId);
        final String _tmpAppId;
        _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
        _result.setAppId(_tmpAppId);
        final Integer _tmpParentalConsent;
        // The raw Integer is read with the same null check, then handed to the converter, which
        // decides what a null or a given number becomes in the record.
        if (_cursor.isNull(_cursorIndexOfParentalConsent)) {
          _tmpParentalConsent = null;
        } else {
          _tmpParentalConsent = _cursor.getInt(_cursorIndexOfParentalConsent);
        }
        _result.setParentalConsent(converters.fromParentalConsent(_tmpParentalConsent));
        final boolean _tmpBeta;
        final int _betaInt;
        _betaInt = _cursor.getInt(_cursorIndexOfBeta);
        _tmpBeta = _betaInt != 0;
        _result.setBeta(_tmpBeta);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpWcOpenId;
        _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
        _result.setWcOpenId(_tmpWcOpenId);
        final String _tmpWcUnionId;
        _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
        _result.setWcUnionId(_tmpWcUnionId);
        final String _tmpWcAccessToken;
        _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
        _result.setWcAccessToken(_tmpWcAccessToken);
        final String _tmpWcRefreshToken;
        _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
        _result.setWcRefreshToken(_tmpWcRefreshToken);
        final Integer _tmpWcExpiresIn;
        if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
          _tmpWcExpiresIn = null;
        } else {
          _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
        }
        _result.setWcExpiresIn(_tmpWcExpiresIn);
        final String _tmpWcScope;
        _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
        _result.setWcScope(_tmpWcScope);
      } else {
        // A null return tells the caller that no account row exists yet.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the pooled query is released, on success and on failure alike.
      _statement.release();
    }
  }

  @Override
  public Flowable<AccountInternal> getAccountFlowable() {
    // The query is acquired once here and reused by every re-run of the callable below for as long
    // as the Flowable exists.
    final String _sql = "SELECT * FROM account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the table named in the array and re-runs call() each time a write to `account`
    // commits, so every update method above triggers a fresh read for subscribers; false means the
    // query runs outside a transaction.
    return RxRoom.createFlowable(database, false, new String[]{"account"}, new Callable<AccountInternal>() {
      @Override
      public AccountInternal call() throws Exception {
        // Each run opens and maps a new cursor through the same steps as getAccount, reusing the
        // statement acquired outside.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfAllowDataCollecting = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_data_collecting");
          final int _cursorIndexOfWeeklyDigestSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfParentalConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_consent");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final AccountInternal _result;
          // With no row the callable returns null, so this emission carries no account.
          if(_cursor.moveToFirst()) {
            _result = new AccountInternal();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFacebookId;
            _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
            _result.setFacebookId(_tmpFacebookId);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            _result.setRefreshToken(_tmpRefreshToken);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _result.setAccessToken(_tmpAccessToken);
            final String _tmpTokenExpires;
            _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            _result.setTokenExpires(_tmpTokenExpires);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final Long _tmpOwnerProfileId;
            if (_cursor.isNull(_cursorIndexOfOwnerProfileId)) {
              _tmpOwnerProfileId = null;
            } else {
              _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            }
            _result.setOwnerProfileId(_tmpOwnerProfileId);
            final boolean _tmpEmailVerified;
            final int _emailVerifiedInt;
            _emailVerifiedInt = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _emailVerifiedInt != 0;
            _result.setEmailVerified(_tmpEmailVerified);
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            _result.setDataVersion(_tmpDataVersion);
            final Long _tmpCurrentProfileId;
            if (_cursor.isNull(_cursorIndexOfCurrentProfileId)) {
              _tmpCurrentProfileId = null;
            } else {
              _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            }
            _result.setCurrentProfileId(_tmpCurrentProfileId);
            final boolean _tmpAllowDataCollecting;
            final int _allowDataCollectingInt;
            _allowDataCollectingInt = _cursor.getInt(_cursorIndexOfAllowDataCollecting);
            _tmpAllowDataCollecting = _allowDataCollectingInt != 0;
            _result.setAllowDataCollecting(_tmpAllowDataCollecting);
            final boolean _tmpWeeklyDigestSubscription;
            final int _weeklyDigestSubscriptionInt;
            _weeklyDigestSubscriptionInt = _cursor.getInt(_cursorIndexOfWeeklyDigestSubscription);
            _tmpWeeklyDigestSubscription = _weeklyDigestSubscriptionInt != 0;
            _result.setDigestEnabled(_tmpWeeklyDigestSubscription);
            final String _tmpPubId;
            _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            _result.setPubId(_tmpPubId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _result.setAppId(_tmpAppId);
            final Integer _tmpParentalConsent;
            if (_cursor.isNull(_cursorIndexOfParentalConsent)) {
              _tmpParentalConsent = null;
            } else {
              _tmpParentalConsent = _cursor.getInt(_cursorIndexOfParentalConsent);
            }
            _result.setParentalConsent(converters.fromParentalConsent(_tmpParentalConsent));
            final boolean _tmpBeta;
            final int _betaInt;
            _betaInt = _cursor.getInt(_cursorIndexOfBeta);
            _tmpBeta = _betaInt != 0;
            _result.setBeta(_tmpBeta);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpWcOpenId;
            _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            _result.setWcOpenId(_tmpWcOpenId);
            final String _tmpWcUnionId;
            _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            _result.setWcUnionId(_tmpWcUnionId);
            final String _tmpWcAccessToken;
            _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            _result.setWcAccessToken(_tmpWcAccessToken);
            final String _tmpWcRefreshToken;
            _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            _result.setWcRefreshToken(_tmpWcRefreshToken);
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            _result.setWcExpiresIn(_tmpWcExpiresIn);
            final String _tmpWcScope;
            _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            _result.setWcScope(_tmpWcScope);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay open for the next re-run,
          // so it is not released here.
          _cursor.close();
        }
      }

      // The pooled query is released only once the callable itself is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<AccountInternal> getAccountMaybe() {
    // The query is acquired when the Maybe is built, not when it is subscribed, and each
    // subscription reuses it.
    final String _sql = "SELECT * FROM account LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on subscription and again for every new subscription; when it returns null
    // the Maybe completes empty instead of emitting a value, and an exception thrown while reading
    // becomes an error signal.
    return Maybe.fromCallable(new Callable<AccountInternal>() {
      @Override
      public AccountInternal call() throws Exception {
        // Unlike the Flowable, this reads once per subscription and does not watch the table for
        // later changes.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFacebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "facebook_id");
          final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refresh_token");
          final int _cursorIndexOfAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "access_token");
          final int _cursorIndexOfTokenExpires = CursorUtil.getColumnIndexOrThrow(_cursor, "token_expires");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfOwnerProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_profile_id");
          final int _cursorIndexOfEmailVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "email_verified");
          final int _cursorIndexOfDataVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "data_version");
          final int _cursorIndexOfCurrentProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "current_profile_id");
          final int _cursorIndexOfAllowDataCollecting = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_data_collecting");
          final int _cursorIndexOfWeeklyDigestSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "weekly_digest_subscription");
          final int _cursorIndexOfPubId = CursorUtil.getColumnIndexOrThrow(_cursor, "pub_id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "app_id");
          final int _cursorIndexOfParentalConsent = CursorUtil.getColumnIndexOrThrow(_cursor, "parental_consent");
          final int _cursorIndexOfBeta = CursorUtil.getColumnIndexOrThrow(_cursor, "beta");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
          final int _cursorIndexOfWcOpenId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_openid");
          final int _cursorIndexOfWcUnionId = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_unionid");
          final int _cursorIndexOfWcAccessToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_access_token");
          final int _cursorIndexOfWcRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_refresh_token");
          final int _cursorIndexOfWcExpiresIn = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_expires_in");
          final int _cursorIndexOfWcScope = CursorUtil.getColumnIndexOrThrow(_cursor, "wc_scope");
          final AccountInternal _result;
          if(_cursor.moveToFirst()) {
            _result = new AccountInternal();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpFacebookId;
            _tmpFacebookId = _cursor.getString(_cursorIndexOfFacebookId);
            _result.setFacebookId(_tmpFacebookId);
            final String _tmpRefreshToken;
            _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
            _result.setRefreshToken(_tmpRefreshToken);
            final String _tmpAccessToken;
            _tmpAccessToken = _cursor.getString(_cursorIndexOfAccessToken);
            _result.setAccessToken(_tmpAccessToken);
            final String _tmpTokenExpires;
            _tmpTokenExpires = _cursor.getString(_cursorIndexOfTokenExpires);
            _result.setTokenExpires(_tmpTokenExpires);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result.setEmail(_tmpEmail);
            final Long _tmpOwnerProfileId;
            if (_cursor.isNull(_cursorIndexOfOwnerProfileId)) {
              _tmpOwnerProfileId = null;
            } else {
              _tmpOwnerProfileId = _cursor.getLong(_cursorIndexOfOwnerProfileId);
            }
            _result.setOwnerProfileId(_tmpOwnerProfileId);
            final boolean _tmpEmailVerified;
            final int _emailVerifiedInt;
            _emailVerifiedInt = _cursor.getInt(_cursorIndexOfEmailVerified);
            _tmpEmailVerified = _emailVerifiedInt != 0;
            _result.setEmailVerified(_tmpEmailVerified);
            final Integer _tmpDataVersion;
            if (_cursor.isNull(_cursorIndexOfDataVersion)) {
              _tmpDataVersion = null;
            } else {
              _tmpDataVersion = _cursor.getInt(_cursorIndexOfDataVersion);
            }
            _result.setDataVersion(_tmpDataVersion);
            final Long _tmpCurrentProfileId;
            if (_cursor.isNull(_cursorIndexOfCurrentProfileId)) {
              _tmpCurrentProfileId = null;
            } else {
              _tmpCurrentProfileId = _cursor.getLong(_cursorIndexOfCurrentProfileId);
            }
            _result.setCurrentProfileId(_tmpCurrentProfileId);
            final boolean _tmpAllowDataCollecting;
            final int _allowDataCollectingInt;
            _allowDataCollectingInt = _cursor.getInt(_cursorIndexOfAllowDataCollecting);
            _tmpAllowDataCollecting = _allowDataCollectingInt != 0;
            _result.setAllowDataCollecting(_tmpAllowDataCollecting);
            final boolean _tmpWeeklyDigestSubscription;
            final int _weeklyDigestSubscriptionInt;
            _weeklyDigestSubscriptionInt = _cursor.getInt(_cursorIndexOfWeeklyDigestSubscription);
            _tmpWeeklyDigestSubscription = _weeklyDigestSubscriptionInt != 0;
            _result.setDigestEnabled(_tmpWeeklyDigestSubscription);
            final String _tmpPubId;
            _tmpPubId = _cursor.getString(_cursorIndexOfPubId);
            _result.setPubId(_tmpPubId);
            final String _tmpAppId;
            _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            _result.setAppId(_tmpAppId);
            final Integer _tmpParentalConsent;
            if (_cursor.isNull(_cursorIndexOfParentalConsent)) {
              _tmpParentalConsent = null;
            } else {
              _tmpParentalConsent = _cursor.getInt(_cursorIndexOfParentalConsent);
            }
            _result.setParentalConsent(converters.fromParentalConsent(_tmpParentalConsent));
            final boolean _tmpBeta;
            final int _betaInt;
            _betaInt = _cursor.getInt(_cursorIndexOfBeta);
            _tmpBeta = _betaInt != 0;
            _result.setBeta(_tmpBeta);
            final String _tmpPhoneNumber;
            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            _result.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpWcOpenId;
            _tmpWcOpenId = _cursor.getString(_cursorIndexOfWcOpenId);
            _result.setWcOpenId(_tmpWcOpenId);
            final String _tmpWcUnionId;
            _tmpWcUnionId = _cursor.getString(_cursorIndexOfWcUnionId);
            _result.setWcUnionId(_tmpWcUnionId);
            final String _tmpWcAccessToken;
            _tmpWcAccessToken = _cursor.getString(_cursorIndexOfWcAccessToken);
            _result.setWcAccessToken(_tmpWcAccessToken);
            final String _tmpWcRefreshToken;
            _tmpWcRefreshToken = _cursor.getString(_cursorIndexOfWcRefreshToken);
            _result.setWcRefreshToken(_tmpWcRefreshToken);
            final Integer _tmpWcExpiresIn;
            if (_cursor.isNull(_cursorIndexOfWcExpiresIn)) {
              _tmpWcExpiresIn = null;
            } else {
              _tmpWcExpiresIn = _cursor.getInt(_cursorIndexOfWcExpiresIn);
            }
            _result.setWcExpiresIn(_tmpWcExpiresIn);
            final String _tmpWcScope;
            _tmpWcScope = _cursor.getString(_cursorIndexOfWcScope);
            _result.setWcScope(_tmpWcScope);
          } else {
            // Returning null here is what makes the Maybe complete without a value when the table
            // is empty.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after each subscription's read; the statement stays held for
          // later subscriptions.
          _cursor.close();
        }
      }

      // The pooled query is released only once the callable itself is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
