/*
 * Provides the BrushStartFragmentModule.ArgumentProvider for the brush-start screen. get()
 * resolves the current TestAnglesActivity from its provider and passes it to
 * TestAnglesBrushStartModule.provideBrushStartModuleArgumentProvider, so the arguments come from
 * that activity.
 */
package com.midato.android.testangles.mvi.brushstart;

import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.game.common.brushstart.BrushStartFragmentModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory implements Factory<BrushStartFragmentModule.ArgumentProvider> {
  private final Provider<TestAnglesActivity> activityProvider;

  public TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory(
      Provider<TestAnglesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BrushStartFragmentModule.ArgumentProvider get() {
    // Nothing is cached, so each get() resolves the activity again and builds a fresh result
    // through the module.
    return provideBrushStartModuleArgumentProvider(activityProvider.get());
  }

  public static TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory create(
      Provider<TestAnglesActivity> activityProvider) {
    return new TestAnglesBrushStartModule_ProvideBrushStartModuleArgumentProviderFactory(activityProvider);
  }

  public static BrushStartFragmentModule.ArgumentProvider provideBrushStartModuleArgumentProvider(
      TestAnglesActivity activity) {
    // A null result from the module throws a NullPointerException with this message, because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(TestAnglesBrushStartModule.provideBrushStartModuleArgumentProvider(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
