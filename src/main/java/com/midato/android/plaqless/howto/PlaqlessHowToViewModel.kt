/*
 * View model of the how-to activity. It carries a single fixed view state and has no behavior of
 * its own. The injected factory always builds a new instance, whatever class is asked for.
 */
package com.midato.android.plaqless.howto

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import javax.inject.Inject

class PlaqlessHowToViewModel :
    BaseViewModel<PlaqlessHowToViewState, PlaqlessHowToAction>(PlaqlessHowToViewState) {

    class Factory @Inject constructor() : BaseViewModel.Factory<PlaqlessHowToViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = PlaqlessHowToViewModel() as T
    }
}
