/*
 * Supplies a GameProgressDatastoreImpl by taking a GameProgressDao from its provider on each get()
 * and passing it to the constructor. newInstance builds one directly from a DAO the caller already
 * holds, bypassing the provider.
 */
package com.midato.game.progress.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameProgressDatastoreImpl_Factory implements Factory<GameProgressDatastoreImpl> {
  private final Provider<GameProgressDao> gameProgressDaoProvider;

  public GameProgressDatastoreImpl_Factory(Provider<GameProgressDao> gameProgressDaoProvider) {
    this.gameProgressDaoProvider = gameProgressDaoProvider;
  }

  @Override
  public GameProgressDatastoreImpl get() {
    // There is no null check on the DAO, and whatever the provider returns goes straight to the
    // constructor.
    return new GameProgressDatastoreImpl(gameProgressDaoProvider.get());
  }

  public static GameProgressDatastoreImpl_Factory create(
      Provider<GameProgressDao> gameProgressDaoProvider) {
    return new GameProgressDatastoreImpl_Factory(gameProgressDaoProvider);
  }

  public static GameProgressDatastoreImpl newInstance(GameProgressDao gameProgressDao) {
    return new GameProgressDatastoreImpl(gameProgressDao);
  }
}
