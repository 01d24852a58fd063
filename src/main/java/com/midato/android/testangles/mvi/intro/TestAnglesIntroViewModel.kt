/*
 * Intro view model whose state is always the fixed TestAnglesIntroViewState object, so the screen
 * has no changing data. Its one event pushes OpenBrushScreen.
 */
package com.midato.android.testangles.mvi.intro

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseViewModel
import javax.inject.Inject

class TestAnglesIntroViewModel :
    BaseViewModel<TestAnglesIntroViewState, TestAnglesIntroAction>(
        TestAnglesIntroViewState) {

    fun startButtonClick() {
        pushAction(OpenBrushScreen)
    }

    class Factory @Inject constructor() : BaseViewModel.Factory<TestAnglesIntroViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T {
            // Returns a new view model whatever modelClass is requested, so the cast holds only
            // when this class is asked for.
            return TestAnglesIntroViewModel() as T
        }
    }
}
