/*
 * Produces the String that providesMac derives from TestBrushingActivity. Each get() takes the
 * activity from the provider and passes it to the module's static method, and a null result ends
 * in a NullPointerException.
 */
package com.midato.android.sba.testbrushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingSessionModule_ProvidesMacFactory implements Factory<String> {
  /**
   * Only the provider is stored, never the activity itself.
   */
  private final Provider<TestBrushingActivity> activityProvider;

  public TestBrushingSessionModule_ProvidesMacFactory(Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // The activity is resolved on each call, so every call reads whatever the provider yields at
    // that moment.
    return providesMac(activityProvider.get());
  }

  public static TestBrushingSessionModule_ProvidesMacFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new TestBrushingSessionModule_ProvidesMacFactory(activityProvider);
  }

  public static String providesMac(TestBrushingActivity activity) {
    // A null return from the module becomes a NullPointerException.
    return Preconditions.checkNotNull(TestBrushingSessionModule.providesMac(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
