/*
 * Builds GameServiceImpl objects for Dagger from three dependencies: asset bundle preferences, a
 * GameLoaderService and the asset bundle repository. Each get call reads all three providers and
 * passes the results to the constructor. create only stores the providers, while newInstance
 * accepts values that are already resolved.
 */
package com.midato.android.app.loader;

import com.midato.android.app.loader.repo.AssetBundlePreferences;
import com.midato.android.app.loader.repo.AssetBundleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameServiceImpl_Factory implements Factory<GameServiceImpl> {
  private final Provider<AssetBundlePreferences> assetBundlePreferencesProvider;

  private final Provider<GameLoaderService> gameLoaderServiceProvider;

  private final Provider<AssetBundleRepository> assetBundleRepositoryProvider;

  public GameServiceImpl_Factory(
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    this.assetBundlePreferencesProvider = assetBundlePreferencesProvider;
    this.gameLoaderServiceProvider = gameLoaderServiceProvider;
    this.assetBundleRepositoryProvider = assetBundleRepositoryProvider;
  }

  @Override
  public GameServiceImpl get() {
    // Java evaluates arguments left to right, so the providers run in this order: preferences
    // first, then the loader, then the repository.
    return new GameServiceImpl(
        assetBundlePreferencesProvider.get(),
        gameLoaderServiceProvider.get(),
        assetBundleRepositoryProvider.get());
  }

  public static GameServiceImpl_Factory create(
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    return new GameServiceImpl_Factory(
        assetBundlePreferencesProvider, gameLoaderServiceProvider, assetBundleRepositoryProvider);
  }

  /**
   * Makes the same constructor call as get, but with values the caller already holds.
   */
  public static GameServiceImpl newInstance(
      AssetBundlePreferences assetBundlePreferences,
      GameLoaderService gameLoaderService,
      AssetBundleRepository assetBundleRepository) {
    return new GameServiceImpl(assetBundlePreferences, gameLoaderService, assetBundleRepository);
  }
}
