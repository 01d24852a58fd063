/*
 * Hands out the android.os.Handler that providesCarouselHandler returns on the TimerModule
 * companion instance. That instance is kept from construction, and a null Handler raises
 * NullPointerException. Whether each call yields a new Handler depends on the companion method.
 */
package com.midato.android.sba.testbrushing;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimerModule_Companion_ProvidesCarouselHandlerFactory implements Factory<Handler> {
  /**
   * This holds the companion instance, because the provide method is an instance method there
   * rather than a static one.
   */
  private final TimerModule.Companion module;

  public TimerModule_Companion_ProvidesCarouselHandlerFactory(TimerModule.Companion module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    return providesCarouselHandler(module);
  }

  public static TimerModule_Companion_ProvidesCarouselHandlerFactory create(
      TimerModule.Companion module) {
    return new TimerModule_Companion_ProvidesCarouselHandlerFactory(module);
  }

  public static Handler providesCarouselHandler(TimerModule.Companion instance) {
    // checkNotNull turns a null Handler into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providesCarouselHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
