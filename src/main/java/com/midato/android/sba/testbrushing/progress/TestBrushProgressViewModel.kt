/*
 * Holds the analysis screen for ANALYSIS_MILLIS after each resume. It then navigates to the mouth
 * map for a model that measures plaque, or to the results otherwise. The wait lives in the view
 * model's disposables, which are cleared on pause.
 */
package com.midato.android.sba.testbrushing.progress

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.commons.ToothbrushModel
import com.midato.android.sba.testbrushing.TestBrushingNavigator
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewModel
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewState
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.android.parcel.Parcelize

@Parcelize
class TestBrushProgressViewState : BaseTestBrushingViewState

/**
 * Shows the analysis in progress for a moment, then its results: the plaque map for a toothbrush
 * that measures plaque, the coverage and speed results otherwise.
 */
class TestBrushProgressViewModel(
    initialViewState: TestBrushProgressViewState?,
    private val navigator: TestBrushingNavigator,
    private val model: ToothbrushModel
) : BaseTestBrushingViewModel<TestBrushProgressViewState>(initialViewState ?: TestBrushProgressViewState()) {

    override fun onResume(owner: LifecycleOwner) {
        // The delay restarts on every resume: leaving after 2 s and coming back means waiting the
        // full 3 s again. The timer fires on the main thread, where navigation runs.
        disposables.add(
            Completable.timer(ANALYSIS_MILLIS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { showResults() }
        )
    }

    /**
     * Clearing cancels the pending navigation, so nothing navigates while the screen is paused.
     */
    override fun onPause(owner: LifecycleOwner) = disposables.clear()

    internal fun showResults() =
        if (model.isPlaqless) navigator.navigateToMouthMapScreen() else navigator.navigateToResultsScreen()

    class Factory(
        private val navigator: TestBrushingNavigator,
        private val model: ToothbrushModel
    ) : BaseViewModel.Factory<TestBrushProgressViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            TestBrushProgressViewModel(viewState, navigator, model) as T
    }

    companion object {
        const val ANALYSIS_MILLIS = 3000L
    }
}
