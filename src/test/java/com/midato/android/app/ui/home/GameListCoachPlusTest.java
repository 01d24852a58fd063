package com.midato.android.app.ui.home;

import static com.midato.android.sdk.StandInToothbrush.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.MultipleModelsDialog;
import com.midato.android.coachplus.NoModelsDialog;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.kml.MouthZone16;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Coach+ from home's game list: with no brush the no-models dialog offers the setup; with one
 * model its start message shows, whose settings button opens the Coach+ settings; with two models
 * the multiple-models dialog shows; the brush then switched on starts Coach+ on it, whose brushing
 * begins at once and reads each zone from the brush, and back on home neither message shows again.
 * The coach with no brush says so once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class GameListCoachPlusTest {

  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Home activity of the running test; it stays null until openGameList sets it.
   */
  private MainActivity home;

  @Test
  public void coachPlusShowsTheStartMessageOrDialogOfTheKnownModels_aBrushSwitchedOnStartsIt()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    ActivityController<MainActivity> controller = openGameList();

    launchCoachPlus();
    // The no-models dialog appears only after a pass of the main looper, so its fragment is polled
    // for by tag.
    await(() -> dialog(NoModelsDialog.Companion.getTAG()) != null);
    dialog(NoModelsDialog.Companion.getTAG()).getDialog()
        .findViewById(R.id.start_message_button).performClick();
    // Takes the setup intent off the queue; started matches only the head of the queue, so every
    // screen started must be taken before the next one is awaited.
    started(SetupToothbrushActivity.class);

    StandInToothbrush ara = connect(connector, "00:11:22:33:44:55", ToothbrushModel.ARA);
    // Home goes through pause and resume after the brush is connected and before the card is
    // tapped again.
    controller.pause().resume();
    launchCoachPlus();
    await(() -> home.startMessageView.isShown());
    assertEquals(home.getString(R.string.coach_start_message_title),
        ((TextView) home.findViewById(R.id.model_description)).getText().toString());
    home.startMessageView.findViewById(R.id.settings).performClick();
    started(CoachSettingsActivity.class);
    ara.sends(0x83, new ArrayList<>()); // switched on
    Intent coachPlus = assertCoachPlusStartsOn("00:11:22:33:44:55", ToothbrushModel.ARA);
    // Home is stopped as it would be under Coach+, so the later backHome can restart it.
    controller.pause().stop();
    brushesAtOnceAndIsStored(coachPlus, ara, connector);
    backHome(controller, coachPlus, Activity.RESULT_OK);
    // Once Coach+ has returned, the start message is not shown again.
    assertFalse(home.startMessageView.isShown());

    // A second model on the account; with Ara still connected there are two models, so the
    // multiple-models dialog is expected.
    StandInToothbrush e1 = connect(connector, "00:11:22:33:44:66", ToothbrushModel.CONNECT_E1);
    controller.pause().resume();
    launchCoachPlus();
    await(() -> MultipleModelsDialog.isShowing(home.getSupportFragmentManager()));
    // Only E1 is switched on this time, so Coach+ is expected to start on E1's address and model.
    e1.sends(0x83, new ArrayList<>());
    coachPlus = assertCoachPlusStartsOn("00:11:22:33:44:66", ToothbrushModel.CONNECT_E1);
    controller.pause().stop();
    // This time Coach+ returns cancelled, and the multiple-models dialog is not shown again
    // either.
    backHome(controller, coachPlus, Activity.RESULT_CANCELED);
    assertFalse(MultipleModelsDialog.isShowing(home.getSupportFragmentManager()));
  }

  @Test
  public void theCoachWithNoBrushSaysSoOnce_backFromTheSetupItStartsOnTheNewBrush()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    ActivityController<MainActivity> controller = openGameList();

    // Position 1 is the coach card; with no brush connected, the no-toothbrush dialog is expected
    // exactly once.
    launchGame(1);
    await(() -> noToothbrushDialogs() == 1);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL)
        .performClick();
    // The setup screen is opened through home's own navigation call and then left cancelled; the
    // count staying at 1 shows the dialog is not raised again on the return.
    home.navigateToToothbrushSetupScreen();
    Intent setup = started(SetupToothbrushActivity.class);
    controller.pause().stop();
    backHome(controller, setup, Activity.RESULT_CANCELED);
    assertEquals(1, noToothbrushDialogs());

    // Waits for home's service again after the return, before a brush is connected through it.
    await(() -> home.getService() != null);
    connect(connector, "00:11:22:33:44:55", ToothbrushModel.ARA);

    launchGame(1);
    assertEquals("00:11:22:33:44:55",
        started(CoachActivity.class).getStringExtra("intentToothbrushMac"));
    // The coach starting on the new brush adds no further no-toothbrush dialog.
    assertEquals(1, noToothbrushDialogs());
  }

  /**
   * Coach+ as home started it, on the brush already switched on: the brushing begins at once, and
   * the brush, held at each zone shown, brushes every zone, the first one included, to its time;
   * once the zones are done it is stored with the goal's time, no zone missed.
   */
  private void brushesAtOnceAndIsStored(
      Intent intent, StandInToothbrush brush, IMidatoConnector connector) throws Exception {
    // The TestScheduler replaces the RxJava computation scheduler, so Coach+'s timed work advances
    // only in the 100 ms steps of the loop below; the finally block removes the handler so later
    // code gets the default scheduler back.
    TestScheduler clock = new TestScheduler();
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    try {
      CoachPlusActivity coachPlus =
          Robolectric.buildActivity(CoachPlusActivity.class, intent).setup().get();
      TextView zone = coachPlus.findViewById(R.id.coach_plus_zone);
      // Waits until Coach+ shows a first zone and has bound its service, because the detector
      // listener is registered on that service's connection.
      await(() -> zone.getText().length() > 0 && coachPlus.getService() != null);
      List<MouthZone16> detected = new ArrayList<>();
      KLTBConnection connection =
          coachPlus.getService().getConnection(intent.getStringExtra("intentToothbrushMac"));
      // Keeps detected equal to the latest list of probable mouth zones the connection's detector
      // reports; holdAt polls this list.
      connection.detectors().probableMouthZones().register((source, zones) -> {
        detected.clear();
        detected.addAll(zones);
      });
      int goal = connector.getCurrentProfile().getBrushingGoalTime();
      List<MouthZone16> held = new ArrayList<>();
      // Ticks of 100 ms that cover the goal plus 10 s: a goal of 120 s gives 1,300 ticks, that is
      // 130 s of scheduler time.
      for (int tick = 0; tick < goal * 10 + 100; tick++) {
        // The zone view shows the name of a MouthZone16 constant, which valueOf turns back into
        // the zone.
        MouthZone16 shown = MouthZone16.valueOf(zone.getText().toString());
        // The brush moves only when the shown zone changes, so held gets one entry per change; 16
        // entries are expected.
        if (held.isEmpty() || held.get(held.size() - 1) != shown) {
          held.add(shown);
          holdAt(brush, shown, detected);
        }
        clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(16, held.size());

      // Answers queued before Coach+ ends the brushing: the 0x56 answer twice, the current
      // profile's id for 0x58, and an acknowledgement for 0x5B.
      List<Integer> notShared = new ArrayList<>();
      StandInToothbrush.put(notShared, 0, 1);
      brush.answers(0x56, notShared);
      brush.answers(0x56, notShared);
      List<Integer> ann = new ArrayList<>();
      long profileId = connector.getCurrentProfile().getId();
      StandInToothbrush.put(ann, profileId, 4);
      brush.answers(0x58, ann);
      brush.acknowledges(0x5B);
      // Coach+ finishes only after those exchanges, and only then is the stored brushing read from
      // the connector.
      await(coachPlus::isFinishing);
      List<Brushing> brushings = connector.withProfileId(profileId).getBrushing().blockingGet();
      assertEquals(1, brushings.size());
      // the goal's time, and the 15 zones after the first, each shown a tick after it begins: 1.5 s
      assertEquals(goal + 1, brushings.get(0).getDuration());
    } finally {
      RxJavaPlugins.setComputationSchedulerHandler(null);
    }
  }

  /**
   * The brush held at [zone] streams, two windows of the movement detector at a time, until the
   * detector reports that zone alone: the mean reading of that zone's sphere (x -0.6 g on the lower
   * jaw, 0.6 g on the upper, 0.8 g in the y-z plane rolled by 45 degrees a zone)
   */
  private static void holdAt(StandInToothbrush brush, MouthZone16 zone, List<MouthZone16> detected)
      throws InterruptedException {
    // The zone's roll is 45 degrees times its value modulo 8. For example, value 10 gives 90
    // degrees, so y = 0.8·cos 90° = 0 and z = 0.8, with x at 0.6 because 10 is not below 8.
    double roll = Math.toRadians(45 * (zone.swigValue() % 8));
    List<MouthZone16> held = Collections.singletonList(zone);
    // At most 40 rounds, each streaming 50 samples and then waiting up to 50 × 10 ms = 0.5 s; the
    // loop stops as soon as the detector reports exactly the held zone, and the assertion fails if
    // it never does.
    for (int windows = 0; windows < 40 && !detected.equals(held); windows++) {
      brush.streams(zone.swigValue() < 8 ? -0.6f : 0.6f,
          (float) (0.8 * Math.cos(roll)), (float) (0.8 * Math.sin(roll)), 50);
      for (int wait = 0; wait < 50 && !detected.equals(held); wait++) {
        Thread.sleep(10);
        // Each wait also idles the main looper, so work posted to it runs before detected is
        // checked again.
        shadowOf(Looper.getMainLooper()).idle();
      }
    }
    assertEquals(held, detected);
  }

  /** Back on home from [screen], in Android's order: restart, start, its result, resume */
  private void backHome(ActivityController<MainActivity> controller, Intent screen, int result) {
    // restart takes home from stopped to started, so home must have been stopped beforehand.
    controller.restart();
    shadowOf(home).receiveResult(screen, result, null);
    controller.resume();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Counts every dialog shown so far in the test whose message view reads no_tb_connected; the
   * count only grows, so it stays at 1 only if that dialog is never shown again.
   */
  private int noToothbrushDialogs() {
    // Idles first, so a dialog still posted to the main looper is shown before the count is taken.
    shadowOf(Looper.getMainLooper()).idle();
    String noToothbrush = home.getString(R.string.no_tb_connected);
    return (int) ShadowDialog.getShownDialogs().stream()
        .map(dialog -> (TextView) dialog.findViewById(android.R.id.message))
        .filter(message -> message != null && noToothbrush.contentEquals(message.getText()))
        .count();
  }

  /** Home, Bluetooth on, on its game list */
  private ActivityController<MainActivity> openGameList() throws Exception {
    // Bluetooth is switched on in the shadow adapter before home is built.
    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(true);
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    home = controller.get();
    await(() -> home.getService() != null);
    // Opens the brush tab, where the game list is.
    home.findViewById(R.id.navigation_tab_brush).performClick();
    return controller;
  }

  /** A brush of the account, connected and active, as the SDK's start connects it */
  private StandInToothbrush connect(IMidatoConnector connector, String mac, ToothbrushModel model)
      throws Exception {
    KLTBConnection connection =
        home.getService().createAndEstablishConnection(context, mac, "Brush", model);
    home.toothbrushRepository
        .associate(connection.toothbrush(), connector.getCurrentProfile().getId(),
            connector.getAccountId())
        .blockingAwait();
    StandInToothbrush toothbrush = new StandInToothbrush(context, mac);
    toothbrush.linkUp();
    // The serial number is built from the model's ordinal, so each model gets a serial of its own.
    toothbrush.answersSerialNumber("KL" + model.ordinal());
    // Returns only once the connection is ACTIVE.
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);
    return toothbrush;
  }

  /** Taps the Coach+ card, the first of the game list */
  private void launchCoachPlus() throws Exception {
    launchGame(0);
  }

  /** Taps the card at [position] of the game list: Coach+, then the coach */
  private void launchGame(int position) throws Exception {
    // Waits for the list and for a bound view holder at that position;
    // findViewHolderForAdapterPosition gives null for rows that are not laid out.
    await(() -> home.findViewById(R.id.game_list) != null
        && ((RecyclerView) home.findViewById(R.id.game_list)).findViewHolderForAdapterPosition(position) != null);
    ((RecyclerView) home.findViewById(R.id.game_list))
        .findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  private Intent assertCoachPlusStartsOn(String mac, ToothbrushModel model) throws Exception {
    Intent coachPlus = started(CoachPlusActivity.class);
    assertEquals(mac, coachPlus.getStringExtra("intentToothbrushMac"));
    assertEquals(model, coachPlus.getSerializableExtra("toothbrush_model"));
    return coachPlus;
  }

  /** The screen of that class that home started last */
  private Intent started(Class<?> screen) throws Exception {
    // Peeks at the head of the started-activity queue without removing it until it is an intent
    // for that class; getNextStartedActivity then removes it and returns it. An intent for another
    // class at the head keeps this wait from ever succeeding.
    await(() -> shadowOf(home).peekNextStartedActivity() != null
        && shadowOf(home).peekNextStartedActivity().getComponent() != null
        && screen.getName().equals(
            shadowOf(home).peekNextStartedActivity().getComponent().getClassName()));
    return shadowOf(home).getNextStartedActivity();
  }

  private DialogFragment dialog(String tag) {
    // Idles first so pending fragment transactions run; the lookup returns null while no fragment
    // has that tag.
    shadowOf(Looper.getMainLooper()).idle();
    return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
  }
}
