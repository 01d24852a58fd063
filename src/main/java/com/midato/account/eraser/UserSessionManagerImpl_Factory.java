/*
 * Builds UserSessionManagerImpl for injection from four providers. get() resolves the job
 * scheduler, profile provider and synchronization scheduler at once. It passes the JobInfo
 * provider on unresolved, matching the constructor's Provider<JobInfo> parameter, so no JobInfo is
 * built until a reset. Each get() makes a new instance; any sharing comes from how the component
 * wraps this factory.
 */
package com.midato.account.eraser;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.sdkws.core.SynchronizationScheduler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserSessionManagerImpl_Factory implements Factory<UserSessionManagerImpl> {
  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<JobInfo> clearUserContentJobInfoProvider;

  private final Provider<CurrentProfileProvider> currentProfileProviderProvider;

  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  public UserSessionManagerImpl_Factory(Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> clearUserContentJobInfoProvider, Provider<CurrentProfileProvider> currentProfileProviderProvider, Provider<SynchronizationScheduler> synchronizationSchedulerProvider) {
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.clearUserContentJobInfoProvider = clearUserContentJobInfoProvider;
    this.currentProfileProviderProvider = currentProfileProviderProvider;
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
  }

  @Override
  public UserSessionManagerImpl get() {
    // Passing clearUserContentJobInfoProvider itself, not its get(), is what keeps the JobInfo
    // lazy.
    return newInstance(jobSchedulerProvider.get(), clearUserContentJobInfoProvider, currentProfileProviderProvider.get(), synchronizationSchedulerProvider.get());
  }

  /**
   * Static entry point taking the same four providers in constructor order.
   */
  public static UserSessionManagerImpl_Factory create(Provider<JobScheduler> jobSchedulerProvider, Provider<JobInfo> clearUserContentJobInfoProvider, Provider<CurrentProfileProvider> currentProfileProviderProvider, Provider<SynchronizationScheduler> synchronizationSchedulerProvider) {
    return new UserSessionManagerImpl_Factory(jobSchedulerProvider, clearUserContentJobInfoProvider, currentProfileProviderProvider, synchronizationSchedulerProvider);
  }

  /**
   * Plain construction from resolved values, usable without providers, for example in a test.
   */
  public static UserSessionManagerImpl newInstance(JobScheduler jobScheduler, Provider<JobInfo> clearUserContentJobInfo, CurrentProfileProvider currentProfileProvider, SynchronizationScheduler synchronizationScheduler) {
    return new UserSessionManagerImpl(jobScheduler, clearUserContentJobInfo, currentProfileProvider, synchronizationScheduler);
  }
}
