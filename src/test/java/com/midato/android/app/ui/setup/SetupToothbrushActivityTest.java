/*
 * Drives SetupToothbrushActivity under Robolectric: each test starts it with a given Bluetooth
 * state, chooses a model, and checks which fragment the setup container shows or what result the
 * activity returns. The helpers share global state. bluetooth() grants location and pauses the
 * Choreographer, so screens only advance as the tests move the main looper's clock through shows()
 * and frames(). The connection and toothbrush collaborators are built by answering(), which
 * replies to each method by name from a map. One test swaps the RxJava computation scheduler for a
 * TestScheduler to control the delay before the help link appears.
 */
package com.midato.android.app.ui.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.setup.bluetooth.ActivateBluetoothFragment;
import com.midato.android.app.ui.setup.choosemodel.SetupChooseModelFragment;
import com.midato.android.app.ui.setup.connection.AraConnectionFragment;
import com.midato.android.app.ui.setup.connection.ToothbrushConnectionViewModel;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.toothbrush.Toothbrush;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Started from account creation, the setup hands the connected brush back before any account; with
 * Bluetooth off, it asks to turn it on before it looks for the brush.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class SetupToothbrushActivityTest {

  /**
   * Builds a java.lang.reflect.Proxy of the interface whose every call returns the map entry under
   * the method's name, ignoring arguments. A name with no entry returns null, which throws
   * NullPointerException if that method returns a primitive. Proxy only implements interfaces, so
   * type must be one. Example: with {"getMac" -> "00:11:22:33:44:55"}, getMac() returns that
   * string and getModel() returns null.
   */
  @SuppressWarnings("unchecked")
  private static <T> T answering(Class<T> type, Map<String, Object> answers) {
    return (T)
        Proxy.newProxyInstance(
            type.getClassLoader(),
            new Class<?>[] {type},
            (proxy, method, args) -> answers.get(method.getName()));
  }

  @Test
  public void fromAccountCreationTheConnectedBrushIsHandedBackWithItsModel() {
    // Only getMac and getModel are answered: they give the two values the result extras are
    // checked against below.
    Map<String, Object> toothbrush = new HashMap<>();
    toothbrush.put("getMac", "00:11:22:33:44:55");
    toothbrush.put("getModel", ToothbrushModel.CONNECT_E1);
    Map<String, Object> connection = new HashMap<>();
    // The connection answers a method named toothbrush with the brush proxy, so the MAC and model
    // are reached through it.
    connection.put("toothbrush", answering(Toothbrush.class, toothbrush));
    // The intent marks the start as coming from account creation; create() alone is enough, since
    // the connection callback is called directly rather than found by a scan.
    SetupToothbrushActivity activity =
        Robolectric.buildActivity(
                SetupToothbrushActivity.class,
                BaseSetupToothbrushActivity.createFromNewAccountIntent(
                    RuntimeEnvironment.getApplication()))
            .create()
            .get();

    activity.onToothbrushConnection(answering(KLTBConnection.class, connection));

    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals("00:11:22:33:44:55", result.getStringExtra(BaseSetupToothbrushActivity.RESULT_TOOTHBRUSH_MAC));
    // The model goes back as its internal name string, not as the enum.
    assertEquals(
        ToothbrushModel.CONNECT_E1.getInternalName(),
        result.getStringExtra(BaseSetupToothbrushActivity.RESULT_TOOTHBRUSH_MODEL));
  }

  @Test
  public void withBluetoothOffTheSetupAsksToTurnItOnThenGoesOn() {
    SetupToothbrushActivity activity = activateTappedWithBluetoothOff();
    // With Robolectric's default adapter shadow the activate tap turns Bluetooth on, so the setup
    // moves on to the connection fragment within the time shows() allows.
    assertTrue(shows(activity, AraConnectionFragment.class));
  }

  /** The phone asks before it turns Bluetooth on, and the user says no: the adapter stays off. */
  @Implements(BluetoothAdapter.class)
  public static class RefusedBluetoothAdapter extends ShadowBluetoothAdapter {
    @Implementation
    @Override
    protected boolean enable() {
      // Returning false without changing the shadow's enabled state leaves the adapter off, as
      // after a refused request.
      return false;
    }
  }

  @Test
  @Config(shadows = RefusedBluetoothAdapter.class)
  public void bluetoothRefusedTheActivateButtonCanBeTappedAgain() {
    SetupToothbrushActivity activity = activateTappedWithBluetoothOff();
    // No state change comes from the refusing shadow, so the test broadcasts STATE_OFF itself to
    // tell the screen the adapter stayed off.
    RuntimeEnvironment.getApplication()
        .sendBroadcast(
            new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
    // Ten frames run 160 ms of the main looper's clock, letting the broadcast's UI changes happen
    // while the Choreographer is paused.
    frames(10);

    assertTrue(activity.findViewById(R.id.activate_bluetooth).isEnabled());
    // INVISIBLE, not GONE, is the state expected for the progress view.
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.progress).getVisibility());
  }

  @Test
  public void noBrushFoundTheNothingHappensLinkLeadsBackToTheModels() {
    // Every computation-scheduler request now gets this TestScheduler, so the delay before the
    // help link passes only when advanceTimeBy is called; it is set before the activity is built.
    TestScheduler clock = new TestScheduler();
    RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    try {
      bluetooth(true);
      SetupToothbrushActivity activity =
          Robolectric.buildActivity(SetupToothbrushActivity.class).setup().get();
      activity.onModelChosen(ToothbrushModel.ARA);
      assertTrue(shows(activity, AraConnectionFragment.class));

      // The delay constant is read in seconds; advancing by exactly that amount is enough to fire
      // it.
      clock.advanceTimeBy(ToothbrushConnectionViewModel.SHOW_NOTHING_HAPPENS_DELAY, TimeUnit.SECONDS);
      frames(10);
      View link = activity.findViewById(R.id.tb_connection_nothing_happens);
      assertEquals(View.VISIBLE, link.getVisibility());

      link.performClick();
      assertTrue(shows(activity, SetupChooseModelFragment.class));
    } finally {
      // Resetting in finally keeps later tests in the same process off the test clock even when an
      // assertion fails.
      RxJavaPlugins.setComputationSchedulerHandler(null);
    }
  }

  @Test
  public void bluetoothTurnedOffAndOnWhileAwayTheSetupLooksForTheBrushAgainOnReturn()
      throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    BluetoothAdapter adapter = bluetooth(true);
    ActivityController<SetupToothbrushActivity> controller =
        Robolectric.buildActivity(SetupToothbrushActivity.class).setup();
    controller.get().onModelChosen(ToothbrushModel.ARA);
    assertTrue(shows(controller.get(), AraConnectionFragment.class));

    // Pausing first makes both broadcasts arrive while the screen is in the background.
    controller.pause();
    // Off, then on: the shadow's enabled flag is matched to each broadcast, and 100 ms of looper
    // time after each lets its receivers run in that order.
    for (int state : new int[] {BluetoothAdapter.STATE_OFF, BluetoothAdapter.STATE_ON}) {
      shadowOf(adapter).setEnabled(state == BluetoothAdapter.STATE_ON);
      context.sendBroadcast(
          new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
    // The scan result is added only after the toggles, so a GATT connection to this device shows a
    // scan ran after the return.
    BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
    shadowOf(device).setName(ToothbrushModel.ARA.getCommercialName());
    // The arguments are device, no scan record, RSSI -50 and timestamp 0.
    shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));
    controller.resume();

    AppOnBackend.waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
  }

  /**
   * Location granted and Bluetooth turned [on] or off; frames only as the clock goes: the popup
   * blinks for ever.
   */
  private static BluetoothAdapter bluetooth(boolean on) {
    // Location permissions are granted because Android BLE scanning needs them.
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    BluetoothAdapter adapter =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    shadowOf(adapter).setEnabled(on);
    // The paused Choreographer makes callers advance the main looper's clock themselves before
    // anything is drawn.
    ShadowChoreographer.setPaused(true);
    return adapter;
  }

  /** Runs the main looper frame by frame (2 s of its clock at most) until the fragment shows. */
  private static boolean shows(SetupToothbrushActivity activity, Class<? extends Fragment> type) {
    // At most 120 steps of 16 ms, 1920 ms of looper time, stopping as soon as the fragment is
    // found.
    for (int frame = 0; frame < 120 && !type.isInstance(shown(activity)); frame++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
    // This last check decides the result, so false means the fragment was still missing after the
    // final step.
    return type.isInstance(shown(activity));
  }

  /** With Bluetooth off, the setup of an Ara asks to turn it on, and the user taps the button. */
  private static SetupToothbrushActivity activateTappedWithBluetoothOff() {
    // With Bluetooth off, the setup shows the activate screen before the connection screen.
    bluetooth(false);
    SetupToothbrushActivity activity =
        Robolectric.buildActivity(SetupToothbrushActivity.class).setup().get();
    activity.onModelChosen(ToothbrushModel.ARA);
    assertTrue(shows(activity, ActivateBluetoothFragment.class));

    // No frames run after the tap; each caller decides how far to advance.
    activity.findViewById(R.id.activate_bluetooth).performClick();
    return activity;
  }

  /** Runs the main looper for this many frames of its clock. */
  private static void frames(int count) {
    // Each step idles 16 ms, so a count of 10 advances 160 ms.
    for (int frame = 0; frame < count; frame++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }
  }

  private static Fragment shown(SetupToothbrushActivity activity) {
    // Gives whatever fills the setup container, or null before a fragment is added;
    // isInstance(null) is false, so shows() keeps waiting.
    return activity.getSupportFragmentManager().findFragmentById(R.id.setup_fragment_container);
  }
}
