/*
 * Holds the molar-brushing screen state and exposes its button text as LiveData. The Factory hands
 * in a saved state when there is one, and otherwise the screen starts from initial().
 */
package com.midato.android.testangles.mvi.molarsbrushing

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.databinding.livedata.LiveDataTransformations
import javax.inject.Inject

class TestAnglesMolarBrushingViewModel(initialViewState: TestAnglesMolarBrushingViewState?) :
    BaseViewModel<TestAnglesMolarBrushingViewState, TestAnglesMolarBrushingAction>(
        initialViewState ?: TestAnglesMolarBrushingViewState.initial()) {

    private val buttonTextLiveData: LiveData<String> =
        LiveDataTransformations.map(getViewStateLiveData()) { viewState -> viewState?.buttonText ?: "" }

    val buttonText: LiveData<String>
        get() = buttonTextLiveData

    fun dummyClick() {
    }

    class Factory @Inject constructor() : BaseViewModel.Factory<TestAnglesMolarBrushingViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Whatever getViewState() returns goes to the constructor, which replaces a null with
            // the initial state.
            return TestAnglesMolarBrushingViewModel(getViewState()) as T
        }
    }
}
