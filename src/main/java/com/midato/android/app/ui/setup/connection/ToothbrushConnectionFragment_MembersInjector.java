/*
 * Dagger injector for ToothbrushConnectionFragment. Its static injectViewModelFactory is the only
 * code shown that sets the viewModelFactory field, and the Ara, B1, E1, E2, M1 and PQL injectors
 * all call it, so every one of those fragments gets its factory the same way.
 */
package com.midato.android.app.ui.setup.connection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToothbrushConnectionFragment_MembersInjector implements MembersInjector<ToothbrushConnectionFragment> {
  private final Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider;

  public ToothbrushConnectionFragment_MembersInjector(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ToothbrushConnectionFragment> create(
      Provider<ToothbrushConnectionViewModel.Factory> viewModelFactoryProvider) {
    return new ToothbrushConnectionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ToothbrushConnectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private; no null check is done.
   */
  public static void injectViewModelFactory(ToothbrushConnectionFragment instance,
      ToothbrushConnectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
