/*
 * Builds CarouselTimerImpl objects, reading a Handler and a RealtimeProvider from the two
 * providers each time get is called, so every call constructs a new timer instead of reusing one.
 */
package com.midato.android.sba.testbrushing.duringsession.timer;

import android.os.Handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselTimerImpl_Factory implements Factory<CarouselTimerImpl> {
  private final Provider<Handler> handlerProvider;

  private final Provider<RealtimeProvider> realtimeProvider;

  public CarouselTimerImpl_Factory(
      Provider<Handler> handlerProvider, Provider<RealtimeProvider> realtimeProvider) {
    this.handlerProvider = handlerProvider;
    this.realtimeProvider = realtimeProvider;
  }

  public static CarouselTimerImpl_Factory create(
      Provider<Handler> handlerProvider, Provider<RealtimeProvider> realtimeProvider) {
    return new CarouselTimerImpl_Factory(handlerProvider, realtimeProvider);
  }

  /**
   * Lets callers that already hold a Handler and a RealtimeProvider build the timer without
   * providers; get delegates here, so a change to construction belongs in this method.
   */
  public static CarouselTimerImpl newInstance(Handler handler, RealtimeProvider realtimeProvider) {
    return new CarouselTimerImpl(handler, realtimeProvider);
  }

  @Override
  public CarouselTimerImpl get() {
    return newInstance(handlerProvider.get(), realtimeProvider.get());
  }
}
