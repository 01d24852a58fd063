/*
 * Supplies the Handler from the companion's providesHandler. It keeps the companion passed to the
 * constructor and calls it on each get(), and a null return ends in a NullPointerException.
 */
package com.midato.android.sba.testbrushing;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimerModule_Companion_ProvidesHandlerFactory implements Factory<Handler> {
  private final TimerModule.Companion module;

  public TimerModule_Companion_ProvidesHandlerFactory(TimerModule.Companion module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // The call goes through the stored companion, so a factory built with a different companion
    // instance would use that one instead.
    return providesHandler(module);
  }

  public static TimerModule_Companion_ProvidesHandlerFactory create(TimerModule.Companion module) {
    return new TimerModule_Companion_ProvidesHandlerFactory(module);
  }

  public static Handler providesHandler(TimerModule.Companion instance) {
    // If the companion returns null, this throws NullPointerException rather than returning it.
    return Preconditions.checkNotNull(instance.providesHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
