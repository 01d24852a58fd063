/*
 * Fills in-memory account and SDK Room databases with an account that has one profile, one
 * brushing for that profile and one offline update, then runs
 * ApiSDKDatabaseInteractorImpl.truncate and checks that all four are gone. The interactor gets
 * real datastores and DAOs for the account and offline-update tables. Its BrushingsRepository is a
 * dynamic proxy that accepts only deleteAll and hands it to a BrushingsDatastoreImpl on the same
 * brushing table. The proxy lets the brushing deletion be seen in the database while any other
 * repository call fails the test.
 */
package com.midato.sdkws.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.sdkws.brushing.persistence.models.BrushingInternal;
import com.midato.sdkws.brushing.persistence.repo.BrushingsDatastoreImpl;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.internal.OfflineUpdateInternal;
import com.midato.sdkws.room.ApiRoomDatabase;


import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZonedDateTime;

/** Clearing the user's content empties the account, profile and SDK tables. */
@RunWith(RobolectricTestRunner.class)
public class ApiSDKDatabaseInteractorImplTest {

  private ApiRoomDatabase apiDatabase;
  private AccountRoomDatabase accountDatabase;

  /**
   * Builds any Room database class in memory, so each test starts empty; main-thread queries are
   * allowed because the test calls blockingGet and blockingAwait on its own thread.
   */
  private <T extends RoomDatabase> T inMemory(Class<T> type) {
    return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), type)
        .allowMainThreadQueries()
        .build();
  }

  @Before
  public void setUp() {
    apiDatabase = inMemory(ApiRoomDatabase.class);
    accountDatabase = inMemory(AccountRoomDatabase.class);
  }

  @After
  public void tearDown() {
    apiDatabase.close();
    accountDatabase.close();
  }

  @Test
  public void truncateForgetsTheAccountItsProfilesBrushingsAndOfflineChanges() {
    ProfileDatastoreImpl profileDatastore = new ProfileDatastoreImpl(accountDatabase.profileDao());
    AccountDatastoreImpl accountDatastore =
        new AccountDatastoreImpl(accountDatabase.accountDao(), profileDatastore);
    AccountInternal account = new AccountInternal();
    account.setId(3);
    account.setAccessToken("access");
    account.setRefreshToken("refresh");
    account.setTokenExpires("3600");
    // Profile id 7 is the same id used by the brushing, by the offline update and by
    // getBrushings(7), so all the seeded rows belong to this one profile.
    account.setInternalProfiles(Collections.singletonList(new ProfileInternal(7)));
    accountDatastore.setAccount(account);
    BrushingsDatastoreImpl brushings = new BrushingsDatastoreImpl(apiDatabase.brushingDao());
    // The 7 among the arguments matches the profile that getBrushings(7) reads after truncate; the
    // other arguments only need to form a row that can be stored.
    brushings.addBrushing(
        new BrushingInternal(null, "co+", 120, ZonedDateTime.now(), 7, 0, 0, false, 120, null, 0, 0,
            false, null, null, null, null));
    apiDatabase.offlineUpdateDao().insertOrReplace(new OfflineUpdateInternal(1, 7, "/picture.jpg"));
    // the repository's deleteAll, as the app's repository does it, on the brushings table
    BrushingsRepository repository =
        (BrushingsRepository)
            Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[] {BrushingsRepository.class},
                (proxy, method, args) -> {
                  // A call to any method other than deleteAll throws an AssertionError here and
                  // fails the test.
                  assertEquals("deleteAll", method.getName());
                  // The datastore's deleteAll result is handed back unchanged, so truncate waits
                  // on the real table deletion.
                  return brushings.deleteAll();
                });

    // blockingAwait waits until truncate has finished, so the checks below see the final state of
    // every table.
    new ApiSDKDatabaseInteractorImpl(
            repository,
            accountDatastore,
            profileDatastore,
            apiDatabase.offlineUpdateDao(),
            apiDatabase.goPirateDao())
        .truncate()
        .blockingAwait();

    // After truncate the account datastore returns null instead of the seeded account.
    assertNull(accountDatastore.getAccount());
    assertTrue(profileDatastore.getProfiles().blockingGet().isEmpty());
    assertTrue(brushings.getBrushings(7).blockingGet().isEmpty());
    assertTrue(apiDatabase.offlineUpdateDao().getOfflineUpdates().isEmpty());
  }
}
