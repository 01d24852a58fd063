/*
 * A Dagger factory that supplies the orphan-brushing DAO from the module's static method. Each get
 * takes the current database from its provider and passes it to that method. A null DAO is
 * rejected by throwing instead of being returned to the injector.
 */
package com.midato.android.offlinebrushings.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory implements Factory<OrphanBrushingDao> {
  private final Provider<OfflineBrushingsRoomDatabase> appDatabaseProvider;

  public OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory(
      Provider<OfflineBrushingsRoomDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OrphanBrushingDao get() {
    // The database provider is asked on every get, and the resulting DAO is not kept.
    return providesOrphanBrushingDao$offline_brushings_colgateRelease(appDatabaseProvider.get());
  }

  public static OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory create(
      Provider<OfflineBrushingsRoomDatabase> appDatabaseProvider) {
    return new OfflineBrushingsRoomModule_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory(appDatabaseProvider);
  }

  /**
   * The Object parameter is cast to the database type before the static method is called. A
   * non-database argument fails with a ClassCastException.
   */
  public static OrphanBrushingDao providesOrphanBrushingDao$offline_brushings_colgateRelease(
      Object appDatabase) {
    return Preconditions.checkNotNull(OfflineBrushingsRoomModule.providesOrphanBrushingDao$offline_brushings_colgateRelease((OfflineBrushingsRoomDatabase) appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
