/*
 * Builds ParentalEmailPresenter instances for dependency injection, either from two stored
 * providers through get() or directly from concrete dependencies through newInstance.
 */
package com.midato.android.app.ui.parental_email;

import com.midato.android.app.utils.EmailVerifier;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentalEmailFragment_ParentalEmailPresenter_Factory
    implements Factory<ParentalEmailFragment.ParentalEmailPresenter> {
  private final Provider<EmailVerifier> emailVerifierProvider;

  private final Provider<ParentalEmailListener> parentalEmailListenerProvider;

  public ParentalEmailFragment_ParentalEmailPresenter_Factory(
      Provider<EmailVerifier> emailVerifierProvider,
      Provider<ParentalEmailListener> parentalEmailListenerProvider) {
    this.emailVerifierProvider = emailVerifierProvider;
    this.parentalEmailListenerProvider = parentalEmailListenerProvider;
  }

  @Override
  public ParentalEmailFragment.ParentalEmailPresenter get() {
    // Each call asks both providers again and constructs a new presenter, so separate get()
    // results are separate presenters with separate relays and states.
    return newInstance(emailVerifierProvider.get(), parentalEmailListenerProvider.get());
  }

  public static ParentalEmailFragment_ParentalEmailPresenter_Factory create(
      Provider<EmailVerifier> emailVerifierProvider,
      Provider<ParentalEmailListener> parentalEmailListenerProvider) {
    return new ParentalEmailFragment_ParentalEmailPresenter_Factory(
        emailVerifierProvider, parentalEmailListenerProvider);
  }

  /**
   * Lets code that already holds an EmailVerifier and a listener build the presenter without going
   * through providers.
   */
  public static ParentalEmailFragment.ParentalEmailPresenter newInstance(
      EmailVerifier emailVerifier, ParentalEmailListener listener) {
    return new ParentalEmailFragment.ParentalEmailPresenter(emailVerifier, listener);
  }
}
