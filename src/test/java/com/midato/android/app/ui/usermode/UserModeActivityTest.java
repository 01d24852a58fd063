package com.midato.android.app.ui.usermode;

import static com.midato.android.sdk.StandInToothbrush.await;
import static com.midato.android.sdk.StandInToothbrush.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.setup.SetupToothbrushActivity;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.StandInToothbrush;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.android.sdk.connection.state.KLTBConnectionState;
import com.midato.android.sdk.core.MidatoService;
import com.midato.android.sdk.persistence.model.AccountToothbrush;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * After a new profile, the user mode offers to connect a toothbrush for it; after a setup, it gives
 * the brush its profile and says so.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class UserModeActivityTest {

  private static final String MAC = "00:11:22:33:44:55";

  @Test
  public void yesOpensTheToothbrushSetupAndItsResultEndsTheFlow() {
    AppOnBackend.signUp("ann@example.org", "Ann");
    Intent newProfile =
        new Intent().putExtra(UserModeActivity.INTENT_NEW_PROFILE_FLOW, true);
    UserModeActivity activity =
        Robolectric.buildActivity(UserModeActivity.class, newProfile).setup().get();

    activity.findViewById(R.id.btn_right).performClick();
    ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(SetupToothbrushActivity.class.getName(), started.intent.getComponent().getClassName());

    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
    assertTrue(activity.isFinishing());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }

  @Test
  public void onAOneProfileAccountTheSetUpBrushIsStoredForTheAccountNamedAfterTheProfile()
      throws Exception {
    AppOnBackend.signUp("ann@example.org", "Ann");
    Context context = RuntimeEnvironment.getApplication();
    // the toothbrush the setup just connected, in the app's toothbrush service
    MidatoService service =
        Robolectric.buildActivity(UserModeActivity.class).setup().get().getService();
    KLTBConnection connection =
        service.createAndEstablishConnection(context, MAC, "Ara", ToothbrushModel.ARA);
    StandInToothbrush brush = new StandInToothbrush(context, MAC);
    brush.linkUp();
    brush.answersSerialNumber("KL123456");
    await(() -> connection.state().getCurrent() == KLTBConnectionState.ACTIVE);

    // the home screen hands the set up brush to the user mode
    UserModeActivity activity =
        Robolectric.buildActivity(
                UserModeActivity.class,
                new Intent().putExtra(UserModeActivity.INTENT_NEW_TB_FLOW, MAC))
            .setup()
            .get();
    long profileId = activity.midatoConnector.getCurrentProfile().getId();
    List<Integer> notShared = new ArrayList<>();
    put(notShared, 0, 1);
    brush.answers(0x56, notShared);
    brush.answers(0x56, notShared);
    List<Integer> user = new ArrayList<>();
    put(user, profileId, 4);
    brush.answers(0x58, user);
    await(() -> activity.findViewById(R.id.button_pane).getVisibility() == View.VISIBLE);

    activity.findViewById(R.id.btn_right).performClick();
    brush.acknowledges(0x57);
    brush.acknowledges(0x59);
    brush.acknowledges(0x68);

    long accountId = activity.midatoConnector.getAccountId();
    await(() -> activity.toothbrushRepository.getAccountToothbrushes(accountId).size() == 1
        && activity.toothbrushRepository.getAccountToothbrushes(accountId).get(0).getName()
            .equals("Ara Ann"));
    AccountToothbrush stored = activity.toothbrushRepository.getAccountToothbrushes(accountId).get(0);
    assertEquals(MAC, stored.getMac());
    assertEquals(profileId, stored.getProfileId());
    // then the confirmation tells the user the brush is theirs
    String confirmation = activity.getString(R.string.um_single_user_confirmation_title);
    await(() -> shows(activity.getWindow().getDecorView(), confirmation));
  }

  private static boolean shows(View view, String text) {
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
