/*
 * Holds the checkup screen's empty state; the factory builds the view model from any saved state.
 */
package com.midato.android.checkup.activity

import androidx.lifecycle.ViewModel
import com.midato.android.app.base.BaseAction
import com.midato.android.app.base.BaseViewModel
import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

/** The checkup screen's own state: the fragment it hosts holds the brushings. */
@Parcelize
class CheckupViewState : BaseViewState

interface CheckupAction : BaseAction

class CheckupViewModel(initialViewState: CheckupViewState?) :
    BaseViewModel<CheckupViewState, CheckupAction>(initialViewState ?: CheckupViewState()) {

    class Factory : BaseViewModel.Factory<CheckupViewState>() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T = CheckupViewModel(viewState) as T
    }
}
