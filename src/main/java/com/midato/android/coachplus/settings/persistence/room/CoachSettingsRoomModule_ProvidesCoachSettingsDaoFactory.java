/*
 * Hands out the coach settings DAO: get takes a database from its provider and asks it for
 * coachSettingsDao. That method returns the same DAO for the same database. The static create and
 * providesCoachSettingsDao let callers use the factory or the method without an instance.
 */
package com.midato.android.coachplus.settings.persistence.room;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory
    implements Factory<CoachSettingsDao> {
  private final Provider<CoachSettingsRoomAppDatabase> appDatabaseProvider;

  public CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory(
      Provider<CoachSettingsRoomAppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CoachSettingsDao get() {
    return providesCoachSettingsDao(appDatabaseProvider.get());
  }

  public static CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory create(
      Provider<CoachSettingsRoomAppDatabase> appDatabaseProvider) {
    return new CoachSettingsRoomModule_ProvidesCoachSettingsDaoFactory(appDatabaseProvider);
  }

  public static CoachSettingsDao providesCoachSettingsDao(CoachSettingsRoomAppDatabase appDatabase) {
    // A null DAO fails here with this message, rather than later where it is used.
    return Preconditions.checkNotNull(CoachSettingsRoomModule.providesCoachSettingsDao(appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
