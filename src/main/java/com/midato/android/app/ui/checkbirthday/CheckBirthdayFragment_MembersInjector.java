/*
 * Dagger members injector for CheckBirthdayFragment. It keeps a provider of BirthdayListener, and
 * injectMembers takes one listener from that provider and writes it into the fragment's
 * birthdayListener field through the static helper, which other generated code can also call
 * directly.
 */
package com.midato.android.app.ui.checkbirthday;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckBirthdayFragment_MembersInjector
    implements MembersInjector<CheckBirthdayFragment> {
  private final Provider<BirthdayListener> birthdayListenerProvider;

  public CheckBirthdayFragment_MembersInjector(Provider<BirthdayListener> birthdayListenerProvider) {
    this.birthdayListenerProvider = birthdayListenerProvider;
  }

  public static MembersInjector<CheckBirthdayFragment> create(
      Provider<BirthdayListener> birthdayListenerProvider) {
    return new CheckBirthdayFragment_MembersInjector(birthdayListenerProvider);
  }

  @Override
  public void injectMembers(CheckBirthdayFragment instance) {
    // get() is called on every injection, so the provider's scoping decides whether separate
    // fragments share one listener.
    injectBirthdayListener(instance, birthdayListenerProvider.get());
  }

  public static void injectBirthdayListener(
      CheckBirthdayFragment instance, BirthdayListener birthdayListener) {
    instance.birthdayListener = birthdayListener;
  }
}
