/*
 * Supplies the di_is_welcome_flow flag by asking the activity from its provider each time get is
 * called. The result is boxed to Boolean to fit Factory.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory implements Factory<Boolean> {
  private final Provider<CheckProfileBirthdayActivity> activityProvider;

  public CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory(
      Provider<CheckProfileBirthdayActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed, so a caller never receives null from this get.
    return providesIsWelcomeFlow(activityProvider.get());
  }

  public static CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory create(
      Provider<CheckProfileBirthdayActivity> activityProvider) {
    return new CheckProfileBirthdayModule_ProvidesIsWelcomeFlowFactory(activityProvider);
  }

  public static boolean providesIsWelcomeFlow(CheckProfileBirthdayActivity activity) {
    return CheckProfileBirthdayModule.providesIsWelcomeFlow(activity);
  }
}
