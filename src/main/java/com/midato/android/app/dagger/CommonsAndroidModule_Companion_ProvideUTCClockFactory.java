/*
 * Supplies a threeten Clock from CommonsAndroidModule.Companion. get() passes the stored module to
 * the static provideUTCClock, which calls the module's method and rejects a null result.
 */
package com.midato.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonsAndroidModule_Companion_ProvideUTCClockFactory implements Factory<Clock> {
  private final CommonsAndroidModule.Companion module;

  public CommonsAndroidModule_Companion_ProvideUTCClockFactory(
      CommonsAndroidModule.Companion module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    // Nothing is cached, so each get() calls the module method again.
    return provideUTCClock(module);
  }

  public static CommonsAndroidModule_Companion_ProvideUTCClockFactory create(
      CommonsAndroidModule.Companion module) {
    return new CommonsAndroidModule_Companion_ProvideUTCClockFactory(module);
  }

  public static Clock provideUTCClock(CommonsAndroidModule.Companion instance) {
    Clock clock = instance.provideUTCClock();
    // If the module returns null, this throws a NullPointerException with this message, because
    // the method is not marked Nullable.
    Preconditions.checkNotNull(clock, "Cannot return null from a non-@Nullable @Provides method");
    return clock;
  }
}
