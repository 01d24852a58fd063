/*
 * Writes the nine injected fields of ClearUserContentJobService. Each field has a provider, taken
 * in through the constructor or create. injectMembers asks each provider for one value and passes
 * it to the matching static setter, which assigns the service's field directly. The setters are
 * public and static, so a single field can also be set on its own, for example by a test.
 */
package com.midato.account.eraser;

import com.midato.android.coachplus.settings.persistence.repo.CoachSettingsRepository;
import com.midato.android.offlinebrushings.persistence.OfflineBrushingDatabase;
import com.midato.android.pirate.tuto.TutoRepository;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.charts.persistence.repo.StatRepository;
import com.midato.sdkws.core.avro.AvroFileUploader;
import com.midato.sdkws.data.database.ApiSDKDatabaseInteractor;
import com.midato.statsoffline.models.api.AggregatedStatsRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClearUserContentJobService_MembersInjector implements MembersInjector<ClearUserContentJobService> {
  /**
   * One provider per field. Each is kept and asked again on every injectMembers, so a second
   * service instance gets new or shared objects as the providers decide.
   */
  private final Provider<OfflineBrushingDatabase> offlineBrushingDatabaseProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  private final Provider<TutoRepository> tutoRepositoryProvider;

  private final Provider<ServiceProvider> serviceProviderProvider;

  private final Provider<ApiSDKDatabaseInteractor> apiSdkDatabaseProvider;

  private final Provider<AvroFileUploader> avroFileUploaderProvider;

  private final Provider<CoachSettingsRepository> coachSettingsProvider;

  private final Provider<StatRepository> statRepositoryProvider;

  private final Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider;

  /**
   * Parameter order follows the service's field declarations. Each Provider has a different type
   * argument, so passing two in swapped order does not compile.
   */
  public ClearUserContentJobService_MembersInjector(Provider<OfflineBrushingDatabase> offlineBrushingDatabaseProvider, Provider<ToothbrushRepository> toothbrushRepositoryProvider, Provider<TutoRepository> tutoRepositoryProvider, Provider<ServiceProvider> serviceProviderProvider, Provider<ApiSDKDatabaseInteractor> apiSdkDatabaseProvider, Provider<AvroFileUploader> avroFileUploaderProvider, Provider<CoachSettingsRepository> coachSettingsProvider, Provider<StatRepository> statRepositoryProvider, Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider) {
    this.offlineBrushingDatabaseProvider = offlineBrushingDatabaseProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
    this.tutoRepositoryProvider = tutoRepositoryProvider;
    this.serviceProviderProvider = serviceProviderProvider;
    this.apiSdkDatabaseProvider = apiSdkDatabaseProvider;
    this.avroFileUploaderProvider = avroFileUploaderProvider;
    this.coachSettingsProvider = coachSettingsProvider;
    this.statRepositoryProvider = statRepositoryProvider;
    this.aggregatedStatsRepositoryProvider = aggregatedStatsRepositoryProvider;
  }

  /**
   * Static entry point with the same parameters, returning a new injector on each call.
   */
  public static MembersInjector<ClearUserContentJobService> create(Provider<OfflineBrushingDatabase> offlineBrushingDatabaseProvider, Provider<ToothbrushRepository> toothbrushRepositoryProvider, Provider<TutoRepository> tutoRepositoryProvider, Provider<ServiceProvider> serviceProviderProvider, Provider<ApiSDKDatabaseInteractor> apiSdkDatabaseProvider, Provider<AvroFileUploader> avroFileUploaderProvider, Provider<CoachSettingsRepository> coachSettingsProvider, Provider<StatRepository> statRepositoryProvider, Provider<AggregatedStatsRepository> aggregatedStatsRepositoryProvider) {
    return new ClearUserContentJobService_MembersInjector(offlineBrushingDatabaseProvider, toothbrushRepositoryProvider, tutoRepositoryProvider, serviceProviderProvider, apiSdkDatabaseProvider, avroFileUploaderProvider, coachSettingsProvider, statRepositoryProvider, aggregatedStatsRepositoryProvider);
  }

  /**
   * Fields are assigned in declaration order. If a provider throws, the fields after it stay
   * uninitialized, and reading them throws UninitializedPropertyAccessException.
   */
  @Override
  public void injectMembers(ClearUserContentJobService instance) {
    // get() may build the object at this point, so the cost of creating each dependency falls on
    // service creation.
    injectOfflineBrushingDatabase(instance, offlineBrushingDatabaseProvider.get());
    injectToothbrushRepository(instance, toothbrushRepositoryProvider.get());
    injectTutoRepository(instance, tutoRepositoryProvider.get());
    injectServiceProvider(instance, serviceProviderProvider.get());
    injectApiSdkDatabase(instance, apiSdkDatabaseProvider.get());
    injectAvroFileUploader(instance, avroFileUploaderProvider.get());
    injectCoachSettings(instance, coachSettingsProvider.get());
    injectStatRepository(instance, statRepositoryProvider.get());
    injectAggregatedStatsRepository(instance, aggregatedStatsRepositoryProvider.get());
  }

  /**
   * A Kotlin lateinit property is exposed as a field with its setter's visibility, which is why
   * this Java code can assign it without calling a setter.
   */
  public static void injectOfflineBrushingDatabase(ClearUserContentJobService instance, OfflineBrushingDatabase offlineBrushingDatabase) {
    instance.offlineBrushingDatabase = offlineBrushingDatabase;
  }

  public static void injectToothbrushRepository(ClearUserContentJobService instance, ToothbrushRepository toothbrushRepository) {
    instance.toothbrushRepository = toothbrushRepository;
  }

  public static void injectTutoRepository(ClearUserContentJobService instance, TutoRepository tutoRepository) {
    instance.tutoRepository = tutoRepository;
  }

  /**
   * This sets the ServiceProvider itself; the service is obtained later, inside
   * forgetToothbrushes, through provide().
   */
  public static void injectServiceProvider(ClearUserContentJobService instance, ServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectApiSdkDatabase(ClearUserContentJobService instance, ApiSDKDatabaseInteractor apiSdkDatabase) {
    instance.apiSdkDatabase = apiSdkDatabase;
  }

  /**
   * This is the uploader whose pending files are sent before anything is erased.
   */
  public static void injectAvroFileUploader(ClearUserContentJobService instance, AvroFileUploader avroFileUploader) {
    instance.avroFileUploader = avroFileUploader;
  }

  public static void injectCoachSettings(ClearUserContentJobService instance, CoachSettingsRepository coachSettings) {
    instance.coachSettings = coachSettings;
  }

  public static void injectStatRepository(ClearUserContentJobService instance, StatRepository statRepository) {
    instance.statRepository = statRepository;
  }

  /**
   * Last of the nine. After it, every lateinit property of the service is set.
   */
  public static void injectAggregatedStatsRepository(ClearUserContentJobService instance, AggregatedStatsRepository aggregatedStatsRepository) {
    instance.aggregatedStatsRepository = aggregatedStatsRepository;
  }
}
