/*
 * Drives the confirmation screen by exposing the chosen mode for display and turning the user's
 * taps into actions for the fragment. Confirming saves the mode through QuizConfirmationUseCase
 * off the main thread, and only then pushes BrushingProgramConfirmed. Reverting pushes RetakeQuiz
 * at once and saves nothing. The state object carries no data, since the mode comes in through the
 * constructor.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import android.widget.TextView
import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseAction
import com.midato.android.app.base.BaseViewModel
import com.midato.android.app.base.BaseViewState
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.parcel.Parcelize
import timber.log.Timber

@Parcelize
object QuizConfirmationViewState : BaseViewState

sealed class QuizConfirmationAction : BaseAction

/** The program is kept for the profile: the quiz is over */
object BrushingProgramConfirmed : QuizConfirmationAction()

/** The user takes the quiz again */
object RetakeQuiz : QuizConfirmationAction()

/** Shows the program the quiz chose, and keeps it for the profile once the user agrees */
class QuizConfirmationViewModel(
    selectedBrushingMode: BrushingMode,
    private val quizConfirmationUseCase: QuizConfirmationUseCase
) : BaseViewModel<QuizConfirmationViewState, QuizConfirmationAction>(QuizConfirmationViewState) {

    /**
     * Never changes after construction, because the mode is fixed for this screen.
     */
    val brushingProgram: LiveData<BrushingMode> = MutableLiveData(selectedBrushingMode)

    /**
     * Both buttons save the mode the same way.
     */
    fun onUserClickTryItNow() = confirm()

    fun onUserClickConfirm() = confirm()

    fun onUserClickRevert() = pushAction(RetakeQuiz)

    /**
     * The action is pushed on the main thread, and only after the save completes. A failed save is
     * only logged, so the user stays on this screen and can tap again.
     */
    private fun confirm() {
        disposables.add(
            quizConfirmationUseCase.confirmBrushingMode()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pushAction(BrushingProgramConfirmed) }, Timber::e)
        )
    }

    class Factory(
        private val selectedBrushingMode: BrushingMode,
        private val quizConfirmationUseCase: QuizConfirmationUseCase,
        private val analyticsHelper: BrushingQuizAnalyticsHelper
    ) : BaseViewModel.Factory<QuizConfirmationViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            QuizConfirmationViewModel(selectedBrushingMode, quizConfirmationUseCase) as T
    }
}

/** Shows the name of [brushingProgram] */
@Keep
fun TextView.setBrushingProgram(brushingProgram: BrushingMode?) {
    // A null mode leaves the view with no text.
    text = brushingProgram?.name
}
