/*
 * A Dagger factory that supplies the orphan-brushing DAO. Each get pulls the database from its
 * provider and hands it to the module companion's DAO method. The DAO is not cached here, and a
 * null result from the companion raises an exception.
 */
package com.midato.android.offlinebrushings.persistence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfflineBrushingsRoomModule_Companion_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory implements Factory<OrphanBrushingDao> {
  private final OfflineBrushingsRoomModule.Companion module;

  /**
   * The provider is only asked for the database when get runs, not when the factory is built.
   */
  private final Provider<OfflineBrushingsRoomDatabase> appDatabaseProvider;

  public OfflineBrushingsRoomModule_Companion_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory(
      OfflineBrushingsRoomModule.Companion module,
      Provider<OfflineBrushingsRoomDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public OrphanBrushingDao get() {
    // The database provider is asked on every call, so whether the DAO comes from the same
    // database depends on that provider.
    return providesOrphanBrushingDao$offline_brushings_colgateRelease(module, appDatabaseProvider.get());
  }

  public static OfflineBrushingsRoomModule_Companion_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory create(
      OfflineBrushingsRoomModule.Companion module,
      Provider<OfflineBrushingsRoomDatabase> appDatabaseProvider) {
    return new OfflineBrushingsRoomModule_Companion_ProvidesOrphanBrushingDao$offline_brushings_colgateReleaseFactory(module, appDatabaseProvider);
  }

  /**
   * The database parameter is typed Object and cast back to the database type. Passing any other
   * type fails with a ClassCastException before the companion method is called.
   */
  public static OrphanBrushingDao providesOrphanBrushingDao$offline_brushings_colgateRelease(
      OfflineBrushingsRoomModule.Companion instance, Object appDatabase) {
    return Preconditions.checkNotNull(instance.providesOrphanBrushingDao$offline_brushings_colgateRelease((OfflineBrushingsRoomDatabase) appDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
