/*
 * Builds AccountPermissionsImpl objects for Dagger from two Providers. Each call to get() asks
 * both Providers for values and passes them to newInstance, so every call returns a new object.
 * The static create and newInstance let callers build either the factory or the product without an
 * existing instance.
 */
package com.midato.android.app.coppa;

import android.content.Context;

import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPermissionsImpl_Factory implements Factory<AccountPermissionsImpl> {
  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<Context> contextProvider;

  public AccountPermissionsImpl_Factory(Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<Context> contextProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountPermissionsImpl get() {
    return newInstance(midatoConnectorProvider.get(), contextProvider.get());
  }

  public static AccountPermissionsImpl_Factory create(
      Provider<IMidatoConnector> midatoConnectorProvider, Provider<Context> contextProvider) {
    return new AccountPermissionsImpl_Factory(midatoConnectorProvider, contextProvider);
  }

  public static AccountPermissionsImpl newInstance(IMidatoConnector midatoConnector,
      Context context) {
    return new AccountPermissionsImpl(midatoConnector, context);
  }
}
