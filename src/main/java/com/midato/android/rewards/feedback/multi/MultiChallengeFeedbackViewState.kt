/*
 * A parcelable view state holding the summed smile reward and whether a new tier was reached.
 */
package com.midato.android.rewards.feedback.multi

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultiChallengeFeedbackViewState(
    val smiles: Int = 0,
    val reachedNewTier: Boolean = false
) : BaseViewState
