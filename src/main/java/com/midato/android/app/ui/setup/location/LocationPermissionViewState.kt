/*
 * Immutable view state for the location-permission screen, holding one pending action.
 * withNoneAction returns a copy with the action reset to NoneAction and leaves the original
 * unchanged.
 */
package com.midato.android.app.ui.setup.location

import com.midato.android.app.ui.setup.base.BaseViewState
import com.midato.android.app.ui.setup.base.NoneAction
import com.midato.android.app.ui.setup.base.ViewAction

internal data class LocationPermissionViewState(override val action: ViewAction = NoneAction) :
    BaseViewState<LocationPermissionViewState>(action) {

    override fun withNoneAction(): LocationPermissionViewState = copy(action = NoneAction)
}
