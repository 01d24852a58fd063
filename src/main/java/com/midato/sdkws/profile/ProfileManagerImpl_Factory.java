/*
 * Dagger factory for ProfileManagerImpl that keeps one Provider for each of the six constructor
 * arguments. On every get() it asks each provider for a value and passes the values in declaration
 * order. create() and newInstance() are static entry points for the component. The first wraps
 * providers in a new factory, and the second builds a manager from ready values without providers.
 */
package com.midato.sdkws.profile;

import com.midato.sdkws.MidatoUtils;
import com.midato.sdkws.core.AvatarCache;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.profile.persistence.repo.ProfileRepository;
import com.midato.sdkws.utils.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileManagerImpl_Factory implements Factory<ProfileManagerImpl> {
  /**
   * The providers are read only inside get(), so each dependency is resolved when a manager is
   * built, not when the factory is created; a scoped provider may hand back the same object each
   * time.
   */
  private final Provider<OfflineUpdateDao> offlineUpdateDaoProvider;

  private final Provider<MidatoUtils> midatoUtilsProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ProfileInternalMapper> profileInternalMapperProvider;

  public ProfileManagerImpl_Factory(
      Provider<OfflineUpdateDao> offlineUpdateDaoProvider,
      Provider<MidatoUtils> midatoUtilsProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileInternalMapper> profileInternalMapperProvider) {
    this.offlineUpdateDaoProvider = offlineUpdateDaoProvider;
    this.midatoUtilsProvider = midatoUtilsProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.profileInternalMapperProvider = profileInternalMapperProvider;
  }

  @Override
  public ProfileManagerImpl get() {
    // Each call builds a new ProfileManagerImpl, and nothing here caches it, so any sharing comes
    // from how the component scopes this binding.
    return newInstance(offlineUpdateDaoProvider.get(), midatoUtilsProvider.get(), fileDownloaderProvider.get(), avatarCacheProvider.get(), profileRepositoryProvider.get(), profileInternalMapperProvider.get());
  }

  public static ProfileManagerImpl_Factory create(
      Provider<OfflineUpdateDao> offlineUpdateDaoProvider,
      Provider<MidatoUtils> midatoUtilsProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<AvatarCache> avatarCacheProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ProfileInternalMapper> profileInternalMapperProvider) {
    return new ProfileManagerImpl_Factory(offlineUpdateDaoProvider, midatoUtilsProvider, fileDownloaderProvider, avatarCacheProvider, profileRepositoryProvider, profileInternalMapperProvider);
  }

  public static ProfileManagerImpl newInstance(OfflineUpdateDao offlineUpdateDao, MidatoUtils midatoUtils, FileDownloader fileDownloader, AvatarCache avatarCache, ProfileRepository profileRepository, ProfileInternalMapper profileInternalMapper) {
    return new ProfileManagerImpl(offlineUpdateDao, midatoUtils, fileDownloader, avatarCache, profileRepository, profileInternalMapper);
  }
}
