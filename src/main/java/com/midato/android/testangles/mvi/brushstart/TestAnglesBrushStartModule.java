/*
 * Feeds the shared brush start screen its arguments from the hosting TestAnglesActivity. The
 * package name, toothbrush mac and model are read from the activity on every call, not copied once
 * at injection.
 */
package com.midato.android.testangles.mvi.brushstart;

import androidx.annotation.NonNull;

import com.midato.android.commons.ToothbrushModel;
import com.midato.android.testangles.mvi.TestAnglesActivity;
import com.midato.game.common.brushstart.BrushStartFragmentModule;

import dagger.Provides;

/** The brush start of the test angles brushes with the toothbrush the activity was started for. */
@dagger.Module
public abstract class TestAnglesBrushStartModule {

  @Provides
  static BrushStartFragmentModule.ArgumentProvider provideBrushStartModuleArgumentProvider(
      TestAnglesActivity activity) {
    return new BrushStartFragmentModule.ArgumentProvider() {
      @NonNull
      @Override
      public String providePackageName() {
        return activity.getPackageName();
      }

      @NonNull
      @Override
      public String provideToothbrushMac() {
        // Empty when the intent carries no mac, because getToothbrushMac never returns null.
        return activity.getToothbrushMac();
      }

      @NonNull
      @Override
      public ToothbrushModel provideToothbrushModel() {
        return activity.getToothbrushModel();
      }
    };
  }
}
