/*
 * Creates GameProgressConflictResolver instances, which need no dependencies: create() returns one
 * shared factory, while get() and newInstance() build a new resolver on every call.
 */
package com.midato.game.progress;

import dagger.internal.Factory;

public final class GameProgressConflictResolver_Factory
    implements Factory<GameProgressConflictResolver> {
  private static final GameProgressConflictResolver_Factory INSTANCE =
      new GameProgressConflictResolver_Factory();

  @Override
  public GameProgressConflictResolver get() {
    return new GameProgressConflictResolver();
  }

  public static GameProgressConflictResolver_Factory create() {
    return INSTANCE;
  }

  public static GameProgressConflictResolver newInstance() {
    return new GameProgressConflictResolver();
  }
}
