/*
 * Holds the plaque map's state, built once from the brushing results unless a restored one is
 * given, and forwards every click to the navigator.
 */
package com.midato.android.sba.testbrushing.results.pql

import androidx.lifecycle.ViewModel
import com.midato.android.sba.testbrushing.TestBrushingNavigator
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewModel
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewState
import com.midato.android.app.base.BaseViewModel
import com.midato.android.sba.testbrushing.brushing.BrushingResults
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

/** The clean score of the test brushing and how long it lasted, as "m:ss" */
@Parcelize
data class MouthMapViewState(val score: Int, val duration: String) : BaseTestBrushingViewState {

    companion object {
        /**
         * The coverage becomes the score. The duration is taken as seconds and split into minutes
         * and zero-padded seconds, so 125 gives "2:05" and 59 gives "0:59".
         */
        fun from(results: BrushingResults) = MouthMapViewState(
            results.coverage,
            "%d:%02d".format(results.duration / 60, results.duration % 60)
        )
    }
}

/** The plaque map of the test brushing: its score and the zones missed or with plaque left */
class MouthMapViewModel(
    initialViewState: MouthMapViewState?,
    private val navigator: TestBrushingNavigator,
    brushingResults: BrushingResults
) : BaseTestBrushingViewModel<MouthMapViewState>(
    initialViewState ?: MouthMapViewState.from(brushingResults)
) {

    /**
     * Read straight from the results and not kept in the view state, so it is taken again from the
     * injected results whenever the view model is created.
     */
    val plaqueColorMouthZones = brushingResults.plaqlessColorMouthZones

    fun userClickGoToHomePage() = navigator.finishScreen()

    /**
     * The missed, remains and jaws details all open the same results screen.
     */
    fun userClickMissedDetails() = navigator.navigateToResultsScreen()

    fun userClickRemainsDetails() = navigator.navigateToResultsScreen()

    fun userClickJaws() = navigator.navigateToResultsScreen()

    fun userClickCleanScore() = navigator.navigateToOptimizeAnalysisScreen()

    class Factory @Inject constructor(
        private val navigator: TestBrushingNavigator,
        private val brushingResults: BrushingResults
    ) : BaseViewModel.Factory<MouthMapViewState>() {
        // A viewState held by the base factory wins over the one built from the results.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            MouthMapViewModel(viewState, navigator, brushingResults) as T
    }
}
