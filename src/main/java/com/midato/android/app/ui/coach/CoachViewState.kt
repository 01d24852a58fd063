/*
 * Game view state holding only an action id, changed through copies.
 */
package com.midato.android.app.ui.coach

import com.midato.game.GameViewState

internal data class CoachViewState(@GameViewState.ActionId override val actionId: Int) : GameViewState<CoachViewState> {
    override fun withActionId(actionId: Int) = copy(actionId = actionId)
}
