/*
 * Supplies the ToothbrushModel by resolving the TestBrushingActivity and passing it to
 * BrushingModule.providesModel, so the model follows whatever activity instance the graph binds.
 */
package com.midato.android.sba.testbrushing.brushing;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sba.testbrushing.TestBrushingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrushingModule_ProvidesModelFactory implements Factory<ToothbrushModel> {
  private final Provider<TestBrushingActivity> activityProvider;

  public BrushingModule_ProvidesModelFactory(Provider<TestBrushingActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static BrushingModule_ProvidesModelFactory create(
      Provider<TestBrushingActivity> activityProvider) {
    return new BrushingModule_ProvidesModelFactory(activityProvider);
  }

  public static ToothbrushModel providesModel(TestBrushingActivity activity) {
    // A null model from the module method becomes a NullPointerException with the message below
    // rather than a null return.
    return Preconditions.checkNotNull(BrushingModule.providesModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ToothbrushModel get() {
    // The activity is resolved on each call.
    return providesModel(activityProvider.get());
  }
}
