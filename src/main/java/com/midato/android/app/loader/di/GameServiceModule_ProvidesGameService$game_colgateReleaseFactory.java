/*
 * Exposes the GameService that GameServiceModule provides to Dagger, so consumers receive the
 * interface rather than a concrete class. Each get call reads the preferences, loader and
 * repository providers, hands the results to the module method and checks that it did not return
 * null. The static method does the same with values the caller has already resolved, and create
 * only stores the three providers.
 */
package com.midato.android.app.loader.di;

import com.midato.android.app.loader.GameLoaderService;
import com.midato.android.app.loader.GameService;
import com.midato.android.app.loader.repo.AssetBundlePreferences;
import com.midato.android.app.loader.repo.AssetBundleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameServiceModule_ProvidesGameService$game_colgateReleaseFactory
    implements Factory<GameService> {
  /**
   * Providers are held rather than their values, so each get may see a new or a shared instance
   * depending on how each binding is scoped.
   */
  private final Provider<AssetBundlePreferences> assetBundlePreferencesProvider;

  private final Provider<GameLoaderService> gameLoaderServiceProvider;

  private final Provider<AssetBundleRepository> assetBundleRepositoryProvider;

  public GameServiceModule_ProvidesGameService$game_colgateReleaseFactory(
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    this.assetBundlePreferencesProvider = assetBundlePreferencesProvider;
    this.gameLoaderServiceProvider = gameLoaderServiceProvider;
    this.assetBundleRepositoryProvider = assetBundleRepositoryProvider;
  }

  @Override
  public GameService get() {
    // A null return from the module method ends in a NullPointerException with the message below,
    // because the provided type is not marked @Nullable.
    return Preconditions.checkNotNull(
        GameServiceModule.providesGameService$game_colgateRelease(
            assetBundlePreferencesProvider.get(),
            gameLoaderServiceProvider.get(),
            assetBundleRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GameServiceModule_ProvidesGameService$game_colgateReleaseFactory create(
      Provider<AssetBundlePreferences> assetBundlePreferencesProvider,
      Provider<GameLoaderService> gameLoaderServiceProvider,
      Provider<AssetBundleRepository> assetBundleRepositoryProvider) {
    return new GameServiceModule_ProvidesGameService$game_colgateReleaseFactory(
        assetBundlePreferencesProvider, gameLoaderServiceProvider, assetBundleRepositoryProvider);
  }

  public static GameService providesGameService$game_colgateRelease(
      AssetBundlePreferences assetBundlePreferences,
      GameLoaderService gameLoaderService,
      AssetBundleRepository assetBundleRepository) {
    // Repeats the null check from get, so direct callers get the same failure as injected ones.
    return Preconditions.checkNotNull(
        GameServiceModule.providesGameService$game_colgateRelease(
            assetBundlePreferences, gameLoaderService, assetBundleRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
