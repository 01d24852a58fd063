/*
 * Supplies a ParentalEmailListener by passing the activity and view model factory from two
 * providers to CheckProfileBirthdayListenersModule.providesParentalEmailListener. Neither
 * provider's value is stored here; both are requested again on each get. Because the module looks
 * the view model up in the activity's store, repeated calls for one activity resolve to one
 * object.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import com.midato.android.app.ui.parental_email.ParentalEmailListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory implements Factory<ParentalEmailListener> {
  private final Provider<CheckProfileBirthdayActivity> activityProvider;

  private final Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider;

  public CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory(
      Provider<CheckProfileBirthdayActivity> activityProvider,
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ParentalEmailListener get() {
    // Reads the activity and the factory afresh on every call.
    return providesParentalEmailListener(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory create(
      Provider<CheckProfileBirthdayActivity> activityProvider,
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider) {
    return new CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesParentalEmailListenerFactory(activityProvider, viewModelFactoryProvider);
  }

  public static ParentalEmailListener providesParentalEmailListener(
      CheckProfileBirthdayActivity activity,
      Object viewModelFactory) {
    // Casts the factory back from Object, then rejects a null result with NullPointerException and
    // the quoted message.
    return Preconditions.checkNotNull(CheckProfileBirthdayModule.CheckProfileBirthdayListenersModule.providesParentalEmailListener(activity, (CheckProfileBirthdayViewModel.Factory) viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
