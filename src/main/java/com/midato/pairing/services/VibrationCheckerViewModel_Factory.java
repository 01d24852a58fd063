/*
 * Supplies VibrationCheckerViewModel instances for Dagger from three providers. create() builds
 * the factory from the providers, and get() resolves each provider and passes the values to
 * newInstance(), which calls the view model constructor. Nothing is cached here, so each get()
 * returns a new view model.
 */
package com.midato.pairing.services;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationCheckerViewModel_Factory implements Factory<VibrationCheckerViewModel> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public VibrationCheckerViewModel_Factory(
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    // Only the providers are stored; nothing is resolved until get() runs.
    this.serviceProvider = serviceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  public static VibrationCheckerViewModel_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new VibrationCheckerViewModel_Factory(
        serviceProvider, midatoConnectorProvider, toothbrushRepositoryProvider);
  }

  public static VibrationCheckerViewModel newInstance(
      ServiceProvider serviceProvider,
      InternalMidatoConnector midatoConnector,
      ToothbrushRepository toothbrushRepository) {
    return new VibrationCheckerViewModel(serviceProvider, midatoConnector, toothbrushRepository);
  }

  @Override
  public VibrationCheckerViewModel get() {
    // Each provider is called once per request, and the values keep the constructor's order:
    // service provider, connector, repository.
    return newInstance(
        serviceProvider.get(), midatoConnectorProvider.get(), toothbrushRepositoryProvider.get());
  }
}
