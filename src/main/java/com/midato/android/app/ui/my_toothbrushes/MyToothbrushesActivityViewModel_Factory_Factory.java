/*
 * Supplies `MyToothbrushesActivityViewModel.Factory` objects to Dagger. It keeps one `Provider`
 * per constructor dependency, and on each `get()` it pulls a value from all four and passes them
 * in order to the `Factory` constructor. `create` builds this provider-holding object.
 * `newInstance` skips providers and builds a `Factory` straight from values the caller has already
 * resolved.
 */
package com.midato.android.app.ui.my_toothbrushes;

import com.midato.android.app.ui.my_toothbrushes.toothbrush_forgetter.ToothbrushForgetter;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyToothbrushesActivityViewModel_Factory_Factory
    implements Factory<MyToothbrushesActivityViewModel.Factory> {
  /**
   * Queried on every `get()`. Whether it hands back the same `ServiceProvider` each time depends
   * on how that binding is scoped elsewhere, not on this class.
   */
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<ToothbrushForgetter> toothbrushForgetterProvider;

  public MyToothbrushesActivityViewModel_Factory_Factory(Provider<ServiceProvider> serviceProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider) {
    this.serviceProvider = serviceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.toothbrushForgetterProvider = toothbrushForgetterProvider;
  }

  public static MyToothbrushesActivityViewModel_Factory_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<ToothbrushForgetter> toothbrushForgetterProvider) {
    return new MyToothbrushesActivityViewModel_Factory_Factory(serviceProvider, midatoConnectorProvider, toothbrushRepositoryProvider, toothbrushForgetterProvider);
  }

  public static MyToothbrushesActivityViewModel.Factory newInstance(ServiceProvider serviceProvider,
      IMidatoConnector midatoConnector, ToothbrushRepository toothbrushRepository,
      ToothbrushForgetter toothbrushForgetter) {
    // Argument order must match the `Factory` constructor: service provider, connector,
    // repository, forgetter.
    return new MyToothbrushesActivityViewModel.Factory(serviceProvider, midatoConnector, toothbrushRepository, toothbrushForgetter);
  }

  @Override
  public MyToothbrushesActivityViewModel.Factory get() {
    // No caching happens here, so each call builds a new `Factory` and makes four provider calls.
    return new MyToothbrushesActivityViewModel.Factory(serviceProvider.get(), midatoConnectorProvider.get(), toothbrushRepositoryProvider.get(), toothbrushForgetterProvider.get());
  }
}
