/*
 * Backs the screen of tips for a better analysis; its only action returns to the results screen
 * through the navigator. The view state has no fields and is parcelable for the base view model.
 * The factory builds each instance from the injected dependencies plus any saved state.
 */
package com.midato.android.sba.testbrushing.optimize

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.sba.testbrushing.TestBrushingNavigator
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewModel
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewState
import com.midato.sdkws.core.IMidatoConnector
import com.midato.sdkws.profile.ProfileManager
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@Parcelize
class OptimizeAnalysisViewState : BaseTestBrushingViewState

/** Explains how to get a better analysis next time, then goes back to the results */
class OptimizeAnalysisViewModel(
    initialViewState: OptimizeAnalysisViewState?,
    private val profileManager: ProfileManager,
    private val midatoConnector: IMidatoConnector,
    private val navigator: TestBrushingNavigator
) : BaseTestBrushingViewModel<OptimizeAnalysisViewState>(initialViewState ?: OptimizeAnalysisViewState()) {

    fun userClickGotIt() = navigator.navigateToResultsScreen()

    class Factory @Inject constructor(
        private val profileManager: ProfileManager,
        private val midatoConnector: IMidatoConnector,
        private val navigator: TestBrushingNavigator
    ) : BaseViewModel.Factory<OptimizeAnalysisViewState>() {
        // The cast is unchecked because the factory returns this view model whatever class is
        // requested.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            OptimizeAnalysisViewModel(viewState, profileManager, midatoConnector, navigator) as T
    }
}
