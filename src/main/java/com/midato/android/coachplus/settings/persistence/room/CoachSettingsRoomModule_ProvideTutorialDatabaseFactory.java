/*
 * Hands out the coach settings database by calling CoachSettingsRoomModule.provideTutorialDatabase
 * with a Context from its provider. This factory itself builds a new database at each get, since
 * it asks the provider for a Context and runs Room.databaseBuilder every time.
 */
package com.midato.android.coachplus.settings.persistence.room;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachSettingsRoomModule_ProvideTutorialDatabaseFactory
    implements Factory<CoachSettingsRoomAppDatabase> {
  private final Provider<Context> contextProvider;

  public CoachSettingsRoomModule_ProvideTutorialDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CoachSettingsRoomAppDatabase get() {
    return provideTutorialDatabase(contextProvider.get());
  }

  public static CoachSettingsRoomModule_ProvideTutorialDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new CoachSettingsRoomModule_ProvideTutorialDatabaseFactory(contextProvider);
  }

  public static CoachSettingsRoomAppDatabase provideTutorialDatabase(Context context) {
    // A null from the module throws here with this message, instead of reaching an injection site.
    return Preconditions.checkNotNull(CoachSettingsRoomModule.provideTutorialDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
