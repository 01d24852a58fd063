/*
 * Supplies OtaCheckerViewModel.Factory instances to the injection graph from two providers.
 */
package com.midato.android.app.ui.home.otachecker;

import com.midato.android.app.ui.home.MainActivityNavigationController;
import com.midato.android.toothbrushupdate.OtaChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtaCheckerViewModel_Factory_Factory
    implements Factory<OtaCheckerViewModel.Factory> {
  /**
   * Held as providers, not values, so each dependency is resolved only when get runs.
   */
  private final Provider<MainActivityNavigationController> navigationControllerProvider;

  private final Provider<OtaChecker> otaCheckerProvider;

  public OtaCheckerViewModel_Factory_Factory(
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<OtaChecker> otaCheckerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.otaCheckerProvider = otaCheckerProvider;
  }

  @Override
  public OtaCheckerViewModel.Factory get() {
    // Each call reads both providers anew and builds a new factory, so nothing is cached here.
    return newInstance(navigationControllerProvider.get(), otaCheckerProvider.get());
  }

  /**
   * Wraps the providers without reading them.
   */
  public static OtaCheckerViewModel_Factory_Factory create(
      Provider<MainActivityNavigationController> navigationControllerProvider,
      Provider<OtaChecker> otaCheckerProvider) {
    return new OtaCheckerViewModel_Factory_Factory(
        navigationControllerProvider, otaCheckerProvider);
  }

  /**
   * Builds a factory straight from already resolved values, skipping the providers.
   */
  public static OtaCheckerViewModel.Factory newInstance(
      MainActivityNavigationController navigationController, OtaChecker otaChecker) {
    return new OtaCheckerViewModel.Factory(navigationController, otaChecker);
  }
}
