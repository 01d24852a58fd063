/*
 * Factory for ZoneHintProvider, which has no dependencies.
 */
package com.midato.android.coachplus;

import dagger.internal.Factory;

public final class ZoneHintProvider_Factory implements Factory<ZoneHintProvider> {
  /**
   * One shared factory is enough because it holds no state.
   */
  private static final ZoneHintProvider_Factory INSTANCE = new ZoneHintProvider_Factory();

  public static ZoneHintProvider_Factory create() {
    return INSTANCE;
  }

  public static ZoneHintProvider newInstance() {
    return new ZoneHintProvider();
  }

  @Override
  public ZoneHintProvider get() {
    // Returns a new provider on every call.
    return newInstance();
  }
}
