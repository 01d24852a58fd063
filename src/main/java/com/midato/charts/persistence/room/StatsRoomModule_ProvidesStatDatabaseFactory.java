/*
 * Wraps StatsRoomModule.providesStatDatabase for Dagger. get() fetches a Context from the stored
 * provider and passes it through the static method to the module, which builds the database.
 */
package com.midato.charts.persistence.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StatsRoomModule_ProvidesStatDatabaseFactory implements Factory<StatsRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public StatsRoomModule_ProvidesStatDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static StatsRoomModule_ProvidesStatDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new StatsRoomModule_ProvidesStatDatabaseFactory(contextProvider);
  }

  @Override
  public StatsRoomAppDatabase get() {
    return providesStatDatabase(contextProvider.get());
  }

  public static StatsRoomAppDatabase providesStatDatabase(Context context) {
    // A null from the module throws NullPointerException with this message. This factory adds no
    // caching of its own, so the singleton comes from scoping elsewhere.
    return Preconditions.checkNotNull(StatsRoomModule.providesStatDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
