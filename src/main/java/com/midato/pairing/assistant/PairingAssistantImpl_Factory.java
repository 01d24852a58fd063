/*
 * Builds PairingAssistantImpl instances for Dagger from six dependency providers. create() wraps
 * the providers in a factory. get() resolves each provider and hands the values to newInstance(),
 * which calls the PairingAssistantImpl constructor. newInstance() can also be called directly with
 * concrete values. Arguments are matched by position, so the constructor, create(), newInstance()
 * and get() must keep the same order. No instance is cached, so each get() call constructs a new
 * PairingAssistantImpl.
 */
package com.midato.pairing.assistant;

import android.content.Context;

import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.AccountToothbrushRepository;
import com.midato.android.sdk.scan.ToothbrushScannerFactory;
import com.midato.pairing.session.PairingSessionCreator;
import com.midato.sdkws.core.InternalMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PairingAssistantImpl_Factory implements Factory<PairingAssistantImpl> {
  private final Provider<ToothbrushScannerFactory> toothbrushScannerFactoryProvider;

  private final Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider;

  private final Provider<ServiceProvider> serviceProvider;

  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<PairingSessionCreator> pairingSessionCreatorProvider;

  private final Provider<Context> contextProvider;

  public PairingAssistantImpl_Factory(
      Provider<ToothbrushScannerFactory> toothbrushScannerFactoryProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<PairingSessionCreator> pairingSessionCreatorProvider,
      Provider<Context> contextProvider) {
    // Only the providers are stored; none is called here, so dependencies are resolved lazily on
    // each get().
    this.toothbrushScannerFactoryProvider = toothbrushScannerFactoryProvider;
    this.accountToothbrushRepositoryProvider = accountToothbrushRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.pairingSessionCreatorProvider = pairingSessionCreatorProvider;
    this.contextProvider = contextProvider;
  }

  public static PairingAssistantImpl_Factory create(
      Provider<ToothbrushScannerFactory> toothbrushScannerFactoryProvider,
      Provider<AccountToothbrushRepository> accountToothbrushRepositoryProvider,
      Provider<ServiceProvider> serviceProvider,
      Provider<InternalMidatoConnector> midatoConnectorProvider,
      Provider<PairingSessionCreator> pairingSessionCreatorProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through unchanged; there are no null checks at this point or in the
    // constructor.
    return new PairingAssistantImpl_Factory(
        toothbrushScannerFactoryProvider,
        accountToothbrushRepositoryProvider,
        serviceProvider,
        midatoConnectorProvider,
        pairingSessionCreatorProvider,
        contextProvider);
  }

  public static PairingAssistantImpl newInstance(
      ToothbrushScannerFactory toothbrushScannerFactory,
      AccountToothbrushRepository accountToothbrushRepository,
      ServiceProvider serviceProvider,
      InternalMidatoConnector midatoConnector,
      PairingSessionCreator pairingSessionCreator,
      Context context) {
    // The argument order must match the PairingAssistantImpl constructor; swapping two parameters
    // of the same type would compile but miswire them.
    return new PairingAssistantImpl(
        toothbrushScannerFactory,
        accountToothbrushRepository,
        serviceProvider,
        midatoConnector,
        pairingSessionCreator,
        context);
  }

  @Override
  public PairingAssistantImpl get() {
    // Calls every provider once per request, so whether dependencies are shared between assistants
    // depends on how each provider is scoped.
    return newInstance(
        toothbrushScannerFactoryProvider.get(),
        accountToothbrushRepositoryProvider.get(),
        serviceProvider.get(),
        midatoConnectorProvider.get(),
        pairingSessionCreatorProvider.get(),
        contextProvider.get());
  }
}
