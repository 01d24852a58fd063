/*
 * Gives the graph the system job scheduler, looked up through AppModule from the Context provider
 * on every request.
 */
package com.midato.android.app.dagger;

import android.app.job.JobScheduler;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesJobSchedulerFactory implements Factory<JobScheduler> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesJobSchedulerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobScheduler get() {
    // Looks the service up again on each call, since nothing here keeps it.
    return providesJobScheduler(contextProvider.get());
  }

  public static AppModule_ProvidesJobSchedulerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesJobSchedulerFactory(contextProvider);
  }

  public static JobScheduler providesJobScheduler(Context context) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(AppModule.providesJobScheduler(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
