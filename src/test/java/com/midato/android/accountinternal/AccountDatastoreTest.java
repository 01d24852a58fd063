/*
 * Tests the account datastore against an in-memory Room database that setUp builds fresh for each
 * test and tearDown closes. The datastore wraps the database's account DAO and a profile datastore
 * that the generated module factory makes from the profile DAO. Tests store accounts built by
 * account and profile, read them back, and follow the current profile as a Flowable through
 * CurrentProfileProviderImpl. Two tests use a second database, from heardAtEachWrite, whose
 * invalidation observers run on the writing thread, to check what a reader sees in the middle of a
 * rewrite.
 */
package com.midato.android.accountinternal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.Room;

import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.account.ParentalConsent;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.commons.profile.Handedness;

import io.reactivex.subscribers.TestSubscriber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.LocalDate;

/** The stored account and its profiles, through the Room database the app builds. */
@RunWith(RobolectricTestRunner.class)
public class AccountDatastoreTest {

  /**
   * Rebuilt before each test, so no rows carry over from one test to the next.
   */
  private AccountRoomDatabase database;
  private AccountDatastoreImpl datastore;

  @Before
  public void setUp() {
    database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountRoomDatabase.class)
            .allowMainThreadQueries()
            .build();
    datastore =
        new AccountDatastoreImpl(
            database.accountDao(),
            AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(
                database.profileDao()));
  }

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void setAccountStoresTheAccountWithItsProfilesAndReplacesTheFormerOnes() {
    datastore.setAccount(account(3L, profile(1L, "Ann"), profile(2L, "Bob")));
    // The second account keeps profile 2 and swaps profile 1 for profile 4; only Bob and Cid may
    // remain, so profiles missing from the new account have to be removed.
    datastore.setAccount(account(2L, profile(2L, "Bob"), profile(4L, "Cid")));

    AccountInternal stored = datastore.getAccount();
    // Every account built here has id 42, so the second write is read back in place of the first.
    assertEquals(42L, stored.getId());
    assertEquals(Long.valueOf(2L), stored.getCurrentProfileId());
    assertEquals(ParentalConsent.PENDING, stored.getParentalConsent());
    assertEquals(2, stored.getInternalProfiles().size());
    // Profiles come back in the order Bob then Cid, each keeping the fields set by profile.
    assertEquals("Bob", stored.getInternalProfiles().get(0).getFirstName());
    assertEquals("Cid", stored.getInternalProfiles().get(1).getFirstName());
    assertEquals(
        LocalDate.of(2010, 5, 4), stored.getInternalProfiles().get(1).getBirthday());

    datastore.truncate();
    // After truncate the datastore holds no account, and getAccount gives null instead of failing.
    assertNull(datastore.getAccount());
  }

  @Test
  public void currentProfileFollowsTheAccountsCurrentProfileId() {
    datastore.setAccount(account(1L, profile(1L, "Ann"), profile(2L, "Bob")));

    TestSubscriber<Profile> current =
        new CurrentProfileProviderImpl(datastore).currentProfileFlowable().test();
    // Waits up to 5000 ms for the first emission; the no-op runnable makes it poll without
    // pausing.
    current.awaitCount(1, () -> {}, 5000);
    assertEquals("Ann", current.values().get(0).getFirstName());
    assertEquals(Handedness.LEFT_HANDED, current.values().get(0).getHandedness());

    // Changing only the current profile id must emit again; the last value is read, so any extra
    // emission before it does not matter.
    datastore.updateCurrentProfileId(2L);
    current.awaitCount(2, () -> {}, 5000);
    assertEquals("Bob", current.values().get(current.values().size() - 1).getFirstName());
    current.dispose();
  }

  @Test
  public void anAccountWithoutItsCurrentProfileHasNoCurrentProfile() throws Exception {
    // Current profile id 9 matches no stored profile, so the stream must neither emit nor fail
    // within the 500 ms awaited below.
    datastore.setAccount(account(9L, profile(1L, "Ann")));

    TestSubscriber<Profile> current =
        new CurrentProfileProviderImpl(datastore).currentProfileFlowable().test();
    current.await(500, TimeUnit.MILLISECONDS);
    current.assertNoValues().assertNoErrors();
    current.dispose();
  }

  @Test
  public void aProfileThatStaysIsFoundAtEachWriteWhileTheAccountIsStoredAgain() {
    // Each commit reaches this database's observers synchronously on the writing thread, so a
    // callback sees the tables exactly as that commit left them.
    AccountRoomDatabase writes = heardAtEachWrite();
    ProfileDatastore profiles =
        AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(writes.profileDao());
    AccountDatastoreImpl accounts = new AccountDatastoreImpl(writes.accountDao(), profiles);
    accounts.setAccount(account(1L, profile(1L, "Ann"), profile(2L, "Bob")));
    List<String> seen = new ArrayList<>();
    writes.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("profiles") {
      @Override
      public void onInvalidated(@NonNull Set<String> tables) {
        // Reads profile 1 at each change to the profiles table; a missing row surfaces as an
        // error, recorded as none.
        seen.add(profiles.getProfile(1L).map(ProfileInternal::getFirstName).onErrorReturnItem("none").blockingGet());
      }
    });

    // Ann stays while Bob is swapped for Cid; Ann must never be seen missing between commits of
    // the rewrite.
    accounts.setAccount(account(1L, profile(1L, "Ann"), profile(3L, "Cid")));

    assertFalse(seen.isEmpty());
    assertFalse(seen.contains("none"));
    // Ann and Cid remain, and Bob is gone.
    assertEquals(2, profiles.getProfiles().blockingGet().size());
    writes.close();
  }

  @Test
  public void theAccountIsFoundAtEachWriteWhileItIsStoredAgain() {
    AccountRoomDatabase writes = heardAtEachWrite();
    AccountDatastoreImpl accounts =
        new AccountDatastoreImpl(
            writes.accountDao(),
            AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(writes.profileDao()));
    accounts.setAccount(account(1L, profile(1L, "Ann")));
    List<AccountInternal> seen = new ArrayList<>();
    writes.getInvalidationTracker().addObserver(new InvalidationTracker.Observer("account") {
      @Override
      public void onInvalidated(@NonNull Set<String> tables) {
        // Reads the account at each change to the account table; a null means a commit left it
        // missing.
        seen.add(writes.accountDao().getAccount());
      }
    });

    // Storing the same account again must never show a commit in which it is absent.
    accounts.setAccount(account(1L, profile(1L, "Ann")));

    assertFalse(seen.isEmpty());
    assertFalse(seen.contains(null));
    writes.close();
  }

  /** Its observers hear each commit on the writing thread: what a screen reading during a sync sees */
  private static AccountRoomDatabase heardAtEachWrite() {
    // Running Room's query executor inline moves its invalidation work onto the thread that wrote.
    return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountRoomDatabase.class)
        .allowMainThreadQueries()
        .setQueryExecutor(Runnable::run)
        .build();
  }

  /**
   * Only the current profile id and the profiles vary; the id, tokens, expiry and PENDING consent
   * are always the same.
   */
  private static AccountInternal account(long currentProfileId, ProfileInternal... profiles) {
    AccountInternal account = new AccountInternal();
    account.setId(42L);
    account.setAccessToken("access");
    account.setRefreshToken("refresh");
    account.setTokenExpires("2030-01-01T00:00:00Z");
    account.setCurrentProfileId(currentProfileId);
    account.setParentalConsent(ParentalConsent.PENDING);
    account.setInternalProfiles(profiles.length == 0 ? Collections.emptyList() : Arrays.asList(profiles));
    return account;
  }

  /**
   * Every profile belongs to account 42 and is left-handed with the same birthday, so profiles
   * differ only by id and first name.
   */
  private static ProfileInternal profile(long id, String firstName) {
    ProfileInternal profile = new ProfileInternal();
    profile.setId(id);
    profile.setFirstName(firstName);
    profile.setAccountId(42);
    profile.setHandedness(Handedness.LEFT_HANDED.name());
    profile.setBirthday(LocalDate.of(2010, 5, 4));
    profile.setCreationDate("2020-01-01T00:00:00Z");
    return profile;
  }
}
