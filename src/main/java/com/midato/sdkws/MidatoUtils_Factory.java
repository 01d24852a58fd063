/*
 * Dependency injection factory for MidatoUtils. get() reads the SharedPreferences provider and
 * builds a new instance on each call. create wraps a provider, and newInstance builds directly
 * from preferences already in hand. Instances given the same preferences read the same stored id.
 */
package com.midato.sdkws;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidatoUtils_Factory implements Factory<MidatoUtils> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MidatoUtils_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MidatoUtils get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static MidatoUtils_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MidatoUtils_Factory(sharedPreferencesProvider);
  }

  public static MidatoUtils newInstance(SharedPreferences sharedPreferences) {
    return new MidatoUtils(sharedPreferences);
  }
}
