/*
 * Gives the ToothbrushModel that the BrushingModule companion's providesModel derives from
 * TestBrushingActivity. Each get() fetches the activity from its provider and passes it to the
 * companion, and a null model raises NullPointerException.
 */
package com.midato.android.sba.testbrushing.brushing;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sba.testbrushing.TestBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_Companion_ProvidesModelFactory implements Factory<ToothbrushModel> {
  private final BrushingModule.Companion module;

  /**
   * This provider yields the same activity type the session module factories read, but it is
   * resolved separately here.
   */
  private final Provider<TestBrushingActivity> activityProvider;

  public BrushingModule_Companion_ProvidesModelFactory(BrushingModule.Companion module,
      Provider<TestBrushingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ToothbrushModel get() {
    // Because the activity is resolved per call, the model comes from whichever activity the
    // provider supplies at that moment.
    return providesModel(module, activityProvider.get());
  }

  public static BrushingModule_Companion_ProvidesModelFactory create(
      BrushingModule.Companion module, Provider<TestBrushingActivity> activityProvider) {
    return new BrushingModule_Companion_ProvidesModelFactory(module, activityProvider);
  }

  public static ToothbrushModel providesModel(BrushingModule.Companion instance,
      TestBrushingActivity activity) {
    // checkNotNull guarantees that callers receive a ToothbrushModel and never null.
    return Preconditions.checkNotNull(instance.providesModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
