/*
 * Supplies StatRepositoryImpl instances built from four dependencies: a StatDao, a Clock, a
 * BrushingsRepository and a CheckupCalculator. The factory keeps one provider per dependency.
 * get() asks each provider for a value in that order and hands the values to newInstance, which
 * calls the constructor directly. create only wraps the providers, so nothing is resolved before
 * get() is called. Each get() yields a new repository.
 */
package com.midato.charts.persistence.repo;

import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.charts.persistence.dao.StatDao;
import com.midato.sdkws.brushing.persistence.repo.BrushingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class StatRepositoryImpl_Factory implements Factory<StatRepositoryImpl> {
  private final Provider<StatDao> statDaoProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<BrushingsRepository> brushingRepositoryProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  public StatRepositoryImpl_Factory(
      Provider<StatDao> statDaoProvider, Provider<Clock> clockProvider,
      Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    this.statDaoProvider = statDaoProvider;
    this.clockProvider = clockProvider;
    this.brushingRepositoryProvider = brushingRepositoryProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
  }

  public static StatRepositoryImpl_Factory create(Provider<StatDao> statDaoProvider,
      Provider<Clock> clockProvider, Provider<BrushingsRepository> brushingRepositoryProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider) {
    return new StatRepositoryImpl_Factory(statDaoProvider, clockProvider, brushingRepositoryProvider, checkupCalculatorProvider);
  }

  @Override
  public StatRepositoryImpl get() {
    // The providers are called again on every get(), so whether the same DAO, clock, brushings
    // repository or calculator is shared depends on how those providers are scoped.
    return newInstance(statDaoProvider.get(), clockProvider.get(), brushingRepositoryProvider.get(), checkupCalculatorProvider.get());
  }

  public static StatRepositoryImpl newInstance(StatDao statDao, Clock clock,
      BrushingsRepository brushingRepository, CheckupCalculator checkupCalculator) {
    return new StatRepositoryImpl(statDao, clock, brushingRepository, checkupCalculator);
  }
}
