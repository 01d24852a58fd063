/*
 * Fills the two injected fields of ToolbarToothbrushFragment from providers. Each provider is
 * resolved once per injection.
 */
package com.midato.android.app.ui.home.toolbartoothbrush;

import com.midato.android.sdk.util.IBluetoothUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarToothbrushFragment_MembersInjector
    implements MembersInjector<ToolbarToothbrushFragment> {
  private final Provider<ToolbarToothbrushViewModel.Factory> viewModelFactoryProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  public ToolbarToothbrushFragment_MembersInjector(
      Provider<ToolbarToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
  }

  /**
   * Builds an injector that holds the providers without resolving them until injectMembers runs.
   */
  public static MembersInjector<ToolbarToothbrushFragment> create(
      Provider<ToolbarToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider) {
    return new ToolbarToothbrushFragment_MembersInjector(
        viewModelFactoryProvider, bluetoothUtilsProvider);
  }

  @Override
  public void injectMembers(ToolbarToothbrushFragment instance) {
    // Both providers are read at this moment, so the fragment gets whatever each returns at
    // injection time, the factory first and the Bluetooth utilities second.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBluetoothUtils(instance, bluetoothUtilsProvider.get());
  }

  /** The value arrives untyped from the activity's provider and is cast here. */
  public static void injectViewModelFactory(Object instance, Object viewModelFactory) {
    ((ToolbarToothbrushFragment) instance).viewModelFactory =
        (ToolbarToothbrushViewModel.Factory) viewModelFactory;
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class
   * shares the fragment's package.
   */
  public static void injectBluetoothUtils(
      ToolbarToothbrushFragment instance, IBluetoothUtils bluetoothUtils) {
    instance.bluetoothUtils = bluetoothUtils;
  }
}
