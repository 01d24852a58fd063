/*
 * Tests GameServiceImpl for one game, the pirate, wired to a loader service that records download
 * and start calls as strings and ignores the rest. Bundle preferences live in the application's
 * shared preferences, and the loader-version source gives the pirate a minimum version chosen per
 * test. The service reads the server and downloaded bundles from preferences, publishes the game's
 * state on a per-game observable, and passes the bundle's URLs to the loader. The tests check the
 * states emitted, the current state and the loader calls made.
 */
package com.midato.android.app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.annotation.NonNull;
import com.midato.android.app.loader.entity.AssetBundle;
import com.midato.android.app.loader.entity.Downloading;
import com.midato.android.app.loader.entity.GameState;
import com.midato.android.app.loader.entity.GameVersion;
import com.midato.android.app.loader.entity.LoaderVersion;
import com.midato.android.app.loader.entity.MandatoryUpdateRequired;
import com.midato.android.app.loader.entity.NotInstalled;
import com.midato.android.app.loader.entity.Ready;
import com.midato.android.app.loader.entity.UpdateAvailable;
import com.midato.android.app.loader.repo.AssetBundlePreferencesImpl;
import com.midato.android.app.unity.UnityGame;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Unity game's life through the game service: download, install, updates */
@RunWith(RobolectricTestRunner.class)
public class GameServiceImplTest {

  private static final UnityGame PIRATE = UnityGame.Pirate.INSTANCE;

  /**
   * Filled in call order by the loader below and compared to exact expected strings.
   */
  private final List<String> loaderCalls = new ArrayList<>();

  private final GameLoaderService loader =
      new GameLoaderService() {
        @Override
        public void startDownload(@NonNull UnityGame game, @NonNull String assetUrl, @NonNull String sceneUrl) {
          loaderCalls.add("download " + game.getId() + " " + assetUrl + " " + sceneUrl);
        }

        @Override
        public void cancelDownload(@NonNull UnityGame game) {}

        @Override
        public void startGame(@NonNull UnityGame game, @NonNull String assetUrl, @NonNull String sceneUrl) {
          loaderCalls.add("start " + game.getId() + " " + assetUrl);
        }

        @Override
        public void stopGame(@NonNull UnityGame game) {}

        @Override
        public void deleteGame(@NonNull UnityGame game, @NonNull String assetFilename, @NonNull String sceneFilename) {}
      };

  private final AssetBundlePreferencesImpl preferences =
      new AssetBundlePreferencesImpl(
          RuntimeEnvironment.getApplication().getSharedPreferences("games", Context.MODE_PRIVATE));

  /**
   * The loader-version source always yields a map giving the pirate the given minimum version.
   */
  private GameServiceImpl service(String pirateMinVersion) {
    LoaderVersion loaderVersion =
        new LoaderVersion("1", Collections.singletonMap(PIRATE.getId(), new GameVersion(pirateMinVersion)));
    return new GameServiceImpl(preferences, loader, () -> Single.just(loaderVersion));
  }

  /**
   * The bundle's asset and scene URLs end with the version, so a recorded loader call shows which
   * bundle was used.
   */
  private void serverHas(String version) {
    preferences.saveServer(
        PIRATE, new AssetBundle(PIRATE, "https://a/pirate" + version, "https://a/scene" + version, new GameVersion(version)));
  }

  @Test
  public void aDownloadedGameIsReadyAndStarts() {
    serverHas("1.2");
    GameServiceImpl service = service("1.0");
    // Subscribing first yields the current state, NotInstalled, before any action.
    TestObserver<GameState> states = service.stateObservableForGame(PIRATE).test();

    // download emits Downloading and asks the loader; the test then pushes Ready itself, and start
    // passes the loader the same asset URL.
    service.download(PIRATE);
    service.onNewGameState(new Ready(PIRATE));
    service.start(PIRATE);

    List<GameState> values = states.values();
    assertTrue(values.get(0) instanceof NotInstalled);
    assertTrue(values.get(1) instanceof Downloading);
    assertTrue(values.get(2) instanceof Ready);
    assertTrue(service.currentStateForGame(PIRATE) instanceof Ready);
    // Game id 0 and the 1.2 URLs come from serverHas.
    assertEquals(
        List.of("download 0 https://a/pirate1.2 https://a/scene1.2", "start 0 https://a/pirate1.2"),
        loaderCalls);
  }

  @Test
  public void eachStepOfADownloadIsANewStateForAnObserverOfChanges() {
    serverHas("1.2");
    GameServiceImpl service = service("1.0");
    // distinctUntilChanged drops only a state equal to the one before it, so Downloading at 0 and
    // at 50 still count as two changes.
    TestObserver<GameState> changes = service.stateObservableForGame(PIRATE).distinctUntilChanged().test();

    service.download(PIRATE);
    service.onNewGameState(new Downloading(PIRATE, 50));
    service.onNewGameState(new Ready(PIRATE));

    assertEquals(
        "[NotInstalled(Pirate), Downloading(Pirate, progress=0), Downloading(Pirate, progress=50), Ready(Pirate)]",
        changes.values().toString());
  }

  @Test
  public void aNewerServerBundleIsAnUpdate_andAVersionTheLoaderDropsMustBeUpdated() {
    serverHas("1.2");
    // The download is recorded while the server holds 1.2; the server then moves on to 1.3.
    preferences.saveDownloaded(PIRATE);
    serverHas("1.3");

    GameServiceImpl optional = service("1.0");
    optional.stateObservableForGame(PIRATE).test();
    // With a minimum of 1.0 the installed 1.2 is still allowed, so the newer server bundle only
    // makes an update available; each service is subscribed before its current state is read.
    assertTrue(optional.currentStateForGame(PIRATE) instanceof UpdateAvailable);

    GameServiceImpl mandatory = service("1.3");
    mandatory.stateObservableForGame(PIRATE).test();
    // With a minimum of 1.3 the installed 1.2 is below it, so the update becomes mandatory.
    assertTrue(mandatory.currentStateForGame(PIRATE) instanceof MandatoryUpdateRequired);
  }
}
