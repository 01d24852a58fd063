/*
 * Shows one quiz question, built from three arguments: the QuizScreen's ordinal, its zero-based
 * position in the quiz, and the number of questions. newInstance writes these arguments, and the
 * getters read them back on each access so that QuizScreenModule can inject them into the view
 * model. Taps are not handled here, because the view model's item binding hands them to the parent
 * quiz, so execute has nothing to do.
 */
package com.midato.android.brushingquiz.presentation.quiz.question

import android.os.Bundle
import android.view.View
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.databinding.FragmentQuizQuestionBinding
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.brushingquiz.logic.models.QuizScreen
import javax.inject.Inject

/** One question of the quiz; the answer the user taps goes to the quiz that hosts it */
class QuizScreenFragment : BaseMVIFragment<
    QuizScreenViewState,
    QuizScreenAction,
    QuizScreenViewModel.Factory,
    QuizScreenViewModel,
    FragmentQuizQuestionBinding>() {

    @Inject
    lateinit var analyticsHelper: BrushingQuizAnalyticsHelper

    /**
     * The ordinal is mapped back through values(), so it only holds while the enum keeps the order
     * the arguments were written with.
     */
    val quizScreen: QuizScreen
        get() = QuizScreen.values()[requireArguments().getInt(EXTRA_SCREEN)]

    val screenIndex: Int
        get() = requireArguments().getInt(EXTRA_INDEX)

    val totalScreens: Int
        get() = requireArguments().getInt(EXTRA_TOTAL)

    override fun getLayoutId() = R.layout.fragment_quiz_question

    override fun getViewModelClass() = QuizScreenViewModel::class.java

    override fun execute(action: QuizScreenAction) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the zero-based position, not the question itself.
        analyticsHelper.onQuestionShown(screenIndex)
    }

    companion object {
        private const val EXTRA_SCREEN = "extra_quiz_screen"
        private const val EXTRA_INDEX = "extra_quiz_screen_index"
        private const val EXTRA_TOTAL = "extra_quiz_total_screens"

        @JvmStatic
        fun newInstance(quizScreen: QuizScreen, index: Int, total: Int) = QuizScreenFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_SCREEN, quizScreen.ordinal)
                putInt(EXTRA_INDEX, index)
                putInt(EXTRA_TOTAL, total)
            }
        }
    }
}
