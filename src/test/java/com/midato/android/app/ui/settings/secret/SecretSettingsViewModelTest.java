/*
 * Checks that the secret settings list only features meant to be shown, and that turning one on
 * which needs a restart emits the restart action. Two transient toggles are given; the other two
 * constructor arguments are null.
 */
package com.midato.android.app.ui.settings.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.midato.android.app.ui.welcome.feature.UseAnonymousAccountsFeature;
import com.midato.android.calendar.feature.CalendarFeature;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.feature.impl.TransientFeatureToggle;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecretSettingsViewModelTest {

  @Test
  public void onlyDisplayableFeaturesAreListed_andTurningOneOnThatNeedsARestartSaysSo() {
    FeatureToggle anonymousAccounts = new TransientFeatureToggle(UseAnonymousAccountsFeature.INSTANCE);
    SecretSettingsViewModel viewModel =
        new SecretSettingsViewModel(
            new HashSet<>(
                Arrays.asList(new TransientFeatureToggle(CalendarFeature.INSTANCE), anonymousAccounts)),
            null,
            null);
    // Subscribed before any change, so an action emitted on the toggle is captured.
    TestObserver<ShowAppRestartNeeded> actions = viewModel.getActionsObservable().test();

    // The list holds a single item; the next lines show it is the anonymous accounts toggle, not
    // the calendar one.
    assertEquals(1, viewModel.getItems().size());
    viewModel.onEntryValueChanged(viewModel.getItems().get(0), true);

    assertTrue(anonymousAccounts.isEnabled());
    // Exactly one restart action was emitted for that single change.
    actions.assertValue(ShowAppRestartNeeded.INSTANCE);
  }
}
