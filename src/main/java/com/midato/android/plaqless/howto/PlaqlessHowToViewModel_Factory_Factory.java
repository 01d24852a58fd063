/*
 * Supplies PlaqlessHowToViewModel.Factory objects for injection: create returns one shared
 * provider instance, while get and newInstance build a new factory on every call.
 */
package com.midato.android.plaqless.howto;

import dagger.internal.Factory;

public final class PlaqlessHowToViewModel_Factory_Factory implements Factory<PlaqlessHowToViewModel.Factory> {
  private static final PlaqlessHowToViewModel_Factory_Factory INSTANCE = new PlaqlessHowToViewModel_Factory_Factory();

  @Override
  public PlaqlessHowToViewModel.Factory get() {
    return newInstance();
  }

  public static PlaqlessHowToViewModel_Factory_Factory create() {
    return INSTANCE;
  }

  public static PlaqlessHowToViewModel.Factory newInstance() {
    return new PlaqlessHowToViewModel.Factory();
  }
}
