/*
 * Returns the Handler from the static TimerModule.providesCarouselHandler. The factory needs no
 * module instance, so one shared factory serves all callers, and null results are rejected.
 */
package com.midato.android.sba.testbrushing;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimerModule_ProvidesCarouselHandlerFactory implements Factory<Handler> {
  /**
   * The single stateless instance is reused by create(). Every get() still calls the module.
   */
  private static final TimerModule_ProvidesCarouselHandlerFactory INSTANCE = new TimerModule_ProvidesCarouselHandlerFactory();

  @Override
  public Handler get() {
    return providesCarouselHandler();
  }

  public static TimerModule_ProvidesCarouselHandlerFactory create() {
    return INSTANCE;
  }

  public static Handler providesCarouselHandler() {
    return Preconditions.checkNotNull(TimerModule.providesCarouselHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
