/*
 * Builds an on-disk SDK database at version 18 that holds the legacy account and profile_user
 * tables and rows. It then opens that file again through Room with MigrateAccountsToNewDB, and
 * Room runs the migration while opening. The migration copies the legacy account and its two
 * profiles through AccountDatastoreImpl into an in-memory account database. It records that the
 * accounts were migrated in SharedPreferences through MigrateAccountsFacade. The test then checks
 * the version, the moved data, the flag, the dropped legacy tables and the still-usable SDK
 * tables, and tearDown deletes the database file so the next run starts again from setUp.
 */
package com.midato.sdkws.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

/**
 * Opening the web service SDK's database of version 18 moves its legacy account and profiles to
 * the account database, drops the legacy tables and remembers that the accounts were migrated.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrateAccountsToNewDBTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private AccountRoomDatabase accountDatabase;
  private ApiRoomDatabase apiDatabase;

  @Before
  public void setUp() {
    // The migration's destination, kept in memory and read back through its datastore and DAO.
    accountDatabase =
        Room.inMemoryDatabaseBuilder(context, AccountRoomDatabase.class)
            .allowMainThreadQueries()
            .build();
    // a version 18 database: the SDK's tables and the legacy account tables
    ApiRoomDatabase legacy =
        Room.databaseBuilder(context, ApiRoomDatabase.class, ApiRoomModule.DATABASE_NAME)
            .allowMainThreadQueries()
            .build();
    // Opening the writable database makes Room create the file with the SDK's current tables; the
    // legacy tables are then added by hand.
    SupportSQLiteDatabase db = legacy.getOpenHelper().getWritableDatabase();
    // The legacy column names must match what the migration reads; columns not filled below stay
    // NULL.
    db.execSQL(
        "CREATE TABLE account (id INTEGER PRIMARY KEY, facebook_id TEXT, refresh_token TEXT,"
            + " access_token TEXT, token_expires TEXT, email TEXT, owner_profile_id INTEGER,"
            + " email_verified INTEGER, data_version INTEGER, current_profile_id INTEGER,"
            + " allow_data_collecting INTEGER, weekly_digest_subscription INTEGER, pub_id TEXT,"
            + " app_id TEXT, parental_consent INTEGER, beta INTEGER, phone_number TEXT,"
            + " wc_openid TEXT, wc_unionid TEXT, wc_access_token TEXT, wc_refresh_token TEXT,"
            + " wc_expires_in INTEGER, wc_scope TEXT)");
    db.execSQL(
        "CREATE TABLE profile_user (id INTEGER PRIMARY KEY, picture TEXT, first_name TEXT,"
            + " points INTEGER, is_owner_profile INTEGER, address_country TEXT, gender TEXT,"
            + " survey_handedness TEXT, account INTEGER, brushing_goal_time INTEGER,"
            + " coach_music TEXT, transition_sounds INTEGER, created_at TEXT, birthday TEXT,"
            + " exact_birthday INTEGER, age INTEGER)");
    // Account 3 has owner profile 7 and current profile 8, and the test reads these back from the
    // account database after migration.
    db.execSQL(
        "INSERT INTO account (id, email, refresh_token, access_token, token_expires,"
            + " owner_profile_id, email_verified, current_profile_id, allow_data_collecting,"
            + " weekly_digest_subscription, beta)"
            + " VALUES (3, 'ann@example.com', 'refresh', 'access', '3600', 7, 1, 8, 1, 0, 0)");
    // Both profiles belong to account 3. Profile 7 has a birthday string, and profile 8 has a NULL
    // birthday with exact_birthday set to 0.
    db.execSQL(
        "INSERT INTO profile_user (id, first_name, points, is_owner_profile, account,"
            + " brushing_goal_time, transition_sounds, created_at, birthday, exact_birthday, age)"
            + " VALUES (7, 'Ann', 40, 1, 3, 120, 1, '2019-01-01', '1990-05-06', 1, 29),"
            + " (8, 'Bob', 5, 0, 3, 150, 0, '2019-02-01', NULL, 0, 6)");
    // With user_version set to 18, the next Room open sees an upgrade from 18 to the current
    // version and runs the migration.
    db.execSQL("PRAGMA user_version = 18");
    // Closed so that the next builder reopens the file from disk and runs the migration there.
    legacy.close();
  }

  @After
  public void tearDown() {
    // apiDatabase is still null if the test failed before the migrated database was built.
    if (apiDatabase != null) {
      apiDatabase.close();
    }
    accountDatabase.close();
    // Deleting the file matters: if it were left on disk at version 19, the next setUp would build
    // on it instead of starting fresh.
    context.deleteDatabase(ApiRoomModule.DATABASE_NAME);
  }

  @Test
  public void openingTheVersion18DatabaseMovesTheAccountAndItsProfiles() {
    // Private preferences file that receives the migration flag.
    SharedPreferences preferences = context.getSharedPreferences("test", Context.MODE_PRIVATE);
    AccountDatastoreImpl accountDatastore =
        new AccountDatastoreImpl(
            accountDatabase.accountDao(), new ProfileDatastoreImpl(accountDatabase.profileDao()));
    // the facade only keeps the repository; the migration never reaches it
    BrushingsRepository unusedRepository =
        (BrushingsRepository)
            Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[] {BrushingsRepository.class},
                (proxy, method, args) -> {
                  throw new UnsupportedOperationException(method.getName());
                });
    // The facade takes the preferences and a supplier of the proxy repository.
    MigrateAccountsToNewDB migration =
        new MigrateAccountsToNewDB(
            new MigrateAccountsFacade(preferences, () -> unusedRepository), accountDatastore);

    // Room opens lazily, so nothing is migrated until the writable database is requested below.
    apiDatabase =
        Room.databaseBuilder(context, ApiRoomDatabase.class, ApiRoomModule.DATABASE_NAME)
            .addMigrations(migration)
            .allowMainThreadQueries()
            .build();
    SupportSQLiteDatabase db = apiDatabase.getOpenHelper().getWritableDatabase();

    // Version 19 shows that the 18 to 19 migration ran.
    assertEquals(19, db.getVersion());
    AccountInternal account = accountDatastore.getAccount();
    assertEquals(3, account.getId());
    assertEquals("ann@example.com", account.getEmail());
    // The current profile id 8 comes from the legacy account row, not from the owner profile.
    assertEquals(Long.valueOf(8), account.getCurrentProfileId());
    assertEquals(2, account.getInternalProfiles().size());
    ProfileInternal ann = accountDatabase.profileDao().getProfile$account_internal_release(7).blockingGet();
    assertEquals("Ann", ann.getFirstName());
    // The legacy birthday text becomes a LocalDate on the moved profile.
    assertEquals(LocalDate.of(1990, 5, 6), ann.getBirthday());
    assertTrue(preferences.getBoolean("accounts_migrated_to_new_db", false));
    // Looks up the legacy table names in sqlite_master; moveToFirst returns false only when
    // neither table remains.
    try (Cursor tables =
        db.query("SELECT name FROM sqlite_master WHERE name IN ('account', 'profile_user')")) {
      assertFalse(tables.moveToFirst());
    }
    // the SDK's own tables are still there and usable
    assertTrue(apiDatabase.offlineUpdateDao().getOfflineUpdates().isEmpty());
  }
}
