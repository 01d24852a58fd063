/*
 * Supplies a BrushingMode as a Dagger Factory. On every get call it hands the fragment from its
 * provider to QuizConfirmationModule.providesSelectedBrushingMode and returns what that method
 * derives.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.midato.android.sdk.connection.brushingmode.BrushingMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizConfirmationModule_ProvidesSelectedBrushingModeFactory
    implements Factory<BrushingMode> {
  private final Provider<QuizConfirmationFragment> fragmentProvider;

  public QuizConfirmationModule_ProvidesSelectedBrushingModeFactory(
      Provider<QuizConfirmationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BrushingMode get() {
    return providesSelectedBrushingMode(fragmentProvider.get());
  }

  public static QuizConfirmationModule_ProvidesSelectedBrushingModeFactory create(
      Provider<QuizConfirmationFragment> fragmentProvider) {
    return new QuizConfirmationModule_ProvidesSelectedBrushingModeFactory(fragmentProvider);
  }

  public static BrushingMode providesSelectedBrushingMode(QuizConfirmationFragment fragment) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, so code receiving this BrushingMode never sees null.
    return Preconditions.checkNotNull(
        QuizConfirmationModule.providesSelectedBrushingMode(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
