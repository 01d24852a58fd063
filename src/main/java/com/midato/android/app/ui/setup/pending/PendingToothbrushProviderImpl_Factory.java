/*
 * Dagger factory for PendingToothbrushProviderImpl, whose only dependency is a SharedPreferences.
 * Each get reads the preferences from its provider and builds a new instance around them.
 */
package com.midato.android.app.ui.setup.pending;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingToothbrushProviderImpl_Factory
    implements Factory<PendingToothbrushProviderImpl> {
  /**
   * Whichever binding supplies this provider decides which preferences file the pending-toothbrush
   * provider reads.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public PendingToothbrushProviderImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static PendingToothbrushProviderImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new PendingToothbrushProviderImpl_Factory(preferencesProvider);
  }

  /**
   * Builds the provider from preferences that are already at hand, without going through the
   * provider.
   */
  public static PendingToothbrushProviderImpl newInstance(SharedPreferences preferences) {
    return new PendingToothbrushProviderImpl(preferences);
  }

  @Override
  public PendingToothbrushProviderImpl get() {
    return newInstance(preferencesProvider.get());
  }
}
