/*
 * Supplies SlideTwoViewModel.Factory objects that need no inputs: create() returns one shared
 * stateless instance of this class, while get() and newInstance() build a new factory on every
 * call.
 */
package com.midato.android.plaqless.howto.intro.slide2;

import dagger.internal.Factory;

public final class SlideTwoViewModel_Factory_Factory implements Factory<SlideTwoViewModel.Factory> {
  private static final SlideTwoViewModel_Factory_Factory INSTANCE =
      new SlideTwoViewModel_Factory_Factory();

  public static SlideTwoViewModel_Factory_Factory create() {
    return INSTANCE;
  }

  public static SlideTwoViewModel.Factory newInstance() {
    return new SlideTwoViewModel.Factory();
  }

  @Override
  public SlideTwoViewModel.Factory get() {
    return newInstance();
  }
}
