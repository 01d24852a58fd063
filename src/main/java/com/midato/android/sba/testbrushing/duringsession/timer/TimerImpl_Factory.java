/*
 * Builds TimerImpl objects, reading a Handler and a RealtimeProvider from its providers on each
 * get call and passing them to the TimerImpl constructor in that order, so each call yields a new
 * timer.
 */
package com.midato.android.sba.testbrushing.duringsession.timer;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimerImpl_Factory implements Factory<TimerImpl> {
  private final Provider<Handler> handlerProvider;

  private final Provider<RealtimeProvider> realtimeProvider;

  public TimerImpl_Factory(
      Provider<Handler> handlerProvider, Provider<RealtimeProvider> realtimeProvider) {
    this.handlerProvider = handlerProvider;
    this.realtimeProvider = realtimeProvider;
  }

  public static TimerImpl_Factory create(
      Provider<Handler> handlerProvider, Provider<RealtimeProvider> realtimeProvider) {
    return new TimerImpl_Factory(handlerProvider, realtimeProvider);
  }

  /**
   * Direct construction without providers; get resolves both providers first, handler then
   * realtime source, and then calls this.
   */
  public static TimerImpl newInstance(Handler handler, RealtimeProvider realtimeProvider) {
    return new TimerImpl(handler, realtimeProvider);
  }

  @Override
  public TimerImpl get() {
    return newInstance(handlerProvider.get(), realtimeProvider.get());
  }
}
