/*
 * Dagger factory that builds StatsOfflineProcessorImpl from three providers. The injector either
 * keeps one factory made by create and calls get for each instance, or calls newInstance directly
 * with dependencies it already holds. Both paths end in the same constructor.
 */
package com.midato.statsoffline;

import com.midato.android.feature.FeatureToggle;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.statsoffline.persistence.StatsOfflineDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatsOfflineProcessorImpl_Factory implements Factory<StatsOfflineProcessorImpl> {
  private final Provider<StatsOfflineDao> statsOfflineDaoProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<FeatureToggle> statsOfflineFeatureToggleProvider;

  public StatsOfflineProcessorImpl_Factory(
      Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<FeatureToggle> statsOfflineFeatureToggleProvider) {
    this.statsOfflineDaoProvider = statsOfflineDaoProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.statsOfflineFeatureToggleProvider = statsOfflineFeatureToggleProvider;
  }

  @Override
  public StatsOfflineProcessorImpl get() {
    // Asks each provider for a value on every call and builds a new processor, so the factory
    // itself never caches an instance.
    return newInstance(statsOfflineDaoProvider.get(), checkupCalculatorProvider.get(), statsOfflineFeatureToggleProvider.get());
  }

  public static StatsOfflineProcessorImpl_Factory create(
      Provider<StatsOfflineDao> statsOfflineDaoProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<FeatureToggle> statsOfflineFeatureToggleProvider) {
    return new StatsOfflineProcessorImpl_Factory(statsOfflineDaoProvider, checkupCalculatorProvider, statsOfflineFeatureToggleProvider);
  }

  /**
   * Builds the processor straight from ready dependencies, without touching any provider.
   */
  public static StatsOfflineProcessorImpl newInstance(StatsOfflineDao statsOfflineDao, CheckupCalculator checkupCalculator, FeatureToggle statsOfflineFeatureToggle) {
    return new StatsOfflineProcessorImpl(statsOfflineDao, checkupCalculator, statsOfflineFeatureToggle);
  }
}
