/*
 * Dagger factory for BrushingsRepositoryImpl: it keeps four unresolved providers and, on every
 * get(), reads each and calls the constructor through newInstance.
 */
package com.midato.sdkws.brushing.persistence.repo;

import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.sdkws.brushing.BrushingApiManager;
import com.midato.statsoffline.StatsOfflineProcessor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrushingsRepositoryImpl_Factory implements Factory<BrushingsRepositoryImpl> {
  /**
   * Providers rather than values, so each get() receives whatever instance the graph hands out at
   * that moment.
   */
  private final Provider<BrushingApiManager> brushingApiManagerProvider;

  private final Provider<BrushingsDatastore> brushingsDatastoreProvider;

  private final Provider<ProfileDatastore> profileDatastoreProvider;

  private final Provider<StatsOfflineProcessor> statsOfflineProcessorProvider;

  /**
   * Argument order must match the repository's constructor, since newInstance passes them
   * positionally.
   */
  public BrushingsRepositoryImpl_Factory(
      Provider<BrushingApiManager> brushingApiManagerProvider,
      Provider<BrushingsDatastore> brushingsDatastoreProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<StatsOfflineProcessor> statsOfflineProcessorProvider) {
    this.brushingApiManagerProvider = brushingApiManagerProvider;
    this.brushingsDatastoreProvider = brushingsDatastoreProvider;
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.statsOfflineProcessorProvider = statsOfflineProcessorProvider;
  }

  @Override
  public BrushingsRepositoryImpl get() {
    // Providers are read in constructor order, and one that throws stops the build; a new
    // repository is made each time.
    return newInstance(brushingApiManagerProvider.get(), brushingsDatastoreProvider.get(), profileDatastoreProvider.get(), statsOfflineProcessorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is built until get().
   */
  public static BrushingsRepositoryImpl_Factory create(
      Provider<BrushingApiManager> brushingApiManagerProvider,
      Provider<BrushingsDatastore> brushingsDatastoreProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<StatsOfflineProcessor> statsOfflineProcessorProvider) {
    return new BrushingsRepositoryImpl_Factory(brushingApiManagerProvider, brushingsDatastoreProvider, profileDatastoreProvider, statsOfflineProcessorProvider);
  }

  /**
   * Direct construction when all four dependencies are already at hand.
   */
  public static BrushingsRepositoryImpl newInstance(BrushingApiManager brushingApiManager, BrushingsDatastore brushingsDatastore, ProfileDatastore profileDatastore, StatsOfflineProcessor statsOfflineProcessor) {
    return new BrushingsRepositoryImpl(brushingApiManager, brushingsDatastore, profileDatastore, statsOfflineProcessor);
  }
}
