/*
 * Carries a tapped answer from a question page up to QuizFragment, which passes it on to
 * QuizViewModel.
 */
package com.midato.android.brushingquiz.presentation.quiz

import com.midato.android.brushingquiz.logic.models.QuizAnswer

/**
 * Told which answer the user tapped on a quiz screen.
 */
interface QuizAnswerClickListener {
    fun onAnswerSelected(answer: QuizAnswer)
}
