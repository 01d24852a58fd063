/*
 * Builds the GameApiRetrofit dependency from a Retrofit and an OkHttpClient, each fetched from its
 * own provider, by delegating to the GameNetworkModule instance. The static create and helper
 * methods let callers wire the factory or call the module directly, and both paths keep the
 * non-null rule.
 */
package com.midato.game.progress;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class GameNetworkModule_ProvidesGameApiRetrofit$game_colgateReleaseFactory
    implements Factory<GameApiRetrofit> {
  private final GameNetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Read on every get() together with retrofitProvider, and the two results are passed to the
   * module in that order.
   */
  private final Provider<OkHttpClient> clientProvider;

  public GameNetworkModule_ProvidesGameApiRetrofit$game_colgateReleaseFactory(
      GameNetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GameApiRetrofit get() {
    // Java evaluates arguments left to right, so the Retrofit is requested before the client on
    // each call.
    return providesGameApiRetrofit$game_colgateRelease(
        module, retrofitProvider.get(), clientProvider.get());
  }

  public static GameNetworkModule_ProvidesGameApiRetrofit$game_colgateReleaseFactory create(
      GameNetworkModule module,
      Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> clientProvider) {
    return new GameNetworkModule_ProvidesGameApiRetrofit$game_colgateReleaseFactory(
        module, retrofitProvider, clientProvider);
  }

  public static GameApiRetrofit providesGameApiRetrofit$game_colgateRelease(
      GameNetworkModule instance, Retrofit retrofit, OkHttpClient client) {
    // If the module method returns null, this fails fast with a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        instance.providesGameApiRetrofit$game_colgateRelease(retrofit, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
