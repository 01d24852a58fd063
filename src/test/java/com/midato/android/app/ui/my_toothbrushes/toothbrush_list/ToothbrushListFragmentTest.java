/*
 * Runs MyToothbrushesActivity under Robolectric on the AppOnBackend application, with an account
 * signed up before each test. bluetooth both flips the shadow adapter and broadcasts
 * ACTION_STATE_CHANGED, and listWithBluetoothOn turns Bluetooth on before building the activity so
 * its first state is the list. Checks wait on visibility and layout with await or
 * AppOnBackend.waitFor rather than asserting at once, because the screen updates from background
 * work.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import static com.midato.android.sdk.StandInToothbrush.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.sdk.connection.state.KLTBConnectionState;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account's toothbrush list, as its screen opens it, follows Bluetooth turned on and off and
 * ignores a tap on a row that a refresh has not laid out yet; its toolbar's add action has home
 * open the setup.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class ToothbrushListFragmentTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void createAccount() {
    // Each test starts signed in to one account.
    AppOnBackend.signUp("ann@example.org", "Ann");
  }

  @Test
  public void theListShowsWhileBluetoothIsOnAndTheBluetoothOffMessageWhileItIsOff()
      throws Exception {
    MyToothbrushesActivity activity = listWithBluetoothOn();
    View list = activity.findViewById(R.id.toothbrush_list);
    View bluetoothOff = activity.findViewById(R.id.toothbrush_list_no_bluetooth);

    // With Bluetooth on, the list shows and the Bluetooth-off message stays hidden.
    await(() -> list.getVisibility() == View.VISIBLE && bluetoothOff.getVisibility() == View.GONE);

    // the screen listens for Bluetooth's changes once it has drawn its first state, a moment
    // later on a background thread: the system's news is told again until it is heard
    long[] told = {0};
    // The one-element array lets the lambda keep the time last told; starting at 0 makes the first
    // pass broadcast at once, and later passes repeat it only after more than 1000 ms.
    await(() -> {
      if (System.currentTimeMillis() - told[0] > 1000) {
        bluetooth(false);
        told[0] = System.currentTimeMillis();
      }
      return list.getVisibility() == View.GONE && bluetoothOff.getVisibility() == View.VISIBLE;
    });
  }

  @Test
  public void aRowTappedAsTheListRefreshesIsIgnoredAndTheNextTapIsHeard() throws Exception {
    MyToothbrushesActivity activity = listWithBluetoothOn();
    RecyclerView list = activity.findViewById(R.id.toothbrush_list);
    await(() -> list.getVisibility() == View.VISIBLE);
    // The adapter is fed rows directly below instead of waiting for real connections.
    ToothbrushAdapter adapter = (ToothbrushAdapter) list.getAdapter();
    UserKnownToothbrushConnection brush =
        UserKnownToothbrushConnection.builder()
            .state(KLTBConnectionState.ESTABLISHING)
            .hasOtaUpdate(false)
            .isSharedToothbrush(false)
            .toothbrushName("Ara Ann")
            .macAddress("00:11:22:33:44:55")
            .ownerFirstName("Ann")
            .build();
    // the screen's own first states, a moment later, may still empty the list: the row is put back
    AppOnBackend.waitFor(() -> {
      // If the screen's own update replaced the row, it is put back; the wait ends only with
      // exactly one row and no layout pending, so the row is laid out and clickable.
      if (list.getChildCount() != 1) {
        adapter.updateConnections(Collections.singletonList(brush));
      }
      return list.getChildCount() == 1 && !list.isLayoutRequested();
    });

    // the list is refreshed and the row tapped before it is laid out again
    adapter.updateConnections(Collections.singletonList(brush));
    // Tapped right after updateConnections, while a layout is requested, so no dialog is expected.
    list.getChildAt(0).performClick();
    assertNull(ShadowDialog.getLatestDialog());

    // Once laid out again, the same row's tap is expected to open a dialog.
    AppOnBackend.waitFor(() -> !list.isLayoutRequested());
    list.getChildAt(0).performClick();
    AppOnBackend.waitFor(
        () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void theToolbarsAddActionHasHomeOpenTheSetup() {
    // Home is built first so its startActivityForResult is recorded and the result can be handed
    // back under the same request.
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    home.startActivityForResult(
        MyToothbrushesActivity.createToothbrushListIntent(home),
        MainActivity.REQUEST_CODE_MY_TOOTHBRUSHES);
    // Robolectric records the intent instead of starting the activity, so the list screen is built
    // from it by hand.
    Intent list = shadowOf(home).getNextStartedActivity();
    MyToothbrushesActivity activity =
        Robolectric.buildActivity(MyToothbrushesActivity.class, list).setup().get();

    View add = ((Toolbar) activity.findViewById(R.id.toolbar)).findViewById(R.id.add);
    assertTrue(add.isShown());
    add.performClick();

    // The add action finishes the list with a result; receiveResult gives that code and intent to
    // home, which then starts the setup activity.
    assertTrue(activity.isFinishing());
    shadowOf(home)
        .receiveResult(list, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    assertEquals(
        SetupToothbrushActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  /** Bluetooth turned on or off, as the system tells the apps. */
  private void bluetooth(boolean on) {
    // Changing the shadow adapter alone informs no listeners, so the broadcast follows.
    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(on);
    context.sendBroadcast(
        new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
            .putExtra(
                BluetoothAdapter.EXTRA_STATE,
                on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
  }

  /**
   * Bluetooth is turned on before the activity is built, so its first state is the list.
   */
  private MyToothbrushesActivity listWithBluetoothOn() {
    bluetooth(true);
    return Robolectric.buildActivity(
            MyToothbrushesActivity.class, MyToothbrushesActivity.createToothbrushListIntent(context))
        .setup()
        .get();
  }
}
