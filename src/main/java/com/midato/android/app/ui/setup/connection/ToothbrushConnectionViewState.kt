/*
 * Immutable state pairing the isNothingHappens flag with a ViewAction, and passing the action to
 * BaseViewState too.
 */
package com.midato.android.app.ui.setup.connection

import com.midato.android.app.ui.setup.base.BaseViewState
import com.midato.android.app.ui.setup.base.NoneAction
import com.midato.android.app.ui.setup.base.ViewAction

data class ToothbrushConnectionViewState(
    val isNothingHappens: Boolean = false,
    override val action: ViewAction = NoneAction
) : BaseViewState<ToothbrushConnectionViewState>(action) {
    override fun withNoneAction(): ToothbrushConnectionViewState {
        // copy keeps isNothingHappens and replaces only the action.
        return copy(action = NoneAction)
    }
}
