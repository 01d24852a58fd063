/*
 * Delivers the Handler from the static TimerModule.providesHandler. A stateless shared factory
 * forwards each get() and throws NullPointerException on a null result.
 */
package com.midato.android.sba.testbrushing;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimerModule_ProvidesHandlerFactory implements Factory<Handler> {
  private static final TimerModule_ProvidesHandlerFactory INSTANCE = new TimerModule_ProvidesHandlerFactory();

  @Override
  public Handler get() {
    return providesHandler();
  }

  public static TimerModule_ProvidesHandlerFactory create() {
    return INSTANCE;
  }

  public static Handler providesHandler() {
    // The module method runs on each call, so the instance and scope of each Handler are decided
    // there.
    return Preconditions.checkNotNull(TimerModule.providesHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
