/*
 * Dagger factory for ToothbrushListViewModel.Factory, the view-model factory of the toothbrush
 * list. get reads each of its seven providers once, in declaration order, and passes the results
 * by position to newInstance, which calls the Factory constructor. Every get therefore returns a
 * new Factory holding the dependencies resolved at that moment.
 */
package com.midato.android.app.ui.my_toothbrushes.toothbrush_list;

import com.midato.android.app.ui.my_toothbrushes.MyToothbrushesActivityNavigationController;
import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToothbrushListViewModel_Factory_Factory implements Factory<ToothbrushListViewModel.Factory> {
  /**
   * Each field feeds one constructor parameter. The order here, in create, in this constructor and
   * in newInstance must stay aligned, because every value is passed by position and two of the
   * seven share no type that would catch a swap.
   */
  private final Provider<ServiceProvider> serviceProviderProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<ToothbrushRepository> repositoryProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<AccountToothbrushMapper> mapperProvider;

  private final Provider<MyToothbrushesActivityNavigationController> navigationControllerProvider;

  private final Provider<ToothbrushForgetter> forgetterProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get.
   */
  public ToothbrushListViewModel_Factory_Factory(
      Provider<ServiceProvider> serviceProviderProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<ToothbrushRepository> repositoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<AccountToothbrushMapper> mapperProvider,
      Provider<MyToothbrushesActivityNavigationController> navigationControllerProvider,
      Provider<ToothbrushForgetter> forgetterProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.connectorProvider = connectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.mapperProvider = mapperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.forgetterProvider = forgetterProvider;
  }

  @Override
  public ToothbrushListViewModel.Factory get() {
    // Resolves all seven dependencies now; a provider that throws stops the build before any
    // Factory exists.
    return newInstance(
        serviceProviderProvider.get(),
        connectorProvider.get(),
        repositoryProvider.get(),
        bluetoothUtilsProvider.get(),
        mapperProvider.get(),
        navigationControllerProvider.get(),
        forgetterProvider.get());
  }

  /**
   * Static creation path used by other Dagger code; it behaves exactly like the constructor.
   */
  public static ToothbrushListViewModel_Factory_Factory create(
      Provider<ServiceProvider> serviceProviderProvider,
      Provider<IMidatoConnector> connectorProvider,
      Provider<ToothbrushRepository> repositoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<AccountToothbrushMapper> mapperProvider,
      Provider<MyToothbrushesActivityNavigationController> navigationControllerProvider,
      Provider<ToothbrushForgetter> forgetterProvider) {
    return new ToothbrushListViewModel_Factory_Factory(
        serviceProviderProvider,
        connectorProvider,
        repositoryProvider,
        bluetoothUtilsProvider,
        mapperProvider,
        navigationControllerProvider,
        forgetterProvider);
  }

  /**
   * Builds the Factory from values that are already resolved, so a caller can skip providers
   * entirely; each argument goes straight to the constructor in the same order.
   */
  public static ToothbrushListViewModel.Factory newInstance(
      ServiceProvider serviceProvider,
      IMidatoConnector connector,
      ToothbrushRepository repository,
      IBluetoothUtils bluetoothUtils,
      AccountToothbrushMapper mapper,
      MyToothbrushesActivityNavigationController navigationController,
      ToothbrushForgetter forgetter) {
    return new ToothbrushListViewModel.Factory(
        serviceProvider,
        connector,
        repository,
        bluetoothUtils,
        mapper,
        navigationController,
        forgetter);
  }
}
