/*
 * View model for one quiz question. It exposes fixed values as LiveData for data binding: the
 * screen, its index, the total and the answers. Each answer row uses the quiz_answer layout and
 * gets the shared click listener as an extra. The Factory receives these values by injection under
 * QuizScreenModule's names. The binding adapter at the end builds the question's heading text.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseAction
import com.midato.android.app.base.BaseViewModel
import com.midato.android.app.base.BaseViewState
import com.midato.android.brushingquiz.BR
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.logic.models.QuizAnswer
import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.brushingquiz.presentation.quiz.QuizAnswerClickListener
import kotlinx.android.parcel.Parcelize
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Inject
import javax.inject.Named

/**
 * Empty parcelable state; a question keeps no view state of its own.
 */
@Parcelize
class QuizScreenViewState : BaseViewState

/**
 * Marker type with no actions declared.
 */
interface QuizScreenAction : BaseAction

/** One question of the quiz: its text, its position in the quiz, and the answers to tap */
class QuizScreenViewModel(
    initialViewState: QuizScreenViewState?,
    quizScreen: QuizScreen,
    quizAnswerListener: QuizAnswerClickListener,
    quizScreenIndex: Int,
    totalScreens: Int
) : BaseViewModel<QuizScreenViewState, QuizScreenAction>(initialViewState ?: QuizScreenViewState()) {

    /**
     * Each value is set once at construction and never changed, so an observer only ever sees one
     * value.
     */
    val quizScreenLiveData: LiveData<QuizScreen> = MutableLiveData(quizScreen)
    val currentScreenIndexLiveData: LiveData<Int> = MutableLiveData(quizScreenIndex)
    val totalScreensLiveData: LiveData<Int> = MutableLiveData(totalScreens)
    /**
     * Answers are read from quizScreen once, when the view model is built.
     */
    val answers: LiveData<List<QuizAnswer>> = MutableLiveData(quizScreen.answers)

    /**
     * Each answer binds to BR.answer in quiz_answer, and the same listener object is set as
     * itemClickListener on every row.
     */
    val quizAnswersBinding: ItemBinding<QuizAnswer> = ItemBinding.of<QuizAnswer>(BR.answer, R.layout.quiz_answer)
        .bindExtra(BR.itemClickListener, quizAnswerListener)

    class Factory @Inject constructor(
        private val quizScreen: QuizScreen,
        private val quizAnswerListener: QuizAnswerClickListener,
        @Named(QuizScreenModule.CURRENT_SCREEN_INDEX) private val quizScreenIndex: Int,
        @Named(QuizScreenModule.TOTAL_SCREENS) private val totalScreens: Int
    ) : BaseViewModel.Factory<QuizScreenViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            QuizScreenViewModel(viewState, quizScreen, quizAnswerListener, quizScreenIndex, totalScreens) as T
    }
}

/** "2/3 - question", the position of the question in the quiz, then the question */
@BindingAdapter("quizQuestion", "totalScreens", "currentScreenIndex")
fun TextView.setQuizQuestion(quizScreen: QuizScreen?, totalScreens: Int, currentScreenIndex: Int) {
    // The index is zero-based and shown plus one, so index 1 with 3 screens gives position 2 of 3;
    // a null screen gives empty text.
    text = quizScreen?.let {
        context.getString(R.string.brushing_quiz_question_format, currentScreenIndex + 1, totalScreens, context.getString(it.question))
    } ?: ""
}
