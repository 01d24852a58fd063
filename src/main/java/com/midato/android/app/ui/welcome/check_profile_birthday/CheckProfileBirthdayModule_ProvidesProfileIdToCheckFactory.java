/*
 * Supplies the di_profile_id_to_check value by asking the activity from its provider each time get
 * is called. The result is boxed to Long to fit Factory.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory implements Factory<Long> {
  private final Provider<CheckProfileBirthdayActivity> activityProvider;

  public CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory(
      Provider<CheckProfileBirthdayActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // Boxes the primitive long, for example 42 becomes Long.valueOf(42), and does no caching.
    return providesProfileIdToCheck(activityProvider.get());
  }

  public static CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory create(
      Provider<CheckProfileBirthdayActivity> activityProvider) {
    return new CheckProfileBirthdayModule_ProvidesProfileIdToCheckFactory(activityProvider);
  }

  public static long providesProfileIdToCheck(CheckProfileBirthdayActivity activity) {
    return CheckProfileBirthdayModule.providesProfileIdToCheck(activity);
  }
}
