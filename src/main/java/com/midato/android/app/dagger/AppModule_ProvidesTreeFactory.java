/*
 * Gives the graph the logging tree through one shared factory instance that needs no dependencies.
 */
package com.midato.android.app.dagger;

import timber.log.Timber;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesTreeFactory implements Factory<Timber.Tree> {
  private static final AppModule_ProvidesTreeFactory INSTANCE = new AppModule_ProvidesTreeFactory();

  @Override
  public Timber.Tree get() {
    // Each call builds a new LoggingTree, since AppModule creates one per call.
    return providesTree();
  }

  public static AppModule_ProvidesTreeFactory create() {
    return INSTANCE;
  }

  public static Timber.Tree providesTree() {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.providesTree(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
