/*
 * Dagger factory that builds a BackendInteractor from twelve providers. The providers are handed
 * over once, through create() or the constructor, and are kept unopened. Each later get() asks
 * every provider for its value and passes the twelve results, in constructor order, to
 * newInstance, which is the one place that calls the BackendInteractor constructor. newInstance
 * can also be called directly with finished objects, which skips the providers. Whether two
 * BackendInteractor instances share a dependency depends only on what the providers themselves
 * return.
 */
package com.midato.sdkws.core;

import com.midato.android.accountinternal.persistence.repo.AccountDatastore;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.core.useragent.DeviceParameter;
import com.midato.android.network.core.useragent.UserAgentHeaderProvider;
import com.midato.android.network.environment.Credentials;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetector;
import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.MidatoUtils;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

/**
 * Every get() yields a fresh BackendInteractor built by newInstance; the factory never caches one
 * between calls.
 */
public final class BackendInteractor_Factory implements Factory<BackendInteractor> {
  /**
   * The provider is stored but not opened, so nothing is built until get() runs, and any cost or
   * failure of construction moves to that call.
   */
  private final Provider<MidatoUtils> midatoUtilsProvider;

  private final Provider<Credentials> credentialsProvider;

  private final Provider<Endpoint> endpointProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  private final Provider<UserAgentHeaderProvider> userAgentHeaderProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  private final Provider<DeviceParameter> deviceParameterProvider;

  /**
   * Gives the AccountDatastore, the same store type MidatoConnector reads its account from.
   */
  private final Provider<AccountDatastore> accountDatastoreProvider;

  /**
   * Gives a ForceAppUpdateChecker, whose isAppUpdateNeeded judges an OkHttp Response.
   */
  private final Provider<ForceAppUpdateChecker> forceAppUpdateCheckerProvider;

  private final Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider;

  /**
   * The set is fetched as one value on each get() and handed on as it comes; the factory neither
   * filters it nor copies it.
   */
  private final Provider<Set<FeatureToggle>> featureTogglesProvider;

  /**
   * None of the twelve parameter types repeats, so passing a provider in the wrong position fails
   * to compile rather than wiring the wrong object.
   */
  public BackendInteractor_Factory(Provider<MidatoUtils> midatoUtilsProvider, Provider<Credentials> credentialsProvider, Provider<Endpoint> endpointProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<SynchronizationScheduler> synchronizationSchedulerProvider, Provider<UserAgentHeaderProvider> userAgentHeaderProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<DeviceParameter> deviceParameterProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<ForceAppUpdateChecker> forceAppUpdateCheckerProvider, Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider, Provider<Set<FeatureToggle>> featureTogglesProvider) {
    this.midatoUtilsProvider = midatoUtilsProvider;
    this.credentialsProvider = credentialsProvider;
    this.endpointProvider = endpointProvider;
    this.networkCheckerProvider = networkCheckerProvider;
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
    this.userAgentHeaderProvider = userAgentHeaderProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
    this.deviceParameterProvider = deviceParameterProvider;
    this.accountDatastoreProvider = accountDatastoreProvider;
    this.forceAppUpdateCheckerProvider = forceAppUpdateCheckerProvider;
    this.remoteAccountDoesNotExistDetectorProvider = remoteAccountDoesNotExistDetectorProvider;
    this.featureTogglesProvider = featureTogglesProvider;
  }

  @Override
  public BackendInteractor get() {
    // Java evaluates these arguments left to right, so each provider is opened exactly once per
    // call in that order. If one throws, the later providers are not asked and no
    // BackendInteractor is made.
    return newInstance(midatoUtilsProvider.get(), credentialsProvider.get(), endpointProvider.get(), networkCheckerProvider.get(), synchronizationSchedulerProvider.get(), userAgentHeaderProvider.get(), accessTokenManagerProvider.get(), deviceParameterProvider.get(), accountDatastoreProvider.get(), forceAppUpdateCheckerProvider.get(), remoteAccountDoesNotExistDetectorProvider.get(), featureTogglesProvider.get());
  }

  /**
   * Static form of the constructor; each call wraps the same providers in a new factory.
   */
  public static BackendInteractor_Factory create(Provider<MidatoUtils> midatoUtilsProvider, Provider<Credentials> credentialsProvider, Provider<Endpoint> endpointProvider, Provider<NetworkChecker> networkCheckerProvider, Provider<SynchronizationScheduler> synchronizationSchedulerProvider, Provider<UserAgentHeaderProvider> userAgentHeaderProvider, Provider<AccessTokenManager> accessTokenManagerProvider, Provider<DeviceParameter> deviceParameterProvider, Provider<AccountDatastore> accountDatastoreProvider, Provider<ForceAppUpdateChecker> forceAppUpdateCheckerProvider, Provider<RemoteAccountDoesNotExistDetector> remoteAccountDoesNotExistDetectorProvider, Provider<Set<FeatureToggle>> featureTogglesProvider) {
    return new BackendInteractor_Factory(midatoUtilsProvider, credentialsProvider, endpointProvider, networkCheckerProvider, synchronizationSchedulerProvider, userAgentHeaderProvider, accessTokenManagerProvider, deviceParameterProvider, accountDatastoreProvider, forceAppUpdateCheckerProvider, remoteAccountDoesNotExistDetectorProvider, featureTogglesProvider);
  }

  /**
   * Builds from ready objects without any providers. get() also passes through here, so this is
   * the only place where the BackendInteractor constructor is called.
   */
  public static BackendInteractor newInstance(MidatoUtils midatoUtils, Credentials credentials, Endpoint endpoint, NetworkChecker networkChecker, SynchronizationScheduler synchronizationScheduler, UserAgentHeaderProvider userAgentHeaderProvider, AccessTokenManager accessTokenManager, DeviceParameter deviceParameter, AccountDatastore accountDatastore, ForceAppUpdateChecker forceAppUpdateChecker, RemoteAccountDoesNotExistDetector remoteAccountDoesNotExistDetector, Set<FeatureToggle> featureToggles) {
    return new BackendInteractor(midatoUtils, credentials, endpoint, networkChecker, synchronizationScheduler, userAgentHeaderProvider, accessTokenManager, deviceParameter, accountDatastore, forceAppUpdateChecker, remoteAccountDoesNotExistDetector, featureToggles);
  }
}
