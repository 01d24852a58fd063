/*
 * Dagger members injector for ActivateBluetoothFragment. It keeps a provider of the view model
 * factory, and each injectMembers call asks that provider for an instance and writes it into the
 * fragment's viewModelFactory field. The static create and injectViewModelFactory let a component
 * build the injector, or set the field without one.
 */
package com.midato.android.app.ui.setup.bluetooth;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateBluetoothFragment_MembersInjector
    implements MembersInjector<ActivateBluetoothFragment> {
  private final Provider<ActivateBluetoothViewModel.Factory> viewModelFactoryProvider;

  public ActivateBluetoothFragment_MembersInjector(
      Provider<ActivateBluetoothViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivateBluetoothFragment> create(
      Provider<ActivateBluetoothViewModel.Factory> viewModelFactoryProvider) {
    return new ActivateBluetoothFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivateBluetoothFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ActivateBluetoothFragment instance, ActivateBluetoothViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
