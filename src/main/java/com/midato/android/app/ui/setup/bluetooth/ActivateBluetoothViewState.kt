/*
 * Immutable state for the Bluetooth activation screen; it never carries a one-off action, so
 * withNoneAction returns itself.
 */
package com.midato.android.app.ui.setup.bluetooth

import com.midato.android.app.ui.setup.base.BaseViewState
import com.midato.android.app.ui.setup.base.NoneAction

data class ActivateBluetoothViewState(
    val isActivating: Boolean = false
) : BaseViewState<ActivateBluetoothViewState>(NoneAction) {

    override fun withNoneAction() = this
}
