/*
 * Checks that a SynchronizerJobService does no work while no account exists, and that once it runs
 * it pulls the backend's copy of the owner profile back into local storage. The service is built
 * by Robolectric and every dependency is injected by hand. Most of them come from one
 * ConnectorFixture, so the connector, the datastores, the synchronizer and the app-data manager
 * share the same Retrofit backend and the same storage. An in-memory app-data Room database is the
 * only storage that is created here. All injections in setUp must be done before onStartJob is
 * first called.
 */
package com.midato.sdkws.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.midato.android.synchronizator.BundleConsumableBuilder;
import com.midato.android.synchronizator.BundleConsumableVisitorImpl;
import com.midato.android.synchronizator.SynchronizatorImpl;
import com.midato.android.synchronizator.network.SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory;
import com.midato.sdkws.appdata.AppDataManagerImpl_Factory;
import com.midato.sdkws.appdata.AppDataModule_ProvideAppDataApiFactory;
import com.midato.sdkws.appdata.persistence.AppDataRoomDatabase;
import com.midato.sdkws.data.request.CreateAccountV3Data;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The synchronization job reads the signed-in account again; without one it has nothing to do. */
@RunWith(RobolectricTestRunner.class)
public class SynchronizerJobServiceTest {

  /**
   * Supplies the connector, the account and profile datastores, the offline-update database and
   * the Retrofit instance that all of the service's dependencies share; tearDown closes it.
   */
  private ConnectorFixture fixture;
  private AppDataRoomDatabase appDataDatabase;
  private SynchronizerJobService service;

  @Before
  public void setUp() throws Exception {
    fixture = new ConnectorFixture(RuntimeEnvironment.getApplication());
    // Main-thread queries are allowed because the test thread itself drives the service and its
    // storage.
    appDataDatabase =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataRoomDatabase.class)
            .allowMainThreadQueries()
            .build();
    service = Robolectric.buildService(SynchronizerJobService.class).get();
    // The service is filled through its generated members injector instead of a component, so any
    // dependency left out here is still unset when onStartJob runs.
    SynchronizerJobService_MembersInjector.injectMidatoConnector(service, fixture.connector);
    SynchronizerJobService_MembersInjector.injectAvatarCache(service, new AvatarCacheImpl());
    SynchronizerJobService_MembersInjector.injectProfileDatastore(service, fixture.profileDatastore);
    SynchronizerJobService_MembersInjector.injectAccountDatastore(service, fixture.accountDatastore);
    SynchronizerJobService_MembersInjector.injectOfflineUpdateDatastore(
        service, fixture.apiDatabase.offlineUpdateDao());
    // The synchronizer's network service is built on the fixture's Retrofit and account datastore,
    // so it reads the same backend and account that the connector writes.
    SynchronizerJobService_MembersInjector.injectSynchronizator(
        service,
        new SynchronizatorImpl(
            new BundleConsumableBuilder(
                SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory
                    .providesAccountApiService$synchronizator_release(fixture.retrofit),
                fixture.accountDatastore,
                new BundleConsumableVisitorImpl())));
    // The app-data manager also gets the fixture's Retrofit and connector, together with the
    // in-memory app-data DAO created above.
    SynchronizerJobService_MembersInjector.injectAppDataManager(
        service,
        AppDataManagerImpl_Factory.newInstance(
            AppDataModule_ProvideAppDataApiFactory.provideAppDataApi(fixture.retrofit),
            appDataDatabase.appDataDao(),
            fixture.connector,
            true));
  }

  @After
  public void tearDown() {
    appDataDatabase.close();
    fixture.close();
  }

  @Test
  public void theJobReadsTheAccountsProfilesAgain() throws Exception {
    // No account has been created yet, so onStartJob reports false and no background work is left
    // running.
    assertFalse(service.onStartJob(null));

    fixture
        .connector
        .createEmailAccount(
            CreateAccountV3Data.builder().setEmail("a@example.org").setFirstName("Ann").build())
        .blockingAwait();
    long ownerId = fixture.connector.getOwnerProfile().getId();
    // The first name is changed only on the backend, so the local profile can hold the new value
    // only if the job fetches it again.
    fixture.patch(
        "v1/accounts/" + fixture.connector.getAccountId() + "/profiles/" + ownerId + "/",
        "{\"first_name\":\"Annie\"}");

    // A true result means the job carries on in the background, which is why the check below has
    // to poll.
    assertTrue(service.onStartJob(null));

    // Polls at most 500 times with a 10 ms sleep, about 5 seconds in all, and stops as soon as the
    // stored name matches.
    for (int i = 0; i < 500 && !"Annie".equals(firstName(ownerId)); i++) {
      Thread.sleep(10);
    }
    // If the name never arrived, the assertion reports the last value that was read, which is null
    // when the profile was missing at that moment.
    assertEquals("Annie", firstName(ownerId));
  }

  private String firstName(long profileId) {
    // the job rewrites the stored profiles, so the profile may be missing for a moment
    com.midato.android.accountinternal.profile.models.Profile profile =
        fixture.connector.getProfileWithId(profileId);
    return profile == null ? null : profile.getFirstName();
  }
}
