/*
 * Dagger factory for LostConnectionHandlerImpl: get builds a handler from whatever ServiceProvider
 * the provider returns at that moment, and newInstance builds one directly. Nothing is cached
 * here.
 */
package com.midato.android.sdk.disconnection;

import com.midato.android.sdk.core.ServiceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LostConnectionHandlerImpl_Factory implements Factory<LostConnectionHandlerImpl> {
  private final Provider<ServiceProvider> serviceProvider;

  public LostConnectionHandlerImpl_Factory(Provider<ServiceProvider> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static LostConnectionHandlerImpl_Factory create(Provider<ServiceProvider> serviceProvider) {
    return new LostConnectionHandlerImpl_Factory(serviceProvider);
  }

  public static LostConnectionHandlerImpl newInstance(ServiceProvider serviceProvider) {
    return new LostConnectionHandlerImpl(serviceProvider);
  }

  @Override
  public LostConnectionHandlerImpl get() {
    // The provider is asked on every call, so each get returns a new handler.
    return newInstance(serviceProvider.get());
  }
}
