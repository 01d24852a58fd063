/*
 * Puts a presenter from the provider into a fragment's emailValidator field; the fragment needs it
 * set before onStart or a next click.
 */
package com.midato.android.app.ui.parental_email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalEmailFragment_MembersInjector
    implements MembersInjector<ParentalEmailFragment> {
  private final Provider<ParentalEmailFragment.ParentalEmailPresenter> emailValidatorProvider;

  public ParentalEmailFragment_MembersInjector(
      Provider<ParentalEmailFragment.ParentalEmailPresenter> emailValidatorProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
  }

  public static MembersInjector<ParentalEmailFragment> create(
      Provider<ParentalEmailFragment.ParentalEmailPresenter> emailValidatorProvider) {
    return new ParentalEmailFragment_MembersInjector(emailValidatorProvider);
  }

  @Override
  public void injectMembers(ParentalEmailFragment instance) {
    // Takes a value from the provider on every call; whether it is the same instance each time
    // depends on that provider.
    injectEmailValidator(instance, emailValidatorProvider.get());
  }

  public static void injectEmailValidator(
      ParentalEmailFragment instance,
      Object emailValidator) {
    // The value arrives as Object and is cast, so a wrong type fails here with ClassCastException.
    instance.emailValidator = (ParentalEmailFragment.ParentalEmailPresenter) emailValidator;
  }
}
