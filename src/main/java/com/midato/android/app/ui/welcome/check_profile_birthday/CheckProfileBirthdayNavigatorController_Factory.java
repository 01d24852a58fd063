/*
 * Dagger factory that builds the navigator controller from the boxed welcome-flow flag. get reads
 * the provider and returns a new controller on each call, while newInstance builds one directly
 * from a plain boolean.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckProfileBirthdayNavigatorController_Factory
    implements Factory<CheckProfileBirthdayNavigatorController> {
  private final Provider<Boolean> isWelcomeFlowProvider;

  public CheckProfileBirthdayNavigatorController_Factory(
      Provider<Boolean> isWelcomeFlowProvider) {
    this.isWelcomeFlowProvider = isWelcomeFlowProvider;
  }

  @Override
  public CheckProfileBirthdayNavigatorController get() {
    // Unboxing a null from the provider would throw a NullPointerException.
    return new CheckProfileBirthdayNavigatorController(isWelcomeFlowProvider.get());
  }

  public static CheckProfileBirthdayNavigatorController_Factory create(
      Provider<Boolean> isWelcomeFlowProvider) {
    return new CheckProfileBirthdayNavigatorController_Factory(isWelcomeFlowProvider);
  }

  public static CheckProfileBirthdayNavigatorController newInstance(boolean isWelcomeFlow) {
    return new CheckProfileBirthdayNavigatorController(isWelcomeFlow);
  }
}
