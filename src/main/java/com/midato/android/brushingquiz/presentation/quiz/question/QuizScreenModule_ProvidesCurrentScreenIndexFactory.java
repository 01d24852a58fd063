/*
 * Supplies the current screen index as a boxed Integer. On each get call QuizScreenModule derives
 * it from the QuizScreenFragment.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizScreenModule_ProvidesCurrentScreenIndexFactory implements Factory<Integer> {
  private final Provider<QuizScreenFragment> fragmentProvider;

  public QuizScreenModule_ProvidesCurrentScreenIndexFactory(
      Provider<QuizScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Integer get() {
    return providesCurrentScreenIndex(fragmentProvider.get());
  }

  public static QuizScreenModule_ProvidesCurrentScreenIndexFactory create(
      Provider<QuizScreenFragment> fragmentProvider) {
    return new QuizScreenModule_ProvidesCurrentScreenIndexFactory(fragmentProvider);
  }

  /**
   * Returns a primitive, so unlike the object-typed providers no null check is needed. get
   * autoboxes the result into the Integer that the Factory contract requires.
   */
  public static int providesCurrentScreenIndex(QuizScreenFragment fragment) {
    return QuizScreenModule.providesCurrentScreenIndex(fragment);
  }
}
