/*
 * Builds ApiSDKDatabaseInteractorImpl objects from providers of the brushing repository, the
 * account and profile datastores, and the offline-update and game DAOs. The constructor only
 * stores the providers. get asks all five providers for values and constructs a new interactor
 * through newInstance, and create offers the same construction as a static call. Interactors share
 * nothing unless the providers themselves return shared objects.
 */
package com.midato.sdkws.data.database;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.internal.OfflineUpdateDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiSDKDatabaseInteractorImpl_Factory implements Factory<ApiSDKDatabaseInteractorImpl> {
  /**
   * Providers are held rather than values, so building the factory touches no store, and each
   * provider is read only when get runs.
   */
  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<ProfileDatastore> profileDatastoreProvider;

  private final Provider<OfflineUpdateDao> offlineUpdateDaoProvider;

  private final Provider<GoPirateDao> goPirateDaoProvider;

  public ApiSDKDatabaseInteractorImpl_Factory(
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<OfflineUpdateDao> offlineUpdateDaoProvider,
      Provider<GoPirateDao> goPirateDaoProvider) {
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.offlineUpdateDaoProvider = offlineUpdateDaoProvider;
    this.goPirateDaoProvider = goPirateDaoProvider;
  }

  @Override
  public ApiSDKDatabaseInteractorImpl get() {
    // The arguments follow newInstance's parameter order: repository, account, profile, offline
    // update, game. Each provider is asked once per call.
    return newInstance(brushingsRepositoryProvider.get(), accountDatastoreProvider.get(), profileDatastoreProvider.get(), offlineUpdateDaoProvider.get(), goPirateDaoProvider.get());
  }

  public static ApiSDKDatabaseInteractorImpl_Factory create(
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<AccountDatastore> accountDatastoreProvider,
      Provider<ProfileDatastore> profileDatastoreProvider,
      Provider<OfflineUpdateDao> offlineUpdateDaoProvider,
      Provider<GoPirateDao> goPirateDaoProvider) {
    return new ApiSDKDatabaseInteractorImpl_Factory(brushingsRepositoryProvider, accountDatastoreProvider, profileDatastoreProvider, offlineUpdateDaoProvider, goPirateDaoProvider);
  }

  /**
   * Lets code that already has the five stores construct the interactor without providers, with
   * the same argument order as the constructor.
   */
  public static ApiSDKDatabaseInteractorImpl newInstance(BrushingsRepository brushingsRepository, AccountDatastore accountDatastore, ProfileDatastore profileDatastore, OfflineUpdateDao offlineUpdateDao, GoPirateDao goPirateDao) {
    return new ApiSDKDatabaseInteractorImpl(brushingsRepository, accountDatastore, profileDatastore, offlineUpdateDao, goPirateDao);
  }
}
