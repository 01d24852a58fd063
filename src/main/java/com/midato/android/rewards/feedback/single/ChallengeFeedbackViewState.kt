/*
 * Immutable, parcelable snapshot of the feedback screen's text, reward and tier flag, changed only
 * through copy.
 */
package com.midato.android.rewards.feedback.single

import com.midato.android.app.base.BaseViewState
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChallengeFeedbackViewState(
    val title: String = "",
    val message: String = "",
    val smiles: Int = 0,
    val pictureUrl: String? = "",
    val reachedNewTier: Boolean = false,
): BaseViewState
