/*
 * Dagger factory for PendingToothbrushManagerImpl, which needs an IMidatoConnector, the toothbrush
 * repository, a ServiceProvider and a PendingToothbrushProvider. Each get takes one value from
 * each of its four providers and passes them to newInstance in the constructor's order.
 */
package com.midato.android.app.ui.setup.pending;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingToothbrushManagerImpl_Factory
    implements Factory<PendingToothbrushManagerImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<ServiceProvider> serviceProvider;

  /**
   * Like serviceProvider, this field is a Provider of PendingToothbrushProvider, so its get
   * returns the PendingToothbrushProvider given to the manager and not another Provider.
   */
  private final Provider<PendingToothbrushProvider> pendingToothbrushProvider;

  public PendingToothbrushManagerImpl_Factory(
      Provider<IMidatoConnector> connectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<PendingToothbrushProvider> pendingToothbrushProvider) {
    this.connectorProvider = connectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.pendingToothbrushProvider = pendingToothbrushProvider;
  }

  public static PendingToothbrushManagerImpl_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<PendingToothbrushProvider> pendingToothbrushProvider) {
    return new PendingToothbrushManagerImpl_Factory(
        connectorProvider,
        toothbrushRepositoryProvider,
        serviceProvider,
        pendingToothbrushProvider);
  }

  /**
   * Builds the manager from instances that are already at hand, without going through the
   * providers.
   */
  public static PendingToothbrushManagerImpl newInstance(
      IMidatoConnector connector,
      ToothbrushRepository toothbrushRepository,
      ServiceProvider serviceProvider,
      PendingToothbrushProvider pendingToothbrushProvider) {
    return new PendingToothbrushManagerImpl(
        connector, toothbrushRepository, serviceProvider, pendingToothbrushProvider);
  }

  @Override
  public PendingToothbrushManagerImpl get() {
    // The providers are read in field order on every call and nothing is cached between calls, so
    // repeated get calls return separate managers.
    return newInstance(
        connectorProvider.get(),
        toothbrushRepositoryProvider.get(),
        serviceProvider.get(),
        pendingToothbrushProvider.get());
  }
}
