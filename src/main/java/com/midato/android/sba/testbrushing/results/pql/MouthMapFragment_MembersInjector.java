/*
 * Fills the two injectable fields of a MouthMapFragment, its ColorJawInjector and its
 * MouthMapViewModel.Factory. injectMembers resolves both held Providers and passes the values to
 * static setters that assign the fragment's fields directly, so those fields must stay visible to
 * this package.
 */
package com.midato.android.sba.testbrushing.results.pql;

import com.midato.android.sba.testbrushing.results.view.jaw.ColorJawInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MouthMapFragment_MembersInjector implements MembersInjector<MouthMapFragment> {
  private final Provider<ColorJawInjector> jawInjectorProvider;

  private final Provider<MouthMapViewModel.Factory> viewModelFactoryProvider;

  public MouthMapFragment_MembersInjector(Provider<ColorJawInjector> jawInjectorProvider,
      Provider<MouthMapViewModel.Factory> viewModelFactoryProvider) {
    this.jawInjectorProvider = jawInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MouthMapFragment> create(
      Provider<ColorJawInjector> jawInjectorProvider,
      Provider<MouthMapViewModel.Factory> viewModelFactoryProvider) {
    return new MouthMapFragment_MembersInjector(jawInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MouthMapFragment instance) {
    // The jaw injector is resolved and set before the view-model factory; each injectMembers call
    // asks both providers again and overwrites whatever the fields held.
    injectJawInjector(instance, jawInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectJawInjector(MouthMapFragment instance, ColorJawInjector jawInjector) {
    instance.jawInjector = jawInjector;
  }

  public static void injectViewModelFactory(MouthMapFragment instance,
      MouthMapViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
