/*
 * Supplies a BirthdayListener by passing the activity and view model factory from two providers to
 * CheckProfileBirthdayListenersModule.providesBirthdayListener. get reads both providers on every
 * call and keeps nothing itself. Any reuse of the listener instance therefore comes from the
 * activity's ViewModel store. The result is checked to be non-null before it is returned.
 */
package com.midato.android.app.ui.welcome.check_profile_birthday;

import com.midato.android.app.ui.checkbirthday.BirthdayListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory implements Factory<BirthdayListener> {
  private final Provider<CheckProfileBirthdayActivity> activityProvider;

  private final Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider;

  public CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory(
      Provider<CheckProfileBirthdayActivity> activityProvider,
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider) {
    this.activityProvider = activityProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public BirthdayListener get() {
    // No caching happens here, but the listener returned is still the one view model held for that
    // activity.
    return providesBirthdayListener(activityProvider.get(), viewModelFactoryProvider.get());
  }

  public static CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory create(
      Provider<CheckProfileBirthdayActivity> activityProvider,
      Provider<CheckProfileBirthdayViewModel.Factory> viewModelFactoryProvider) {
    return new CheckProfileBirthdayModule_CheckProfileBirthdayListenersModule_ProvidesBirthdayListenerFactory(activityProvider, viewModelFactoryProvider);
  }

  public static BirthdayListener providesBirthdayListener(CheckProfileBirthdayActivity activity,
      Object viewModelFactory) {
    // The Object parameter is cast back to the factory type first. A null result from the module
    // method throws NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(CheckProfileBirthdayModule.CheckProfileBirthdayListenersModule.providesBirthdayListener(activity, (CheckProfileBirthdayViewModel.Factory) viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
