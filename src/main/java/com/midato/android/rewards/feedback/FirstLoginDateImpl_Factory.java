/*
 * Creates a FirstLoginDateImpl backed by SharedPreferences. On each call, get resolves the
 * preferences from the stored provider and passes them to newInstance, which runs the constructor.
 */
package com.midato.android.rewards.feedback;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstLoginDateImpl_Factory implements Factory<FirstLoginDateImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public FirstLoginDateImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public FirstLoginDateImpl get() {
    return newInstance(preferencesProvider.get());
  }

  public static FirstLoginDateImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new FirstLoginDateImpl_Factory(preferencesProvider);
  }

  /**
   * Usable without a provider when the SharedPreferences object is already at hand.
   */
  public static FirstLoginDateImpl newInstance(SharedPreferences preferences) {
    return new FirstLoginDateImpl(preferences);
  }
}
