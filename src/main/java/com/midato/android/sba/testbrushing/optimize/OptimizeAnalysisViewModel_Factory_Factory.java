/*
 * Supplies OptimizeAnalysisViewModel.Factory objects built from three dependencies: a
 * ProfileManager, an IMidatoConnector and a TestBrushingNavigator. Each get call reads all three
 * providers and constructs a new factory, so nothing is cached here and any sharing depends only
 * on how the providers behave. The constructor, create and newInstance all take their arguments in
 * the same order, which matches the Factory constructor.
 */
package com.midato.android.sba.testbrushing.optimize;

import com.midato.android.sba.testbrushing.TestBrushingNavigator;
import com.midato.sdkws.core.IMidatoConnector;
import com.midato.sdkws.profile.ProfileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptimizeAnalysisViewModel_Factory_Factory
    implements Factory<OptimizeAnalysisViewModel.Factory> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<IMidatoConnector> midatoConnectorProvider;

  private final Provider<TestBrushingNavigator> testBrushingNavigatorProvider;

  public OptimizeAnalysisViewModel_Factory_Factory(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<TestBrushingNavigator> testBrushingNavigatorProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.midatoConnectorProvider = midatoConnectorProvider;
    this.testBrushingNavigatorProvider = testBrushingNavigatorProvider;
  }

  public static OptimizeAnalysisViewModel_Factory_Factory create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<IMidatoConnector> midatoConnectorProvider,
      Provider<TestBrushingNavigator> testBrushingNavigatorProvider) {
    return new OptimizeAnalysisViewModel_Factory_Factory(
        profileManagerProvider, midatoConnectorProvider, testBrushingNavigatorProvider);
  }

  /**
   * Argument order mirrors the OptimizeAnalysisViewModel.Factory constructor; because the three
   * parameters have distinct types, passing them in the wrong order fails to compile rather than
   * silently mixing them up.
   */
  public static OptimizeAnalysisViewModel.Factory newInstance(
      ProfileManager profileManager,
      IMidatoConnector midatoConnector,
      TestBrushingNavigator testBrushingNavigator) {
    return new OptimizeAnalysisViewModel.Factory(
        profileManager, midatoConnector, testBrushingNavigator);
  }

  @Override
  public OptimizeAnalysisViewModel.Factory get() {
    // Providers are read in declaration order, profile manager first and navigator last, so any
    // work done while resolving them happens in that order.
    return newInstance(
        profileManagerProvider.get(),
        midatoConnectorProvider.get(),
        testBrushingNavigatorProvider.get());
  }
}
