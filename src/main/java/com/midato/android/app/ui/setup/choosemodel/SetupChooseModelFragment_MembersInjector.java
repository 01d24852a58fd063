/*
 * Dagger members injector for SetupChooseModelFragment. It keeps one provider per injected field,
 * and injectMembers fetches a value from each and assigns it to the matching field. Values are
 * fetched on every call, so whether the fragment gets a shared or a fresh instance depends on each
 * provider's scope. The static inject methods set one field each and are what a component calls
 * when it injects without an injector instance; create only wraps the constructor.
 */
package com.midato.android.app.ui.setup.choosemodel;

import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.sdk.connection.toothbrush.ToothbrushNameProvider;
import com.midato.android.sdk.util.IBluetoothUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetupChooseModelFragment_MembersInjector
    implements MembersInjector<SetupChooseModelFragment> {
  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<SetupChooseToothbrushViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AccountPermissions> accountPermissionsProvider;

  /**
   * Named after the field it feeds plus Provider, hence nameProviderProvider for the nameProvider
   * field.
   */
  private final Provider<ToothbrushNameProvider> nameProviderProvider;

  public SetupChooseModelFragment_MembersInjector(
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<SetupChooseToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<ToothbrushNameProvider> nameProviderProvider) {
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.accountPermissionsProvider = accountPermissionsProvider;
    this.nameProviderProvider = nameProviderProvider;
  }

  /**
   * Returns the interface type, and each call builds a new injector over the given providers.
   */
  public static MembersInjector<SetupChooseModelFragment> create(
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<SetupChooseToothbrushViewModel.Factory> viewModelFactoryProvider,
      Provider<AccountPermissions> accountPermissionsProvider,
      Provider<ToothbrushNameProvider> nameProviderProvider) {
    return new SetupChooseModelFragment_MembersInjector(
        bluetoothUtilsProvider,
        viewModelFactoryProvider,
        accountPermissionsProvider,
        nameProviderProvider);
  }

  @Override
  public void injectMembers(SetupChooseModelFragment instance) {
    // Fields are set in declaration order, so a provider that throws leaves the later fields
    // unset.
    injectBluetoothUtils(instance, bluetoothUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAccountPermissions(instance, accountPermissionsProvider.get());
    injectNameProvider(instance, nameProviderProvider.get());
  }

  /**
   * Public and static so a field can be set without fetching from a provider.
   */
  public static void injectBluetoothUtils(
      SetupChooseModelFragment instance, IBluetoothUtils bluetoothUtils) {
    instance.bluetoothUtils = bluetoothUtils;
  }

  public static void injectViewModelFactory(
      SetupChooseModelFragment instance,
      SetupChooseToothbrushViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAccountPermissions(
      SetupChooseModelFragment instance, AccountPermissions accountPermissions) {
    instance.accountPermissions = accountPermissions;
  }

  public static void injectNameProvider(
      SetupChooseModelFragment instance, ToothbrushNameProvider nameProvider) {
    instance.nameProvider = nameProvider;
  }
}
