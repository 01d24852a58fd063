package com.midato.android.rewards.synchronization.challengeprogress

import androidx.annotation.Keep

/**
 * How far a challenge that rewards in steps has come: [completion] steps done out of [rules].
 */
@Keep
data class ChallengeCompletionDetails(val completion: Int, val rules: Int)
