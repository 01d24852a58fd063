/*
 * Supplies the nested VibrationCheckerViewModel.Factory type, not the view model itself, from the
 * same three providers. get() resolves them and calls newInstance(), which passes them to the
 * nested Factory constructor. Each get() builds a new Factory, and Factory objects returned by
 * separate calls are distinct.
 */
package com.midato.pairing.services;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VibrationCheckerViewModel_Factory_Factory
    implements Factory<VibrationCheckerViewModel.Factory> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public VibrationCheckerViewModel_Factory_Factory(
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    // Only the providers are stored; nothing is resolved until get() runs.
    this.serviceProvider = serviceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  public static VibrationCheckerViewModel_Factory_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    return new VibrationCheckerViewModel_Factory_Factory(
        serviceProvider, midatoConnectorProvider, toothbrushRepositoryProvider);
  }

  public static VibrationCheckerViewModel.Factory newInstance(
      ServiceProvider serviceProvider,
      InternalMidatoConnector midatoConnector,
      ToothbrushRepository toothbrushRepository) {
    // The argument order must match the nested Factory constructor, because the parameters are
    // matched by position.
    return new VibrationCheckerViewModel.Factory(
        serviceProvider, midatoConnector, toothbrushRepository);
  }

  @Override
  public VibrationCheckerViewModel.Factory get() {
    // Every provider is called on each request, so nested Factory objects from separate calls may
    // get different dependency instances, depending on provider scoping.
    return newInstance(
        serviceProvider.get(), midatoConnectorProvider.get(), toothbrushRepositoryProvider.get());
  }
}
