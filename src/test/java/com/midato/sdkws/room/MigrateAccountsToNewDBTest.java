package com.midato.sdkws.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import java.lang.reflect.Proxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Version 18 to 19: the legacy account and its profiles move to the account datastore */
@RunWith(RobolectricTestRunner.class)
public class MigrateAccountsToNewDBTest {

  private final Context context = RuntimeEnvironment.getApplication();
  private final SharedPreferences preferences =
      context.getSharedPreferences("migration-test", Context.MODE_PRIVATE);
  private final AccountInternal[] stored = {null};

  private final AccountDatastore datastore =
      new AccountDatastore() {
        @Override
        public void setAccount(AccountInternal account) {
          stored[0] = account;
        }

        @Override
        public AccountInternal getAccount() {
          return stored[0];
        }

        @Override
        public Maybe<AccountInternal> getAccountMaybe() {
          return Maybe.empty();
        }

        @Override
        public Flowable<AccountInternal> accountFlowable() {
          return Flowable.empty();
        }

        @Override
        public void updateCurrentProfileId(long profileId) {}

        @Override
        public void updateTokens(String accessToken, String refreshToken) {}

        @Override
        public void truncate() {}
      };

  @Test
  public void legacyAccountAndProfilesMoveAndOldTablesGo() {
    SupportSQLiteDatabase database = legacyDatabase();
    database.execSQL(
        "INSERT INTO account (id, email, email_verified, allow_data_collecting,"
            + " weekly_digest_subscription, pub_id, beta) VALUES (42, 'a@b.c', 1, 1, 0, 'pub', 0)");
    database.execSQL(
        "INSERT INTO profile_user (id, first_name, points, is_owner_profile, account,"
            + " brushing_goal_time, transition_sounds, created_at, birthday, exact_birthday, age)"
            + " VALUES (1, 'Ann', 3, 1, 42, 120, 1, '2019-01-01', '1990-02-03', 1, 30)");
    database.execSQL(
        "INSERT INTO profile_user (id, first_name, points, is_owner_profile, account,"
            + " brushing_goal_time, transition_sounds, created_at, exact_birthday, age)"
            + " VALUES (2, 'Bob', 0, 0, 42, 120, 0, '2019-01-02', 0, 8)");

    new MigrateAccountsToNewDB(
            new MigrateAccountsFacade(preferences, unusedBrushings()), datastore)
        .migrate(database);

    assertEquals(42, stored[0].getId());
    assertEquals("a@b.c", stored[0].getEmail());
    assertEquals(2, stored[0].getInternalProfiles().size());
    assertEquals("Ann", stored[0].getInternalProfiles().get(0).getFirstName());
    assertTrue(preferences.getAll().containsValue(true));
    Cursor tables =
        database.query("SELECT name FROM sqlite_master WHERE name IN ('account', 'profile_user')");
    assertFalse(tables.moveToFirst());
  }

  private static BrushingsRepository unusedBrushings() {
    return (BrushingsRepository)
        Proxy.newProxyInstance(
            BrushingsRepository.class.getClassLoader(),
            new Class<?>[] {BrushingsRepository.class},
            (proxy, method, args) -> {
              throw new AssertionError("the migration reads no brushing");
            });
  }

  private SupportSQLiteDatabase legacyDatabase() {
    SupportSQLiteOpenHelper helper =
        new FrameworkSQLiteOpenHelperFactory()
            .create(
                SupportSQLiteOpenHelper.Configuration.builder(context)
                    .name(null)
                    .callback(
                        new SupportSQLiteOpenHelper.Callback(18) {
                          @Override
                          public void onCreate(SupportSQLiteDatabase db) {
                            db.execSQL(
                                "CREATE TABLE account (id INTEGER PRIMARY KEY, facebook_id TEXT,"
                                    + " refresh_token TEXT, access_token TEXT, token_expires TEXT,"
                                    + " email TEXT, owner_profile_id INTEGER,"
                                    + " email_verified INTEGER, data_version INTEGER,"
                                    + " current_profile_id INTEGER, allow_data_collecting INTEGER,"
                                    + " weekly_digest_subscription INTEGER, pub_id TEXT,"
                                    + " app_id TEXT, parental_consent INTEGER, beta INTEGER,"
                                    + " phone_number TEXT, wc_openid TEXT, wc_unionid TEXT,"
                                    + " wc_access_token TEXT, wc_refresh_token TEXT,"
                                    + " wc_expires_in INTEGER, wc_scope TEXT)");
                            db.execSQL(
                                "CREATE TABLE profile_user (id INTEGER PRIMARY KEY, picture TEXT,"
                                    + " first_name TEXT, points INTEGER, is_owner_profile INTEGER,"
                                    + " address_country TEXT, gender TEXT,"
                                    + " survey_handedness TEXT, account INTEGER,"
                                    + " brushing_goal_time INTEGER, coach_music TEXT,"
                                    + " transition_sounds INTEGER, created_at TEXT,"
                                    + " birthday TEXT, exact_birthday INTEGER, age INTEGER)");
                          }

                          @Override
                          public void onUpgrade(SupportSQLiteDatabase db, int oldV, int newV) {}
                        })
                    .build());
    return helper.getWritableDatabase();
  }
}
