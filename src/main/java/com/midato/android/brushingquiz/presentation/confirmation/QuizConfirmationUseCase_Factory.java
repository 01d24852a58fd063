/*
 * Builds a QuizConfirmationUseCase for Dagger. get pulls one value from each of the four providers
 * in constructor order and passes them to newInstance, which calls the constructor. create wraps
 * the providers into a factory, while newInstance builds the use case directly from values already
 * in hand. Nothing is cached, so each get call yields a new use case and repeats every provider
 * lookup.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.midato.android.accountinternal.CurrentProfileProvider;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;
import com.midato.android.sdk.connection.brushingmode.BrushingProgramToothbrushesUseCase;
import com.midato.android.sdk.connection.brushingmode.ConfirmBrushingModeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizConfirmationUseCase_Factory implements Factory<QuizConfirmationUseCase> {
  private final Provider<BrushingMode> selectedBrushingModeProvider;

  private final Provider<CurrentProfileProvider> currentProfileProvider;

  private final Provider<BrushingProgramToothbrushesUseCase>
      brushingProgramToothbrushesUseCaseProvider;

  /**
   * The field is named after confirming a user mode, but it carries the ConfirmBrushingModeUseCase
   * that becomes the fourth constructor argument.
   */
  private final Provider<ConfirmBrushingModeUseCase> confirmUserModeUseCaseProvider;

  public QuizConfirmationUseCase_Factory(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<ConfirmBrushingModeUseCase> confirmUserModeUseCaseProvider) {
    this.selectedBrushingModeProvider = selectedBrushingModeProvider;
    this.currentProfileProvider = currentProfileProvider;
    this.brushingProgramToothbrushesUseCaseProvider = brushingProgramToothbrushesUseCaseProvider;
    this.confirmUserModeUseCaseProvider = confirmUserModeUseCaseProvider;
  }

  @Override
  public QuizConfirmationUseCase get() {
    // Lookups happen here on each call rather than in the constructor, so dependencies are
    // resolved only when a use case is actually requested.
    return newInstance(
        selectedBrushingModeProvider.get(),
        currentProfileProvider.get(),
        brushingProgramToothbrushesUseCaseProvider.get(),
        confirmUserModeUseCaseProvider.get());
  }

  public static QuizConfirmationUseCase_Factory create(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<CurrentProfileProvider> currentProfileProvider,
      Provider<BrushingProgramToothbrushesUseCase> brushingProgramToothbrushesUseCaseProvider,
      Provider<ConfirmBrushingModeUseCase> confirmUserModeUseCaseProvider) {
    return new QuizConfirmationUseCase_Factory(
        selectedBrushingModeProvider,
        currentProfileProvider,
        brushingProgramToothbrushesUseCaseProvider,
        confirmUserModeUseCaseProvider);
  }

  /**
   * The parameter order mirrors the QuizConfirmationUseCase constructor: mode, profile provider,
   * toothbrushes use case, then the confirm use case. Reordering one side must be matched on the
   * other.
   */
  public static QuizConfirmationUseCase newInstance(
      BrushingMode selectedBrushingMode,
      CurrentProfileProvider currentProfileProvider,
      BrushingProgramToothbrushesUseCase brushingProgramToothbrushesUseCase,
      ConfirmBrushingModeUseCase confirmUserModeUseCase) {
    return new QuizConfirmationUseCase(
        selectedBrushingMode,
        currentProfileProvider,
        brushingProgramToothbrushesUseCase,
        confirmUserModeUseCase);
  }
}
