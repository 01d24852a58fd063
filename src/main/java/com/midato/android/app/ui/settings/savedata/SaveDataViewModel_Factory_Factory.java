/*
 * Builds SaveDataViewModel.Factory objects for Dagger. It holds one provider for each constructor
 * argument of that Factory. On each get it pulls a value from every provider and passes them on.
 * create wraps three providers in this class, and newInstance does the same construction from
 * values already in hand.
 */
package com.midato.android.app.ui.settings.savedata;

import android.content.Context;

import com.midato.android.app.utils.EmailVerifier;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveDataViewModel_Factory_Factory implements Factory<SaveDataViewModel.Factory> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<EmailVerifier> emailVerifierProvider;

  private final Provider<Context> contextProvider;

  public SaveDataViewModel_Factory_Factory(
      Provider<IMidatoConnector> connectorProvider,
      Provider<EmailVerifier> emailVerifierProvider,
      Provider<Context> contextProvider) {
    this.connectorProvider = connectorProvider;
    this.emailVerifierProvider = emailVerifierProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaveDataViewModel.Factory get() {
    // Providers are read in constructor order (connector, email verifier, context), and every call
    // builds a new Factory; this class keeps none of them.
    return newInstance(connectorProvider.get(), emailVerifierProvider.get(), contextProvider.get());
  }

  public static SaveDataViewModel_Factory_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<EmailVerifier> emailVerifierProvider,
      Provider<Context> contextProvider) {
    return new SaveDataViewModel_Factory_Factory(
        connectorProvider, emailVerifierProvider, contextProvider);
  }

  public static SaveDataViewModel.Factory newInstance(
      IMidatoConnector connector, EmailVerifier emailVerifier, Context context) {
    return new SaveDataViewModel.Factory(connector, emailVerifier, context);
  }
}
