/*
 * View model of the last slide. Its two click handlers forward to the navigator, which ends the
 * how-to with a result for trying now or trying later. The factory passes the same navigator to
 * every instance it creates, whatever class is requested.
 */
package com.midato.android.plaqless.howto.intro.slide3

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import com.midato.android.plaqless.howto.intro.PlaqlessHowToNavigator

class SlideThreeViewModel(private val navigator: PlaqlessHowToNavigator) :
    BaseViewModel<SlideThreeViewState, SlideThreeAction>(SlideThreeViewState) {

    fun tryNowClick() = navigator.tryBrushNow()

    fun tryLaterClick() = navigator.tryBrushLater()

    class Factory(private val navigator: PlaqlessHowToNavigator) :
        BaseViewModel.Factory<SlideThreeViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            SlideThreeViewModel(navigator) as T
    }
}
