/*
 * Handles the instruction screen's two buttons: start moves on to the recording screen, and do
 * later closes the flow, both through the navigator. The state has no fields and is parcelable so
 * the base view model can keep it. The factory passes in any restored state, or null so that a new
 * one is made.
 */
package com.midato.android.sba.testbrushing.intro

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.sba.testbrushing.TestBrushingNavigator
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewModel
import com.midato.android.sba.testbrushing.base.mvi.BaseTestBrushingViewState
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@Parcelize
class TestBrushIntroViewState : BaseTestBrushingViewState

/** The instructions before the test brushing: start it now, or do it later */
class TestBrushIntroViewModel(
    initialViewState: TestBrushIntroViewState?,
    private val navigator: TestBrushingNavigator
) : BaseTestBrushingViewModel<TestBrushIntroViewState>(initialViewState ?: TestBrushIntroViewState()) {

    fun userClickStart() = navigator.navigateToSessionScreen()

    fun userClickDoLater() = navigator.finishScreen()

    class Factory @Inject constructor(
        private val navigator: TestBrushingNavigator
    ) : BaseViewModel.Factory<TestBrushIntroViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            TestBrushIntroViewModel(viewState, navigator) as T
    }
}
