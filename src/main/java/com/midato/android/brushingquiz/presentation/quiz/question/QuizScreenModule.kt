/*
 * Feeds QuizScreenViewModel.Factory from the question fragment being injected. The question, its
 * position and the question count come from the fragment's arguments, and the answer listener is
 * the fragment's parent.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener
import dagger.Module
import dagger.Provides

/** What a quiz question takes from its fragment's arguments and from the quiz that hosts it */
@Module
object QuizScreenModule {

    @Provides
    @JvmStatic
    fun providesQuizScreen(fragment: QuizScreenFragment): QuizScreen = fragment.quizScreen

    @Provides
    @JvmStatic
    fun providesCurrentScreenIndex(fragment: QuizScreenFragment): Int = fragment.screenIndex

    @Provides
    @JvmStatic
    fun providesTotalScreens(fragment: QuizScreenFragment): Int = fragment.totalScreens

    /**
     * Throws ClassCastException unless the page is a child of a fragment that implements the
     * listener, such as QuizFragment.
     */
    @Provides
    @JvmStatic
    fun providesAnswerClickListener(fragment: QuizScreenFragment): QuizAnswerClickListener =
        fragment.requireParentFragment() as QuizAnswerClickListener
}
