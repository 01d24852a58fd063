/*
 * Builds AssetBundlePreferencesImpl objects for Dagger around the Android SharedPreferences
 * returned by the held provider, which is read again on each get call.
 */
package com.midato.android.app.loader.repo;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetBundlePreferencesImpl_Factory implements Factory<AssetBundlePreferencesImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public AssetBundlePreferencesImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AssetBundlePreferencesImpl get() {
    // Goes through newInstance, so the injected path and the direct path build the object the same
    // way.
    return newInstance(preferencesProvider.get());
  }

  public static AssetBundlePreferencesImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new AssetBundlePreferencesImpl_Factory(preferencesProvider);
  }

  public static AssetBundlePreferencesImpl newInstance(SharedPreferences preferences) {
    return new AssetBundlePreferencesImpl(preferences);
  }
}
