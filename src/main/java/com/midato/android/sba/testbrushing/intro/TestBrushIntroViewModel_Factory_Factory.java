/*
 * Supplies TestBrushIntroViewModel.Factory objects, each built around the TestBrushingNavigator
 * that the navigator provider returns at the moment get is called.
 */
package com.midato.android.sba.testbrushing.intro;

import com.midato.android.sba.testbrushing.TestBrushingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestBrushIntroViewModel_Factory_Factory
    implements Factory<TestBrushIntroViewModel.Factory> {
  private final Provider<TestBrushingNavigator> navigatorProvider;

  public TestBrushIntroViewModel_Factory_Factory(
      Provider<TestBrushingNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static TestBrushIntroViewModel_Factory_Factory create(
      Provider<TestBrushingNavigator> navigatorProvider) {
    return new TestBrushIntroViewModel_Factory_Factory(navigatorProvider);
  }

  /**
   * Static construction path for callers that already have a navigator; get forwards to it, so any
   * change to how the factory is built belongs here.
   */
  public static TestBrushIntroViewModel.Factory newInstance(TestBrushingNavigator navigator) {
    return new TestBrushIntroViewModel.Factory(navigator);
  }

  @Override
  public TestBrushIntroViewModel.Factory get() {
    return newInstance(navigatorProvider.get());
  }
}
