/*
 * Fills the lateinit fields of SynchronizerJobService from providers, and AndroidInjection.inject
 * in the service's onCreate ends up here. The constructor keeps one provider per field.
 * injectMembers asks each provider for a value and hands it to the matching static setter. The
 * setters can also be called alone, for instance to put a test double in a single field. Each
 * provider is asked once per injected service instance.
 */
package com.midato.sdkws.core;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.accountinternal.profile.persistence.ProfileDatastore;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.appdata.AppDataManager;
import com.midato.sdkws.internal.OfflineUpdateDao;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SynchronizerJobService_MembersInjector implements MembersInjector<SynchronizerJobService> {
  /**
   * Providers are held rather than values, so each service instance gets its values at injection
   * time and not when this injector was built.
   */
  private final Provider<InternalMidatoConnector> midatoConnectorProvider;

  private final Provider<AvatarCache> avatarCacheProvider;

  private final Provider<ProfileDatastore> profileDatastoreProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  private final Provider<OfflineUpdateDao> offlineUpdateDatastoreProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public SynchronizerJobService_MembersInjector(Provider<InternalMidatoConnector> midatoConnectorProvider, Provider<AvatarCache> avatarCacheProvider, Provider<ProfileDatastore> profileDatastoreProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<OfflineUpdateDao> offlineUpdateDatastoreProvider, Provider<Synchronizator> synchronizatorProvider, Provider<AppDataManager> appDataManagerProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.avatarCacheProvider = avatarCacheProvider;
    this.profileDatastoreProvider = profileDatastoreProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.offlineUpdateDatastoreProvider = offlineUpdateDatastoreProvider;
    this.synchronizatorProvider = synchronizatorProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  /**
   * Returns the injector as its interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SynchronizerJobService> create(Provider<InternalMidatoConnector> midatoConnectorProvider, Provider<AvatarCache> avatarCacheProvider, Provider<ProfileDatastore> profileDatastoreProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<OfflineUpdateDao> offlineUpdateDatastoreProvider, Provider<Synchronizator> synchronizatorProvider, Provider<AppDataManager> appDataManagerProvider) {
    return new SynchronizerJobService_MembersInjector(midatoConnectorProvider, avatarCacheProvider, profileDatastoreProvider, accountDatastoreProvider, offlineUpdateDatastoreProvider, synchronizatorProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(SynchronizerJobService instance) {
    // The order of these calls does not matter to the service, which reads none of the fields
    // until all are set. Each get may build a new object, depending on the provider's scope.
    injectMidatoConnector(instance, midatoConnectorProvider.get());
    injectAvatarCache(instance, avatarCacheProvider.get());
    injectProfileDatastore(instance, profileDatastoreProvider.get());
    injectAccountDatastore(instance, accountDatastoreProvider.get());
    injectOfflineUpdateDatastore(instance, offlineUpdateDatastoreProvider.get());
    injectSynchronizator(instance, synchronizatorProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  public static void injectMidatoConnector(SynchronizerJobService instance, InternalMidatoConnector midatoConnector) {
    // Writes the field directly. A Kotlin lateinit property exposes its backing field with the
    // setter's visibility, and that is what makes the assignment possible from Java in the same
    // package.
    instance.midatoConnector = midatoConnector;
  }

  public static void injectAvatarCache(SynchronizerJobService instance, AvatarCache avatarCache) {
    instance.avatarCache = avatarCache;
  }

  public static void injectProfileDatastore(SynchronizerJobService instance, ProfileDatastore profileDatastore) {
    instance.profileDatastore = profileDatastore;
  }

  public static void injectAccountDatastore(SynchronizerJobService instance, AccountDatastore accountDatastore) {
    // The service reads this field first in onStartJob, to see whether an account is stored.
    instance.accountDatastore = accountDatastore;
  }

  public static void injectOfflineUpdateDatastore(SynchronizerJobService instance, OfflineUpdateDao offlineUpdateDatastore) {
    instance.offlineUpdateDatastore = offlineUpdateDatastore;
  }

  public static void injectSynchronizator(SynchronizerJobService instance, Synchronizator synchronizator) {
    instance.synchronizator = synchronizator;
  }

  public static void injectAppDataManager(SynchronizerJobService instance, AppDataManager appDataManager) {
    // This is the last field set, so once injectMembers returns, every field the service reads is
    // initialized.
    instance.appDataManager = appDataManager;
  }
}
