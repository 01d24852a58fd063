/*
 * Supplies the fixed fail time from CoachPlusActivityModule.providesMaxFailTime; it has no
 * dependencies, so create() always returns one shared instance.
 */
package com.midato.android.coachplus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Not scoped: each get() calls the module method again. */
public final class CoachPlusActivityModule_ProvidesMaxFailTimeFactory implements Factory<Long> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final CoachPlusActivityModule_ProvidesMaxFailTimeFactory INSTANCE = new CoachPlusActivityModule_ProvidesMaxFailTimeFactory();

  @Override
  public Long get() {
    return providesMaxFailTime();
  }

  public static CoachPlusActivityModule_ProvidesMaxFailTimeFactory create() {
    return INSTANCE;
  }

  public static Long providesMaxFailTime() {
    return Preconditions.checkNotNull(CoachPlusActivityModule.providesMaxFailTime(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
