/*
 * A callback that is told which challenge action was clicked.
 */
package com.midato.android.rewards.action

interface OnChallengeClickedListener {

    fun onChallengeClick(challenge: ChallengeAction)
}
