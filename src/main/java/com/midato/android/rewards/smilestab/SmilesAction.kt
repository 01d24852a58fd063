/*
 * Defines the actions the smiles view model pushes to its fragment.
 */
package com.midato.android.rewards.smilestab

import com.midato.android.app.base.BaseAction

sealed class SmilesAction : BaseAction {
  object ShowSmilesHistory : SmilesAction()
}
