/*
 * Supplies OfflineBrushingsDataMapper.Builder instances for dependency injection. Three providers
 * are stored: the connector, the legacy processed-brushing factory and the checkup calculator. On
 * each get they are resolved and handed to the Builder constructor. The static newInstance lets
 * callers that already hold the three dependencies build a Builder without any providers.
 */
package com.midato.android.offlinebrushings;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.processedbrushings.LegacyProcessedBrushingFactory;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineBrushingsDataMapper_Builder_Factory
    implements Factory<OfflineBrushingsDataMapper.Builder> {
  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public OfflineBrushingsDataMapper_Builder_Factory(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.processedBrushingFactoryProvider = processedBrushingFactoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  public static OfflineBrushingsDataMapper_Builder_Factory create(
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<LegacyProcessedBrushingFactory> processedBrushingFactoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    // The provider order here must match the constructor's order, because all three arguments are
    // passed positionally.
    return new OfflineBrushingsDataMapper_Builder_Factory(midatoConnectorProvider,
        processedBrushingFactoryProvider,
        checkupCalculatorProvider);
  }

  /**
   * The arguments go to the Builder constructor in the same order: connector, processed-brushing
   * factory, calculator.
   */
  public static OfflineBrushingsDataMapper.Builder newInstance(IMidatoConnector midatoConnector,
      LegacyProcessedBrushingFactory processedBrushingFactory,
      CheckupCalculator checkupCalculator) {
    return new OfflineBrushingsDataMapper.Builder(midatoConnector, processedBrushingFactory, checkupCalculator);
  }

  @Override
  public OfflineBrushingsDataMapper.Builder get() {
    // All three providers are resolved on each call, and newInstance always calls new, so every
    // get yields a fresh Builder.
    return newInstance(midatoConnectorProvider.get(), processedBrushingFactoryProvider.get(), checkupCalculatorProvider.get());
  }
}
