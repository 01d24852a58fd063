/*
 * Lists the quiz questions in the order they are asked, each with its answer texts in display
 * order.
 */
package com.midato.android.brushingquiz.logic.models

import androidx.annotation.StringRes
import com.midato.android.brushingquiz.R

/** One question of the brushing quiz, with the answers it offers, in the order they are asked */
enum class QuizScreen(@StringRes val question: Int, @StringRes private vararg val answerMessages: Int) {
    /**
     * Each entry's ordinal is its index in the list that brushingModeForAnswers reads, and an
     * answer's position is the value stored there. Reordering entries or answers changes the mode
     * that is chosen.
     */
    GUMS(
        R.string.brushing_quiz_gums_question,
        R.string.brushing_quiz_gums_fine,
        R.string.brushing_quiz_gums_sometimes_sensitive,
        R.string.brushing_quiz_gums_often_sensitive
    ),
    TEETH(
        R.string.brushing_quiz_teeth_question,
        R.string.brushing_quiz_teeth_white,
        R.string.brushing_quiz_teeth_some_stains,
        R.string.brushing_quiz_teeth_many_stains
    ),
    FEEL(
        R.string.brushing_quiz_feel_question,
        R.string.brushing_quiz_feel_gentle,
        R.string.brushing_quiz_feel_regular,
        R.string.brushing_quiz_feel_strong
    );

    /**
     * A new list is built on each read.
     */
    val answers: List<QuizAnswer>
        get() = answerMessages.map { QuizAnswer(it) }
}
