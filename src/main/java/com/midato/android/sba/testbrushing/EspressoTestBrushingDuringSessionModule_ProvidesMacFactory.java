/*
 * Hands Dagger the String that EspressoTestBrushingDuringSessionModule.providesMac returns for the
 * TestBrushingActivity taken from the provider. get resolves the activity anew on each call and
 * delegates to the static providesMac. That method turns a null from the module into a
 * NullPointerException with the message shown, since the binding does not allow null.
 */
package com.midato.android.sba.testbrushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EspressoTestBrushingDuringSessionModule_ProvidesMacFactory implements Factory<String> {
  private final Provider<TestBrushingActivity> activityProvider;

  public EspressoTestBrushingDuringSessionModule_ProvidesMacFactory(
      Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesMac(activityProvider.get());
  }

  public static EspressoTestBrushingDuringSessionModule_ProvidesMacFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new EspressoTestBrushingDuringSessionModule_ProvidesMacFactory(activityProvider);
  }

  public static String providesMac(TestBrushingActivity activity) {
    return Preconditions.checkNotNull(EspressoTestBrushingDuringSessionModule.providesMac(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
