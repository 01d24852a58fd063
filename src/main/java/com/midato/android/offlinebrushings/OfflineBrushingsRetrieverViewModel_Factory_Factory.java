/*
 * Supplies OfflineBrushingsRetrieverViewModel.Factory instances for dependency injection. Nine
 * providers are stored, one per dependency of that factory. On get, eight of them are resolved to
 * instances. The data-mapper builder provider is passed through unresolved, so the view model can
 * ask it for a builder once per recorded session. newInstance builds the factory directly from
 * ready dependencies in the nested Factory's constructor order.
 */
package com.midato.android.offlinebrushings;

import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepository;
import com.midato.android.offlinebrushings.sync.LastSyncObservableInternal;
import com.midato.android.sdk.core.ServiceProvider;
import com.midato.android.synchronizator.Synchronizator;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.core.SynchronizationScheduler;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OfflineBrushingsRetrieverViewModel_Factory_Factory
    implements Factory<OfflineBrushingsRetrieverViewModel.Factory> {
  private final Provider<IMidatoConnector> midatoConnectorProvider;

  /**
   * Kept as a provider and handed on without calling get, because the view model needs a builder
   * per record rather than a single instance.
   */
  private final Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilderProvider;

  private final Provider<RecordedSessionRepository> recordedSessionRepositoryProvider;

  private final Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider;

  private final Provider<ServiceProvider> serviceProvider;

  /**
   * Resolved once per get; the resulting scheduler drives both timeouts in the view model.
   */
  private final Provider<Scheduler> timeoutSchedulerProvider;

  private final Provider<LastSyncObservableInternal> lastSyncObservableProvider;

  private final Provider<Synchronizator> synchronizatorProvider;

  private final Provider<SynchronizationScheduler> synchronizationSchedulerProvider;

  /**
   * The parameter order follows the nested Factory's injected constructor, not the view model's
   * own constructor; every argument is positional, so reordering here must match newInstance and
   * get.
   */
  public OfflineBrushingsRetrieverViewModel_Factory_Factory(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilderProvider,
      Provider<RecordedSessionRepository> recordedSessionRepositoryProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<ServiceProvider> serviceProvider, Provider<Scheduler> timeoutSchedulerProvider,
      Provider<LastSyncObservableInternal> lastSyncObservableProvider,
      Provider<Synchronizator> synchronizatorProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.dataMapperBuilderProvider = dataMapperBuilderProvider;
    this.recordedSessionRepositoryProvider = recordedSessionRepositoryProvider;
    this.orphanBrushingRepositoryProvider = orphanBrushingRepositoryProvider;
    this.serviceProvider = serviceProvider;
    this.timeoutSchedulerProvider = timeoutSchedulerProvider;
    this.lastSyncObservableProvider = lastSyncObservableProvider;
    this.synchronizatorProvider = synchronizatorProvider;
    this.synchronizationSchedulerProvider = synchronizationSchedulerProvider;
  }

  public static OfflineBrushingsRetrieverViewModel_Factory_Factory create(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilderProvider,
      Provider<RecordedSessionRepository> recordedSessionRepositoryProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<ServiceProvider> serviceProvider, Provider<Scheduler> timeoutSchedulerProvider,
      Provider<LastSyncObservableInternal> lastSyncObservableProvider,
      Provider<Synchronizator> synchronizatorProvider,
      Provider<SynchronizationScheduler> synchronizationSchedulerProvider) {
    // Arguments are forwarded unchanged in constructor order.
    return new OfflineBrushingsRetrieverViewModel_Factory_Factory(midatoConnectorProvider, dataMapperBuilderProvider, recordedSessionRepositoryProvider, orphanBrushingRepositoryProvider, serviceProvider, timeoutSchedulerProvider, lastSyncObservableProvider, synchronizatorProvider, synchronizationSchedulerProvider);
  }

  /**
   * Takes the data-mapper builder as a Provider rather than an instance, matching the nested
   * Factory's constructor parameter.
   */
  public static OfflineBrushingsRetrieverViewModel.Factory newInstance(
      IMidatoConnector midatoConnector, Provider<OfflineBrushingsDataMapper.Builder> dataMapperBuilderProvider,
      RecordedSessionRepository recordedSessionRepository,
      OrphanBrushingRepository orphanBrushingRepository, ServiceProvider serviceProvider,
      Scheduler timeoutScheduler, LastSyncObservableInternal lastSyncObservable,
      Synchronizator synchronizator, SynchronizationScheduler synchronizationScheduler) {
    // Positional call into the injected constructor: connector, builder provider, the two
    // repositories, service provider, scheduler, last-sync observable, synchronizator, scheduling.
    return new OfflineBrushingsRetrieverViewModel.Factory(midatoConnector, dataMapperBuilderProvider, recordedSessionRepository, orphanBrushingRepository, serviceProvider, timeoutScheduler, lastSyncObservable, synchronizator, synchronizationScheduler);
  }

  @Override
  public OfflineBrushingsRetrieverViewModel.Factory get() {
    // Each get resolves the eight other providers afresh, but the same builder provider object is
    // shared by every Factory this returns.
    return newInstance(midatoConnectorProvider.get(), dataMapperBuilderProvider, recordedSessionRepositoryProvider.get(), orphanBrushingRepositoryProvider.get(), serviceProvider.get(), timeoutSchedulerProvider.get(), lastSyncObservableProvider.get(), synchronizatorProvider.get(), synchronizationSchedulerProvider.get());
  }
}
