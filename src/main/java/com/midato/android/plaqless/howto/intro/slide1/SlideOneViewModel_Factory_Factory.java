/*
 * Supplies SlideOneViewModel.Factory objects: create hands out one shared provider instance, and
 * get delegates to newInstance, which constructs a fresh factory each time.
 */
package com.midato.android.plaqless.howto.intro.slide1;

import dagger.internal.Factory;

public final class SlideOneViewModel_Factory_Factory implements Factory<SlideOneViewModel.Factory> {
  private static final SlideOneViewModel_Factory_Factory INSTANCE = new SlideOneViewModel_Factory_Factory();

  @Override
  public SlideOneViewModel.Factory get() {
    return newInstance();
  }

  public static SlideOneViewModel_Factory_Factory create() {
    return INSTANCE;
  }

  public static SlideOneViewModel.Factory newInstance() {
    return new SlideOneViewModel.Factory();
  }
}
