/*
 * Dagger bindings for one quiz question. The question, its index and the total count are read from
 * the QuizScreenFragment, and the answer click listener comes from the fragment's parent. The two
 * Int bindings are told apart by the Named keys declared at the bottom.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener
import dagger.Module
import dagger.Provides
import javax.inject.Named

/** What a quiz question takes from its fragment's arguments and from the quiz that hosts it */
@Module
object QuizScreenModule {

    @Provides
    @JvmStatic
    fun providesQuizScreen(fragment: QuizScreenFragment): QuizScreen = fragment.quizScreen

    @Provides
    @JvmStatic
    @Named(CURRENT_SCREEN_INDEX)
    fun providesCurrentScreenIndex(fragment: QuizScreenFragment): Int = fragment.screenIndex

    @Provides
    @JvmStatic
    @Named(TOTAL_SCREENS)
    fun providesTotalScreens(fragment: QuizScreenFragment): Int = fragment.totalScreens

    /**
     * requireParentFragment throws when there is no parent, and the cast throws when the parent
     * does not implement QuizAnswerClickListener.
     */
    @Provides
    @JvmStatic
    fun providesAnswerClickListener(fragment: QuizScreenFragment): QuizAnswerClickListener =
        fragment.requireParentFragment() as QuizAnswerClickListener

    const val CURRENT_SCREEN_INDEX = "quiz_current_screen_index"
    const val TOTAL_SCREENS = "quiz_total_screens"
}
