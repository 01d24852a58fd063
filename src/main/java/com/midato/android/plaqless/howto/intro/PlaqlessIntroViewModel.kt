/*
 * View model of the intro. Its only behavior is to forward the start click to the navigator, which
 * moves on to the slides. The factory holds that navigator and passes it to every instance it
 * builds, whatever class is requested.
 */
package com.midato.android.plaqless.howto.intro

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel

class PlaqlessIntroViewModel(private val navigator: PlaqlessHowToNavigator) :
    BaseViewModel<PlaqlessIntroViewState, PlaqlessIntroAction>(PlaqlessIntroViewState) {

    fun userClickStart() = navigator.showSlides()

    class Factory(private val navigator: PlaqlessHowToNavigator) :
        BaseViewModel.Factory<PlaqlessIntroViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            PlaqlessIntroViewModel(navigator) as T
    }
}
