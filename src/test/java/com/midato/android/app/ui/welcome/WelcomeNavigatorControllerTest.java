/*
 * Checks the welcome navigator's back handling, and its refusal to start test brushing without a
 * toothbrush, mostly by reading the states it emits. One test instead runs WelcomeActivity in the
 * app wired to the backend to see that back on the email screen returns to the welcome screen.
 * Each state carries a screen, an action and an intent, and an emitted action is followed by the
 * same state with the action cleared.
 */
package com.midato.android.app.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.midato.R;
import com.midato.android.app.AppOnBackend;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.NavigateAction;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeNavigationState;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeScreen;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class WelcomeNavigatorControllerTest {

  /**
   * Built in a field initializer, so each test gets a fresh navigator that has visited no screens.
   */
  private final WelcomeNavigatorController navigator =
      new WelcomeNavigatorController(RuntimeEnvironment.getApplication());

  @Test
  public void backFromThePasswordScreenGoesToTheEmailScreenAndARecreatedScreenDoesNotRepeatIt() {
    TestObserver<WelcomeNavigationState> states = navigator.getStateObservable().test();
    navigator.navigateToScreen(WelcomeScreen.LOGIN_PASSWORD);

    navigator.navigateBack();

    // the action reaches the screen before its cleared copy
    WelcomeNavigationState back = states.values().get(states.valueCount() - 2);
    assertEquals(WelcomeScreen.LOGIN_EMAIL, back.screen());
    assertEquals(NavigateAction.BACK, back.action());

    // A new subscriber after dispose gets the latest state again, as a recreated screen would;
    // since that state's action is already cleared, it does not navigate back a second time.
    states.dispose();
    WelcomeNavigationState replayed = navigator.getStateObservable().test().values().get(0);
    assertEquals(WelcomeScreen.LOGIN_EMAIL, replayed.screen());
    assertEquals(NavigateAction.NONE, replayed.action());
    assertNull(replayed.intent());
  }

  @Test
  @Config(application = AppOnBackend.class)
  public void backOnTheEmailScreenReturnsToTheWelcomeScreen() throws Exception {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    // The test waits for the onboarding button to appear, then, after the click, for it to vanish,
    // which shows that another screen replaced it.
    AppOnBackend.waitFor(() -> welcome.findViewById(R.id.welcome_on_boarding_already_have_account) != null);
    welcome.findViewById(R.id.welcome_on_boarding_already_have_account).performClick();
    AppOnBackend.waitFor(() -> welcome.findViewById(R.id.welcome_on_boarding_already_have_account) == null);

    // Back must bring the button back and leave the activity running rather than finishing it.
    welcome.onBackPressed();

    AppOnBackend.waitFor(() -> welcome.findViewById(R.id.welcome_on_boarding_already_have_account) != null);
    assertFalse(welcome.isFinishing());
  }

  @Test
  public void backIsIgnoredOnScreensWithoutBackAndTestBrushingNeedsAToothbrush() {
    TestObserver<WelcomeNavigationState> states = navigator.getStateObservable().test();
    navigator.navigateToScreen(WelcomeScreen.CHECK_INBOX);
    // Recorded so that an ignored back shows up as no new state at all.
    int count = states.valueCount();

    navigator.navigateBack();
    assertEquals(count, states.valueCount());

    try {
      // navigate with TEST_BRUSHING alone must throw IllegalArgumentException; reaching the next
      // line fails the test.
      navigator.navigate(NavigateAction.TEST_BRUSHING);
      throw new AssertionError("test brushing started without a toothbrush");
    } catch (IllegalArgumentException expected) {
      // navigateToTestBrushing carries the toothbrush
    }
  }
}
