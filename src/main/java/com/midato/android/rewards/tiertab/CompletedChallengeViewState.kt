package com.midato.android.rewards.tiertab

/** A challenge that the profile completed, shown by its badge on the tier tab. */
data class CompletedChallengeViewState(val pictureUrl: String)
