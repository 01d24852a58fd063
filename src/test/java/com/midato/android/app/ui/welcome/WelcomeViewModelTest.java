/*
 * Checks where the welcome view model routes after a sync and after a sign-up step, by reading the
 * states it pushes through a real WelcomeNavigatorController. Fields initialise in declaration
 * order, so the TestObserver subscribes to the navigator before the view model exists and records
 * every state. Permissions reads the two mutable flags each time it is asked, so one test can flip
 * them between calls and watch the route change.
 */
package com.midato.android.app.ui.welcome;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.ui.settings.secret.persistence.SessionFlags;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.NavigateAction;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeNavigationState;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeScreen;

import io.reactivex.Completable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeViewModelTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private final WelcomeNavigatorController navigator = new WelcomeNavigatorController(context);

  private final TestObserver<WelcomeNavigationState> states =
      navigator.getStateObservable().test();

  private boolean birthdayCheckNeeded;

  private boolean parentalEmailNeeded;

  /**
   * Only the context, navigator, Permissions and SessionFlags are real; the nulls, the 0 and the
   * false are left unset, so the paths tested here must never reach those collaborators.
   */
  private final WelcomeViewModel viewModel =
      new WelcomeViewModel(null, context, null, null, null, navigator, 0, null,
          new Permissions(), null, null, null, new SessionFlags(context), null, null, false, null);

  @Test
  public void afterTheSyncTheBirthdayCheckComesFirstThenTheParentalEmailThenHome() {
    birthdayCheckNeeded = true;
    parentalEmailNeeded = true;
    // With both flags true the birthday check wins; clearing it exposes the parental email
    // request, and clearing that as well reaches home.
    viewModel.navigateAfterSync(true, true);
    assertEquals(NavigateAction.CHECK_OWNER_BIRTHDAY, lastAction());

    birthdayCheckNeeded = false;
    viewModel.navigateAfterSync(true, true);
    assertEquals(NavigateAction.REQUEST_PARENT_EMAIL, lastAction());

    parentalEmailNeeded = false;
    viewModel.navigateAfterSync(true, true);
    assertEquals(NavigateAction.HOME_AND_SYNC, lastAction());
    // Only the first argument changes between these two calls, turning HOME_AND_SYNC into HOME;
    // with both false the navigator shows ON_BOARD, which is read as a screen rather than an
    // action.
    viewModel.navigateAfterSync(false, true);
    assertEquals(NavigateAction.HOME, lastAction());

    viewModel.navigateAfterSync(false, false);
    assertEquals(WelcomeScreen.ON_BOARD, states.values().get(states.valueCount() - 1).screen());
  }

  @Test
  public void aSignUpNeedingParentalConsentAsksForTheParentEmailBeforeAnyAccountIsMade() {
    // The Single is awaited on the test thread and its result fed straight back, so no scheduler
    // is involved; both permission flags keep their default false here.
    viewModel.handleStepResult(viewModel.createAccountOrSkip(true).blockingGet());

    assertEquals(
        WelcomeScreen.PARENTAL_EMAIL, states.values().get(states.valueCount() - 1).screen());
  }

  /** The last action, which its cleared copy follows */
  private NavigateAction lastAction() {
    // Fails with an index error if fewer than two states were recorded.
    return states.values().get(states.valueCount() - 2).action();
  }

  /** The account's consent state as the test sets it */
  private final class Permissions implements AccountPermissions {
    @Override
    public boolean canUpdateProfile(@NonNull Profile profile) {
      return true;
    }

    @Override
    public boolean parentalEmailNeeded() {
      return parentalEmailNeeded;
    }

    @Override
    public Completable onParentalConsentEntered() {
      return Completable.complete();
    }

    @Override
    public Completable onParentalConsentNeeded() {
      return Completable.complete();
    }

    @Override
    public boolean consentNeeded() {
      return parentalEmailNeeded;
    }

    @Override
    public boolean birthdayCheckNeeded() {
      return birthdayCheckNeeded;
    }
  }
}
