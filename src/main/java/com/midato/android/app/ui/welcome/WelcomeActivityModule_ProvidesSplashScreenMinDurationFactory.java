/*
 * Supplies the minimum splash screen duration as a Factory<Long> that needs no dependencies, so
 * one shared instance serves every caller and each get() delegates to
 * WelcomeActivityModule.providesSplashScreenMinDuration.
 */
package com.midato.android.app.ui.welcome;

import dagger.internal.Factory;

public final class WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory
    implements Factory<Long> {
  private static final WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory INSTANCE =
      new WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory();

  @Override
  public Long get() {
    return providesSplashScreenMinDuration();
  }

  public static WelcomeActivityModule_ProvidesSplashScreenMinDurationFactory create() {
    return INSTANCE;
  }

  public static long providesSplashScreenMinDuration() {
    return WelcomeActivityModule.providesSplashScreenMinDuration();
  }
}
