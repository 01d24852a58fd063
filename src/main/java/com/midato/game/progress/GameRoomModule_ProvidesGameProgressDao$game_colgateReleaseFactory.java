/*
 * Obtains the GameProgressDao from a GameDatabase through GameRoomModule's static provider method,
 * so unlike the network factories this one holds no module instance. The database comes from its
 * provider on every get(), and a null DAO is rejected with a NullPointerException.
 */
package com.midato.game.progress;

import com.midato.game.progress.db.GameDatabase;
import com.midato.game.progress.db.GameProgressDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameRoomModule_ProvidesGameProgressDao$game_colgateReleaseFactory
    implements Factory<GameProgressDao> {
  private final Provider<GameDatabase> databaseProvider;

  public GameRoomModule_ProvidesGameProgressDao$game_colgateReleaseFactory(
      Provider<GameDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GameProgressDao get() {
    // Each call asks the provider for the database first, and whether one database is reused
    // depends on how that provider is scoped.
    return providesGameProgressDao$game_colgateRelease(databaseProvider.get());
  }

  public static GameRoomModule_ProvidesGameProgressDao$game_colgateReleaseFactory create(
      Provider<GameDatabase> databaseProvider) {
    return new GameRoomModule_ProvidesGameProgressDao$game_colgateReleaseFactory(databaseProvider);
  }

  public static GameProgressDao providesGameProgressDao$game_colgateRelease(GameDatabase database) {
    return Preconditions.checkNotNull(
        GameRoomModule.providesGameProgressDao$game_colgateRelease(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
