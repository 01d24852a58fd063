/*
 * Runs Coach+ from start to end under Robolectric, with the AppOnBackend application, a signed-up
 * profile and a second, added profile. A first activity's service creates the connection. A
 * wrapped GATT callback then answers each command the app writes with a canned reply, which lets
 * the connection reach ACTIVE. A connected Coach+ completes a brushing and opens the assign
 * dialog. Choosing the toothbrush's owner there stores the brushing for that profile alone and
 * closes the screen with RESULT_OK.
 */
package com.midato.android.coachplus;

import static com.midato.android.sdk.StandInToothbrush.await;
import static com.midato.android.sdk.StandInToothbrush.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.content.Context;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.assign_activity_data.AssignToothbrushDataDialogFragment;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.model.CreateBrushingData;


import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZonedDateTime;

/**
 * Coach+ with Bob's toothbrush while Ann is the current profile: once brushed, it asks which
 * profile the brushing goes to, stores it for the one chosen and closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class CoachPlusActivityTest {

  /**
   * Address that both the connection and the toothbrush object use, so the two refer to the same
   * device.
   */
  private static final String MAC = "00:11:22:33:44:55";

  @Test
  public void anotherProfilesBrushAsksWhichProfileStoresForTheChosenOneAndCloses()
      throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    // Id of the signed-up current profile; it must end with no brushings.
    long ann = connector.getCurrentProfile().getId();
    // The second profile, the one the toothbrush reports as its owner.
    Profile bob = AppOnBackend.addProfile(connector, "Bob");

    // Bob's toothbrush, in reach: it answers that it is in single-user mode, for Bob
    KLTBConnection connection =
        Robolectric.buildActivity(
                CoachPlusActivity.class, CoachPlusActivity.createManualCoach(context))
            .setup()
            .get()
            .getService()
            .createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    // Built only after the connection exists, and then it takes the app's GATT callback from its
    // shadow.
    StandInToothbrush toothbrush = new StandInToothbrush(context, MAC);
    // Answers are sent from this one thread, so they reach the app off the callback that triggered
    // them and in the order the commands were written.
    ExecutorService answers = Executors.newSingleThreadExecutor();
    // The app's own callback; each override below forwards to it.
    BluetoothGattCallback app = toothbrush.shadow().getGattCallback();
    toothbrush.shadow().setGattCallback(new BluetoothGattCallback() {
      @Override
      public void onConnectionStateChange(BluetoothGatt gatt, int status, int state) {
        app.onConnectionStateChange(gatt, status, state);
      }

      @Override
      public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        app.onServicesDiscovered(gatt, status);
      }

      @Override
      public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor d, int status) {
        app.onDescriptorWrite(gatt, d, status);
      }

      @Override
      public void onCharacteristicChanged(
          BluetoothGatt gatt, BluetoothGattCharacteristic c, byte[] value) {
        app.onCharacteristicChanged(gatt, c, value);
      }

      @Override
      public void onCharacteristicWrite(
          BluetoothGatt gatt, BluetoothGattCharacteristic c, int status) {
        // Byte 1 of the written value is read as the command; masking with 0xFF keeps it between 0
        // and 255 for the comparisons.
        int command = c.getValue()[1] & 0xFF;
        // Commands other than the three below get an empty answer.
        List<Integer> answer = new ArrayList<>();
        if (command == 0x62) {
          put(answer, 0, 18);
        } else if (command == 0x56) {
          put(answer, 0, 1);
        } else if (command == 0x58) {
          // This answer carries the second profile's id, and that id is what later makes the
          // toothbrush belong to it.
          put(answer, bob.getId(), 4);
        }
        // The write callback is not passed on to the app; every write gets its answer through
        // sends.
        answers.execute(() -> toothbrush.sends(command, answer));
      }
    });
    toothbrush.linkUp();
    // Polls until the connection is ACTIVE, which needs all the answers above to arrive.
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);

    CoachPlusActivity coachPlus =
        Robolectric.buildActivity(
                CoachPlusActivity.class,
                CoachPlusActivity.createConnectedCoach(context, MAC, ToothbrushModel.ARA))
            .setup()
            .get();
    // The view model has to hold the connection before a completed brushing can be tied to this
    // toothbrush.
    await(() -> coachPlus.viewModel.getConnection() != null);
    // The completed brushing has game "co+" and 120 as its duration, and the same 120 is checked
    // on the stored brushing.
    coachPlus.viewModel.onBrushingCompleted(
        new CreateBrushingData("co+", 120, 120, ZonedDateTime.now(), 0, 0, 0), 0);
    // The dialog is shown asynchronously, so the test polls for its tag before reading it.
    await(() -> coachPlus.getSupportFragmentManager()
        .findFragmentByTag(AssignToothbrushDataDialogFragment.TAG) != null);
    AssignToothbrushDataDialogFragment dialog = (AssignToothbrushDataDialogFragment)
        coachPlus.getSupportFragmentManager().findFragmentByTag(AssignToothbrushDataDialogFragment.TAG);
    // The message names the owner profile and offers the current one, which shows that the two
    // were told apart.
    assertEquals("This toothbrush belongs to Bob. Save this brushing for Ann?",
        ((TextView) dialog.getView().findViewById(R.id.assign_toothbrush_data_message))
            .getText().toString());

    // Choosing the current owner, meaning the toothbrush's owner, sends the brushing to the second
    // profile.
    dialog.getView().findViewById(R.id.assign_toothbrush_data_current_owner).performClick();
    await(coachPlus::isFinishing);
    assertEquals(Activity.RESULT_OK, shadowOf(coachPlus).getResultCode());
    // the brushing is stored in the background (createBrushing), maybe after the screen closed
    await(() -> !connector.withProfileId(bob.getId()).getBrushing().blockingGet().isEmpty());
    // Read again after the wait, so the count reflects the stored state.
    List<Brushing> bobs = connector.withProfileId(bob.getId()).getBrushing().blockingGet();
    assertEquals(1, bobs.size());
    assertEquals(120, bobs.get(0).getDuration());
    // The current profile gets nothing, so the brushing went to exactly one profile.
    assertTrue(connector.withProfileId(ann).getBrushing().blockingGet().isEmpty());
  }
}
