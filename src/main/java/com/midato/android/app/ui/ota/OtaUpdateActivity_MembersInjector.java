/*
 * Dagger members injector for OtaUpdateActivity. injectMembers takes an OtaUpdateViewModel.Factory
 * from its provider and writes it into the activity's package-private viewModelFactory field, and
 * the static injectViewModelFactory does that write for a given factory. onCreate depends on the
 * field being set before it builds the view model.
 */
package com.midato.android.app.ui.ota;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaUpdateActivity_MembersInjector implements MembersInjector<OtaUpdateActivity> {
  private final Provider<OtaUpdateViewModel.Factory> viewModelFactoryProvider;

  public OtaUpdateActivity_MembersInjector(
      Provider<OtaUpdateViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OtaUpdateActivity> create(
      Provider<OtaUpdateViewModel.Factory> viewModelFactoryProvider) {
    return new OtaUpdateActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OtaUpdateActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      OtaUpdateActivity instance, OtaUpdateViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
