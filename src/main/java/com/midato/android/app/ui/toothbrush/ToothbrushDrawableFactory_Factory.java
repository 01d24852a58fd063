/*
 * Supplies ToothbrushDrawableFactory objects to Dagger through one shared, stateless provider.
 */
package com.midato.android.app.ui.toothbrush;

import dagger.internal.Factory;

public final class ToothbrushDrawableFactory_Factory
    implements Factory<ToothbrushDrawableFactory> {
  private static final ToothbrushDrawableFactory_Factory INSTANCE =
      new ToothbrushDrawableFactory_Factory();

  public static ToothbrushDrawableFactory_Factory create() {
    return INSTANCE;
  }

  public static ToothbrushDrawableFactory newInstance() {
    return new ToothbrushDrawableFactory();
  }

  @Override
  public ToothbrushDrawableFactory get() {
    // Returns a new object on every call, because this provider caches nothing.
    return newInstance();
  }
}
