/*
 * Puts the connection view-model factory into an AraConnectionFragment for Dagger. The constructor
 * and create only store a provider. Each injectMembers call asks that provider for a factory and
 * hands it to the base fragment's static setter.
 */
package com.midato.android.app.ui.setup.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AraConnectionFragment_MembersInjector implements MembersInjector<AraConnectionFragment> {
  private final Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider;

  public AraConnectionFragment_MembersInjector(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AraConnectionFragment> create(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    return new AraConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AraConnectionFragment instance) {
    // The field belongs to ToothbrushConnectionFragment, so the base injector's setter is reused,
    // and the provider is queried once per injection.
    ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
