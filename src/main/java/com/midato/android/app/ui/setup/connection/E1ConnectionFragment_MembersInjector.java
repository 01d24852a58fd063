/*
 * Puts the connection view-model factory into an E1ConnectionFragment for Dagger. The constructor
 * and create only store a provider. Each injectMembers call asks that provider for a factory and
 * hands it to the base fragment's static setter.
 */
package com.midato.android.app.ui.setup.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class E1ConnectionFragment_MembersInjector implements MembersInjector<E1ConnectionFragment> {
  private final Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider;

  public E1ConnectionFragment_MembersInjector(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<E1ConnectionFragment> create(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    return new E1ConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(E1ConnectionFragment instance) {
    // The field belongs to ToothbrushConnectionFragment, so the base injector's setter is reused,
    // and the provider is queried once per injection.
    ToothbrushConnectionFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
