/*
 * Drives the welcome activity through the no-toothbrush sign-up before every test, then each test
 * presses one of the two buttons on the resulting screen and checks the activity it asks for or
 * the dialog it shows. The shown helper is the condition given to AppOnBackend.waitFor, so every
 * step waits for its view to be on screen before touching it. The consent test first changes the
 * account on the backend over HTTP and syncs the connector, so the buy click sees the pending
 * consent.
 */
package com.midato.android.app.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.BaseMidatoApplication;
import com.midato.android.app.ui.coach.CoachActivity;
import com.midato.android.app.ui.home.MainActivity;
import com.midato.android.network.environment.Environment;
import com.midato.android.network.environment.EnvironmentManager;
import com.midato.sdkws.core.IMidatoConnector;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A new account made through the on-boarding's "I don't have a toothbrush yet" is asked to brush
 * now or buy a toothbrush: brushing lands on home, which starts the manual coach (whose session
 * CoachActivityTest stores); buying opens the shop, or, while a parent's consent is awaited, says
 * so on this screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class WelcomeWithoutToothbrushTest {

  private WelcomeActivity welcome;

  @Before
  public void signUpWithoutToothbrush() throws Exception {
    welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    // The on-boarding buttons are not necessarily shown right after setup, so the click waits on
    // shown().
    AppOnBackend.waitFor(() -> shown(R.id.welcome_on_boarding_no_tb));
    welcome.findViewById(R.id.welcome_on_boarding_no_tb).performClick();
    AppOnBackend.waitFor(() -> shown(R.id.create_profile_name));
    ((EditText) welcome.findViewById(R.id.create_profile_name)).setText("Ann");
    ((EditText) welcome.findViewById(R.id.create_profile_email)).setText("ann@example.org");
    // The birthday is set through the date picker that the field opens, not typed in.
    welcome.findViewById(R.id.create_profile_birthday).performClick();
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    // DatePicker months are zero-based, so 4 means May: the birthday is 1 May 1990.
    picker.updateDate(1990, 4, 1);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    welcome.findViewById(R.id.create_profile_terms).performClick();
    welcome.findViewById(R.id.create_profile_privacy).performClick();
    // Drains the main looper so work posted by the earlier clicks runs before Next is pressed.
    shadowOf(Looper.getMainLooper()).idle();
    welcome.findViewById(R.id.create_profile_next).performClick();
    // Setup ends once the brush-or-buy screen's continue button is shown; every test starts from
    // there.
    AppOnBackend.waitFor(() -> shown(R.id.welcome_another_toothbrush_continue));
  }

  @Test
  public void brushingWithTheCoachLandsOnHomeWhichStartsTheManualCoach() throws Exception {
    welcome.findViewById(R.id.welcome_another_toothbrush_continue).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // Butter Knife's debouncing turns clicks back on
    // getNextStartedActivity takes the intent off the shadow's queue, so it is the one started by
    // this click.
    Intent toHome = shadowOf(welcome).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), toHome.getComponent().getClassName());
    assertTrue(welcome.isFinishing());

    // Home is built from the exact intent welcome sent, so it gets whatever extras welcome put on
    // it.
    MainActivity home = Robolectric.buildActivity(MainActivity.class, toHome).setup().get();
    // Home starts the coach only after work of its own, so the test polls for a queued intent
    // instead of reading it at once.
    AppOnBackend.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
    Intent coach = shadowOf(home).getNextStartedActivity();
    assertEquals(CoachActivity.class.getName(), coach.getComponent().getClassName());
    // With false as the default, a missing extra fails the check, so the coach must be asked for
    // in manual mode explicitly.
    assertTrue(coach.getBooleanExtra("manual_mode", false));
  }

  @Test
  public void buyingAToothbrushOpensTheShop() {
    welcome.findViewById(R.id.welcome_another_toothbrush_buy).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // Butter Knife's debouncing turns clicks back on
    Intent shop = shadowOf(welcome).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, shop.getAction());
    // The shop is a VIEW intent on the URL held by the shop_url string resource.
    assertEquals(welcome.getString(R.string.shop_url), shop.getDataString());
  }

  @Test
  public void buyingOnAnAccountAwaitingParentalConsentShowsTheConsentDialogOnThisScreen()
      throws Exception {
    // the backend holds the account as awaiting a parent's consent (as for a child's sign-up)
    IMidatoConnector connector = BaseMidatoApplication.appComponent.midatoConnector();
    // Resolves the API base of the CUSTOM environment; the account path appended to it ends with a
    // slash.
    String api = new EnvironmentManager(welcome, Environment.CUSTOM).endpoint().getApiUrl();
    new OkHttpClient().newCall(new Request.Builder()
        .url(api + "v1/accounts/" + connector.getAccountId() + "/")
        .patch(RequestBody.create(MediaType.get("application/json"), "{\"parental_consent\":\"PENDING\"}"))
        .build()).execute().close();
    // Runs on the io scheduler and blocks until done, so the connector has synced the changed
    // account before the button is pressed.
    connector.syncAndNotify().subscribeOn(Schedulers.io()).blockingGet();

    welcome.findViewById(R.id.welcome_another_toothbrush_buy).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The activity stays open: instead of leaving for the shop, the click shows a dialog here.
    assertFalse(welcome.isFinishing());
    AlertDialog consent = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(consent.isShowing());
    // The message is read from the platform's message view of the dialog and compared with the
    // string from the coppa module's resources.
    assertEquals(
        welcome.getString(com.midato.android.coppa.R.string.coppa_prevent_dialog_message),
        ((TextView) consent.findViewById(android.R.id.message)).getText().toString());
  }

  /**
   * True only when the view is in the current layout and it and its ancestors are visible;
   * findViewById gives null while another step's layout is up.
   */
  private boolean shown(int id) {
    View view = welcome.findViewById(id);
    return view != null && view.isShown();
  }
}
