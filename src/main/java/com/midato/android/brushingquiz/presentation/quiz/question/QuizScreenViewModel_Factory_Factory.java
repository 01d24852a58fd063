/*
 * Builds QuizScreenViewModel.Factory, the type QuizScreenFragment_MembersInjector injects. It
 * takes four inputs: the QuizScreen, an answer click listener, the current screen index and the
 * total screen count. get resolves each provider once per call, and newInstance unboxes the two
 * Integers into ints.
 */
package com.midato.android.brushingquiz.presentation.quiz.question;

import com.midato.android.brushingquiz.logic.models.QuizScreen;
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuizScreenViewModel_Factory_Factory
    implements Factory<QuizScreenViewModel.Factory> {
  private final Provider<QuizScreen> quizScreenProvider;

  private final Provider<QuizAnswerClickListener> quizAnswerListenerProvider;

  /**
   * Index and total are both Provider<Integer>, so their positions in the constructor and in
   * create are all that keeps them apart. Swapping the two still compiles, but then a view model
   * meant to show index 2 of 5 would get index 5 and total 2.
   */
  private final Provider<Integer> quizScreenIndexProvider;

  private final Provider<Integer> totalScreensProvider;

  public QuizScreenViewModel_Factory_Factory(
      Provider<QuizScreen> quizScreenProvider,
      Provider<QuizAnswerClickListener> quizAnswerListenerProvider,
      Provider<Integer> quizScreenIndexProvider,
      Provider<Integer> totalScreensProvider) {
    this.quizScreenProvider = quizScreenProvider;
    this.quizAnswerListenerProvider = quizAnswerListenerProvider;
    this.quizScreenIndexProvider = quizScreenIndexProvider;
    this.totalScreensProvider = totalScreensProvider;
  }

  @Override
  public QuizScreenViewModel.Factory get() {
    // A null Integer from either the index or the total provider would throw a
    // NullPointerException while being unboxed into newInstance's int parameters.
    return newInstance(
        quizScreenProvider.get(),
        quizAnswerListenerProvider.get(),
        quizScreenIndexProvider.get(),
        totalScreensProvider.get());
  }

  public static QuizScreenViewModel_Factory_Factory create(
      Provider<QuizScreen> quizScreenProvider,
      Provider<QuizAnswerClickListener> quizAnswerListenerProvider,
      Provider<Integer> quizScreenIndexProvider,
      Provider<Integer> totalScreensProvider) {
    return new QuizScreenViewModel_Factory_Factory(
        quizScreenProvider,
        quizAnswerListenerProvider,
        quizScreenIndexProvider,
        totalScreensProvider);
  }

  public static QuizScreenViewModel.Factory newInstance(
      QuizScreen quizScreen,
      QuizAnswerClickListener quizAnswerListener,
      int quizScreenIndex,
      int totalScreens) {
    return new QuizScreenViewModel.Factory(quizScreen, quizAnswerListener, quizScreenIndex, totalScreens);
  }
}
