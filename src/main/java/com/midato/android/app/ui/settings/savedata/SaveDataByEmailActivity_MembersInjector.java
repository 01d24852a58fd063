/*
 * Sets SaveDataByEmailActivity's view model factory from a Dagger provider. injectMembers asks the
 * provider once per activity and passes the value to the static setter, which writes the field
 * directly.
 */
package com.midato.android.app.ui.settings.savedata;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveDataByEmailActivity_MembersInjector
    implements MembersInjector<SaveDataByEmailActivity> {
  /**
   * Held as a provider, so each activity's factory is resolved separately.
   */
  private final Provider<SaveDataViewModel.Factory> viewModelFactoryProvider;

  public SaveDataByEmailActivity_MembersInjector(
      Provider<SaveDataViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaveDataByEmailActivity> create(
      Provider<SaveDataViewModel.Factory> viewModelFactoryProvider) {
    return new SaveDataByEmailActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaveDataByEmailActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /** Typed Object and cast here, as the component hands it untyped. */
  public static void injectViewModelFactory(SaveDataByEmailActivity instance, Object viewModelFactory) {
    instance.viewModelFactory = (SaveDataViewModel.Factory) viewModelFactory;
  }
}
