/*
 * Swaps the screen shown in the activity's fragment container between the sign-in method choice
 * and SMS sign-in. The activity attaches itself first and detaches later, and while detached any
 * screen request is dropped. The SMS screen goes on the back stack and the choice screen does not,
 * so Back from SMS returns to the choice.
 */
package cn.aldator.colgateconnect.auth;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import cn.aldator.colgateconnect.auth.choose.ChooseAuthMethodFragment;
import cn.aldator.colgateconnect.auth.sms.SmsAuthFragment;

import com.midato.R;
import com.midato.android.app.dagger.scopes.ActivityScope;

import javax.inject.Inject;

/** Moves the sign-in flow between its screens, inside the activity it is attached to. */
@ActivityScope
public class AuthenticationFlowNavigationController {

  @Nullable private AuthenticationFlowActivity activity;

  @Inject
  public AuthenticationFlowNavigationController() {}

  void attach(AuthenticationFlowActivity activity) {
    this.activity = activity;
  }

  void detach() {
    activity = null;
  }

  void showChooseAuthMethod() {
    show(new ChooseAuthMethodFragment(), false);
  }

  public void showSmsAuth() {
    show(new SmsAuthFragment(), true);
  }

  private void show(Fragment fragment, boolean addToBackStack) {
    // With no activity attached, for example after detach, the request is ignored rather than
    // failing.
    if (activity == null) {
      return;
    }
    FragmentTransaction transaction =
        activity.getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.fragment_container, fragment);
    // Back pops this replace and shows the previous screen again.
    if (addToBackStack) {
      transaction.addToBackStack(null);
    }
    transaction.commit();
  }
}
