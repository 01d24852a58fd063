/*
 * Injects the two dependencies that DurationDetailFragment takes from its base class: the
 * dashboard calculator view and the connector. The static create wraps the two providers.
 * injectMembers reads each provider at every call and hands the values to the base class's
 * injector helpers, so every field lives on BaseDetailFragment.
 */
package com.midato.android.app.ui.dashboard;

import com.midato.charts.DashboardCalculatorView;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DurationDetailFragment_MembersInjector implements MembersInjector<DurationDetailFragment> {
  private final Provider<DashboardCalculatorView> dashboardCalculatorProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public DurationDetailFragment_MembersInjector(
      Provider<DashboardCalculatorView> dashboardCalculatorProvider,
      Provider<IMidatoConnector> connectorProvider) {
    this.dashboardCalculatorProvider = dashboardCalculatorProvider;
    this.connectorProvider = connectorProvider;
  }

  public static MembersInjector<DurationDetailFragment> create(
      Provider<DashboardCalculatorView> dashboardCalculatorProvider,
      Provider<IMidatoConnector> connectorProvider) {
    return new DurationDetailFragment_MembersInjector(dashboardCalculatorProvider, connectorProvider);
  }

  @Override
  public void injectMembers(DurationDetailFragment instance) {
    // Values are taken from the providers at each injection, so two fragments may receive
    // different instances if the providers are not scoped.
    BaseDetailFragment_MembersInjector.injectDashboardCalculator(instance, dashboardCalculatorProvider.get());
    BaseDetailFragment_MembersInjector.injectConnector(instance, connectorProvider.get());
  }
}
