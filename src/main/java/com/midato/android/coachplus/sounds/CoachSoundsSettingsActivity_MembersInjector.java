/*
 * Fills CoachSoundsSettingsActivity's viewModelFactory field. injectMembers asks the provider for
 * a factory at each call and passes it to the static injectViewModelFactory. That method assigns
 * the field directly, which is why the field cannot be private.
 */
package com.midato.android.coachplus.sounds;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the sounds screen's view model factory. */
public final class CoachSoundsSettingsActivity_MembersInjector
    implements MembersInjector<CoachSoundsSettingsActivity> {
  private final Provider<CoachSoundsSettingsViewModel.Factory> viewModelFactoryProvider;

  public CoachSoundsSettingsActivity_MembersInjector(
      Provider<CoachSoundsSettingsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachSoundsSettingsActivity> create(
      Provider<CoachSoundsSettingsViewModel.Factory> viewModelFactoryProvider) {
    return new CoachSoundsSettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoachSoundsSettingsActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CoachSoundsSettingsActivity instance,
      CoachSoundsSettingsViewModel.Factory viewModelFactory) {
    // The activity reads this field in onCreate to build its view model.
    instance.viewModelFactory = viewModelFactory;
  }
}
