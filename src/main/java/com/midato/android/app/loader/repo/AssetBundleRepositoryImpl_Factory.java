/*
 * Builds AssetBundleRepositoryImpl objects for Dagger from an Android Context, the asset bundle
 * preferences and the AssetBundleApi. Each get call reads the three providers in that order and
 * passes the results straight to the constructor; create only stores the providers, and
 * newInstance takes resolved values.
 */
package com.midato.android.app.loader.repo;

import android.content.Context;

import com.midato.android.app.loader.repo.api.AssetBundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetBundleRepositoryImpl_Factory implements Factory<AssetBundleRepositoryImpl> {
  /**
   * The Context provider is held rather than the Context itself, so which Context is passed
   * depends on how that binding is set up.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AssetBundlePreferences> assetBundlePreferencesProvider;

  private final Provider<AssetBundleApi> assetBundleApiProvider;

  public AssetBundleRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<AssetBundleApi> assetBundleApiProvider) {
    this.contextProvider = contextProvider;
    this.assetBundlePreferencesProvider = assetBundlePreferencesProvider;
    this.assetBundleApiProvider = assetBundleApiProvider;
  }

  @Override
  public AssetBundleRepositoryImpl get() {
    // Unlike the module-backed factories, this makes no null check, because a constructor call can
    // never yield null.
    return new AssetBundleRepositoryImpl(
        contextProvider.get(), assetBundlePreferencesProvider.get(), assetBundleApiProvider.get());
  }

  public static AssetBundleRepositoryImpl_Factory create(
      Provider<Context> contextProvider,
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<AssetBundleApi> assetBundleApiProvider) {
    return new AssetBundleRepositoryImpl_Factory(
        contextProvider, assetBundlePreferencesProvider, assetBundleApiProvider);
  }

  public static AssetBundleRepositoryImpl newInstance(
      Context context,
      AssetBundlePreferences assetBundlePreferences,
      AssetBundleApi assetBundleApi) {
    return new AssetBundleRepositoryImpl(context, assetBundlePreferences, assetBundleApi);
  }
}
