/*
 * Turns an Android Context into the GameDatabase through GameRoomModule's static provider method
 * and wraps the result in a non-null check. The context is fetched from its provider on every
 * get(), so each call reaches the module method again.
 */
package com.midato.game.progress;

import android.content.Context;

import com.midato.game.progress.db.GameDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GameRoomModule_ProvidesGameProgressDatabase$game_colgateReleaseFactory
    implements Factory<GameDatabase> {
  private final Provider<Context> contextProvider;

  public GameRoomModule_ProvidesGameProgressDatabase$game_colgateReleaseFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GameDatabase get() {
    return providesGameProgressDatabase$game_colgateRelease(contextProvider.get());
  }

  public static GameRoomModule_ProvidesGameProgressDatabase$game_colgateReleaseFactory create(
      Provider<Context> contextProvider) {
    return new GameRoomModule_ProvidesGameProgressDatabase$game_colgateReleaseFactory(
        contextProvider);
  }

  public static GameDatabase providesGameProgressDatabase$game_colgateRelease(Context context) {
    // A null database becomes a NullPointerException with this message at the point of creation.
    return Preconditions.checkNotNull(
        GameRoomModule.providesGameProgressDatabase$game_colgateRelease(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
