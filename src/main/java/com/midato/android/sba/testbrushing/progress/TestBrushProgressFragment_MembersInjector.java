/*
 * Injects the view-model factory into a TestBrushProgressFragment by assigning its
 * viewModelFactory field directly, so that field must remain reachable from this package.
 */
package com.midato.android.sba.testbrushing.progress;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestBrushProgressFragment_MembersInjector
    implements MembersInjector<TestBrushProgressFragment> {
  private final Provider<TestBrushProgressViewModel.Factory> viewModelFactoryProvider;

  public TestBrushProgressFragment_MembersInjector(
      Provider<TestBrushProgressViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TestBrushProgressFragment> create(
      Provider<TestBrushProgressViewModel.Factory> viewModelFactoryProvider) {
    return new TestBrushProgressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestBrushProgressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Shared by injectMembers; the assignment is unconditional, so calling it again overwrites any
   * factory already set, and a null argument is stored as is.
   */
  public static void injectViewModelFactory(
      TestBrushProgressFragment instance, TestBrushProgressViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
