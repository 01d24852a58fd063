/*
 * Dagger factory for CreateProfileInformationViewModel.Factory. get pulls a listener and an email
 * verifier from their providers and builds a new Factory through newInstance. create only wraps
 * the providers, and newInstance builds a Factory from values the caller already has.
 */
package com.midato.android.app.ui.create_profile;

import com.midato.android.app.utils.EmailVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateProfileInformationViewModel_Factory_Factory
    implements Factory<CreateProfileInformationViewModel.Factory> {
  private final Provider<CreateProfileInformationListener> listenerProvider;

  private final Provider<EmailVerifier> emailVerifierProvider;

  public CreateProfileInformationViewModel_Factory_Factory(
      Provider<CreateProfileInformationListener> listenerProvider,
      Provider<EmailVerifier> emailVerifierProvider) {
    this.listenerProvider = listenerProvider;
    this.emailVerifierProvider = emailVerifierProvider;
  }

  @Override
  public CreateProfileInformationViewModel.Factory get() {
    // Both providers are asked on every get; nothing is cached here.
    return newInstance(listenerProvider.get(), emailVerifierProvider.get());
  }

  public static CreateProfileInformationViewModel_Factory_Factory create(
      Provider<CreateProfileInformationListener> listenerProvider,
      Provider<EmailVerifier> emailVerifierProvider) {
    return new CreateProfileInformationViewModel_Factory_Factory(
        listenerProvider, emailVerifierProvider);
  }

  public static CreateProfileInformationViewModel.Factory newInstance(
      CreateProfileInformationListener listener, EmailVerifier emailVerifier) {
    return new CreateProfileInformationViewModel.Factory(listener, emailVerifier);
  }
}
