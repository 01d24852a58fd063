/*
 * Fills the two injected fields of a BaseDetailFragment from Dagger providers. injectMembers asks
 * each provider for a value on every call and assigns the calculator, then the connector. The
 * static inject methods let other code set one field directly. Both fields are package-private,
 * which is why this class must sit in the same package.
 */
package com.midato.android.app.ui.dashboard;

import com.midato.charts.DashboardCalculatorView;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDetailFragment_MembersInjector
    implements MembersInjector<BaseDetailFragment> {
  private final Provider<DashboardCalculatorView> dashboardCalculatorProvider;

  private final Provider<IMidatoConnector> connectorProvider;

  public BaseDetailFragment_MembersInjector(
      Provider<DashboardCalculatorView> dashboardCalculatorProvider,
      Provider<IMidatoConnector> connectorProvider) {
    this.dashboardCalculatorProvider = dashboardCalculatorProvider;
    this.connectorProvider = connectorProvider;
  }

  public static MembersInjector<BaseDetailFragment> create(
      Provider<DashboardCalculatorView> dashboardCalculatorProvider,
      Provider<IMidatoConnector> connectorProvider) {
    return new BaseDetailFragment_MembersInjector(dashboardCalculatorProvider, connectorProvider);
  }

  @Override
  public void injectMembers(BaseDetailFragment instance) {
    // This must happen before onViewCreated, since loadWeeklyBrushing reads both fields.
    injectDashboardCalculator(instance, dashboardCalculatorProvider.get());
    injectConnector(instance, connectorProvider.get());
  }

  public static void injectDashboardCalculator(BaseDetailFragment instance,
      DashboardCalculatorView dashboardCalculator) {
    instance.dashboardCalculator = dashboardCalculator;
  }

  public static void injectConnector(BaseDetailFragment instance, IMidatoConnector connector) {
    instance.connector = connector;
  }
}
