/*
 * Builds QuizViewModel.Factory, the type QuizFragment_MembersInjector injects as the view-model
 * factory, from the analytics helper alone. get resolves the helper provider on each call and
 * passes the result to newInstance.
 */
package com.midato.android.brushingquiz.presentation.quiz;

import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizViewModel_Factory_Factory implements Factory<QuizViewModel.Factory> {
  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  public QuizViewModel_Factory_Factory(
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public QuizViewModel.Factory get() {
    return newInstance(analyticsHelperProvider.get());
  }

  public static QuizViewModel_Factory_Factory create(
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    return new QuizViewModel_Factory_Factory(analyticsHelperProvider);
  }

  /**
   * Builds the factory from a helper already in hand, without going through a provider.
   */
  public static QuizViewModel.Factory newInstance(BrushingQuizAnalyticsHelper analyticsHelper) {
    return new QuizViewModel.Factory(analyticsHelper);
  }
}
