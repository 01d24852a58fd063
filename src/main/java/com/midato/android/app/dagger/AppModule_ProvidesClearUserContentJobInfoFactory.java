/*
 * Builds the clearing job's JobInfo for the graph from the Context provider, calling AppModule
 * each time one is requested.
 */
package com.midato.android.app.dagger;

import android.app.job.JobInfo;
import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppModule_ProvidesClearUserContentJobInfoFactory implements Factory<JobInfo> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvidesClearUserContentJobInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public JobInfo get() {
    // Each call builds a fresh JobInfo that carries the same fixed job ID.
    return providesClearUserContentJobInfo(contextProvider.get());
  }

  public static AppModule_ProvidesClearUserContentJobInfoFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvidesClearUserContentJobInfoFactory(contextProvider);
  }

  public static JobInfo providesClearUserContentJobInfo(Context context) {
    // Throws NullPointerException with this message if the module returns null, so no null JobInfo
    // reaches the scheduler code.
    return Preconditions.checkNotNull(AppModule.providesClearUserContentJobInfo(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
