package com.midato.android.rewards.challengestab

import androidx.annotation.Keep
import com.midato.android.rewards.action.OnChallengeClickedListener

/**
 * The member method takes precedence, so this delegates rather than recursing.
 */
@Keep
fun ChallengeDetailsView.setChallengeActionListener(listener: OnChallengeClickedListener?) =
    this.setChallengeActionListener(listener)
