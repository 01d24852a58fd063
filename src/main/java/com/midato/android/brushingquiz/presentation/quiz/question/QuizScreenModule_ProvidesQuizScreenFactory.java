/*
 * Supplies a QuizScreen by passing the QuizScreenFragment from its provider to
 * QuizScreenModule.providesQuizScreen on each get call. The result is one of the inputs to
 * QuizScreenViewModel.Factory.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import com.midato.android.brushingquiz.logic.models.QuizScreen;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuizScreenModule_ProvidesQuizScreenFactory implements Factory<QuizScreen> {
  private final Provider<QuizScreenFragment> fragmentProvider;

  public QuizScreenModule_ProvidesQuizScreenFactory(Provider<QuizScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QuizScreen get() {
    return providesQuizScreen(fragmentProvider.get());
  }

  public static QuizScreenModule_ProvidesQuizScreenFactory create(
      Provider<QuizScreenFragment> fragmentProvider) {
    return new QuizScreenModule_ProvidesQuizScreenFactory(fragmentProvider);
  }

  public static QuizScreen providesQuizScreen(QuizScreenFragment fragment) {
    // A null screen from the module throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(
        QuizScreenModule.providesQuizScreen(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
