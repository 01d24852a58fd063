/*
 * View model of the second slide, with a fixed state and no behavior. Its factory builds a new
 * instance for any requested class.
 */
package com.midato.android.plaqless.howto.intro.slide2

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel

class SlideTwoViewModel : BaseViewModel<SlideTwoViewState, SlideTwoAction>(SlideTwoViewState) {

    class Factory : BaseViewModel.Factory<SlideTwoViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = SlideTwoViewModel() as T
    }
}
