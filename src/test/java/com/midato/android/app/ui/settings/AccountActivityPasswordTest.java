/*
 * Drives the account screen end to end against the test backend: it reads the shown email, runs
 * three password changes through changePassword and then signs in with the last password.
 * changePassword navigates to the password screen when needed, fills the three fields, waits for
 * the result popup and returns its message after dismissing it. A second test recreates the
 * activity while a password-changed popup is showing, to check the popup is restored.
 */
package com.midato.android.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.dialog.PopupDialogFragment;
import com.midato.android.app.ui.fragment.settings.SettingsAccountPasswordFragment;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.data.model.LoginData;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The account screen shows the account's email and opens the password screen, which sets the first
 * password of an account that has none, then changes it, and comes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppOnBackend.class)
public class AccountActivityPasswordTest {

  @Test
  public void theFirstThenTheChangedPasswordSignsIn_aWrongOldPasswordIsRefused() throws Exception {
    IMidatoConnector connector = AppOnBackend.signUp("cy@example.org", "Cy");
    AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
    // Lets the account screen's posted work run so the email view is filled before it is read.
    ShadowLooper.idleMainLooper();
    assertEquals(
        "cy@example.org",
        ((TextView) account.findViewById(R.id.settings_account_email)).getText().toString());

    // The account has no password yet, so any old-password text is accepted and the first password
    // is set.
    assertEquals(
        account.getString(R.string.password_updated), changePassword(account, "none yet", "first"));
    // A wrong old password is answered with this literal text, not a string resource.
    assertEquals("Wrong password", changePassword(account, "wrong", "second"));
    assertEquals(
        account.getString(R.string.password_updated), changePassword(account, "first", "second"));

    // After a successful change the container shows the account fragment again.
    assertTrue(
        account.getSupportFragmentManager().findFragmentById(R.id.container)
            instanceof SettingsAccountFragment);
    // blockingAwait throws if sign-in fails, which proves the second password is the one now
    // stored.
    connector
        .login(new LoginData("cy@example.org", "second"))
        .subscribeOn(Schedulers.io())
        .blockingAwait();
  }

  @Test
  public void thePopupOfAChangedPasswordOutlivesARotation() {
    AppOnBackend.signUp("cy@example.org", "Cy");
    ActivityController<AccountActivity> controller =
        Robolectric.buildActivity(AccountActivity.class).setup();
    // Shown with the activity's own popup id, the same way the screen shows it after a successful
    // change.
    PopupDialogFragment.newInstance("Done", "Updated", AccountActivity.POPUP_PASSWORD_CHANGED_ID)
        .show(controller.get().getSupportFragmentManager(), null);
    ShadowLooper.idleMainLooper();

    // Recreation destroys and rebuilds the activity, as a rotation does; the fragment manager must
    // restore the dialog.
    controller.recreate();
    ShadowLooper.idleMainLooper();

    assertTrue(
        controller.get().getSupportFragmentManager().getFragments().stream()
            .anyMatch(fragment -> fragment instanceof PopupDialogFragment));
  }

  /** Changes the password on the password screen; answers the message of the popup, closed. */
  private static String changePassword(AccountActivity account, String old, String password)
      throws InterruptedException {
    FragmentManager fragments = account.getSupportFragmentManager();
    // After a refused change the password screen stays open, so the button is only clicked when
    // another fragment is shown.
    if (!(fragments.findFragmentById(R.id.container) instanceof SettingsAccountPasswordFragment)) {
      account.findViewById(R.id.settings_account_change_password).performClick();
      ShadowLooper.idleMainLooper();
    }
    ((EditText) account.findViewById(R.id.oldpassword)).setText(old);
    ((EditText) account.findViewById(R.id.newpassword)).setText(password);
    ((EditText) account.findViewById(R.id.newpassword_confirm)).setText(password);
    account.findViewById(R.id.btn_change_password).performClick();
    // The backend answers off the main thread. The loop sleeps and idles the main looper up to 500
    // × 10 ms, about 5 s, until the popup joins the password fragment as a second fragment.
    for (int wait = 0; wait < 500 && fragments.getFragments().size() < 2; wait++) {
      Thread.sleep(10);
      ShadowLooper.idleMainLooper();
    }
    // Index 1 is taken as the popup, since the container fragment is at index 0.
    PopupDialogFragment popup = (PopupDialogFragment) fragments.getFragments().get(1);
    String message =
        ((TextView) popup.getDialog().findViewById(android.R.id.message)).getText().toString();
    // Dismissing drops the fragment count below two again, so the next call's wait loop waits for
    // its own popup.
    popup.dismiss();
    ShadowLooper.idleMainLooper();
    return message;
  }
}
