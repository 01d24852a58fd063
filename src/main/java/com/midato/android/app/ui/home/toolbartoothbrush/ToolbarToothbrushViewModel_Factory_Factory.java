/*
 * Supplies ToolbarToothbrushViewModel.Factory instances to the injection graph from nine
 * providers. create stores the providers, get resolves all nine and passes them to newInstance,
 * and newInstance calls the factory's injected constructor. Every argument list here follows that
 * constructor's order: service provider, connector, repository, Bluetooth utilities, navigation,
 * last sync, formatter, shared helper, location status. That order differs from the view model's
 * own constructor.
 */
package com.midato.android.app.ui.home.toolbartoothbrush;

import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.app.ui.home.toolbartoothbrush.formatter.ToolbarToothbrushFormatterImpl;
import com.midato.android.app.ui.home.toolbartoothbrush.helper.ToolbarSharedToothbrushHelper;
import com.midato.android.location.LocationStatus;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.android.sdk.util.IBluetoothUtils;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolbarToothbrushViewModel_Factory_Factory implements Factory<ToolbarToothbrushViewModel.Factory> {
  /**
   * Providers are stored, not values, so nothing is resolved until get is called.
   */
  private final Provider<ServiceProvider> serviceProviderProvider;

  /**
   * Second in every list, right after the service provider, following the factory constructor
   * rather than the view model's order.
   */
  private final Provider<InternalMidatoConnector> connectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<IBluetoothUtils> bluetoothUtilsProvider;

  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  private final Provider<LastSyncObservableInternal> lastSyncObservableProvider;

  private final Provider<ToolbarToothbrushFormatterImpl> formatterProvider;

  private final Provider<ToolbarSharedToothbrushHelper> sharedToothbrushHelperProvider;

  /**
   * Last in every list, matching the factory constructor's final parameter.
   */
  private final Provider<LocationStatus> locationStatusProvider;

  /**
   * Only stores the providers. Reading them here would resolve dependencies before anything asks
   * for the factory.
   */
  public ToolbarToothbrushViewModel_Factory_Factory(
      Provider<ServiceProvider> serviceProviderProvider,
      Provider<InternalMidatoConnector> connectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<LastSyncObservableInternal> lastSyncObservableProvider,
      Provider<ToolbarToothbrushFormatterImpl> formatterProvider,
      Provider<ToolbarSharedToothbrushHelper> sharedToothbrushHelperProvider,
      Provider<LocationStatus> locationStatusProvider) {
    this.serviceProviderProvider = serviceProviderProvider;
    this.connectorProvider = connectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.bluetoothUtilsProvider = bluetoothUtilsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.lastSyncObservableProvider = lastSyncObservableProvider;
    this.formatterProvider = formatterProvider;
    this.sharedToothbrushHelperProvider = sharedToothbrushHelperProvider;
    this.locationStatusProvider = locationStatusProvider;
  }

  /**
   * Each call builds a new factory from whatever the providers return at that moment.
   */
  @Override
  public ToolbarToothbrushViewModel.Factory get() {
    // Providers are read in the factory constructor's order. A provider that throws stops the
    // build before any factory exists.
    return newInstance(
        serviceProviderProvider.get(),
        connectorProvider.get(),
        toothbrushRepositoryProvider.get(),
        bluetoothUtilsProvider.get(),
        navigationControllerProvider.get(),
        lastSyncObservableProvider.get(),
        formatterProvider.get(),
        sharedToothbrushHelperProvider.get(),
        locationStatusProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them.
   */
  public static ToolbarToothbrushViewModel_Factory_Factory create(
      Provider<ServiceProvider> serviceProviderProvider,
      Provider<InternalMidatoConnector> connectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<IBluetoothUtils> bluetoothUtilsProvider,
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<LastSyncObservableInternal> lastSyncObservableProvider,
      Provider<ToolbarToothbrushFormatterImpl> formatterProvider,
      Provider<ToolbarSharedToothbrushHelper> sharedToothbrushHelperProvider,
      Provider<LocationStatus> locationStatusProvider) {
    return new ToolbarToothbrushViewModel_Factory_Factory(
        serviceProviderProvider,
        connectorProvider,
        toothbrushRepositoryProvider,
        bluetoothUtilsProvider,
        navigationControllerProvider,
        lastSyncObservableProvider,
        formatterProvider,
        sharedToothbrushHelperProvider,
        locationStatusProvider);
  }

  /**
   * Builds the factory from resolved values, with the arguments in the factory constructor's
   * order, not the view model's.
   */
  public static ToolbarToothbrushViewModel.Factory newInstance(
      ServiceProvider serviceProvider,
      InternalMidatoConnector connector,
      ToothbrushRepository toothbrushRepository,
      IBluetoothUtils bluetoothUtils,
      MainActivityNavigationController navigationController,
      LastSyncObservableInternal lastSyncObservable,
      ToolbarToothbrushFormatterImpl formatter,
      ToolbarSharedToothbrushHelper sharedToothbrushHelper,
      LocationStatus locationStatus) {
    // The factory only keeps these references. The view model itself is built later, in the
    // factory's create.
    return new ToolbarToothbrushViewModel.Factory(
        serviceProvider,
        connector,
        toothbrushRepository,
        bluetoothUtils,
        navigationController,
        lastSyncObservable,
        formatter,
        sharedToothbrushHelper,
        locationStatus);
  }
}
