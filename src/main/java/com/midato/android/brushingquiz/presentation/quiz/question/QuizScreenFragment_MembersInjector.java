/*
 * Fills a QuizScreenFragment's fields in the same pattern as the confirmation fragment's injector.
 * The view-model factory goes through the base MVI fragment injector, then the analytics helper is
 * written straight into the fragment. Both values come fresh from their providers on each
 * injectMembers call.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizScreenFragment_MembersInjector
    implements MembersInjector<QuizScreenFragment> {
  private final Provider<QuizScreenViewModel.Factory> viewModelFactoryProvider;

  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  public QuizScreenFragment_MembersInjector(
      Provider<QuizScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<QuizScreenFragment> create(
      Provider<QuizScreenViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    return new QuizScreenFragment_MembersInjector(viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(QuizScreenFragment instance) {
    // The QuizScreenViewModel.Factory received here is the same type that
    // QuizScreenViewModel_Factory_Factory builds.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Writes the field directly, so analyticsHelper must remain non-private. A null helper is stored
   * as it is, with no check here.
   */
  public static void injectAnalyticsHelper(
      QuizScreenFragment instance, BrushingQuizAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
