/*
 * Supplies a threeten Clock from the static CommonsAndroidModule.provideUTCClock. The factory
 * holds no state, so every create() call returns the one shared INSTANCE.
 */
package com.midato.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonsAndroidModule_ProvideUTCClockFactory implements Factory<Clock> {
  private static final CommonsAndroidModule_ProvideUTCClockFactory INSTANCE =
      new CommonsAndroidModule_ProvideUTCClockFactory();

  @Override
  public Clock get() {
    // Nothing is cached here: every get() calls the module method again and checks the result for
    // null.
    return provideUTCClock();
  }

  public static CommonsAndroidModule_ProvideUTCClockFactory create() {
    return INSTANCE;
  }

  public static Clock provideUTCClock() {
    Clock clock = CommonsAndroidModule.provideUTCClock();
    Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    return clock;
  }
}
