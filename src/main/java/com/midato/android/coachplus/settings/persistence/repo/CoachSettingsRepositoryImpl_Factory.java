/*
 * Builds a CoachSettingsRepositoryImpl from a DAO provider. get asks the provider for a DAO at
 * each call and passes it to newInstance, so every call returns a new repository. The static
 * create and newInstance let callers build the factory or the repository without an instance.
 */
package com.midato.android.coachplus.settings.persistence.repo;

import com.midato.android.coachplus.settings.persistence.dao.CoachSettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSettingsRepositoryImpl_Factory implements Factory<CoachSettingsRepositoryImpl> {
  private final Provider<CoachSettingsDao> coachSettingsDaoProvider;

  public CoachSettingsRepositoryImpl_Factory(Provider<CoachSettingsDao> coachSettingsDaoProvider) {
    this.coachSettingsDaoProvider = coachSettingsDaoProvider;
  }

  @Override
  public CoachSettingsRepositoryImpl get() {
    return newInstance(coachSettingsDaoProvider.get());
  }

  public static CoachSettingsRepositoryImpl_Factory create(
      Provider<CoachSettingsDao> coachSettingsDaoProvider) {
    return new CoachSettingsRepositoryImpl_Factory(coachSettingsDaoProvider);
  }

  public static CoachSettingsRepositoryImpl newInstance(CoachSettingsDao coachSettingsDao) {
    return new CoachSettingsRepositoryImpl(coachSettingsDao);
  }
}
