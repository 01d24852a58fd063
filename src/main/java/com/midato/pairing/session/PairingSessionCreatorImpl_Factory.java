/*
 * Builds PairingSessionCreatorImpl instances for Dagger from five providers: connector, gruware
 * repository, account toothbrush repository, service provider and connection provider. create()
 * wraps the providers in a factory. get() resolves each provider and passes the results to
 * newInstance(), which calls the PairingSessionCreatorImpl constructor. Parameters are matched by
 * position, so all four signatures must keep the same order. Each get() returns a new creator,
 * with no caching here.
 */
package com.midato.pairing.session;

import com.midato.android.sdk.core.KLTBConnectionProvider;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;
import com.midato.sdkws.core.GruwareRepository;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingSessionCreatorImpl_Factory implements Factory<PairingSessionCreatorImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<GruwareRepository> gruwareRepositoryProvider;

  private final Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<KLTBConnectionProvider> connectionProvider;

  public PairingSessionCreatorImpl_Factory(
      Provider<IMidatoConnector> connectorProvider,
      Provider<GruwareRepository> gruwareRepositoryProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<KLTBConnectionProvider> connectionProvider) {
    // Only the providers are stored; none is called until get().
    this.connectorProvider = connectorProvider;
    this.gruwareRepositoryProvider = gruwareRepositoryProvider;
    this.accountToothbrushRepositoryProvider = accountToothbrushRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.connectionProvider = connectionProvider;
  }

  public static PairingSessionCreatorImpl_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<GruwareRepository> gruwareRepositoryProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<KLTBConnectionProvider> connectionProvider) {
    return new PairingSessionCreatorImpl_Factory(
        connectorProvider,
        gruwareRepositoryProvider,
        accountToothbrushRepositoryProvider,
        serviceProvider,
        connectionProvider);
  }

  public static PairingSessionCreatorImpl newInstance(
      IMidatoConnector connector,
      GruwareRepository gruwareRepository,
      AccountToothbrushRepository accountToothbrushRepository,
      ServiceProvider serviceProvider,
      KLTBConnectionProvider connectionProvider) {
    // Keeps the constructor's parameter order; reordering would misassign arguments, or fail to
    // compile where the types differ.
    return new PairingSessionCreatorImpl(
        connector,
        gruwareRepository,
        accountToothbrushRepository,
        serviceProvider,
        connectionProvider);
  }

  @Override
  public PairingSessionCreatorImpl get() {
    // Calls all five providers on every request, so how the providers are scoped decides whether
    // creators share dependency instances.
    return newInstance(
        connectorProvider.get(),
        gruwareRepositoryProvider.get(),
        accountToothbrushRepositoryProvider.get(),
        serviceProvider.get(),
        connectionProvider.get());
  }
}
