/*
 * Supplies GameLoaderServiceImpl to Dagger; it needs no dependencies, so create returns one shared
 * factory and each get builds a new instance.
 */
package com.midato.android.app.loader;

import dagger.internal.Factory;

public final class GameLoaderServiceImpl_Factory implements Factory<GameLoaderServiceImpl> {
  private static final GameLoaderServiceImpl_Factory INSTANCE = new GameLoaderServiceImpl_Factory();

  @Override
  public GameLoaderServiceImpl get() {
    return newInstance();
  }

  public static GameLoaderServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static GameLoaderServiceImpl newInstance() {
    return new GameLoaderServiceImpl();
  }
}
