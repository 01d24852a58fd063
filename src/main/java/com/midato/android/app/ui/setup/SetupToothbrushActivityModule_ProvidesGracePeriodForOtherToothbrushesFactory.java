/*
 * Exposes the module's grace period as a Dagger Factory<Long>. get() boxes the 5000 ms long, and
 * create() returns one shared instance.
 */
package com.midato.android.app.ui.setup;

import dagger.internal.Factory;

public final class SetupToothbrushActivityModule_ProvidesGracePeriodForOtherToothbrushesFactory
    implements Factory<Long> {
  @Override
  public Long get() {
    return providesGracePeriodForOtherToothbrushes();
  }

  public static SetupToothbrushActivityModule_ProvidesGracePeriodForOtherToothbrushesFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static long providesGracePeriodForOtherToothbrushes() {
    return SetupToothbrushActivityModule.providesGracePeriodForOtherToothbrushes();
  }

  /**
   * The holder class is loaded, and INSTANCE built, on the first call to create(). The JVM's class
   * initialization makes this thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final SetupToothbrushActivityModule_ProvidesGracePeriodForOtherToothbrushesFactory INSTANCE = new SetupToothbrushActivityModule_ProvidesGracePeriodForOtherToothbrushesFactory();
  }
}
