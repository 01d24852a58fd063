/*
 * Builds SynchronizationScheduler objects for the dependency graph from providers of a Context and
 * a JobScheduler.
 */
package com.midato.sdkws.core;

import android.app.job.JobScheduler;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SynchronizationScheduler_Factory implements Factory<SynchronizationScheduler> {
  private final Provider<Context> contextProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  public SynchronizationScheduler_Factory(Provider<Context> contextProvider, Provider<JobScheduler> jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public SynchronizationScheduler get() {
    // Asks both providers on every call and constructs a new scheduler each time, so whether
    // dependencies are shared depends only on the providers.
    return newInstance(contextProvider.get(), jobSchedulerProvider.get());
  }

  public static SynchronizationScheduler_Factory create(Provider<Context> contextProvider, Provider<JobScheduler> jobSchedulerProvider) {
    return new SynchronizationScheduler_Factory(contextProvider, jobSchedulerProvider);
  }

  /**
   * Constructs directly from ready values, without going through providers.
   */
  public static SynchronizationScheduler newInstance(Context context, JobScheduler jobScheduler) {
    return new SynchronizationScheduler(context, jobScheduler);
  }
}
