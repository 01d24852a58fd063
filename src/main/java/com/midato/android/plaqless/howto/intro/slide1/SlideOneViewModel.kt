/*
 * Tracks which of the first slide's three info lines is open. Each click calls select, which
 * rewrites the view state. Three LiveData follow that state, and each is true only while its own
 * number is selected. When the factory holds a state, it is used as the starting state.
 */
package com.midato.android.plaqless.howto.intro.slide1

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel

class SlideOneViewModel(initialViewState: SlideOneViewState?) :
    BaseViewModel<SlideOneViewState, SlideOneAction>(initialViewState ?: SlideOneViewState()) {

    val isInfoSelected1: LiveData<Boolean> = isSelected(1)
    val isInfoSelected2: LiveData<Boolean> = isSelected(2)
    val isInfoSelected3: LiveData<Boolean> = isSelected(3)

    private fun isSelected(info: Int): LiveData<Boolean> =
        Transformations.map(viewStateLiveData) { it?.selectedInfo == info }

    /**
     * Clicking 1 twice goes from 0 to 1 and then from 1 back to 0.
     */
    fun userClickInfo1() = select(1)

    fun userClickInfo2() = select(2)

    fun userClickInfo3() = select(3)

    /** A click on the open line closes it, a click on another line opens that one. */
    private fun select(info: Int) = updateViewState { state ->
        state.copy(selectedInfo = if (state.selectedInfo == info) 0 else info)
    }

    class Factory : BaseViewModel.Factory<SlideOneViewState>() {
        /**
         * Passes the factory's viewState, which may be null; the constructor then falls back to
         * the default state.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = SlideOneViewModel(viewState) as T
    }
}
