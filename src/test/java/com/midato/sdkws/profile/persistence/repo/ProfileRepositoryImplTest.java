/*
 * Wires a real ProfileRepositoryImpl to a local BackendServer through EnvironmentManager's custom
 * URLs, Retrofit with a plain OkHttpClient and the module's Gson. Local profiles are kept in an
 * in-memory account database through the module's profile datastore. The Connectivity class
 * decides whether the repository thinks it is online. Tests flip its connected flag to take the
 * offline path. The tests cover creating a profile, editing it, confirming its picture, deleting
 * it, deleting it a second time, and refusing to create a profile with no network; tearDown closes
 * the database before stopping the server.
 */
package com.midato.sdkws.profile.persistence.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.account.AccountInternalModule_ProvidesProfileDatastoreFactory;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.network.NetworkModule_ProvidesEndpoint$network_releaseFactory;
import com.midato.android.network.api.ApiError;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesGsonFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.midato.backendstub.BackendServer;
import com.midato.sdkws.api.ConnectivityApiManager;
import com.midato.sdkws.data.model.CreateProfileData;
import com.midato.sdkws.data.model.EditProfileData;
import com.midato.sdkws.profile.ProfileNetworkModule_ProvidesProfileApiServiceFactory;

import io.reactivex.Single;

import java.io.IOException;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Profiles made, changed and deleted on the backend stand-in and kept in the account database. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRepositoryImplTest {

  /**
   * Account id used in every repository call.
   */
  private static final long ACCOUNT_ID = 3L;

  private BackendServer server;
  private AccountRoomDatabase database;
  private ProfileDatastore profileDatastore;
  /**
   * Shared with the repository, so a test can change connected after setUp and the repository sees
   * the change.
   */
  private final Connectivity connectivity = new Connectivity();
  private ProfileRepositoryImpl repository;

  @Before
  public void setUp() throws Exception {
    // The server's address is read back through server.url() rather than fixed in the test.
    server = new BackendServer(0).start();
    EnvironmentManager environmentManager =
        new EnvironmentManager(RuntimeEnvironment.getApplication(), Environment.PRODUCTION);
    // The REST and the third custom URL both point at the local server, so every profile request
    // built from the environment's endpoint reaches it.
    environmentManager.setCustomEnvironment(server.url(), "ws://127.0.0.1/", server.url());
    database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountRoomDatabase.class)
            .allowMainThreadQueries()
            .build();
    profileDatastore =
        AccountInternalModule_ProvidesProfileDatastoreFactory.providesProfileDatastore(
            database.profileDao());
    // The endpoint comes from the environment manager set above, so the Retrofit profile service
    // talks to the local server.
    repository =
        ProfileRepositoryImpl_Factory.newInstance(
            profileDatastore,
            connectivity,
            ProfileNetworkModule_ProvidesProfileApiServiceFactory.providesProfileApiService(
                RetrofitModule_ProvidesRetrofitFactory.providesRetrofit(
                    NetworkModule_ProvidesEndpoint$network_releaseFactory
                        .providesEndpoint$network_release(environmentManager),
                    new OkHttpClient(),
                    RetrofitModule_ProvidesGsonFactory.providesGson())));
  }

  @After
  public void tearDown() {
    database.close();
    server.stop();
  }

  @Test
  public void aCreatedProfileIsKeptWithTheIdTheBackendGaveIt() {
    // A brushing time of -1 is sent; the assertion below expects 120 back, so the created profile
    // does not keep the negative value.
    ProfileInternal created =
        repository.createProfile(newProfile(-1), ACCOUNT_ID).blockingGet();

    assertTrue(created.getId() > 0);
    // The first and only profile created here comes back marked as the default one.
    assertTrue(created.isDefault());
    assertEquals(120, created.getBrushingTime());
    // Reading by the backend's id from local storage shows that the created profile was saved with
    // that id.
    ProfileInternal stored = repository.getProfileLocally(created.getId()).blockingGet();
    assertEquals("Ann", stored.getFirstName());
    assertEquals("LEFT_HANDED", stored.getHandedness());
  }

  @Test
  public void editsAndDeletionReachTheBackend() {
    // Created with a brushing time of 90 so that this test does not depend on the first test's
    // profile.
    ProfileInternal created = repository.createProfile(newProfile(90), ACCOUNT_ID).blockingGet();

    EditProfileData edit = new EditProfileData();
    edit.setFirstName("Anna");
    assertTrue(repository.updateProfile(ACCOUNT_ID, created.getId(), edit).blockingGet());
    // The repository returns the confirmed URL, which here equals the one sent.
    assertEquals(
        "http://pictures/anna.png",
        repository
            .confirmPictureUrl((int) ACCOUNT_ID, created.getId(), "http://pictures/anna.png")
            .blockingGet());

    assertTrue(repository.deleteProfile(ACCOUNT_ID, created.getId()).blockingGet());
    // The deletion also removes the profile from local storage, leaving zero profiles.
    assertEquals(0, repository.getProfilesLocally().blockingGet().size());

    // The repeated deletion must fail; blockingGet throws a RuntimeException whose cause is
    // expected to be the ApiError. If nothing is thrown, error stays null and the final line fails
    // on it.
    ApiError error = null;
    try {
      repository.deleteProfile(ACCOUNT_ID, created.getId()).blockingGet();
    } catch (RuntimeException e) {
      error = (ApiError) e.getCause();
    }
    assertTrue(error.getMessage().startsWith("Not found"));
  }

  @Test
  public void withoutNetworkNothingIsCreated() {
    // Only hasConnectivity changes; syncWhenConnectivityAvailable always fails anyway.
    connectivity.connected = false;

    Throwable error = null;
    try {
      repository.createProfile(newProfile(120), ACCOUNT_ID).blockingGet();
    } catch (RuntimeException e) {
      error = e.getCause();
    }
    // The cause must be an ApiError marked as a network error, and nothing may have been saved
    // locally.
    assertTrue(((ApiError) error).isNetworkError());
    assertEquals(0, repository.getProfilesLocally().blockingGet().size());
  }

  private static CreateProfileData newProfile(int brushingTime) {
    // Handedness is passed as LEFT_HANDED, which the first test reads back from the stored
    // profile.
    return new CreateProfileData("Ann", "FEMALE", "LEFT_HANDED", brushingTime, null, false, null);
  }

  /**
   * Reports the connected flag as the connectivity state. When the code waits for a network it
   * gets an immediate ApiError around an IOException, so an offline call errors at once instead of
   * hanging.
   */
  private static final class Connectivity implements ConnectivityApiManager {
    boolean connected = true;

    @Override
    public boolean hasConnectivity() {
      return connected;
    }

    @Override
    public <T> Single<T> syncWhenConnectivityAvailable() {
      return Single.error(new ApiError(new IOException("No connectivity")));
    }
  }
}
