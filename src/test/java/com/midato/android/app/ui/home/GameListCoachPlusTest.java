package com.midato.android.app.ui.home;

import static com.midato.android.sdk.StandInToothbrush.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.coachplus.CoachPlusActivity;
import com.midato.android.coachplus.MultipleModelsDialog;
import com.midato.android.coachplus.NoModelsDialog;
import com.midato.android.coachplus.settings.CoachSettingsActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.sdkws.core.IMidatoConnector;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Coach+ from home's game list: with no brush the no-models dialog offers the setup; with one
 * model its start message shows, whose settings button opens the Coach+ settings; with two models
 * the multiple-models dialog shows; the brush then switched on starts Coach+ on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class GameListCoachPlusTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private MainActivity home;

  @Test
  public void coachPlusShowsTheStartMessageOrDialogOfTheKnownModels_aBrushSwitchedOnStartsIt()
      throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("ann@example.org", "Ann");
    shadowOf(((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter())
        .setEnabled(true);
    ActivityController<MainActivity> controller =
        Robolectric.buildActivity(MainActivity.class).setup();
    home = controller.get();
    await(() -> home.getService() != null);
    home.findViewById(R.id.navigation_tab_brush).performClick();

    launchCoachPlus();
    await(() -> dialog(NoModelsDialog.Companion.getTAG()) != null);
    dialog(NoModelsDialog.Companion.getTAG()).getDialog()
        .findViewById(R.id.start_message_button).performClick();
    started(SetupToothbrushActivity.class);

    StandInToothbrush ara = connect(connector, "00:11:22:33:44:55", ToothbrushModel.ARA);
    controller.pause().resume();
    launchCoachPlus();
    await(() -> home.startMessageView.isShown());
    assertEquals(home.getString(R.string.coach_start_message_title),
        ((TextView) home.findViewById(R.id.model_description)).getText().toString());
    home.startMessageView.findViewById(R.id.settings).performClick();
    started(CoachSettingsActivity.class);
    ara.sends(0x83, new ArrayList<>()); // switched on
    assertCoachPlusStartsOn("00:11:22:33:44:55", ToothbrushModel.ARA);
    ara.sends(0x84, new ArrayList<>());

    StandInToothbrush e1 = connect(connector, "00:11:22:33:44:66", ToothbrushModel.CONNECT_E1);
    controller.pause().resume();
    launchCoachPlus();
    await(() -> MultipleModelsDialog.isShowing(home.getSupportFragmentManager()));
    e1.sends(0x83, new ArrayList<>());
    assertCoachPlusStartsOn("00:11:22:33:44:66", ToothbrushModel.CONNECT_E1);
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
    toothbrush.answersSerialNumber("KL" + model.ordinal());
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);
    return toothbrush;
  }

  /** Taps the Coach+ card, the first of the game list */
  private void launchCoachPlus() throws Exception {
    await(() -> home.findViewById(R.id.game_list) != null
        && ((RecyclerView) home.findViewById(R.id.game_list)).findViewHolderForAdapterPosition(0) != null);
    ((RecyclerView) home.findViewById(R.id.game_list))
        .findViewHolderForAdapterPosition(0).itemView.performClick();
  }

  private void assertCoachPlusStartsOn(String mac, ToothbrushModel model) throws Exception {
    Intent coachPlus = started(CoachPlusActivity.class);
    assertEquals(mac, coachPlus.getStringExtra("intentToothbrushMac"));
    assertEquals(model, coachPlus.getSerializableExtra("toothbrush_model"));
  }

  /** The screen of that class that home started last */
  private Intent started(Class<?> screen) throws Exception {
    await(() -> shadowOf(home).peekNextStartedActivity() != null
        && shadowOf(home).peekNextStartedActivity().getComponent() != null
        && screen.getName().equals(
            shadowOf(home).peekNextStartedActivity().getComponent().getClassName()));
    return shadowOf(home).getNextStartedActivity();
  }

  private DialogFragment dialog(String tag) {
    shadowOf(Looper.getMainLooper()).idle();
    return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
  }
}
