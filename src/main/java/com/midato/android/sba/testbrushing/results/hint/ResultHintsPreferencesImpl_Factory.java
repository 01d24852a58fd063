/*
 * Supplies ResultHintsPreferencesImpl objects backed by Android SharedPreferences obtained from a
 * javax.inject Provider. get resolves the provider and delegates to newInstance, which calls the
 * constructor.
 */
package com.midato.android.sba.testbrushing.results.hint;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultHintsPreferencesImpl_Factory implements Factory<ResultHintsPreferencesImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public ResultHintsPreferencesImpl_Factory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ResultHintsPreferencesImpl get() {
    // The SharedPreferences are requested again on each call, and each call yields a separate
    // ResultHintsPreferencesImpl.
    return newInstance(preferencesProvider.get());
  }

  public static ResultHintsPreferencesImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new ResultHintsPreferencesImpl_Factory(preferencesProvider);
  }

  public static ResultHintsPreferencesImpl newInstance(SharedPreferences preferences) {
    return new ResultHintsPreferencesImpl(preferences);
  }
}
