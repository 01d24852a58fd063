/*
 * End-to-end Robolectric tests of home's game list and the pirate game, run with an application
 * class that talks to a backend over HTTP. Each test signs up a user, has the server publish the
 * pirate's bundle for the loader version the app ships, and opens MainActivity. The tests connect
 * a toothbrush through the activity's service and download the game; ShadowUnityPlayer records
 * every message sent to the game, and last reads the newest. until polls by sleeping and idling
 * the main looper, and brushBelongsTo answers the brush's commands while it polls. The tests cover
 * start, back, delete, and which profile a completed world's brushing is stored for.
 */
package com.midato.android.app.ui.home;

import static com.midato.android.sdk.StandInToothbrush.await;
import static com.midato.android.sdk.StandInToothbrush.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.app.ui.home.gamelist.GameListItemViewModel;
import com.midato.android.app.unity.MidatoUnityPlayer;
import com.midato.android.app.unity.ShadowUnityPlayer;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.android.pirate.PirateCallback;
import com.midato.android.pirate.PirateFragment;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.game.Game;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * From home's game list with a toothbrush connected, the pirate game is downloaded, started in the
 * player, told its lanes from the brush, left for home, and deleted; a world played to its end
 * stores its brushing for the brush's owner, or for the profile the user picks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class GameListPirateTest {

  /**
   * Used both for the connection and for the toothbrush object, so the two pair up.
   */
  private static final String MAC = "00:11:22:33:44:55";

  /**
   * Base of both bundle URLs, against which the start message is checked.
   */
  private static final String BUNDLES = "https://bundles.example/go/1.2/";

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Set by startsThePirateDrivenByTheBrush or by a test itself; pirateCard reads it, so it must be
   * set before pirateCard is called.
   */
  private MainActivity activity;

  /**
   * Set only in startsThePirateDrivenByTheBrush, so brushBelongsTo works only after that helper
   * has run.
   */
  private StandInToothbrush toothbrush;

  @Test
  public void aDownloadedPirateStartsDrivenByTheBrush_backGivesHomeAgain_andDeleteSendsFileNames()
      throws Exception {
    AppOnBackend.signUp("ann@example.org", "Ann");
    startsThePirateDrivenByTheBrush();

    // Back leaves the game: the last message is StopGame with nothing after the space, home's
    // container shows again, and the game container is hidden but still laid out.
    activity.onBackPressed();
    until(() -> !activity.isGameShown());
    assertEquals("BundleManager.StopGame ", last());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.container).getVisibility());
    assertEquals(View.INVISIBLE, activity.gameFragmentContainer().getVisibility());

    // A long click opens the delete dialog; confirming sends game 0's file names rather than its
    // URLs.
    pirateCard().performLongClick();
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.delete_game_ok).performClick();
    idle();
    assertEquals("GameLoader.DeleteGame {\"gameID\":0,"
        + "\"assetFilename\":\"pirate.assets\",\"sceneFilename\":\"pirate.scene\"}", last());
    assertFalse(activity.isGameShown());
  }

  @Test
  public void aDeleteAskedBeforeTheScreenIsMadeAgainIsDoneOnOk_andTheCardsAnswerTheNewScreen()
      throws Exception {
    AppOnBackend.signUp("ann@example.org", "Ann");
    publishesThePirate();
    ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
    activity = home.get();
    downloadsThePirate();

    pirateCard().performLongClick();
    idle();
    // The activity is rebuilt while the delete dialog is open; OK must still delete, and the new
    // screen's cards must react.
    activity = home.recreate().get();
    idle();
    ShadowDialog.getLatestDialog().findViewById(R.id.delete_game_ok).performClick();
    idle();
    assertEquals("GameLoader.DeleteGame {\"gameID\":0,"
        + "\"assetFilename\":\"pirate.assets\",\"sceneFilename\":\"pirate.scene\"}", last());

    // After the delete the card offers download again, and clicking it starts a new download.
    until(() -> pirateCard().findViewById(R.id.download_button).isShown());
    pirateCard().findViewById(R.id.download_button).performClick();
    assertTrue(last().startsWith("GameLoader.StartDownload"));
  }

  @Test
  public void aWorldPlayedToItsEndStoresItsBrushingForTheBrushOwner_shownByTheCheckupAndDashboard()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    long ann = connector.getCurrentProfile().getId();
    PirateCallback game = startsThePirateDrivenByTheBrush();

    // 30 s brushed where the prescribed zone asks, in a world the game ends at 60 s
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    // The 30 s idled over the 60 s world give the coverage of 50 checked below, which is also
    // stored as the brushing's quality.
    game.pirate_worldCompleted(60);
    // The brush answers as Ann's until the game closes, so the brushing goes to her without a
    // prompt.
    brushBelongsTo(ann, () -> !activity.isGameShown());

    // stored, then sent, in the background
    AppOnBackend.waitFor(() -> backendBrushings(connector, ann).contains("\"duration\":30"));
    assertTrue(backendBrushings(connector, ann).contains("\"coverage\":50"));
    List<Brushing> brushings = connector.withProfileId(ann).getBrushing().blockingGet();
    assertEquals(1, brushings.size());
    assertEquals(30, brushings.get(0).getDuration());
    assertEquals(50, brushings.get(0).getQuality());
    // the game's end shows the checkup, read again once the brushing is stored
    AppOnBackend.waitFor(() -> {
      TextView checkup = activity.findViewById(R.id.fragment_mouth_duration_caption);
      // The caption is 0, the prime sign, then 30, for 30 seconds.
      return checkup != null && checkup.isShown() && "0\u203230".contentEquals(checkup.getText());
    });
    activity.findViewById(R.id.navigation_tab_dashboard).performClick();
    idle();
    // The dashboard shows the same brushing as 0:30.
    assertEquals("0:30",
        ((TextView) activity.findViewById(R.id.last_session_duration_metric)).getText().toString());
  }

  @Test
  public void anotherProfilesBrushAsksWhichProfile_andTheBrushingGoesToTheOneChosen()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    long ann = connector.getCurrentProfile().getId();
    // Bob is added to Ann's account; the brush then answers as Bob's.
    long bob = AppOnBackend.addProfile(connector, "Bob").getId();
    PirateCallback game = startsThePirateDrivenByTheBrush();

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
    // A 40 s world with 20 s idled; the duration checked below is 20.
    game.pirate_worldCompleted(40);
    PirateFragment pirate = (PirateFragment) activity.getSupportFragmentManager().getFragments()
        .stream().filter(PirateFragment.class::isInstance).findFirst().get();
    // Answering as Bob's makes the game's fragment open the assign dialog in its child fragment
    // manager.
    brushBelongsTo(bob, () -> pirate.getChildFragmentManager()
        .findFragmentByTag(AssignToothbrushDataDialogFragment.TAG) != null);
    View dialog = ((AssignToothbrushDataDialogFragment) pirate.getChildFragmentManager()
        .findFragmentByTag(AssignToothbrushDataDialogFragment.TAG)).getView();
    assertEquals("This toothbrush belongs to Bob. Save this brushing for Ann?",
        ((TextView) dialog.findViewById(R.id.assign_toothbrush_data_message)).getText().toString());

    // Choosing the current owner keeps the brushing for Bob, so Ann's list stays empty; the brush
    // keeps answering as Bob's until the game closes.
    dialog.findViewById(R.id.assign_toothbrush_data_current_owner).performClick();
    brushBelongsTo(bob, () -> !activity.isGameShown());
    AppOnBackend.waitFor(() -> !connector.withProfileId(bob).getBrushing().blockingGet().isEmpty());
    List<Brushing> bobs = connector.withProfileId(bob).getBrushing().blockingGet();
    assertEquals(1, bobs.size());
    assertEquals(20, bobs.get(0).getDuration());
    assertTrue(connector.withProfileId(ann).getBrushing().blockingGet().isEmpty());
  }

  /**
   * Home, with the brush connected, downloads the pirate from its game list and starts it; the game
   * plays its first world, and the brush, switched on, faces the side its prescribed zone asks for.
   */
  private PirateCallback startsThePirateDrivenByTheBrush() throws Exception {
    publishesThePirate();
    // The shadow adapter is switched on so the connection below can be made.
    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(true);
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    await(() -> activity.getService() != null);
    KLTBConnection connection = activity.getService()
        .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    toothbrush = new StandInToothbrush(context, MAC);
    toothbrush.linkUp();
    toothbrush.answersSerialNumber("KL123456");
    // The connection is awaited until ACTIVE, after the brush has linked up and answered its
    // serial number.
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);

    downloadsThePirate();
    TextView description = pirateCard().findViewById(R.id.game_description);
    // Once downloaded, the card's description is drawn in the light text colour.
    assertEquals(ContextCompat.getColor(context, R.color.game_text_light),
        description.getCurrentTextColor());

    pirateCard().performClick();
    until(() -> activity.isGameShown());
    // The start message carries game id 0 and both bundle URLs built from BUNDLES.
    String start = "{\"gameID\":0,\"assetUrl\":\"" + BUNDLES + "pirate.assets\",\"sceneUrl\":\""
        + BUNDLES + "pirate.scene\"}";
    assertTrue(ShadowUnityPlayer.messages.contains("GameLoader.StartGame " + start));

    // the game plays its first world and prescribes its left outer bottom zone: the pirate takes
    // the right lane, the brush facing left as the controller takes it until the brush moved
    PirateCallback game = (PirateCallback) MidatoUnityPlayer.getPirateCallback();
    game.pirate_worldStarted(0);
    game.pirate_prescribedZone(1);
    assertEquals("BrushController.GoToLane 0", last());
    // the brush is switched on, then faces right: the pirate takes the left lane
    toothbrush.sends(0x83, new ArrayList<>());
    await(() -> connection.vibrator().isOn());
    idle();
    toothbrush.streams(0, 1, 0, 15);
    until(() -> "BrushController.GoToLane 2".equals(last()));
    // The game callback is returned so a test can end a world.
    return game;
  }

  private void publishesThePirate() throws Exception {
    // The path carries the loader version read from the app's assets, so the published bundle is
    // the one the app asks for.
    serverPublishes("v1/games/asset_bundles/" + loaderVersion() + "/",
        "{\"asset_bundles\": [{\"game_id\": 0, "
        + "\"asset_url\": \"" + BUNDLES + "pirate.assets\", "
        + "\"scene_url\": \"" + BUNDLES + "pirate.scene\", \"version\": \"1.2\"}]}");
  }

  /** From home's game list, the pirate is downloaded */
  private void downloadsThePirate() throws Exception {
    // The brush tab holds the game list; the card may first need scrolling into view, so until
    // keeps calling pirateCard.
    activity.findViewById(R.id.navigation_tab_brush).performClick();
    until(() -> pirateCard() != null && pirateCard().findViewById(R.id.download_button).isShown());
    pirateCard().findViewById(R.id.download_button).performClick();
    // The test calls the download-finished callback for game 0 itself; the card then has to hide
    // its download button.
    MidatoUnityPlayer.getLoaderCallback().gameLoader_downloadFinish(0);
    until(() -> !pirateCard().findViewById(R.id.download_button).isShown());
  }

  /**
   * Until the condition holds, the brush answers that it is in single-user mode (0x56), for that
   * profile (0x58), and takes the brushing's stop (0x5B)
   */
  private void brushBelongsTo(long profileId, BooleanSupplier condition) throws Exception {
    // Holds the last write already answered, in a one-slot array so the lambda can update it;
    // comparing by reference answers each write once, however often until polls.
    byte[][] answered = {null};
    until(() -> {
      byte[] written = toothbrush.shadow().getLatestWrittenBytes();
      // Byte 1 of the written frame is the command; with nothing written yet it is 0, which
      // matches none of the three.
      int command = written == null ? 0 : written[1] & 0xFF;
      if (written != answered[0] && (command == 0x56 || command == 0x58 || command == 0x5B)) {
        List<Integer> answer = new ArrayList<>();
        // Only the answer to 0x58 carries the profile id; the others carry 0.
        put(answer, command == 0x58 ? profileId : 0, command == 0x58 ? 4 : command == 0x56 ? 1 : 0);
        toothbrush.sends(command, answer);
        answered[0] = written;
      }
      // The condition is checked after answering, so the brush keeps answering until it holds.
      return condition.getAsBoolean();
    });
  }

  private String backendBrushings(IMidatoConnector connector, long profileId) {
    // The custom environment's API base is where the backend is reached.
    String api = new EnvironmentManager(context, Environment.CUSTOM).endpoint().getApiUrl();
    try (Scanner body = new Scanner(new URL(api + "v1/accounts/" + connector.getAccountId()
        + "/profiles/" + profileId + "/brushings/").openStream(), "UTF-8")) {
      // The \A delimiter makes next return the whole body as one token.
      return body.useDelimiter("\\A").next();
    } catch (java.io.IOException e) {
      // Wrapped as unchecked so this can be called inside a polling lambda.
      throw new java.io.UncheckedIOException(e);
    }
  }

  private void serverPublishes(String path, String json) throws Exception {
    String api = new EnvironmentManager(context, Environment.CUSTOM).endpoint().getApiUrl();
    HttpURLConnection put = (HttpURLConnection) new URL(api + path).openConnection();
    put.setRequestMethod("PUT");
    put.setDoOutput(true);
    put.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    // The server must accept the PUT with 200 before the app reads it.
    assertEquals(200, put.getResponseCode());
  }

  /** The version of the Unity loader the app ships */
  private String loaderVersion() throws Exception {
    try (Scanner versions = new Scanner(context.getAssets().open("versions.json"), "UTF-8")) {
      // The Loader entry of the versions asset, read as a string.
      return new JSONObject(versions.useDelimiter("\\A").next()).getString("Loader");
    }
  }

  /** The pirate's card, scrolled to; null until the list shows it */
  private View pirateCard() {
    RecyclerView list = activity.findViewById(R.id.game_list);
    if (list == null || list.getAdapter() == null) {
      return null;
    }
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // The pirate is found by its Game value; when its item exists but has no view holder yet,
      // the list is scrolled to it and null is returned, so a later call from until finds it once
      // laid out.
      BindingRecyclerViewAdapter<?> adapter = (BindingRecyclerViewAdapter<?>) list.getAdapter();
      if (((GameListItemViewModel) adapter.getAdapterItem(i)).getGame() == Game.GO_PIRATE) {
        RecyclerView.ViewHolder card = list.findViewHolderForAdapterPosition(i);
        if (card == null) {
          list.scrollToPosition(i);
          return null;
        }
        return card.itemView;
      }
    }
    return null;
  }

  /** Runs the screen until the condition holds */
  private void until(BooleanSupplier condition) throws InterruptedException {
    // At most 1000 rounds, each a 10 ms sleep plus 100 ms of looper time: about 10 s real and 100
    // s simulated before the assertion fails the test.
    for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
      Thread.sleep(10);
      idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  private String last() {
    // Fails if no message has been sent yet, since the index is then -1.
    return ShadowUnityPlayer.messages.get(ShadowUnityPlayer.messages.size() - 1);
  }

  /** Lets time pass on the screen, for the transitions between home and the game to run */
  private void idle() {
    // 100 ms of simulated main-looper time per call.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
  }
}
