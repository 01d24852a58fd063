/*
 * Hosts the quiz, then its confirmation, in one container. The quiz's answers reach
 * onQuizCompleted, which turns them into a brushing mode and swaps in the confirmation for that
 * mode; showQuiz brings the quiz back.
 */
package com.midato.android.brushingquiz.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.midato.android.app.ui.activity.BaseActivity
import com.midato.android.brushingquiz.R
import com.midato.android.brushingquiz.logic.brushingModeForAnswers
import com.midato.android.brushingquiz.presentation.confirmation.QuizConfirmationFragment
import com.midato.android.brushingquiz.presentation.quiz.QuizFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/** The brushing quiz, then the program its answers choose, for the user to keep */
class BrushingProgramActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the injector is set before the fragments
        // restored there ask for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_brushing_quiz)
        // After a restore the fragment manager brings back the fragment that was shown, so the
        // quiz is added only on a first start.
        if (savedInstanceState == null) showQuiz()
    }

    @Suppress("UNCHECKED_CAST")
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        androidInjector as AndroidInjector<Fragment>

    fun showQuiz() = show(QuizFragment())

    fun onQuizCompleted(answerIndexes: List<Int>) =
        show(QuizConfirmationFragment.newInstance(brushingModeForAnswers(answerIndexes)))

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, fragment)
            .commitAllowingStateLoss()
    }
}
