/*
 * Fills a QuizConfirmationFragment's injected fields through Dagger. Each injectMembers call pulls
 * a fresh value from each Provider. It writes the view-model factory through the shared
 * base-fragment injector, then writes the analytics helper directly into the fragment's own field.
 */
package com.midato.android.brushingquiz.presentation.confirmation;

import com.midato.android.app.base.BaseMVIFragment_MembersInjector;
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizConfirmationFragment_MembersInjector
    implements MembersInjector<QuizConfirmationFragment> {
  private final Provider<QuizConfirmationViewModel.Factory> viewModelFactoryProvider;

  private final Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider;

  public QuizConfirmationFragment_MembersInjector(
      Provider<QuizConfirmationViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<QuizConfirmationFragment> create(
      Provider<QuizConfirmationViewModel.Factory> viewModelFactoryProvider,
      Provider<BrushingQuizAnalyticsHelper> analyticsHelperProvider) {
    return new QuizConfirmationFragment_MembersInjector(
        viewModelFactoryProvider, analyticsHelperProvider);
  }

  @Override
  public void injectMembers(QuizConfirmationFragment instance) {
    // The view-model factory field belongs to the base MVI fragment, so it is set through that
    // class's injector rather than here; the two assignments do not read each other.
    BaseMVIFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Static so a caller holding a helper can set the field without a provider. It writes the field
   * directly, so analyticsHelper must stay visible to this package, and a null helper is stored
   * without any check.
   */
  public static void injectAnalyticsHelper(
      QuizConfirmationFragment instance, BrushingQuizAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
