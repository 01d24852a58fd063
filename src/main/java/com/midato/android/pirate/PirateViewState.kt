/*
 * Holds only the action id the fragment renders, starting at 0 in PirateViewModel.
 */
package com.midato.android.pirate

import com.midato.game.GameViewState

/** withActionId returns a copy so the state stays immutable. */
data class PirateViewState(@GameViewState.ActionId override val actionId: Int) : GameViewState<PirateViewState> {
    override fun withActionId(actionId: Int) = copy(actionId = actionId)
}
