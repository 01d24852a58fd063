/*
 * Builds ConnectivityApiManagerImpl for Dagger from two providers, which are asked for their
 * values only when get runs.
 */
package com.midato.sdkws.api;

import com.midato.android.network.utils.NetworkChecker;
import com.midato.sdkws.core.SynchronizationScheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityApiManagerImpl_Factory implements Factory<ConnectivityApiManagerImpl> {
  /**
   * Source of the scheduler that receives offline calls.
   */
  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  /**
   * Source of the connectivity check.
   */
  private final Provider<NetworkChecker> networkCheckerProvider;

  public ConnectivityApiManagerImpl_Factory(Provider<SynchronizationScheduler> synchronizationSchedulerProvider, Provider<NetworkChecker> networkCheckerProvider) {
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public ConnectivityApiManagerImpl get() {
    // Both providers are asked on each call, in constructor order, and a new instance is built
    // every time.
    return newInstance(synchronizationSchedulerProvider.get(), networkCheckerProvider.get());
  }

  /**
   * Static entry that wraps the providers without resolving them.
   */
  public static ConnectivityApiManagerImpl_Factory create(Provider<SynchronizationScheduler> synchronizationSchedulerProvider, Provider<NetworkChecker> networkCheckerProvider) {
    return new ConnectivityApiManagerImpl_Factory(synchronizationSchedulerProvider, networkCheckerProvider);
  }

  /**
   * Builds from ready instances, for callers that skip the providers.
   */
  public static ConnectivityApiManagerImpl newInstance(SynchronizationScheduler synchronizationScheduler, NetworkChecker networkChecker) {
    return new ConnectivityApiManagerImpl(synchronizationScheduler, networkChecker);
  }
}
