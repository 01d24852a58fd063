/*
 * Dagger factory for the delayed-finish value. It is a single shared instance whose get boxes the
 * module's 3000-millisecond result into a Long on each call.
 */
package com.midato.android.app.ui.coach;

import dagger.internal.Factory;

public final class CoachActivityModule_ProvidesDelayedFinishInMillisFactory implements Factory<Long> {
  private static final CoachActivityModule_ProvidesDelayedFinishInMillisFactory INSTANCE = new CoachActivityModule_ProvidesDelayedFinishInMillisFactory();

  public static CoachActivityModule_ProvidesDelayedFinishInMillisFactory create() {
    return INSTANCE;
  }

  public static long providesDelayedFinishInMillis() {
    return CoachActivityModule.providesDelayedFinishInMillis();
  }

  @Override
  public Long get() {
    return providesDelayedFinishInMillis();
  }
}
