/*
 * Hands out a new CoachModelImageProvider on every get(), while create() always returns the one
 * stateless factory held in INSTANCE.
 */
package com.midato.android.app.ui.coach;

import dagger.internal.Factory;

public final class CoachModelImageProvider_Factory implements Factory<CoachModelImageProvider> {
  private static final CoachModelImageProvider_Factory INSTANCE = new CoachModelImageProvider_Factory();

  @Override
  public CoachModelImageProvider get() {
    return newInstance();
  }

  public static CoachModelImageProvider_Factory create() {
    return INSTANCE;
  }

  public static CoachModelImageProvider newInstance() {
    return new CoachModelImageProvider();
  }
}
