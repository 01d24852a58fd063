/*
 * Yields the package-name String that the module's providesPackageName reads from
 * TestBrushingActivity. The activity is fetched from its provider on every get(), and a null
 * result is turned into a NullPointerException instead of being handed on.
 */
package com.midato.android.sba.testbrushing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestBrushingSessionModule_ProvidesPackageNameFactory implements Factory<String> {
  private final Provider<TestBrushingActivity> activityProvider;

  public TestBrushingSessionModule_ProvidesPackageNameFactory(
      Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    // Each call resolves the activity again, so this factory never caches either the activity or
    // the string.
    return providesPackageName(activityProvider.get());
  }

  public static TestBrushingSessionModule_ProvidesPackageNameFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new TestBrushingSessionModule_ProvidesPackageNameFactory(activityProvider);
  }

  public static String providesPackageName(TestBrushingActivity activity) {
    // This static form lets callers that already hold the activity skip the provider, with the
    // same null check applied.
    return Preconditions.checkNotNull(TestBrushingSessionModule.providesPackageName(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
