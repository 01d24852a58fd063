/*
 * Runs SynchronizatorImpl end to end over real HTTP against a local BackendServer. setUp points
 * the Retrofit endpoint at that server through EnvironmentManager, then wires the synchronizator
 * with the account API, an account datastore that always reports ACCOUNT_ID, and a bundle visitor.
 * Each test registers a read-only bundle in the SynchronizationBundles singleton with its own
 * RecordingDataStore, and PUTs a consumable for that key to the server. The same
 * RecordingDataStore records the replaced ids and supplies the version the key builder sends.
 * Nothing here unregisters a bundle, so each test uses a key of its own.
 */
package com.midato.android.synchronizator;

import static org.junit.Assert.assertEquals;

import androidx.annotation.Nullable;
import org.robolectric.RuntimeEnvironment;

import com.midato.android.accountinternal.internal.AccountInternal;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.network.NetworkModule_ProvidesEndpoint$network_releaseFactory;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesGsonFactory;
import com.midato.android.network.retrofit.RetrofitModule_ProvidesRetrofitFactory;
import com.midato.android.synchronizator.models.SynchronizableReadOnly;
import com.midato.android.synchronizator.models.SynchronizeAccountKeyBuilder;
import com.midato.android.synchronizator.network.SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory;
import com.midato.android.synchronizator.network.SynchronizeAccountKey;
import com.midato.backendstub.BackendServer;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** Synchronization of a read-only bundle against the backend stand-in, as the app wires it. */
@RunWith(RobolectricTestRunner.class)
public class SynchronizatorImplTest {

  /**
   * The same id is reported by SignedInAccount and built into the URL in publish(), so the
   * consumable is published where the synchronizator looks for that account.
   */
  private static final long ACCOUNT_ID = 7L;

  private BackendServer server;
  private SynchronizatorImpl synchronizator;
  /**
   * One client serves both Retrofit and the direct PUTs made by publish().
   */
  private final OkHttpClient client = new OkHttpClient();

  @Before
  public void setUp() throws Exception {
    // Started on port 0, and everything after reads the address back from server.url() rather than
    // assuming a port.
    server = new BackendServer(0).start();
    EnvironmentManager environmentManager =
        new EnvironmentManager(RuntimeEnvironment.getApplication(), Environment.PRODUCTION);
    // Overrides the production addresses with the server's URL, so the endpoint handed to Retrofit
    // below resolves to the local server.
    environmentManager.setCustomEnvironment(server.url(), "ws://127.0.0.1/", server.url());
    Retrofit retrofit =
        RetrofitModule_ProvidesRetrofitFactory.providesRetrofit(
            NetworkModule_ProvidesEndpoint$network_releaseFactory.providesEndpoint$network_release(
                environmentManager),
            client,
            RetrofitModule_ProvidesGsonFactory.providesGson());
    // The synchronizator gets only the builder; the bundles it works on come from the
    // SynchronizationBundles registry, which register() fills.
    synchronizator =
        new SynchronizatorImpl(
            new BundleConsumableBuilder(
                SynchronizatorNetworkModule_ProvidesAccountApiService$synchronizator_releaseFactory
                    .providesAccountApiService$synchronizator_release(retrofit),
                new SignedInAccount(),
                new BundleConsumableVisitorImpl()));
  }

  @After
  public void tearDown() {
    server.stop();
  }

  @Test
  public void synchronizeFetchesEachUpdatedIdOnceAndKeepsTheNewVersion() throws Exception {
    RecordingDataStore dataStore = register("smiles_a");
    publish("smiles_a", "{\"version\":3,\"updated_ids\":[5,6]}");

    // The first pass replaces ids 5 and 6 once each, in that order, and stores version 3 through
    // updateVersion.
    synchronizator.synchronize();
    assertEquals(List.of(5L, 6L), dataStore.replacedIds);
    assertEquals(3, dataStore.version);

    // On the second pass the key builder sends version 3, and the list stays at [5, 6], so ids
    // already applied are not replaced again.
    synchronizator.synchronize();
    assertEquals(List.of(5L, 6L), dataStore.replacedIds);
  }

