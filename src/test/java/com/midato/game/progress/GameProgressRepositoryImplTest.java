/*
 * Drives GameProgressRepositoryImpl over an in-memory Room datastore and a FakeGameApi whose
 * version-check answer each test sets. checkProgress maps the answer to a result: 204 gives
 * ValidProgress, 404 NoRemoteProgress, another error an ApiError, and 200 with a body an
 * OutdatedProgress holding both copies. sync reads the stored progress and uploads it only when
 * there is one and the server has none. It then stores the version the server returns.
 */
package com.midato.game.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.google.gson.JsonObject;
import com.midato.android.network.api.ApiError;
import com.midato.game.progress.api.CheckProgressResponse;
import com.midato.game.progress.api.GameApi;
import com.midato.game.progress.api.GameProgressResponse;
import com.midato.game.progress.api.GameResponse;
import com.midato.game.progress.api.MapBody;
import com.midato.game.progress.db.GameDatabase;
import com.midato.game.progress.db.GameProgressDatastoreImpl;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class GameProgressRepositoryImplTest {

  /**
   * Version 1 for account 1 and profile 2; the arguments run game id, account, profile, version,
   * JSON.
   */
  private static final GameProgress LOCAL = new GameProgress("pirate", 1, 2, 1, "{\"level\":1}");

  private GameDatabase database;
  private GameProgressDatastoreImpl datastore;
  private final FakeGameApi api = new FakeGameApi();
  private GameProgressRepositoryImpl repository;

  @Before
  public void setUp() {
    database =
        Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GameDatabase.class)
            .allowMainThreadQueries()
            .build();
    datastore = new GameProgressDatastoreImpl(database.gameProgressDao());
    repository = new GameProgressRepositoryImpl(datastore, api, new GameProgressConflictResolver());
  }

  @After
  public void tearDown() {
    database.close();
  }

  @Test
  public void checkProgressTellsWhetherTheServerHoldsANewerProgress() {
    // 204 with no body: the server holds nothing newer than version 1.
    api.checkResponse = Response.success(204, null);
    assertTrue(repository.checkProgress(LOCAL).blockingGet() instanceof ValidProgress);

    api.checkResponse = Response.error(404, ResponseBody.create(null, ""));
    assertTrue(repository.checkProgress(LOCAL).blockingGet() instanceof NoRemoteProgress);

    api.checkResponse = Response.error(500, ResponseBody.create(null, "{}"));
    repository.checkProgress(LOCAL).test().assertError(ApiError.class);

    // Version 4 with level 3. The remote copy is rebuilt with the local game id, the server's
    // version, and its progress object as JSON.
    api.checkResponse =
        Response.success(
            200,
            new CheckProgressResponse(
                1, 2, 4, Collections.singletonList(new GameProgressResponse(1, 2, 4, level(3)))));
    OutdatedProgress outdated = (OutdatedProgress) repository.checkProgress(LOCAL).blockingGet();
    assertEquals(new GameProgress("pirate", 1, 2, 4, "{\"level\":3}"), outdated.getRemote());
    assertEquals(LOCAL, outdated.getLocal());
  }

  @Test
  public void syncUploadsAProgressTheServerLacksButNotAnEmptyOne() {
    // With nothing stored, sync must not upload, even though the server reports no progress.
    api.checkResponse = Response.error(404, ResponseBody.create(null, ""));

    repository.sync("pirate", 1, 2).blockingAwait();
    assertTrue(api.uploads.isEmpty());

    datastore.insertOrReplace(LOCAL, false);
    repository.sync("pirate", 1, 2).blockingAwait();

    assertEquals(1, api.uploads.size());
    // The uploaded map holds level as the Double 1.0, so it is compared as a double.
    assertEquals(1.0, api.uploads.get(0).get("level"));
    // After the upload, the stored row takes version 3 from the server's reply and keeps the local
    // JSON.
    assertEquals(
        new GameProgress("pirate", 1, 2, 3, "{\"level\":1}"), datastore.find(1, 2, "pirate"));
  }

  /**
   * Builds the progress object with a single "level" property, as the server's replies carry it.
   */
  private static JsonObject level(int level) {
    JsonObject progress = new JsonObject();
    progress.addProperty("level", level);
    return progress;
  }

  /** The game server: answers the version check as set, and stores uploads as version 3. */
  private static final class FakeGameApi implements GameApi {

    /**
     * Set by each test before it calls the repository.
     */
    Response<CheckProgressResponse> checkResponse;
    final List<MapBody> uploads = new ArrayList<>();

    @Override
    public Single<Response<List<GameResponse>>> games() {
      // Calls the repository is not expected to make throw, which fails the test.
      throw new UnsupportedOperationException();
    }

    @Override
    public Single<Response<CheckProgressResponse>> checkProgressVersion(
        String gameId, long accountId, long profileId, int version) {
      return Single.just(checkResponse);
    }

    @Override
    public Single<Response<GameProgressResponse>> updateProgress(
        String gameId, long accountId, long profileId, MapBody body) {
      uploads.add(body);
      JsonObject progress = new JsonObject();
      // Echoes the uploaded level back as an int, with version 3 on every upload.
      progress.addProperty("level", ((Number) body.get("level")).intValue());
      return Single.just(
          Response.success(new GameProgressResponse(accountId, profileId, 3, progress)));
    }

    @Override
    public Single<Response<GameProgressResponse>> progress(
        long accountId, long profileId, String gameId) {
      throw new UnsupportedOperationException();
    }
  }
}
