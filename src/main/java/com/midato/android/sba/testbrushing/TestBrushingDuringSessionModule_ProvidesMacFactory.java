/*
 * Supplies a String to Dagger by fetching the TestBrushingActivity from its provider and passing
 * it to TestBrushingDuringSessionModule.providesMac. create wraps the provider, and get resolves
 * the activity on each call and goes through the static providesMac. That method throws a
 * NullPointerException when the module yields null, because the binding does not allow null.
 */
package com.midato.android.sba.testbrushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingDuringSessionModule_ProvidesMacFactory implements Factory<String> {
  private final Provider<TestBrushingActivity> activityProvider;

  public TestBrushingDuringSessionModule_ProvidesMacFactory(
      Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return providesMac(activityProvider.get());
  }

  public static TestBrushingDuringSessionModule_ProvidesMacFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new TestBrushingDuringSessionModule_ProvidesMacFactory(activityProvider);
  }

  public static String providesMac(TestBrushingActivity activity) {
    return Preconditions.checkNotNull(TestBrushingDuringSessionModule.providesMac(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
