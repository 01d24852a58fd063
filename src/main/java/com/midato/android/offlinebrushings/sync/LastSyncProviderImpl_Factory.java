/*
 * Dagger factory that builds a LastSyncProviderImpl from SharedPreferences and a
 * LastSyncDateFormatter, both obtained from providers.
 */
package com.midato.android.offlinebrushings.sync;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LastSyncProviderImpl_Factory implements Factory<LastSyncProviderImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LastSyncDateFormatter> formatterProvider;

  public LastSyncProviderImpl_Factory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LastSyncDateFormatter> formatterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public LastSyncProviderImpl get() {
    // Both providers are queried again on every call, and the arguments are passed in constructor
    // order: preferences first, then formatter.
    return newInstance(preferencesProvider.get(), formatterProvider.get());
  }

  public static LastSyncProviderImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LastSyncDateFormatter> formatterProvider) {
    return new LastSyncProviderImpl_Factory(preferencesProvider, formatterProvider);
  }

  /**
   * Static path used when both dependencies are already resolved, for example by a component that
   * builds the object inline.
   */
  public static LastSyncProviderImpl newInstance(
      SharedPreferences preferences, LastSyncDateFormatter formatter) {
    return new LastSyncProviderImpl(preferences, formatter);
  }
}
