/*
 * Actions of the smiles history screen.
 */
package com.midato.android.rewards.smileshistory

import com.midato.android.app.base.BaseAction

/** Actions the view model pushes for the activity to run, since only the activity starts screens. */
sealed class SmilesHistoryAction : BaseAction {
    /**
     * Opens the smiles transfer screen.
     */
    object ShowSmilesTransfer : SmilesHistoryAction()
}
