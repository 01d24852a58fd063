/*
 * Shows the brushing mode passed in its arguments and carries out the view model's actions on the
 * host activity. A confirmed program finishes the activity, and a retake asks
 * BrushingProgramActivity to show the quiz again. The mode travels as a Serializable under one
 * key: newInstance writes it and selectedBrushingMode reads it back.
 */
package com.midato.android.brushingquiz.presentation.confirmation

import android.os.Bundle
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.databinding.FragmentQuizConfirmationBinding
import com.midato.android.brushingquiz.feature.BrushingQuizAnalyticsHelper
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity
import com.midato.android.sdk.connection.brushingmode.BrushingMode
import javax.inject.Inject

/** The program the quiz chose, for the user to keep or to take the quiz again */
class QuizConfirmationFragment : BaseMVIFragment<
    QuizConfirmationViewState,
    QuizConfirmationAction,
    QuizConfirmationViewModel.Factory,
    QuizConfirmationViewModel,
    FragmentQuizConfirmationBinding>() {

    @Inject
    lateinit var analyticsHelper: BrushingQuizAnalyticsHelper

    /**
     * Read from the arguments on every access, and throws if the fragment was not built with
     * newInstance.
     */
    val selectedBrushingMode: BrushingMode
        get() = requireArguments().getSerializable(EXTRA_BRUSHING_MODE) as BrushingMode

    override fun getLayoutId() = R.layout.fragment_quiz_confirmation

    override fun getViewModelClass() = QuizConfirmationViewModel::class.java

    override fun execute(action: QuizConfirmationAction) = when (action) {
        BrushingProgramConfirmed -> requireActivity().finish()
        // The cast fails unless the host activity is a BrushingProgramActivity.
        RetakeQuiz -> (requireActivity() as BrushingProgramActivity).showQuiz()
    }

    companion object {
        private const val EXTRA_BRUSHING_MODE = "extra_brushing_mode"

        @JvmStatic
        fun newInstance(brushingMode: BrushingMode) = QuizConfirmationFragment().apply {
            arguments = Bundle().apply { putSerializable(EXTRA_BRUSHING_MODE, brushingMode) }
        }
    }
}
