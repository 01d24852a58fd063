/*
 * Dagger factory that builds the tutorial database from an injected Context, delegating to the
 * module method and rejecting a null result.
 */
package com.midato.android.pirate.tuto.persistence.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutoRoomModule_ProvideTutorialDatabaseFactory implements Factory<TutoRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public TutoRoomModule_ProvideTutorialDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TutoRoomAppDatabase get() {
    // No caching happens here: each get() asks the provider for a Context and builds a new
    // database through the module.
    return provideTutorialDatabase(contextProvider.get());
  }

  public static TutoRoomModule_ProvideTutorialDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new TutoRoomModule_ProvideTutorialDatabaseFactory(contextProvider);
  }

  public static TutoRoomAppDatabase provideTutorialDatabase(Context context) {
    // checkNotNull throws a NullPointerException with this message if the module ever returns
    // null.
    return Preconditions.checkNotNull(TutoRoomModule.provideTutorialDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
