package com.midato.android.app.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.midato.android.app.ui.welcome.WelcomeNavigatorController.NavigateAction;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeNavigationState;
import com.midato.android.app.ui.welcome.WelcomeNavigatorController.WelcomeScreen;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeNavigatorControllerTest {

  private final WelcomeNavigatorController navigator =
      new WelcomeNavigatorController(RuntimeEnvironment.getApplication());

  @Test
  public void backFromThePasswordScreenGoesToTheEmailScreenAndARecreatedScreenDoesNotRepeatIt() {
    TestObserver<WelcomeNavigationState> states = navigator.getStateObservable().test();
    navigator.navigateToScreen(WelcomeScreen.LOGIN_PASSWORD);

    navigator.navigateBack();

    WelcomeNavigationState back = states.values().get(states.valueCount() - 1);
    assertEquals(WelcomeScreen.LOGIN_EMAIL, back.screen());
    assertEquals(NavigateAction.BACK, back.action());

    states.dispose();
    WelcomeNavigationState replayed = navigator.getStateObservable().test().values().get(0);
    assertEquals(WelcomeScreen.LOGIN_EMAIL, replayed.screen());
    assertEquals(NavigateAction.NONE, replayed.action());
    assertNull(replayed.intent());
  }

  @Test
  public void backIsIgnoredOnScreensWithoutBackAndTestBrushingNeedsAToothbrush() {
    TestObserver<WelcomeNavigationState> states = navigator.getStateObservable().test();
    navigator.navigateToScreen(WelcomeScreen.CHECK_INBOX);
    int count = states.valueCount();

    navigator.navigateBack();
    assertEquals(count, states.valueCount());

    try {
      navigator.navigate(NavigateAction.TEST_BRUSHING);
      throw new AssertionError("test brushing started without a toothbrush");
    } catch (IllegalArgumentException expected) {
      // navigateToTestBrushing carries the toothbrush
    }
  }
}
