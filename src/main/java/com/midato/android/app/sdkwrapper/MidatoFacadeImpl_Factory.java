/*
 * Builds MidatoFacadeImpl from providers of its two dependencies. get resolves both providers and
 * constructs a new instance on every call, so any sharing depends on how the binding is scoped.
 * newInstance builds one from values already resolved.
 */
package com.midato.android.app.sdkwrapper;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.sdkws.core.IMidatoConnector;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MidatoFacadeImpl_Factory implements Factory<MidatoFacadeImpl> {
  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public MidatoFacadeImpl_Factory(
      Provider<ServiceProvider> serviceProvider, Provider<IMidatoConnector> connectorProvider) {
    this.serviceProvider = serviceProvider;
    this.connectorProvider = connectorProvider;
  }

  @Override
  public MidatoFacadeImpl get() {
    // Dependencies are resolved in constructor order: the service provider first, then the
    // connector.
    return newInstance(serviceProvider.get(), connectorProvider.get());
  }

  public static MidatoFacadeImpl_Factory create(
      Provider<ServiceProvider> serviceProvider, Provider<IMidatoConnector> connectorProvider) {
    return new MidatoFacadeImpl_Factory(serviceProvider, connectorProvider);
  }

  public static MidatoFacadeImpl newInstance(
      ServiceProvider serviceProvider, IMidatoConnector connector) {
    return new MidatoFacadeImpl(serviceProvider, connector);
  }
}
