/*
 * View model of the slides pager, with a fixed state and no behavior. Its factory builds a new
 * instance for any requested class.
 */
package com.midato.android.plaqless.howto.intro.slides

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel

class SlidesViewModel : BaseViewModel<SlidesViewState, SlidesAction>(SlidesViewState) {

    class Factory : BaseViewModel.Factory<SlidesViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = SlidesViewModel() as T
    }
}
