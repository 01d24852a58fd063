/*
 * Supplies TestAnglesMolarBrushingViewModel.Factory, which needs no dependencies.
 */
package com.midato.android.testangles.mvi.molarsbrushing;

import dagger.internal.Factory;

public final class TestAnglesMolarBrushingViewModel_Factory_Factory implements Factory<TestAnglesMolarBrushingViewModel.Factory> {
  /**
   * Holds no state, so create() returns one shared instance.
   */
  private static final TestAnglesMolarBrushingViewModel_Factory_Factory INSTANCE = new TestAnglesMolarBrushingViewModel_Factory_Factory();

  @Override
  public TestAnglesMolarBrushingViewModel.Factory get() {
    return newInstance();
  }

  public static TestAnglesMolarBrushingViewModel_Factory_Factory create() {
    return INSTANCE;
  }

  public static TestAnglesMolarBrushingViewModel.Factory newInstance() {
    // Each call builds a new Factory.
    return new TestAnglesMolarBrushingViewModel.Factory();
  }
}
