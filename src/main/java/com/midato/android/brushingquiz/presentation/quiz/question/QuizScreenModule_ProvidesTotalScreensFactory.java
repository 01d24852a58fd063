/*
 * Supplies the total number of quiz screens as a boxed Integer. On each get call QuizScreenModule
 * derives it from the QuizScreenFragment.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizScreenModule_ProvidesTotalScreensFactory implements Factory<Integer> {
  private final Provider<QuizScreenFragment> fragmentProvider;

  public QuizScreenModule_ProvidesTotalScreensFactory(Provider<QuizScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return providesTotalScreens(fragmentProvider.get());
  }

  public static QuizScreenModule_ProvidesTotalScreensFactory create(
      Provider<QuizScreenFragment> fragmentProvider) {
    return new QuizScreenModule_ProvidesTotalScreensFactory(fragmentProvider);
  }

  /**
   * The result is a primitive int, so no null check applies. Its Integer provider has the same
   * type as the screen-index provider, so only the constructor slot it fills tells the two apart.
   */
  public static int providesTotalScreens(QuizScreenFragment fragment) {
    return QuizScreenModule.providesTotalScreens(fragment);
  }
}
