/*
 * Supplies the di_only_request_email flag by asking the activity from its provider each time get
 * is called. The result is boxed to Boolean to fit Factory.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory implements Factory<Boolean> {
  private final Provider<CheckProfileBirthdayActivity> activityProvider;

  public CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory(
      Provider<CheckProfileBirthdayActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // A new activity instance from the provider is read on every call, so the flag follows
    // whatever that activity currently reports.
    return providesShouldOnlyRequestParentEmail(activityProvider.get());
  }

  public static CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory create(
      Provider<CheckProfileBirthdayActivity> activityProvider) {
    return new CheckProfileBirthdayModule_ProvidesShouldOnlyRequestParentEmailFactory(activityProvider);
  }

  /**
   * Delegates straight to the module method without any null check, which is not needed because
   * the result is a primitive boolean.
   */
  public static boolean providesShouldOnlyRequestParentEmail(
      CheckProfileBirthdayActivity activity) {
    return CheckProfileBirthdayModule.providesShouldOnlyRequestParentEmail(activity);
  }
}
