/*
 * Checks that a click on start in the intro view model emits exactly one action, OpenBrushScreen,
 * to an observer subscribed before the click.
 */
package com.midato.android.testangles.mvi.intro;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The test angles start from their intro */
@RunWith(RobolectricTestRunner.class)
public class TestAnglesIntroViewModelTest {

  @Test
  public void startOpensTheBrushScreen() {
    TestAnglesIntroViewModel viewModel =
        new TestAnglesIntroViewModel.Factory().create(TestAnglesIntroViewModel.class);
    TestObserver<TestAnglesIntroAction> actions = viewModel.getActionsObservable().test();

    viewModel.startButtonClick();

    actions.assertValue(OpenBrushScreen.INSTANCE);
  }
}
