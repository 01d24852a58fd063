/*
 * Sets a TestBrushingDuringSessionFragment's viewModelFactory field by direct assignment, so that
 * field must be reachable from this package. injectMembers() resolves the provider on each run, so
 * injecting the same fragment twice can replace the factory it held.
 */
package com.midato.android.sba.testbrushing.duringsession;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestBrushingDuringSessionFragment_MembersInjector
    implements MembersInjector<TestBrushingDuringSessionFragment> {
  private final Provider<TestBrushingDuringSessionViewModel.Factory> viewModelFactoryProvider;

  public TestBrushingDuringSessionFragment_MembersInjector(
      Provider<TestBrushingDuringSessionViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestBrushingDuringSessionFragment> create(
      Provider<TestBrushingDuringSessionViewModel.Factory> viewModelFactoryProvider) {
    return new TestBrushingDuringSessionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestBrushingDuringSessionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a caller with a ready factory can set it without a provider; the value, null
   * included, is assigned as given.
   */
  public static void injectViewModelFactory(TestBrushingDuringSessionFragment instance,
      TestBrushingDuringSessionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
