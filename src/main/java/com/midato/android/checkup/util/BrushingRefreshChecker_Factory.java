/*
 * BrushingRefreshChecker needs no dependencies, so create() returns one shared factory. Still,
 * each get() or newInstance() builds a new checker.
 */
package com.midato.android.checkup.util;

import dagger.internal.Factory;

public final class BrushingRefreshChecker_Factory implements Factory<BrushingRefreshChecker> {
  private static final BrushingRefreshChecker_Factory INSTANCE =
      new BrushingRefreshChecker_Factory();

  @Override
  public BrushingRefreshChecker get() {
    return newInstance();
  }

  public static BrushingRefreshChecker_Factory create() {
    return INSTANCE;
  }

  public static BrushingRefreshChecker newInstance() {
    return new BrushingRefreshChecker();
  }
}
