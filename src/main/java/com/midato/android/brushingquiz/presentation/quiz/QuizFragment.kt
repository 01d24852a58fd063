/*
 * Hosts the quiz questions as QuizScreenFragment pages in a pager, and links those pages to
 * QuizViewModel. Each page reports a tap to this fragment, its parent, through
 * QuizAnswerClickListener, and the answer goes on to the view model. The view model's
 * QuizCompleted action then hands the answer indexes to the activity. Child pages are injected
 * through androidInjector, which dagger.android finds because this fragment implements
 * HasSupportFragmentInjector.
 */
package com.midato.android.brushingquiz.presentation.quiz

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.midato.android.app.base.BaseMVIFragment
import com.midato.android.app.ui.common.DataBindableViewPagerAdapter
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.databinding.FragmentBrushingQuizBinding
import com.midato.android.brushingquiz.logic.models.QuizAnswer
import com.midato.android.brushingquiz.logic.models.QuizScreen
import com.midato.android.brushingquiz.presentation.BrushingProgramActivity
import com.midato.android.brushingquiz.presentation.quiz.question.QuizScreenFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The questions of the quiz, one page each; the pages are turned by the answers only */
class QuizFragment : BaseMVIFragment<
    QuizViewState,
    QuizAction,
    QuizViewModel.Factory,
    QuizViewModel,
    FragmentBrushingQuizBinding>(), QuizAnswerClickListener, HasSupportFragmentInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun getLayoutId() = R.layout.fragment_brushing_quiz

    override fun getViewModelClass() = QuizViewModel::class.java

    /**
     * The cast only narrows the generic type, and the same injector serves the child pages.
     */
    @Suppress("UNCHECKED_CAST")
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        androidInjector as AndroidInjector<Fragment>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated, so the pager already has this adapter when the base
        // setup runs.
        binding.quizViewpager.adapter = QuizPagerAdapter(childFragmentManager)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onAnswerSelected(answer: QuizAnswer) = viewModel.onAnswerSelected(answer)

    /**
     * Hands the answer indexes to the host, which must be a BrushingProgramActivity or the cast
     * fails.
     */
    override fun execute(action: QuizAction) = when (action) {
        is QuizCompleted -> (requireActivity() as BrushingProgramActivity).onQuizCompleted(action.answerIndexes)
    }

    /**
     * Only the current page's fragment is resumed, and the others stay started. Pages that are
     * dropped are rebuilt through getItem and newInstance, together with their saved state.
     */
    private class QuizPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT),
        DataBindableViewPagerAdapter<QuizScreen> {

        private var screens: List<QuizScreen> = emptyList()

        override fun update(content: List<QuizScreen>) {
            // The whole list is replaced, and the pager is told to rebuild its pages.
            screens = content
            notifyDataSetChanged()
        }

        override fun getCount() = screens.size

        override fun getItem(position: Int): Fragment =
            QuizScreenFragment.newInstance(screens[position], position, screens.size)
    }
}
