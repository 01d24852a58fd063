/*
 * Assembles a GameProgressRepositoryImpl from three providers: the local datastore, the remote
 * GameApi and the conflict resolver. get() resolves all three on each call and passes them to the
 * constructor in that order. newInstance skips the providers for callers that already hold the
 * three objects.
 */
package com.midato.game.progress;

import com.midato.game.progress.api.GameApi;
import com.midato.game.progress.db.GameProgressDatastore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameProgressRepositoryImpl_Factory
    implements Factory<GameProgressRepositoryImpl> {
  private final Provider<GameProgressDatastore> datastoreProvider;

  private final Provider<GameApi> apiProvider;

  private final Provider<GameProgressConflictResolver> conflictResolverProvider;

  public GameProgressRepositoryImpl_Factory(
      Provider<GameProgressDatastore> datastoreProvider,
      Provider<GameApi> apiProvider,
      Provider<GameProgressConflictResolver> conflictResolverProvider) {
    this.datastoreProvider = datastoreProvider;
    this.apiProvider = apiProvider;
    this.conflictResolverProvider = conflictResolverProvider;
  }

  @Override
  public GameProgressRepositoryImpl get() {
    // The providers are called left to right, so a failure while building the datastore happens
    // before the API is requested.
    return new GameProgressRepositoryImpl(
        datastoreProvider.get(), apiProvider.get(), conflictResolverProvider.get());
  }

  public static GameProgressRepositoryImpl_Factory create(
      Provider<GameProgressDatastore> datastoreProvider,
      Provider<GameApi> apiProvider,
      Provider<GameProgressConflictResolver> conflictResolverProvider) {
    return new GameProgressRepositoryImpl_Factory(
        datastoreProvider, apiProvider, conflictResolverProvider);
  }

  /**
   * There are no null checks here, and the arguments go straight to the constructor.
   */
  public static GameProgressRepositoryImpl newInstance(
      GameProgressDatastore datastore, GameApi api, GameProgressConflictResolver conflictResolver) {
    return new GameProgressRepositoryImpl(datastore, api, conflictResolver);
  }
}
