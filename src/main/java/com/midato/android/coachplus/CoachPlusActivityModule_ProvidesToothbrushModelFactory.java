/*
 * Supplies the toothbrush model for the coach screen by passing the activity from the held
 * provider to CoachPlusActivityModule.providesToothbrushModel.
 */
package com.midato.android.coachplus;

import androidx.annotation.Nullable;

import com.midato.android.commons.ToothbrushModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachPlusActivityModule_ProvidesToothbrushModelFactory implements Factory<ToothbrushModel> {
  private final Provider<CoachPlusActivity> coachActivityProvider;

  public CoachPlusActivityModule_ProvidesToothbrushModelFactory(
      Provider<CoachPlusActivity> coachActivityProvider) {
    this.coachActivityProvider = coachActivityProvider;
  }

  @Override
  @Nullable
  public ToothbrushModel get() {
    // The result is marked @Nullable and passed through with no null check, so every injection
    // site must cope with a missing model.
    return providesToothbrushModel(coachActivityProvider.get());
  }

  public static CoachPlusActivityModule_ProvidesToothbrushModelFactory create(
      Provider<CoachPlusActivity> coachActivityProvider) {
    return new CoachPlusActivityModule_ProvidesToothbrushModelFactory(coachActivityProvider);
  }

  @Nullable
  public static ToothbrushModel providesToothbrushModel(CoachPlusActivity coachActivity) {
    return CoachPlusActivityModule.providesToothbrushModel(coachActivity);
  }
}
