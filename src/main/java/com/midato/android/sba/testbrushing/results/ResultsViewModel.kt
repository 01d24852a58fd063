/*
 * Builds the results view state from the brushing results, unless a restored state is given, and
 * afterwards changes only the hint flag. The hints show while the preferences say they have not
 * been shown. Dismissing them both stores that and hides them, so later results screens start
 * without them. The buttons only forward to the navigator.
 */
package com.midato.android.sba.testbrushing.results

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.sba.testbrushing.TestBrushingNavigator
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewModel
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewState
import com.midato.android.sba.testbrushing.brushing.BrushingResults
import com.midato.android.sba.testbrushing.results.hint.ResultHintsPreferences
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable, so the whole state can be kept in a Bundle and handed back as the initial state.
 */
@Parcelize
data class ResultsViewState(
    val coverage: Int,
    val coverageDescription: String,
    val speedDescription: String,
    val showHints: Boolean
) : BaseTestBrushingViewState

/** The coverage and the speed of the test brushing; the hints show the first time only */
class ResultsViewModel(
    initialViewState: ResultsViewState?,
    private val navigator: TestBrushingNavigator,
    val brushingResults: BrushingResults,
    private val hintsPreferences: ResultHintsPreferences,
    mouthCoverageDescriptionProvider: MouthCoverageDescriptionProvider,
    speedDescriptionProvider: SpeedDescriptionProvider
) : BaseTestBrushingViewModel<ResultsViewState>(
    initialViewState ?: ResultsViewState(
        brushingResults.coverage,
        mouthCoverageDescriptionProvider.description(brushingResults.coverage),
        speedDescriptionProvider.description(brushingResults),
        !hintsPreferences.isHintsShown()
    )
) {

    fun userDismissHints() {
        // The flag is stored before the state changes, so the hints stay hidden on the next
        // results screen even if this one is left at once.
        hintsPreferences.setHintsShown()
        updateViewState { it.copy(showHints = false) }
    }

    fun userClickOptimize() = navigator.navigateToOptimizeAnalysisScreen()

    fun userClickDone() = navigator.finishScreen()

    class Factory @Inject constructor(
        private val navigator: TestBrushingNavigator,
        private val brushingResults: BrushingResults,
        private val hitsPreferences: ResultHintsPreferences,
        private val mouthCoverageDescriptionProvider: MouthCoverageDescriptionProvider,
        private val speedDescriptionProvider: SpeedDescriptionProvider
    ) : BaseViewModel.Factory<ResultsViewState>() {
        // The viewState held by the base factory becomes the initial state; when it is null, the
        // view model computes a new one from the results and the hint preference.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = ResultsViewModel(
            viewState, navigator, brushingResults, hitsPreferences,
            mouthCoverageDescriptionProvider, speedDescriptionProvider
        ) as T
    }
}
