package com.midato.android.rewards.challengestab

import androidx.annotation.Keep
import com.midato.android.rewards.action.OnChallengeClickedListener

/**
 * Sets the listener of the action button.
 */
@Keep
fun ChallengeDetailsView.setChallengeActionListener(listener: OnChallengeClickedListener?) {
    challengeActionListener = listener
}
