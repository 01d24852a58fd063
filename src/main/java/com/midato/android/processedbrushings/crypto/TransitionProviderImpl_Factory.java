/*
 * Dagger factory that builds TransitionProviderImpl from a Context provider and a MidatoGuard
 * provider. Each get call reads both providers and constructs a new object. The static create
 * method wraps the providers in a factory, and newInstance builds directly from concrete values.
 */
package com.midato.android.processedbrushings.crypto;

import android.content.Context;

import com.midato.crypto.MidatoGuard;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransitionProviderImpl_Factory implements Factory<TransitionProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<MidatoGuard> midatoGuardProvider;

  public TransitionProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    this.contextProvider = contextProvider;
    this.midatoGuardProvider = midatoGuardProvider;
  }

  @Override
  public TransitionProviderImpl get() {
    // No instance is cached here; each get produces a fresh TransitionProviderImpl from the
    // providers' current values.
    return newInstance(contextProvider.get(), midatoGuardProvider.get());
  }

  public static TransitionProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<MidatoGuard> midatoGuardProvider) {
    return new TransitionProviderImpl_Factory(contextProvider, midatoGuardProvider);
  }

  public static TransitionProviderImpl newInstance(Context context, MidatoGuard midatoGuard) {
    return new TransitionProviderImpl(context, midatoGuard);
  }
}
