/*
 * Backs the account store with a version-2 SQLite database, built through Room, that holds two
 * tables: profiles and account. createOpenHelper wires a delegate into RoomOpenHelper, which
 * creates the tables in a fresh file, checks an existing file against the expected column lists,
 * and drops the tables for a destructive migration. The invalidation tracker watches both tables
 * so that observers hear of writes. clearAllTables empties both tables together. accountDao and
 * profileDao each build one DAO lazily and then reuse it.
 */
package com.midato.android.accountinternal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.midato.android.accountinternal.persistence.dao.AccountDao;
import com.midato.android.accountinternal.persistence.dao.AccountDao_Impl;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao;
import com.midato.android.accountinternal.profile.persistence.dao.ProfileDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountRoomDatabase_Impl extends AccountRoomDatabase {
  // Built lazily by accountDao and then reused. It is volatile so that a thread reading it outside
  // the lock sees a fully constructed DAO.
  private volatile AccountDao accountDaoCache;

  // The same kind of lazy cache, used by profileDao and guarded the same way.
  private volatile ProfileDao profileDaoCache;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 2; the open helper compares it with the version stored in the database file
    // to decide whether to create, migrate or simply open.
    RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(2) {
      // Creates the tables and the identity hash row
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // In profiles, id is an AUTOINCREMENT key, so a row inserted without an id gets one above
        // any used before, even after deletes, because SQLite keeps the highest id in
        // sqlite_sequence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `profiles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picture` TEXT, `first_name` TEXT NOT NULL, `points` INTEGER NOT NULL, `is_owner_profile` INTEGER NOT NULL, `address_country` TEXT, `gender` TEXT, `survey_handedness` TEXT, `account` INTEGER NOT NULL, `brushing_number` INTEGER NOT NULL, `brushing_goal_time` INTEGER NOT NULL, `coach_music` TEXT, `transition_sounds` INTEGER NOT NULL, `created_at` TEXT NOT NULL, `birthday` TEXT, `exact_birthday` INTEGER NOT NULL, `age` INTEGER NOT NULL)");
        // In account, id is a plain primary key without auto-increment. owner_profile_id and
        // current_profile_id are nullable integers with no foreign key to profiles, so SQLite does
        // not enforce that link.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `account` (`id` INTEGER NOT NULL, `facebook_id` TEXT, `refresh_token` TEXT NOT NULL, `access_token` TEXT NOT NULL, `token_expires` TEXT NOT NULL, `email` TEXT, `owner_profile_id` INTEGER, `email_verified` INTEGER NOT NULL, `data_version` INTEGER, `current_profile_id` INTEGER, `allow_data_collecting` INTEGER NOT NULL, `weekly_digest_subscription` INTEGER NOT NULL, `pub_id` TEXT, `app_id` TEXT, `parental_consent` INTEGER, `beta` INTEGER NOT NULL, `phone_number` TEXT, `wc_openid` TEXT, `wc_unionid` TEXT, `wc_access_token` TEXT, `wc_refresh_token` TEXT, `wc_expires_in` INTEGER, `wc_scope` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in Room's own table; on later opens RoomOpenHelper
        // reads it back and compares it with the hash passed to its constructor below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '03c02c0bdcaac1ccfc4630da74369f42')");
      }

      // Drops the tables and notifies the callbacks
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays, and the INSERT OR
        // REPLACE in createAllTables overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `profiles`");
        _db.execSQL("DROP TABLE IF EXISTS `account`");
        // Callbacks hear of the destructive migration after the drops, so they see the tables
        // already gone; the null check covers a database built with no callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Passes creation on to each registered callback, in registration order, with the same
        // database handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before any callback runs, so a callback
        // that queries or observes the database finds both ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops any FTS sync triggers before the migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks that the existing tables match the expected schema
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected profiles layout, one entry per column: name, SQL type, not-null flag, position
        // in the primary key (0 means not part of it), and default value. For example, id is
        // INTEGER, not null and the first key column, while picture is TEXT, nullable and not a
        // key. The capacity of 17 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsProfileInternal = new HashMap<String, TableInfo.Column>(17);
        _columnsProfileInternal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("first_name", new TableInfo.Column("first_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("points", new TableInfo.Column("points", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("is_owner_profile", new TableInfo.Column("is_owner_profile", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("address_country", new TableInfo.Column("address_country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("survey_handedness", new TableInfo.Column("survey_handedness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("account", new TableInfo.Column("account", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("brushing_number", new TableInfo.Column("brushing_number", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("brushing_goal_time", new TableInfo.Column("brushing_goal_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("coach_music", new TableInfo.Column("coach_music", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("transition_sounds", new TableInfo.Column("transition_sounds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("exact_birthday", new TableInfo.Column("exact_birthday", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProfileInternal.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The empty sets mean the expected profiles schema has no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProfileInternal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProfileInternal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProfileInternal = new TableInfo("profiles", _columnsProfileInternal, _foreignKeysProfileInternal, _indicesProfileInternal);
        // Reads the live column, key and index layout of the table from the file; equals then
        // compares it with the expected layout.
        final TableInfo _existingProfileInternal = TableInfo.read(_db, "profiles");
        if (! _infoProfileInternal.equals(_existingProfileInternal)) {
          // On a mismatch the result carries both layouts as text, and RoomOpenHelper refuses to
          // open the database rather than work with a table whose columns differ.
          return new RoomOpenHelper.ValidationResult(false, "profiles(com.midato.android.accountinternal.profile.persistence.models.ProfileInternal).\n"
                  + " Expected:\n" + _infoProfileInternal + "\n"
                  + " Found:\n" + _existingProfileInternal);
        }
        // The same check for account, with 23 columns and id as the only key column. The not-null
        // flags must match the CREATE statement exactly; for example, refresh_token is true and
        // facebook_id is false.
        final HashMap<String, TableInfo.Column> _columnsAccountInternal = new HashMap<String, TableInfo.Column>(23);
        _columnsAccountInternal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("facebook_id", new TableInfo.Column("facebook_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("access_token", new TableInfo.Column("access_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("token_expires", new TableInfo.Column("token_expires", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("owner_profile_id", new TableInfo.Column("owner_profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("email_verified", new TableInfo.Column("email_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("data_version", new TableInfo.Column("data_version", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("current_profile_id", new TableInfo.Column("current_profile_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("allow_data_collecting", new TableInfo.Column("allow_data_collecting", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("weekly_digest_subscription", new TableInfo.Column("weekly_digest_subscription", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("pub_id", new TableInfo.Column("pub_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("app_id", new TableInfo.Column("app_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("parental_consent", new TableInfo.Column("parental_consent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("beta", new TableInfo.Column("beta", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("wc_openid", new TableInfo.Column("wc_openid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("wc_unionid", new TableInfo.Column("wc_unionid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("wc_access_token", new TableInfo.Column("wc_access_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("wc_refresh_token", new TableInfo.Column("wc_refresh_token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("wc_expires_in", new TableInfo.Column("wc_expires_in", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountInternal.put("wc_scope", new TableInfo.Column("wc_scope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountInternal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountInternal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountInternal = new TableInfo("account", _columnsAccountInternal, _foreignKeysAccountInternal, _indicesAccountInternal);
        final TableInfo _existingAccountInternal = TableInfo.read(_db, "account");
        if (! _infoAccountInternal.equals(_existingAccountInternal)) {
          return new RoomOpenHelper.ValidationResult(false, "account(com.midato.android.accountinternal.internal.AccountInternal).\n"
                  + " Expected:\n" + _infoAccountInternal + "\n"
                  + " Found:\n" + _existingAccountInternal);
        }
        // Reached only when both tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    };
    // The first hash equals the one written into room_master_table in createAllTables.
    // RoomOpenHelper also accepts the second hash when the stored value differs from the first.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, _openDelegate, "03c02c0bdcaac1ccfc4630da74369f42", "09dcfa8e7ebbb06b6f0aad0f63f34482");
    // Builds the SQLite configuration from the Room configuration's context and file name, with
    // RoomOpenHelper as the callback, so create, upgrade and open events flow through the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper factory comes from the Room configuration, so the SQLite implementation used is
    // whatever the database builder supplied.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty. The tracker watches
    // exactly profiles and account, and a write to either one notifies the observers of that
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profiles","account");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed when the
    // database was built, because the deletes, checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction: setTransactionSuccessful is reached only if both
      // succeed, and otherwise endTransaction rolls them back, so neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `profiles`");
      _db.execSQL("DELETE FROM `account`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even after a failed, rolled-back delete. It forces a full
      // WAL checkpoint that writes logged changes back into the main file, and the returned cursor
      // is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.inTransaction() is false. VACUUM cannot run inside a transaction.
      if (!_db.inTransaction()) {
        // _db can still be in a transaction when clearAllTables was called inside a caller's
        // transaction, since endTransaction then closes only the inner level. VACUUM rebuilds the
        // file to reclaim the space freed by the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AccountDao accountDao() {
    // Fast path without locking once the DAO exists. The second null check inside the lock stops
    // two threads that both missed the cache from each building a DAO.
    if (accountDaoCache != null) {
      return accountDaoCache;
    } else {
      synchronized(this) {
        if(accountDaoCache == null) {
          accountDaoCache = new AccountDao_Impl(this);
        }
        return accountDaoCache;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    // The same double-checked lazy creation as accountDao, using the same lock on this database
    // object.
    if (profileDaoCache != null) {
      return profileDaoCache;
    } else {
      synchronized(this) {
        if(profileDaoCache == null) {
          profileDaoCache = new ProfileDao_Impl(this);
        }
        return profileDaoCache;
      }
    }
  }
}
