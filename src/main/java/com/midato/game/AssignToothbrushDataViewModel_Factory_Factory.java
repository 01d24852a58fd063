/*
 * Dependency injection factory that builds a new AssignToothbrushDataViewModel.Factory on every
 * get(). Both providers are read at that moment, so it gets whatever instances they hand out then.
 * create wraps the two providers, and newInstance skips them for callers that already hold the
 * objects.
 */
package com.midato.game;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AssignToothbrushDataViewModel.Factory from its providers, resolved at get() time.
 */
public final class AssignToothbrushDataViewModel_Factory_Factory
    implements Factory<AssignToothbrushDataViewModel.Factory> {
  private final Provider<ServiceProvider> serviceProvider;

  /**
   * The wildcard accepts a provider of any IMidatoConnector subtype.
   */
  private final Provider<? extends IMidatoConnector> connectorProvider;

  public AssignToothbrushDataViewModel_Factory_Factory(
      Provider<ServiceProvider> serviceProvider,
      Provider<? extends IMidatoConnector> connectorProvider) {
    this.serviceProvider = serviceProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public AssignToothbrushDataViewModel.Factory get() {
    // Each provider is read once per call, the service provider first.
    return newInstance(serviceProvider.get(), connectorProvider.get());
  }

  public static AssignToothbrushDataViewModel_Factory_Factory create(
      Provider<ServiceProvider> serviceProvider,
      Provider<? extends IMidatoConnector> connectorProvider) {
    return new AssignToothbrushDataViewModel_Factory_Factory(serviceProvider, connectorProvider);
  }

  public static AssignToothbrushDataViewModel.Factory newInstance(
      ServiceProvider serviceProvider, IMidatoConnector connector) {
    return new AssignToothbrushDataViewModel.Factory(serviceProvider, connector);
  }
}
