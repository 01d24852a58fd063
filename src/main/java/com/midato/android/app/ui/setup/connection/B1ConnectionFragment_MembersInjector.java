/*
 * Puts the connection view-model factory into a B1ConnectionFragment for Dagger. The constructor
 * and create only store a provider. Each injectMembers call asks that provider for a factory and
 * hands it to the base fragment's static setter.
 */
package com.midato.android.app.ui.setup.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class B1ConnectionFragment_MembersInjector implements MembersInjector<B1ConnectionFragment> {
  private final Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider;

  public B1ConnectionFragment_MembersInjector(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<B1ConnectionFragment> create(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    return new B1ConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(B1ConnectionFragment instance) {
    // The field belongs to ToothbrushConnectionFragment, so the base injector's setter is reused,
    // and the provider is queried once per injection.
    ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
