/*
 * Supplies a GameApi to Dagger by taking a GameApiRetrofit from its provider and passing it to the
 * GameNetworkModule instance's provider method. get() asks the provider again on every call, so
 * whether callers share one API depends on how that provider and this factory are scoped.
 */
package com.midato.game.progress;

import com.midato.game.progress.api.GameApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameNetworkModule_ProvidesGameApi$game_colgateReleaseFactory
    implements Factory<GameApi> {
  private final GameNetworkModule module;

  private final Provider<GameApiRetrofit> retrofitProvider;

  public GameNetworkModule_ProvidesGameApi$game_colgateReleaseFactory(
      GameNetworkModule module, Provider<GameApiRetrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GameApi get() {
    // Routed through the static helper so the non-null check covers this path as well as direct
    // callers.
    return providesGameApi$game_colgateRelease(module, retrofitProvider.get());
  }

  public static GameNetworkModule_ProvidesGameApi$game_colgateReleaseFactory create(
      GameNetworkModule module, Provider<GameApiRetrofit> retrofitProvider) {
    return new GameNetworkModule_ProvidesGameApi$game_colgateReleaseFactory(
        module, retrofitProvider);
  }

  public static GameApi providesGameApi$game_colgateRelease(
      GameNetworkModule instance, GameApiRetrofit retrofit) {
    // A null from the module method becomes a NullPointerException with this message, so null
    // never enters the graph.
    return Preconditions.checkNotNull(
        instance.providesGameApi$game_colgateRelease(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
