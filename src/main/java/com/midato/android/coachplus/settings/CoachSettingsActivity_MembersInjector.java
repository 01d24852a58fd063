/*
 * Injects the view-model factory into a CoachSettingsActivity by assigning its field directly.
 */
package com.midato.android.coachplus.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachSettingsActivity_MembersInjector
    implements MembersInjector<CoachSettingsActivity> {
  private final Provider<CoachSettingsViewModel.Factory> viewModelFactoryProvider;

  public CoachSettingsActivity_MembersInjector(
      Provider<CoachSettingsViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoachSettingsActivity> create(
      Provider<CoachSettingsViewModel.Factory> viewModelFactoryProvider) {
    return new CoachSettingsActivity_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(
      CoachSettingsActivity instance, CoachSettingsViewModel.Factory viewModelFactory) {
    // Direct assignment needs viewModelFactory to be a non-private field visible in this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CoachSettingsActivity instance) {
    // Each call pulls a fresh value from the provider, so injecting twice can leave the activity
    // with a different factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
