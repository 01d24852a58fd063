/*
 * Builds OrphanBrushingMapper instances for Dagger. The factory holds one Provider for each
 * constructor dependency. On each get() it asks every provider for a value and passes the values
 * in a fixed order to the mapper's constructor. create() wraps a set of providers in a new
 * factory. newInstance() skips the providers and builds a mapper straight from ready values. The
 * factory keeps no state beyond its providers, so whether two mappers share a repository or
 * calculator depends only on how those providers scope what they return.
 */
package com.midato.android.offlinebrushings;

import com.midato.android.offlinebrushings.persistence.OrphanBrushingRepository;
import com.midato.android.offlinebrushings.persistence.RecordedSessionRepository;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.android.utils.MidatoAppVersions;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the six providers, which are fixed at construction and never replaced.
 */
public final class OrphanBrushingMapper_Factory implements Factory<OrphanBrushingMapper> {
  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider;

  private final Provider<RecordedSessionRepository> recordedSessionRepositoryProvider;

  private final Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider;

  private final Provider<MidatoAppVersions> appVersionsProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public OrphanBrushingMapper_Factory(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<RecordedSessionRepository> recordedSessionRepositoryProvider,
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.orphanBrushingRepositoryProvider = orphanBrushingRepositoryProvider;
    this.recordedSessionRepositoryProvider = recordedSessionRepositoryProvider;
    this.processedBrushingFactoryProvider = processedBrushingFactoryProvider;
    this.appVersionsProvider = appVersionsProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  @Override
  public OrphanBrushingMapper get() {
    // Calls all six providers again on every get(), so an unscoped provider hands each new mapper
    // its own fresh dependency. The arguments must keep newInstance's parameter order, since
    // several are passed positionally to the mapper's constructor.
    return newInstance(midatoConnectorProvider.get(), orphanBrushingRepositoryProvider.get(), recordedSessionRepositoryProvider.get(), processedBrushingFactoryProvider.get(), appVersionsProvider.get(), checkupCalculatorProvider.get());
  }

  public static OrphanBrushingMapper_Factory create(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<OrphanBrushingRepository> orphanBrushingRepositoryProvider,
      Provider<RecordedSessionRepository> recordedSessionRepositoryProvider,
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<MidatoAppVersions> appVersionsProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    // Only stores the providers; none of them is called until get() runs.
    return new OrphanBrushingMapper_Factory(midatoConnectorProvider, orphanBrushingRepositoryProvider, recordedSessionRepositoryProvider, processedBrushingFactoryProvider, appVersionsProvider, checkupCalculatorProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a mapper without going through
   * providers.
   */
  public static OrphanBrushingMapper newInstance(IMidatoConnector midatoConnector, OrphanBrushingRepository orphanBrushingRepository, RecordedSessionRepository recordedSessionRepository, LegacyProcessedBrushingFactory processedBrushingFactory, MidatoAppVersions appVersions, CheckupCalculator checkupCalculator) {
    return new OrphanBrushingMapper(midatoConnector, orphanBrushingRepository, recordedSessionRepository, processedBrushingFactory, appVersions, checkupCalculator);
  }
}
