/*
 * Injects the view-model factory into an OptimizeAnalysisFragment by writing its viewModelFactory
 * field directly, so that field must stay visible from this package and cannot be made private.
 */
package com.midato.android.sba.testbrushing.optimize;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptimizeAnalysisFragment_MembersInjector
    implements MembersInjector<OptimizeAnalysisFragment> {
  private final Provider<OptimizeAnalysisViewModel.Factory> viewModelFactoryProvider;

  public OptimizeAnalysisFragment_MembersInjector(
      Provider<OptimizeAnalysisViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OptimizeAnalysisFragment> create(
      Provider<OptimizeAnalysisViewModel.Factory> viewModelFactoryProvider) {
    return new OptimizeAnalysisFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OptimizeAnalysisFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Shared by injectMembers; it assigns whatever it is given, null included, with no checks, and a
   * second call overwrites the factory set before.
   */
  public static void injectViewModelFactory(
      OptimizeAnalysisFragment instance, OptimizeAnalysisViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
