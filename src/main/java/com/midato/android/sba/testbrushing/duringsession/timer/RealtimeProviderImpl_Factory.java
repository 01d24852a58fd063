/*
 * Supplies RealtimeProviderImpl objects, which take no inputs.
 */
package com.midato.android.sba.testbrushing.duringsession.timer;

import dagger.internal.Factory;

public final class RealtimeProviderImpl_Factory implements Factory<RealtimeProviderImpl> {
  /**
   * The factory holds no state, so one shared instance serves every create call, while get still
   * builds a fresh RealtimeProviderImpl each time.
   */
  private static final RealtimeProviderImpl_Factory INSTANCE = new RealtimeProviderImpl_Factory();

  public static RealtimeProviderImpl_Factory create() {
    return INSTANCE;
  }

  public static RealtimeProviderImpl newInstance() {
    return new RealtimeProviderImpl();
  }

  @Override
  public RealtimeProviderImpl get() {
    return newInstance();
  }
}
