/*
 * Supplies the QuizAnswerClickListener that QuizScreenViewModel.Factory takes. On each get call it
 * asks QuizScreenModule.providesAnswerClickListener to derive the listener from the
 * QuizScreenFragment.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizScreenModule_ProvidesAnswerClickListenerFactory
    implements Factory<QuizAnswerClickListener> {
  private final Provider<QuizScreenFragment> fragmentProvider;

  public QuizScreenModule_ProvidesAnswerClickListenerFactory(
      Provider<QuizScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuizAnswerClickListener get() {
    return providesAnswerClickListener(fragmentProvider.get());
  }

  public static QuizScreenModule_ProvidesAnswerClickListenerFactory create(
      Provider<QuizScreenFragment> fragmentProvider) {
    return new QuizScreenModule_ProvidesAnswerClickListenerFactory(fragmentProvider);
  }

  public static QuizAnswerClickListener providesAnswerClickListener(QuizScreenFragment fragment) {
    // A null listener from the module fails at once with a NullPointerException and this message,
    // instead of reaching the view model.
    return Preconditions.checkNotNull(
        QuizScreenModule.providesAnswerClickListener(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
