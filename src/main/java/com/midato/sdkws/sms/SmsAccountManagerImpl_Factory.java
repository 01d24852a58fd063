/*
 * Dagger factory that builds an SmsAccountManagerImpl from a provider of IMidatoConnector, asking
 * the provider for a connector on every get() call.
 */
package com.midato.sdkws.sms;

import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsAccountManagerImpl_Factory implements Factory<SmsAccountManagerImpl> {
  private final Provider<IMidatoConnector> connectorProvider;

  public SmsAccountManagerImpl_Factory(Provider<IMidatoConnector> connectorProvider) {
    this.connectorProvider = connectorProvider;
  }

  @Override
  public SmsAccountManagerImpl get() {
    // A new manager is constructed on each call, wrapping whatever connector the provider returns.
    return newInstance(connectorProvider.get());
  }

  public static SmsAccountManagerImpl_Factory create(
      Provider<IMidatoConnector> connectorProvider) {
    return new SmsAccountManagerImpl_Factory(connectorProvider);
  }

  public static SmsAccountManagerImpl newInstance(IMidatoConnector connector) {
    return new SmsAccountManagerImpl(connector);
  }
}
