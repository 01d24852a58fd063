/*
 * Tells Dagger which concrete classes satisfy two interface types, without writing provider
 * bodies. Injection points that ask for StatRepository receive StatRepositoryImpl, and those
 * asking for DashboardCalculatorView receive WeeklyStatCalculator.
 */
package com.midato.charts.di;

import com.midato.charts.DashboardCalculatorView;
import com.midato.charts.WeeklyStatCalculator;
import com.midato.charts.persistence.repo.StatRepository;
import com.midato.charts.persistence.repo.StatRepositoryImpl;

import dagger.Binds;

/**
 * Module for implementations of repositories that reports Stats data.
 */
@dagger.Module
public abstract class StatsRepositoryModule {

  @Binds
  abstract StatRepository bindsStatRepository(StatRepositoryImpl repository);

  @Binds
  abstract DashboardCalculatorView bindsDashboardCalculator(
      WeeklyStatCalculator weeklyStatCalculator);

}
