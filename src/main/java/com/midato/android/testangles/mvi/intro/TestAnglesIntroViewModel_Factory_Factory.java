/*
 * Supplies TestAnglesIntroViewModel.Factory without dependencies.
 */
package com.midato.android.testangles.mvi.intro;

import dagger.internal.Factory;

public final class TestAnglesIntroViewModel_Factory_Factory implements Factory<TestAnglesIntroViewModel.Factory> {
  /**
   * Holds no state, so one shared instance is returned by create().
   */
  private static final TestAnglesIntroViewModel_Factory_Factory INSTANCE = new TestAnglesIntroViewModel_Factory_Factory();

  @Override
  public TestAnglesIntroViewModel.Factory get() {
    return newInstance();
  }

  public static TestAnglesIntroViewModel_Factory_Factory create() {
    return INSTANCE;
  }

  public static TestAnglesIntroViewModel.Factory newInstance() {
    // Each call builds a new Factory.
    return new TestAnglesIntroViewModel.Factory();
  }
}
