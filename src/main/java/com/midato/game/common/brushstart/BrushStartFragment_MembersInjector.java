/*
 * Injects a BrushStartFragment by taking a BrushStartViewModel.Factory from its provider and
 * passing it to the base MVI fragment's injector, which does the actual field injection.
 */
package com.midato.game.common.brushstart;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrushStartFragment_MembersInjector implements MembersInjector<BrushStartFragment> {
  private final Provider<BrushStartViewModel.Factory> viewModelFactoryProvider;

  public BrushStartFragment_MembersInjector(
      Provider<BrushStartViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BrushStartFragment> create(
      Provider<BrushStartViewModel.Factory> viewModelFactoryProvider) {
    return new BrushStartFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BrushStartFragment instance) {
    // The provider is queried on each injectMembers call, so separate fragments get separate
    // factories unless the provider itself caches.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
