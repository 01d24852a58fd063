/*
 * Builds WeeklyStatCalculator objects for Dagger. The factory holds providers for a StatRepository
 * and a Clock. Each get() call asks both providers for a value and passes them to newInstance,
 * which calls the constructor directly. The constructor and create only store the providers, so no
 * dependency is resolved until get() runs.
 */
package com.midato.charts;

import com.midato.charts.persistence.repo.StatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class WeeklyStatCalculator_Factory implements Factory<WeeklyStatCalculator> {
  private final Provider<StatRepository> statRepositoryProvider;

  private final Provider<Clock> clockProvider;

  public WeeklyStatCalculator_Factory(
      Provider<StatRepository> statRepositoryProvider, Provider<Clock> clockProvider) {
    this.statRepositoryProvider = statRepositoryProvider;
    this.clockProvider = clockProvider;
  }

  public static WeeklyStatCalculator_Factory create(
      Provider<StatRepository> statRepositoryProvider, Provider<Clock> clockProvider) {
    return new WeeklyStatCalculator_Factory(statRepositoryProvider, clockProvider);
  }

  @Override
  public WeeklyStatCalculator get() {
    return newInstance(statRepositoryProvider.get(), clockProvider.get());
  }

  public static WeeklyStatCalculator newInstance(StatRepository statRepository, Clock clock) {
    return new WeeklyStatCalculator(statRepository, clock);
  }
}
