/*
 * Exercises BrushingsRepositoryImpl with real Room datastores, a real stats processor and
 * BrushingApiManagerImpl, which talks over Retrofit to an HttpServer handler in this class whose
 * list is the backend's whole state. The online flag drives the stubbed connectivity. Each test
 * adds or deletes while offline, then flips the flag and calls synchronizeBrushings to see the
 * pending work reach the server. A counting Synchronizator stub records how often the API manager
 * asks for a synchronization.
 */
package com.midato.sdkws.brushing.persistence.repo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.gson.Gson;
import com.midato.android.accountinternal.AccountRoomDatabase;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastoreImpl;
import com.midato.android.accountinternal.profile.persistence.models.ProfileInternal;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.TransientFeatureToggle;
import com.midato.android.network.api.ApiError;
import com.midato.android.processedbrushings.CheckupCalculatorImpl;
import com.midato.android.processedbrushings.KMLFeature;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.api.ConnectivityApiManager;
import com.midato.sdkws.brushing.BrushingApi;
import com.midato.sdkws.brushing.BrushingApiManagerImpl;
import com.midato.sdkws.brushing.BrushingBody;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.model.CreateBrushingData;
import com.midato.sdkws.room.ApiRoomDatabase;
import com.midato.statsoffline.StatsOfflineFeature;
import com.midato.statsoffline.StatsOfflineProcessorImpl;
import com.midato.statsoffline.persistence.StatsOfflineRoomAppDatabase;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.reactivex.Single;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Brushings are stored on the phone first; what the backend could not get yet goes with the next
 * synchronization. The backend is a small in-memory server of the brushings API on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class BrushingsRepositoryImplTest {

  private static final long ACCOUNT = 3;
  private static final long PROFILE = 7;
  private static final ZonedDateTime MORNING = ZonedDateTime.of(2020, 3, 4, 8, 0, 0, 0, ZoneOffset.UTC);

  /**
   * Touched by both the server's handler thread and the test thread, hence the synchronized list.
   */
  private final List<BrushingBody> backend = Collections.synchronizedList(new ArrayList<>());
  private final AtomicInteger synchronizations = new AtomicInteger();
  /**
   * Volatile because hasConnectivity may be read on a different thread from the test thread that
   * sets the flag.
   */
  private volatile boolean online;

  private HttpServer server;
  private ApiRoomDatabase apiDatabase;
  private AccountRoomDatabase accountDatabase;
  private StatsOfflineRoomAppDatabase statsDatabase;
  private ProfileDatastoreImpl profileDatastore;
  private BrushingsDatastoreImpl datastore;
  private BrushingsRepositoryImpl repository;

  @Before
  public void setUp() throws IOException {
    // Port 0 lets the system pick a free port, which is read back when the base URL is built.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    // Every request under this prefix lands in serve; other paths get the server's default 404.
    server.createContext("/v1/accounts/", this::serve);
    server.start();

    apiDatabase = inMemory(ApiRoomDatabase.class);
    accountDatabase = inMemory(AccountRoomDatabase.class);
    statsDatabase = inMemory(StatsOfflineRoomAppDatabase.class);
    profileDatastore = new ProfileDatastoreImpl(accountDatabase.profileDao());
    // The profile row must exist because adding a brushing updates its brushing count and points,
    // as the first test asserts.
    profileDatastore.addProfile(new ProfileInternal(PROFILE));
    datastore = new BrushingsDatastoreImpl(apiDatabase.brushingDao());

    BrushingApi api =
        new Retrofit.Builder()
            .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(BrushingApi.class);
    ConnectivityApiManager connectivity =
        new ConnectivityApiManager() {
          @Override
          public boolean hasConnectivity() {
            return online;
          }

          @Override
          public <T> Single<T> syncWhenConnectivityAvailable() {
            // Offline fallbacks fail at once with an ApiError instead of waiting; the offline test
            // still expects addBrushing to complete, with the brushing left non-synchronized on
            // the phone.
            return Single.error(new ApiError(new IOException("No network")));
          }
        };
    Synchronizator synchronizator =
        new Synchronizator() {
          @Override
          public void synchronize() {
            // Only counts the calls; no synchronization actually runs.
            synchronizations.incrementAndGet();
          }

          @Override
          public void standBy() {}

          @Override
          public void resume() {}
        };
    // One calculator instance is shared by the API manager and the stats processor.
    CheckupCalculatorImpl checkupCalculator =
        new CheckupCalculatorImpl(
            Collections.<FeatureToggle>singleton(new TransientFeatureToggle(KMLFeature.INSTANCE)));
    repository =
        new BrushingsRepositoryImpl(
            new BrushingApiManagerImpl(api, connectivity, checkupCalculator, synchronizator),
            datastore,
            profileDatastore,
            new StatsOfflineProcessorImpl(
                statsDatabase.statsOfflineDao(),
                checkupCalculator,
                new TransientFeatureToggle(StatsOfflineFeature.INSTANCE)));
  }

  private <T extends androidx.room.RoomDatabase> T inMemory(Class<T> type) {
    // allowMainThreadQueries is needed because the tests block on Room calls from the test thread.
    return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), type)
        .allowMainThreadQueries()
        .build();
  }

  @After
  public void tearDown() {
    // Delay 0 stops the server without waiting for exchanges still in flight.
    server.stop(0);
    apiDatabase.close();
    accountDatabase.close();
    statsDatabase.close();
  }

  /** POST stores a brushing with a new id, GET lists them, DELETE forgets one. */
  private void serve(HttpExchange exchange) throws IOException {
    Gson gson = new Gson();
    String path = exchange.getRequestURI().getPath();
    String answer = "";
    int status = 200;
    switch (exchange.getRequestMethod()) {
      case "POST":
        BrushingBody sent =
            gson.fromJson(
                new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8),
                BrushingBody.class);
        // Ids follow the list size: the first POST onto an empty list gets 100, and a POST made
        // after the foreign brushing with id 50 was added gets 101.
        BrushingBody created = withId(sent, 100 + backend.size());
        backend.add(created);
        answer = gson.toJson(created);
        break;
      case "GET":
        // The list is copied first so Gson iterates a snapshot rather than the synchronized list
        // itself; the whole list is returned whatever account or profile the path names.
        answer = gson.toJson(new ArrayList<>(backend));
        break;
      // Any other method is handled as a DELETE whose path ends in the id; split drops trailing
      // empty strings, so a trailing slash still leaves the id as the last part.
      default:
        String[] parts = path.split("/");
        long id = Long.parseLong(parts[parts.length - 1]);
        backend.removeIf(brushing -> brushing.getId() == id);
        status = 204;
    }
    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
    // A length of -1 tells HttpServer there is no body, as a 204 requires; otherwise the exact
    // byte count is declared.
    exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
    try (OutputStream body = exchange.getResponseBody()) {
      body.write(bytes);
    }
  }

  private static BrushingBody withId(BrushingBody brushing, long id) {
    // Every field is copied over and only the id is replaced.
    return new BrushingBody(
        id, brushing.getGame(), brushing.getDuration(), brushing.getGoalDuration(),
        brushing.getDate(), brushing.getCoverage(), brushing.getCoins(), brushing.getPoints(),
        brushing.getProcessedData(), brushing.getToothbrushSerial(), brushing.getToothbrushMac(),
        brushing.getAppVersion(), brushing.getAppBuild());
  }

  private static CreateBrushingData brushingAt(ZonedDateTime date) {
    // The first test expects the profile to gain 1 brushing and 10 points from this data.
    return new CreateBrushingData("co+", 130, 120, date, 80, 3, 10, null);
  }

  @Test
  public void brushingMadeOfflineWaitsOnThePhoneAndGoesWithTheNextSynchronization() {
    online = false;
    repository.addBrushing(ACCOUNT, PROFILE, brushingAt(MORNING)).blockingAwait();

    // Offline, the brushing exists only in the local datastore, still marked non-synchronized, and
    // the backend list stays empty.
    assertEquals(1, datastore.getNonSynchronizedBrushings(PROFILE).blockingGet().size());
    assertTrue(backend.isEmpty());
    ProfileInternal profile = profileDatastore.getProfile(PROFILE).blockingGet();
    assertEquals(1, profile.getBrushingNumber());
    assertEquals(10, profile.getPoints());

    // a brushing that another phone sent
    backend.add(
        new BrushingBody(
            50L, "co+", 125, 120, "2020-03-03T20:00:00Z", 70, 0, 0, null, null, null, null, null));
    online = true;
    // The sync must both POST the pending brushing and GET the foreign one: afterwards the backend
    // holds 2 and nothing on the phone is pending.
    repository.synchronizeBrushings(ACCOUNT, PROFILE).blockingAwait();

    assertEquals(2, backend.size());
    assertTrue(datastore.getNonSynchronizedBrushings(PROFILE).blockingGet().isEmpty());
    List<Brushing> brushings = repository.getBrushings(PROFILE).blockingGet();
    assertEquals(2, brushings.size());
    // Newest first: the morning brushing of March 4 comes before the 125 s one from the previous
    // evening.
    assertTrue(brushings.get(0).getDate().isEqual(MORNING));
    assertEquals(125, brushings.get(1).getDuration());
    // Exactly one synchronization request reached the stub over the whole test.
    assertEquals(1, synchronizations.get());
  }

  @Test
  public void brushingDeletedOfflineLeavesTheBackendWithTheNextSynchronization() {
    online = true;
    repository.addBrushing(ACCOUNT, PROFILE, brushingAt(MORNING)).blockingAwait();
    assertEquals(1, backend.size());
    // The brushing as read back from the phone, used as the delete target.
    Brushing brushing = repository.getLastBrushingSession(PROFILE).blockingGet();

    online = false;
    // Offline, the deletion removes the brushing from what the repository lists while the backend
    // still keeps it.
    repository.deleteBrushing(ACCOUNT, PROFILE, brushing).blockingAwait();

    assertTrue(repository.getBrushings(PROFILE).blockingGet().isEmpty());
    assertEquals(1, backend.size());

    online = true;
    // The sync sends the pending DELETE, after which the datastore's list of local deletions is
    // empty as well.
    repository.synchronizeBrushings(ACCOUNT, PROFILE).blockingAwait();

    assertTrue(backend.isEmpty());
    assertTrue(datastore.getDeletedLocally().blockingGet().isEmpty());
    assertTrue(repository.getBrushings(PROFILE).blockingGet().isEmpty());
  }
}