  @Test
  public void synchronizeWhileStandingByWaitsForResume() throws Exception {
    RecordingDataStore dataStore = register("smiles_b");
    publish("smiles_b", "{\"version\":1,\"updated_ids\":[9]}");

    // While standing by, synchronize() leaves the data store untouched, and resume() alone then
    // performs it: no second synchronize call is made before the final checks.
    synchronizator.standBy();
    synchronizator.synchronize();
    assertEquals(Collections.emptyList(), dataStore.replacedIds);

    synchronizator.resume();
    assertEquals(List.of(9L), dataStore.replacedIds);
    assertEquals(1, dataStore.version);
  }

  /**
   * PUTs the JSON under the account's synchronize path for the key, so the server has it to serve.
   * The 200 check makes a rejected publish fail here rather than surface later as an empty sync.
   */
  private void publish(String key, String consumable) throws Exception {
    Request request =
        new Request.Builder()
            .url(server.url() + "v1/accounts/" + ACCOUNT_ID + "/synchronize/" + key + "/")
            .put(RequestBody.create(MediaType.get("application/json"), consumable))
            .build();
    // try-with-resources closes the response body, releasing its connection back to the shared
    // client.
    try (Response response = client.newCall(request).execute()) {
      assertEquals(200, response.code());
    }
  }

  /**
   * Registers a bundle whose factory, Item::new, turns each updated id into an Item. Its key
   * builder reads dataStore.version at build time rather than at registration, so every
   * synchronize sends the latest stored version.
   */
  private RecordingDataStore register(String key) {
    RecordingDataStore dataStore = new RecordingDataStore();
    SynchronizationBundles.INSTANCE.register(
        new SynchronizableReadOnlyBundle(
            Item::new,
            dataStore,
            new SynchronizeAccountKeyBuilder(key) {
              @Override
              public SynchronizeAccountKey build() {
                // Read on every build(): 0 before any sync, since an int field starts at 0, and 3
                // after the first pass of the first test.
                return new SynchronizeAccountKey(getKey(), dataStore.version);
              }
            },
            Collections.emptyList()));
    return dataStore;
  }

  private static final class Item implements SynchronizableReadOnly {
    final long id;

    Item(long id) {
      this.id = id;
    }
  }

  /**
   * Keeps every replaced item's id in call order and the last version given. replace() casts to
   * Item, so it accepts only items made by register()'s factory.
   */
  private static final class RecordingDataStore implements SynchronizableReadOnlyDataStore {
    final List<Long> replacedIds = new ArrayList<>();
    int version;

    @Override
    public void replace(SynchronizableReadOnly catalog) {
      replacedIds.add(((Item) catalog).id);
    }

    @Override
    public void updateVersion(int newVersion) {
      version = newVersion;
    }
  }

  /** The account that the backend knows as ACCOUNT_ID. */
  private static final class SignedInAccount implements AccountDatastore {
    @Override
    public void setAccount(AccountInternal account) {
      // Every write method throws UnsupportedOperationException, so the test fails if the
      // synchronizator tries to change the account.
      throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public AccountInternal getAccount() {
      // Builds a new AccountInternal on every call with only the id set, so no instance is shared
      // between callers.
      AccountInternal account = new AccountInternal();
      account.setId(ACCOUNT_ID);
      return account;
    }

    @Override
    public Maybe<AccountInternal> getAccountMaybe() {
      // Both Rx views wrap getAccount(), so each subscription emits that one account and
      // completes.
      return Maybe.fromCallable(this::getAccount);
    }

    @Override
    public Flowable<AccountInternal> accountFlowable() {
      return Flowable.fromCallable(this::getAccount);
    }

    @Override
    public void updateCurrentProfileId(long profileId) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void updateTokens(String accessToken, String refreshToken) {
      throw new UnsupportedOperationException();
    }

    @Override
    public void truncate() {
      throw new UnsupportedOperationException();
    }
  }
}
