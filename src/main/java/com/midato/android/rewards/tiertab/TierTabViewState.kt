/*
 * Holds what the tier tab shows and derives the next tier and the badges once, at construction.
 * With challengesNeeded 5 and 3 completed challenges, challengesToNextTier gives 2; with 7
 * completed it clamps to 0, and with no next tier it is 0.
 */
package com.midato.android.rewards.tiertab

import com.midato.android.rewards.models.Challenge
import com.midato.android.rewards.models.Tier
import com.midato.android.rewards.persistence.ProfileTier

/**
 * The tier tab: the profile's [tier], the tiers above it from the lowest, and the challenges that
 * the profile completed.
 */
data class TierTabViewState(
    val tier: ProfileTier?,
    val nextTiers: List<Tier>,
    private val challenges: List<Challenge>,
    val internetConnectionActive: Boolean
) {
    /**
     * Assumes nextTiers starts with the lowest tier above; null when the list is empty.
     */
    val nextTier: Tier? = nextTiers.firstOrNull()

    val completedChallenges: List<CompletedChallengeViewState> =
        challenges.map { CompletedChallengeViewState(it.pictureUrl) }

    fun contentAvailable(): Boolean = tier != null

    /** The challenges still to complete to reach the next tier, 0 at the top tier. */
    fun challengesToNextTier(): Int =
        nextTier?.let { (it.challengesNeeded - completedChallenges.size).coerceAtLeast(0) } ?: 0
}
