/*
 * Dagger factory that builds a MidatoConnector from fifteen providers. The constructor or create()
 * stores the providers unopened. Each get() opens all fifteen in constructor order and hands the
 * values to newInstance, the only place that calls the MidatoConnector constructor. Whether two
 * connectors share a dependency, such as the datastore or the logout enforcer, depends on what the
 * providers return, not on this class.
 */
package com.midato.sdkws.core;

import com.google.gson.Gson;
import com.midato.account.logout.LogoutEnforcerImpl;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.account.AccountManager;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.sdkws.data.model.gopirate.GoPirateDao;
import com.midato.sdkws.internal.OfflineUpdateDao;
import com.midato.sdkws.profile.ProfileManager;
import com.midato.sdkws.profile.persistence.repo.ProfileRepository;
import com.midato.sdkws.room.MigrateAccountsFacade;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Nothing is cached: each get() returns a new MidatoConnector, built from whatever the providers
 * hand out at that moment.
 */
public final class MidatoConnector_Factory implements Factory<MidatoConnector> {
  /**
   * Opened first in get(); like every provider here, it is asked once per connector built.
   */
  private final Provider<BackendInteractor> backendInteractorProvider;

  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private final Provider<AccountManager> accountManagerProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Gives the dao whose table signing in truncates before the new account is stored.
   */
  private final Provider<OfflineUpdateDao> offlineUpdateDaoProvider;

  /**
   * Gives the pirate game dao, which is truncated right after the offline updates.
   */
  private final Provider<GoPirateDao> goPirateDaoProvider;

  private final Provider<AccountDatastore> accountDatastoreProvider;

  /**
   * Provider of the CurrentProfileProvider that the connector's currentProfileFlowable delegates
   * to.
   */
  private final Provider<CurrentProfileProvider> currentProfileProviderProvider;

  private final Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ForceAppUpdateChecker> forceAppUpdateCheckerProvider;

  /**
   * Asked on every get(), so each connector receives the LogoutEnforcerImpl the provider yields at
   * that moment and keeps it for its whole life.
   */
  private final Provider<LogoutEnforcerImpl> logoutEnforcerProvider;

  /**
   * Gives the Synchronizator that syncAndNotify runs after the brushings are synchronized.
   */
  private final Provider<Synchronizator> synchronizatorProvider;

  /**
   * None of the fifteen types repeats, so a provider passed in the wrong position fails to
   * compile.
   */
  public MidatoConnector_Factory(Provider<BackendInteractor> backendInteractorProvider, Provider<SynchronizationScheduler> synchronizationSchedulerProvider, Provider<AccountManager> accountManagerProvider, Provider<BrushingsRepository> brushingsRepositoryProvider, Provider<ProfileManager> profileManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<OfflineUpdateDao> offlineUpdateDaoProvider, Provider<GoPirateDao> goPirateDaoProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<CurrentProfileProvider> currentProfileProviderProvider, Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider, Provider<Gson> gsonProvider, Provider<ForceAppUpdateChecker> forceAppUpdateCheckerProvider, Provider<LogoutEnforcerImpl> logoutEnforcerProvider, Provider<Synchronizator> synchronizatorProvider) {
    this.backendInteractorProvider = backendInteractorProvider;
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.offlineUpdateDaoProvider = offlineUpdateDaoProvider;
    this.goPirateDaoProvider = goPirateDaoProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.currentProfileProviderProvider = currentProfileProviderProvider;
    this.migrateAccountsFacadeProvider = migrateAccountsFacadeProvider;
    this.gsonProvider = gsonProvider;
    this.forceAppUpdateCheckerProvider = forceAppUpdateCheckerProvider;
    this.logoutEnforcerProvider = logoutEnforcerProvider;
    this.synchronizatorProvider = synchronizatorProvider;
  }

  @Override
  public MidatoConnector get() {
    // Providers are opened left to right; an exception from one stops the rest, and no connector
    // is made.
    return newInstance(backendInteractorProvider.get(), synchronizationSchedulerProvider.get(), accountManagerProvider.get(), brushingsRepositoryProvider.get(), profileManagerProvider.get(), profileRepositoryProvider.get(), offlineUpdateDaoProvider.get(), goPirateDaoProvider.get(), accountDatastoreProvider.get(), currentProfileProviderProvider.get(), migrateAccountsFacadeProvider.get(), gsonProvider.get(), forceAppUpdateCheckerProvider.get(), logoutEnforcerProvider.get(), synchronizatorProvider.get());
  }

  /**
   * Static form of the constructor; each call returns a new factory around the same providers.
   */
  public static MidatoConnector_Factory create(Provider<BackendInteractor> backendInteractorProvider, Provider<SynchronizationScheduler> synchronizationSchedulerProvider, Provider<AccountManager> accountManagerProvider, Provider<BrushingsRepository> brushingsRepositoryProvider, Provider<ProfileManager> profileManagerProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<OfflineUpdateDao> offlineUpdateDaoProvider, Provider<GoPirateDao> goPirateDaoProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<CurrentProfileProvider> currentProfileProviderProvider, Provider<MigrateAccountsFacade> migrateAccountsFacadeProvider, Provider<Gson> gsonProvider, Provider<ForceAppUpdateChecker> forceAppUpdateCheckerProvider, Provider<LogoutEnforcerImpl> logoutEnforcerProvider, Provider<Synchronizator> synchronizatorProvider) {
    return new MidatoConnector_Factory(backendInteractorProvider, synchronizationSchedulerProvider, accountManagerProvider, brushingsRepositoryProvider, profileManagerProvider, profileRepositoryProvider, offlineUpdateDaoProvider, goPirateDaoProvider, accountDatastoreProvider, currentProfileProviderProvider, migrateAccountsFacadeProvider, gsonProvider, forceAppUpdateCheckerProvider, logoutEnforcerProvider, synchronizatorProvider);
  }

  /**
   * Builds from ready objects without providers; get() also comes through here.
   */
  public static MidatoConnector newInstance(BackendInteractor backendInteractor, SynchronizationScheduler synchronizationScheduler, AccountManager accountManager, BrushingsRepository brushingsRepository, ProfileManager profileManager, ProfileRepository profileRepository, OfflineUpdateDao offlineUpdateDao, GoPirateDao goPirateDao, AccountDatastore accountDatastore, CurrentProfileProvider currentProfileProvider, MigrateAccountsFacade migrateAccountsFacade, Gson gson, ForceAppUpdateChecker forceAppUpdateChecker, LogoutEnforcerImpl logoutEnforcer, Synchronizator synchronizator) {
    return new MidatoConnector(backendInteractor, synchronizationScheduler, accountManager, brushingsRepository, profileManager, profileRepository, offlineUpdateDao, goPirateDao, accountDatastore, currentProfileProvider, migrateAccountsFacade, gson, forceAppUpdateChecker, logoutEnforcer, synchronizator);
  }
}
