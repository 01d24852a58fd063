/*
 * Collects the quiz answers one question at a time. The view state keeps, for each answered
 * question, the position of the chosen answer within that question's answers, and its size is the
 * index of the question being asked. Each valid answer extends that list. The last answer reports
 * to analytics and pushes QuizCompleted, and every other answer moves currentQuestionIndex on.
 */
package com.midato.android.brushingquiz.presentation.quiz

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseAction
import com.midato.android.app.base.BaseViewModel
import com.midato.android.app.base.BaseViewState
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.brushingquiz.logic.models.QuizAnswer
import com.midato.android.brushingquiz.logic.models.QuizScreen
import kotlinx.android.parcel.Parcelize

/** The answers given so far, as the position of the answer in each question */
@Parcelize
data class QuizViewState(val answerIndexes: List<Int> = emptyList()) : BaseViewState

sealed class QuizAction : BaseAction

/** Every question is answered; [answerIndexes] holds, for each question, the answer chosen */
data class QuizCompleted(val answerIndexes: List<Int>) : QuizAction()

/** The questions of the quiz, one after the other: each answer moves to the next question. */
class QuizViewModel(
    initialViewState: QuizViewState?,
    private val analyticsHelper: BrushingQuizAnalyticsHelper
) : BaseViewModel<QuizViewState, QuizAction>(initialViewState ?: QuizViewState()), QuizAnswerClickListener {

    private val screens = QuizScreen.values().toList()

    val quizScreens: LiveData<List<QuizScreen>> = MutableLiveData(screens)

    /**
     * Starts at the number of answers already kept, so a restored state resumes on the first
     * unanswered question; with [2, 0] kept, it starts at index 2.
     */
    private val currentQuestionIndexLiveData = MutableLiveData(viewState?.answerIndexes?.size ?: 0)
    val currentQuestionIndex: LiveData<Int> = currentQuestionIndexLiveData

    override fun onAnswerSelected(answer: QuizAnswer) {
        val answered = viewState?.answerIndexes ?: emptyList()
        // Taps after the last question are ignored.
        if (answered.size >= screens.size) return
        val answerIndex = screens[answered.size].answers.indexOf(answer)
        // An answer that isn't one of the current question's answers is dropped, and the quiz does
        // not move on.
        if (answerIndex < 0) return
        val answers = answered + answerIndex
        updateViewState { it.copy(answerIndexes = answers) }
        // With 3 questions and [1, 0] kept, a third answer at position 2 gives [1, 0, 2], which is
        // complete, so the index stays on the last question.
        if (answers.size == screens.size) {
            analyticsHelper.onQuizCompleted()
            pushAction(QuizCompleted(answers))
        } else {
            currentQuestionIndexLiveData.value = answers.size
        }
    }

    class Factory(private val analyticsHelper: BrushingQuizAnalyticsHelper) : BaseViewModel.Factory<QuizViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = QuizViewModel(viewState, analyticsHelper) as T
    }
}
