/*
 * Sets the five injected fields of the settings activity from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then asks each provider for a value and
 * writes it through the static inject methods. Those methods assign the activity's package-visible
 * fields directly and can also be called on their own.
 */
package com.midato.android.app.ui.settings.secret.legacy;

import android.app.job.JobScheduler;

import com.midato.android.network.environment.EnvironmentManager;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacySecretSettingsActivity_MembersInjector
    implements MembersInjector<LegacySecretSettingsActivity> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<LegacySecretSettingsViewModel.Factory> viewModelFactoryProvider;

  private final Provider<BrushingsRepository> brushingsRepositoryProvider;

  private final Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider;

  public LegacySecretSettingsActivity_MembersInjector(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<LegacySecretSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.brushingsRepositoryProvider = brushingsRepositoryProvider;
    this.aggregatedStatsRepositoryProvider = aggregatedStatsRepositoryProvider;
  }

  /**
   * Does the same as the constructor, but returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LegacySecretSettingsActivity> create(
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<JobScheduler> jobSchedulerProvider,
      Provider<LegacySecretSettingsViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingsRepository> brushingsRepositoryProvider,
      Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider) {
    return new LegacySecretSettingsActivity_MembersInjector(
        environmentManagerProvider,
        jobSchedulerProvider,
        viewModelFactoryProvider,
        brushingsRepositoryProvider,
        aggregatedStatsRepositoryProvider);
  }

  public static void injectAggregatedStatsRepository(
      LegacySecretSettingsActivity instance, AggregatedStatsRepository aggregatedStatsRepository) {
    instance.aggregatedStatsRepository = aggregatedStatsRepository;
  }

  public static void injectBrushingsRepository(
      LegacySecretSettingsActivity instance, BrushingsRepository brushingsRepository) {
    instance.brushingsRepository = brushingsRepository;
  }

  public static void injectEnvironmentManager(
      LegacySecretSettingsActivity instance, EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectJobScheduler(
      LegacySecretSettingsActivity instance, JobScheduler jobScheduler) {
    instance.jobScheduler = jobScheduler;
  }

  /**
   * Takes Object and casts it, so a value that is not a LegacySecretSettingsViewModel.Factory
   * fails with ClassCastException here rather than at compile time.
   */
  public static void injectViewModelFactory(
      LegacySecretSettingsActivity instance,
      Object viewModelFactory) {
    instance.viewModelFactory = (LegacySecretSettingsViewModel.Factory) viewModelFactory;
  }

  /**
   * Calls get on each provider once per injection, in this order: environment manager, job
   * scheduler, view model factory, brushings repository, stats repository. A provider that returns
   * a new instance on each call therefore gives each injected activity its own objects.
   */
  @Override
  public void injectMembers(LegacySecretSettingsActivity instance) {
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectJobScheduler(instance, jobSchedulerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBrushingsRepository(instance, brushingsRepositoryProvider.get());
    injectAggregatedStatsRepository(instance, aggregatedStatsRepositoryProvider.get());
  }
}
