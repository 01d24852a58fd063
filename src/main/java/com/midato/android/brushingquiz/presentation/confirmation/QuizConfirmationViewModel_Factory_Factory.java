/*
 * Builds QuizConfirmationViewModel.Factory, the type QuizConfirmationFragment_MembersInjector
 * injects as the fragment's view-model factory. Its inputs are the selected brushing mode, a
 * QuizConfirmationUseCase and the analytics helper. get resolves all three providers on each call
 * and hands plain values to newInstance, so the resulting factory holds values rather than
 * providers.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;
import com.midato.android.sdk.connection.brushingmode.BrushingMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizConfirmationViewModel_Factory_Factory
    implements Factory<QuizConfirmationViewModel.Factory> {
  private final Provider<BrushingMode> selectedBrushingModeProvider;

  private final Provider<QuizConfirmationUseCase> quizConfirmationUseCaseProvider;

  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  public QuizConfirmationViewModel_Factory_Factory(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<QuizConfirmationUseCase> quizConfirmationUseCaseProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    this.selectedBrushingModeProvider = selectedBrushingModeProvider;
    this.quizConfirmationUseCaseProvider = quizConfirmationUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public QuizConfirmationViewModel.Factory get() {
    // Each call resolves the use case anew, so every view-model factory gets its own
    // QuizConfirmationUseCase unless the supplying provider caches one.
    return newInstance(
        selectedBrushingModeProvider.get(),
        quizConfirmationUseCaseProvider.get(),
        analyticsHelperProvider.get());
  }

  public static QuizConfirmationViewModel_Factory_Factory create(
      Provider<BrushingMode> selectedBrushingModeProvider,
      Provider<QuizConfirmationUseCase> quizConfirmationUseCaseProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    return new QuizConfirmationViewModel_Factory_Factory(
        selectedBrushingModeProvider, quizConfirmationUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Builds the factory without providers when the three values are already at hand. The argument
   * order matches the nested Factory constructor.
   */
  public static QuizConfirmationViewModel.Factory newInstance(
      BrushingMode selectedBrushingMode,
      QuizConfirmationUseCase quizConfirmationUseCase,
      BrushingQuizAnalyticsHelper analyticsHelper) {
    return new QuizConfirmationViewModel.Factory(
        selectedBrushingMode, quizConfirmationUseCase, analyticsHelper);
  }
}
