/*
 * Builds DashboardViewModel.Factory instances for Dagger from five providers, one for each
 * constructor argument. get() reads every provider at each call, so each call returns a new
 * Factory built from whatever the providers return at that moment. The static create wraps a set
 * of providers, and newInstance builds a Factory directly from ready values. The argument order
 * matches the Factory constructor: connector, navigation controller, calculator view, checkup
 * calculator, toothbrush repository.
 */
package com.midato.android.app.ui.dashboard;

import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.processedbrushings.CheckupCalculator;
import com.midato.android.sdk.persistence.repo.ToothbrushRepository;
import com.midato.charts.DashboardCalculatorView;
import com.midato.sdkws.core.IMidatoConnector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory_Factory implements Factory<DashboardViewModel.Factory> {
  private final Provider<IMidatoConnector> connectorProvider;

  private final Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider;

  private final Provider<DashboardCalculatorView> dashboardCalculatorProvider;

  private final Provider<CheckupCalculator> checkupCalculatorProvider;

  private final Provider<ToothbrushRepository> toothbrushRepositoryProvider;

  public DashboardViewModel_Factory_Factory(Provider<IMidatoConnector> connectorProvider,
      Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider,
      Provider<DashboardCalculatorView> dashboardCalculatorProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    this.connectorProvider = connectorProvider;
    this.mainActivityNavigationControllerProvider = mainActivityNavigationControllerProvider;
    this.dashboardCalculatorProvider = dashboardCalculatorProvider;
    this.checkupCalculatorProvider = checkupCalculatorProvider;
    this.toothbrushRepositoryProvider = toothbrushRepositoryProvider;
  }

  @Override
  public DashboardViewModel.Factory get() {
    // Nothing is cached, so repeated calls yield separate Factory objects.
    return newInstance(connectorProvider.get(), mainActivityNavigationControllerProvider.get(), dashboardCalculatorProvider.get(), checkupCalculatorProvider.get(), toothbrushRepositoryProvider.get());
  }

  public static DashboardViewModel_Factory_Factory create(
      Provider<IMidatoConnector> connectorProvider,
      Provider<MainActivityNavigationController> mainActivityNavigationControllerProvider,
      Provider<DashboardCalculatorView> dashboardCalculatorProvider,
      Provider<CheckupCalculator> checkupCalculatorProvider,
      Provider<ToothbrushRepository> toothbrushRepositoryProvider) {
    // Keeps the providers only; no dependency is resolved until get() is called.
    return new DashboardViewModel_Factory_Factory(connectorProvider, mainActivityNavigationControllerProvider, dashboardCalculatorProvider, checkupCalculatorProvider, toothbrushRepositoryProvider);
  }

  public static DashboardViewModel.Factory newInstance(IMidatoConnector connector,
      MainActivityNavigationController navigationController,
      DashboardCalculatorView calculatorView, CheckupCalculator checkupCalculator,
      ToothbrushRepository toothbrushRepository) {
    // The order must match the Factory constructor, since the calculator and checkup calculator
    // are different types and a mix-up would not compile only if the types differed.
    return new DashboardViewModel.Factory(connector, navigationController, calculatorView, checkupCalculator, toothbrushRepository);
  }
}
