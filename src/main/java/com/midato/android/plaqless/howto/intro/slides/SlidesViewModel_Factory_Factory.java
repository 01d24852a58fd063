/*
 * Supplies SlidesViewModel.Factory objects that take no inputs: create() always returns one shared
 * stateless instance of this class, while get() and newInstance() make a new factory per call.
 */
package com.midato.android.plaqless.howto.intro.slides;

import dagger.internal.Factory;

public final class SlidesViewModel_Factory_Factory implements Factory<SlidesViewModel.Factory> {
  private static final SlidesViewModel_Factory_Factory INSTANCE =
      new SlidesViewModel_Factory_Factory();

  public static SlidesViewModel_Factory_Factory create() {
    return INSTANCE;
  }

  public static SlidesViewModel.Factory newInstance() {
    return new SlidesViewModel.Factory();
  }

  @Override
  public SlidesViewModel.Factory get() {
    return newInstance();
  }
}
