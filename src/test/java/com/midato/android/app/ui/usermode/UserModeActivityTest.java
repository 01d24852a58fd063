/*
 * Drives UserModeActivity under Robolectric after a toothbrush setup, checking which commands the
 * app writes to a StandInToothbrush and which record lands in the toothbrush repository.
 * setUpFromHome() runs the whole path: home starts SetupToothbrushActivity for a result, the scan
 * finds the device, and the brush is linked and answers. Home then uses the setup's result to
 * start the user mode, with the brush's mode already answered. setUpFromHome() also keeps the
 * linked brush in the brush field, which the tests use to answer and acknowledge commands in the
 * order the app sends them. pick(), the payload helpers and assertStored() finish each flow.
 */
package com.midato.android.app.ui.usermode;

import static com.midato.android.sdk.StandInToothbrush.await;
import static com.midato.android.sdk.StandInToothbrush.frame;
import static com.midato.android.sdk.StandInToothbrush.put;
import static org.junit.Assert.assertArrayEquals;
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.sdkws.core.IMidatoConnector;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * After a new profile, the user mode offers to connect a toothbrush for it; after a setup from home,
 * it gives the new brush the profile the user picks, stores it for that profile and names it after
 * it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class UserModeActivityTest {

  private static final String MAC = "00:11:22:33:44:55";

  /**
   * Each setUpFromHome call sets this to the brush it just linked; it is null until the first
   * call, so the brush methods can only be used after it.
   */
  private StandInToothbrush brush;

  @Test
  public void yesOpensTheToothbrushSetupAndItsResultEndsTheFlow() {
    AppOnBackend.signUp("ann@example.org", "Ann");
    // This extra starts the screen in the flow that offers a toothbrush for a new profile.
    Intent newProfile =
        new Intent().putExtra(UserModeActivity.INTENT_NEW_PROFILE_FLOW, true);
    UserModeActivity activity =
        Robolectric.buildActivity(UserModeActivity.class, newProfile).setup().get();

    // btn_right is the yes button; it starts the setup for a result.
    activity.findViewById(R.id.btn_right).performClick();
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(SetupToothbrushActivity.class.getName(), started.intent.getComponent().getClassName());

    // Even a cancelled setup ends the user mode with RESULT_OK.
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }

  @Test
  public void onAOneProfileAccountANewBrushIsOfferedToTheUserAndStoredForThemNamedAfterThem()
      throws Exception {
    AppOnBackend.signUp("ann@example.org", "Ann");
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
    // With a single profile, the screen asks whether the brush is the user's own, and the wait is
    // for that text.
    UserModeActivity activity = setUpFromHome(home, MAC, false);
    long profileId = activity.midatoConnector.getCurrentProfile().getId();
    AppOnBackend.waitFor(() -> shows(activity.getWindow().getDecorView(), activity.getString(R.string.um_already_associated2_self)));

    activity.findViewById(R.id.btn_right).performClick();
    List<Integer> user = new ArrayList<>();
    // The expected 0x59 payload carries the current profile id, built with the same put helper as
    // the brush's answers.
    put(user, profileId, 4);
    // Commands are acknowledged in the order the app writes them; only the bytes written for 0x59
    // are compared.
    brush.acknowledges(0x57);
    assertArrayEquals(frame(0x59, user), brush.acknowledges(0x59));
    brush.acknowledges(0x68);

    // The stored name joins the model name and the profile's name.
    assertStored(activity, MAC, profileId, "Ara Ann");
    // then the confirmation tells the user the brush is theirs
    String confirmation = activity.getString(R.string.um_single_user_confirmation_title);
    AppOnBackend.waitFor(() -> shows(activity.getWindow().getDecorView(), confirmation));
  }

  @Test
  public void onATwoProfileAccountEachNewBrushIsStoredForTheProfilePickedAndNamedAfterIt()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    long bob = AppOnBackend.addProfile(connector, "Bob").getId();
    long ann = connector.getCurrentProfile().getId();
    MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    // Index i pairs a MAC, the profile to pick and the expected name, so the second brush goes to
    // the second profile.
    String[] macs = {MAC, "00:11:22:33:44:66"};
    long[] picked = {ann, bob};
    String[] names = {"Ara Ann", "Ara Bob"};
    for (int i = 0; i < 2; i++) {
      // Each round links a new brush and replaces the brush field, but reuses the same home
      // screen.
      UserModeActivity activity = setUpFromHome(home, macs[i], false);
      AppOnBackend.waitFor(() -> activity.findViewById(R.id.button_pane).getVisibility() == View.VISIBLE);
      activity.findViewById(R.id.btn_right).performClick(); // yes, choose who uses it
      pick(activity, picked[i]);
      // After the pick, the brush answers the two reads as not shared and for no profile, then
      // acknowledges the three writes.
      brush.answers(0x56, notShared());
      brush.answers(0x58, newBrushsUser());
      brush.acknowledges(0x57);
      brush.acknowledges(0x59);
      brush.acknowledges(0x68);
      assertStored(activity, macs[i], picked[i], names[i]);
    }
  }

  @Test
  public void aBrushAlreadyHoldingThePickedProfileIsConfirmedAndTheWaitEnds() throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    AppOnBackend.addProfile(connector, "Bob");
    long ann = connector.getCurrentProfile().getId();
    UserModeActivity activity =
        setUpFromHome(Robolectric.buildActivity(MainActivity.class).setup().get(), MAC, false);
    AppOnBackend.waitFor(() -> activity.findViewById(R.id.button_pane).getVisibility() == View.VISIBLE);
    activity.findViewById(R.id.btn_right).performClick();
    pick(activity, ann);
    // Here the brush already reports the picked profile as its user and no writes are
    // acknowledged; the flow must still show the confirmation and close the progress dialog.
    List<Integer> annsBrush = new ArrayList<>();
    put(annsBrush, ann, 4);
    brush.answers(0x56, notShared());
    brush.answers(0x58, annsBrush);

    String confirmation = activity.getString(R.string.um_single_user_confirmation_title);
    AppOnBackend.waitFor(() -> shows(activity.getWindow().getDecorView(), confirmation));
    AppOnBackend.waitFor(() -> !activity.progressDialog.isShowing());
  }

  @Test
  public void aSharedBrushOnATwoProfileAccountIsStoredForTheProfilePickedAndNamedAfterIt()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    long bob = AppOnBackend.addProfile(connector, "Bob").getId();
    UserModeActivity activity =
        setUpFromHome(Robolectric.buildActivity(MainActivity.class).setup().get(), MAC, true);
    // The brush was answered as shared during setup, so the test picks a profile at once, with no
    // yes tap.
    pick(activity, bob);
    brush.answers(0x56, shared());
    // the brush leaves shared mode for Bob
    assertArrayEquals(frame(0x57, notShared()), brush.acknowledges(0x57));
    brush.acknowledges(0x59);
    brush.acknowledges(0x68);
    assertStored(activity, MAC, bob, "Ara Bob");
  }

  /**
   * Home opens the setup, which finds the new brush [mac], blinks it, connects it once the user says
   * it blinks, and hands it back; home then opens the user mode, which reads the brush's user mode:
   * [shared] or for no profile.
   */
  private UserModeActivity setUpFromHome(MainActivity home, String mac, boolean shared)
      throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    shadowOf(RuntimeEnvironment.getApplication())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    BluetoothAdapter adapter =
        ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    shadowOf(adapter).setEnabled(true);
    ShadowChoreographer.setPaused(true); // frames only as the clock goes: the popup blinks for ever
    // The device carries the ARA commercial name and a scan result, so the setup's scan can find
    // it once it starts.
    BluetoothDevice device = adapter.getRemoteDevice(mac);
    shadowOf(device).setName(ToothbrushModel.ARA.getCommercialName());
    shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, null, -50, 0));

    // Home starts the setup for a result. The same intent builds the setup and later carries its
    // result back.
    home.navigateToToothbrushSetupScreen();
    ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
    SetupToothbrushActivity setup =
        Robolectric.buildActivity(SetupToothbrushActivity.class, started.intent).setup().get();
    setup.onModelChosen(ToothbrushModel.ARA);
    AppOnBackend.waitFor(() -> !shadowOf(device).getBluetoothGatts().isEmpty());
    // The brush is attached only after the app has opened a GATT connection to the device.
    brush = new StandInToothbrush(context, mac);
    brush.linkUp();
    // once the link is set up, as the main looper's clock goes, the app asks for the serial number
    AppOnBackend.waitFor(() -> Arrays.equals(frame(0x62, new ArrayList<>()), brush.shadow().getLatestWrittenBytes()));
    brush.answersSerialNumber("KL123456");
    // After the serial number, 0x5C is acknowledged, and then the popup's yes button is awaited.
    brush.acknowledges(0x5C);
    View yes = setup.findViewById(R.id.detection_popup_yes);
    AppOnBackend.waitFor(yes::isShown);
    yes.performClick();
    AppOnBackend.waitFor(setup::isFinishing);
    // the setup wrote no profile on the brush: its last command was the blink
    assertEquals(0x5C, brush.shadow().getLatestWrittenBytes()[1]);

    // The setup's result code and intent are handed to home, which then starts the user mode read
    // on the next line.
    shadowOf(home).receiveResult(started.intent, shadowOf(setup).getResultCode(), shadowOf(setup).getResultIntent());
    UserModeActivity activity =
        Robolectric.buildActivity(UserModeActivity.class, shadowOf(home).getNextStartedActivityForResult().intent)
            .setup()
            .get();
    // The brush only answers once the user mode has its service.
    AppOnBackend.waitFor(() -> activity.getService() != null);
    // In the shared case only the mode is answered and the caller picks a profile. Otherwise the
    // mode is answered twice and the user read once, leaving the brush for no profile.
    if (shared) {
      brush.answers(0x56, shared());
      return activity;
    }
    brush.answers(0x56, notShared());
    brush.answers(0x56, notShared());
    brush.answers(0x58, newBrushsUser());
    return activity;
  }

  /** Once the user mode lists the profiles, the user taps the one of [profileId]. */
  private static void pick(UserModeActivity activity, long profileId) throws Exception {
    // The list exists only once the profiles are shown, so it is awaited first.
    AppOnBackend.waitFor(() -> activity.findViewById(R.id.list) != null);
    ListView list = activity.findViewById(R.id.list);
    for (int row = 0; row < list.getAdapter().getCount(); row++) {
      Profile profile = (Profile) list.getAdapter().getItem(row);
      if (profile != null && profile.getId() == profileId) {
        // The row id passed is the profile id and the view is null; rows with any other id are
        // skipped.
        list.performItemClick(null, row, profileId);
      }
    }
  }

  private static List<Integer> shared() {
    List<Integer> shared = new ArrayList<>();
    // A one-value payload, 1 for the shared mode, while notShared() puts 0.
    put(shared, 1, 1);
    return shared;
  }

  private static List<Integer> notShared() {
    List<Integer> notShared = new ArrayList<>();
    put(notShared, 0, 1);
    return notShared;
  }

  /** A new brush is for no profile */
  private static List<Integer> newBrushsUser() {
    List<Integer> user = new ArrayList<>();
    // Profile id 0, in the same form as the real profile ids used above.
    put(user, 0, 4);
    return user;
  }

  private static void assertStored(UserModeActivity activity, String mac, long profileId, String name)
      throws InterruptedException {
    long accountId = activity.midatoConnector.getAccountId();
    // Polls the account's stored brushes until one matches the MAC, profile id and name together;
    // a match on only some of these does not count.
    await(() -> activity.toothbrushRepository.getAccountToothbrushes(accountId).stream()
        .anyMatch(stored -> stored.getMac().equals(mac) && stored.getProfileId() == profileId
            && stored.getName().equals(name)));
  }

  private static boolean shows(View view, String text) {
    // Depth-first over the view tree. A TextView counts only if isShown(), meaning it and its
    // ancestors are visible, and its text has exactly the same characters as text.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}
